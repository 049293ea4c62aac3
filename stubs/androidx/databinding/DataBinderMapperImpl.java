// Stand-in for what AndroidX data binding generates for the app (its runtime is not served by the
// registry): the mapper DataBindingUtil asks, merging the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.alnerex.sdk.DataBinderMapperImpl());
    }
}
