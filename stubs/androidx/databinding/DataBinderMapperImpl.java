// A small stand-in for the data-binding runtime (not served): the app-wide mapper its compiler would generate.
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil uses: the app module's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.binding.DataBinderMapperImpl());
    }
}
