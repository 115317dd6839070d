// Stands in for the unpublished androidx data-binding runtime (the app-level mapper the
// data-binding compiler writes into the application).
package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil asks. Each part's mapper brings in the mappers it depends
 * on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // The app's mapper lists every part's mapper (and core's) as its dependencies.
        addMapper(new com.ixrizo.churchtalk.DataBinderMapperImpl());
    }
}
