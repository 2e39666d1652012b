package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} instantiates. A Gradle build generates this class; the Maven build keeps it
 * here. It merges the library adapters' mapper with the app's and the design system's mappers. The two project
 * mappers are named by package, not referenced, so this class compiles while their folders are still out of the build:
 * {@link MergedDataBinderMapper} loads them by name on the first lookup (and the app mapper's collectDependencies()
 * adds the design system's and the adapters' mappers again, which it skips as already present).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The adapters' mapper is added as an instance, while the two project mappers below are added
    // by package name and loaded on the first lookup.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("br.com.dalnevio.mobile"); // package of a feature mapper: loads <package>.DataBinderMapperImpl
    addMapper("br.com.dalnevio.mobile.designsystem");
  }
}
