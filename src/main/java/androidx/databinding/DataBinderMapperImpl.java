package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates; it joins the app's own mapper, which brings
 * in the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.briretix.DataBinderMapperImpl());
  }
}
