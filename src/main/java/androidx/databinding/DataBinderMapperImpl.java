package androidx.databinding;

/**
 * The data-binding glue that DataBindingUtil loads by name: it asks the app's mapper, which in turn asks the
 * mappers of the libraries it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * This no-argument constructor has to stay, because the class is created by name.
     */
    DataBinderMapperImpl() {
        addMapper(new com.dalvedor.livepanoramamap.DataBinderMapperImpl());
    }
}
