// Stand-in for CameraX's OutputConfigurationCompatApi28Impl: the output configuration as API 28 wraps it.
package unnamed;

public class OutputConfigurationApi28Impl extends OutputConfigurationApi26Impl {
    public OutputConfigurationApi28Impl(OutputConfigurationApi28Holder holder) {
        super((Object) holder);
    }

    protected OutputConfigurationApi28Impl(Object object) {
        super(object);
    }
}
