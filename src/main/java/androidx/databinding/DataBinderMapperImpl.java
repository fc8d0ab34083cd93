package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name. The app module's mapper brings in
 * the mappers of the other modules through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brilalix.main.DataBinderMapperImpl());
  }
}
