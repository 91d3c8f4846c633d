// Stand-in for the mapper the data-binding compiler generates in androidx.databinding: collects the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    // Loaded by name so this source root compiles without the app's sources.
    private static final String APP_MAPPER = "com.torteren.clean.fast.booster.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + APP_MAPPER, e);
        }
    }
}
