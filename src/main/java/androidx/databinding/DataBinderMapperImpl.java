package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates by this name: it merges the app module's
 * mapper (and, through it, the dependencies that one collects).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvitia.cgp.DataBinderMapperImpl());
  }
}
