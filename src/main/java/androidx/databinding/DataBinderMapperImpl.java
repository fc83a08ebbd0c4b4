/*
 * When constructed, adds the app package's DataBinderMapperImpl to MergedDataBinderMapper as its
 * only mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's mapper, and through its dependencies those of the
 * library modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syvotor.kszx.DataBinderMapperImpl());
  }
}
