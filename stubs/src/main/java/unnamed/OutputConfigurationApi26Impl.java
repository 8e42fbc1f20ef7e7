// Stand-in for CameraX's OutputConfigurationCompatApi26Impl: the output configuration as API 26 wraps it.
package unnamed;

public class OutputConfigurationApi26Impl extends OutputConfigurationImpl {
    public OutputConfigurationApi26Impl(OutputConfigurationApi26Holder holder) {
        super(holder);
    }

    protected OutputConfigurationApi26Impl(Object object) {
        super(object);
    }
}
