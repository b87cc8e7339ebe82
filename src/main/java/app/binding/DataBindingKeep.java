package app.binding;

/**
 * Empty class that exists only to carry this annotation.
 */
@e.n.d_2
public class DataBindingKeep {
}
