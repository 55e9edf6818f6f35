/*
 * Adds the app's generated mapper, letting its layouts find bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.movie.bms.DataBinderMapperImpl());
  }
}
