/*
 * Empty class carrying only the data binding BindingBuildInfo annotation.
 */
package app.binding;

@androidx.databinding.BindingBuildInfo
public class DataBindingKeep {
}
