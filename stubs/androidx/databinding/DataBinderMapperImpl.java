// Stand-in for the data-binding runtime (androidx.databinding), which Maven does not serve.
package androidx.databinding;

/** The app-level mapper: the app module's mapper and, through its dependencies, the libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.elnevio.aibeautifuleffectcamera.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // without the app's mapper no layout binds
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
