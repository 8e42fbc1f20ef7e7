/*
 * Abstract stream configuration whose subclasses supply a stream id, preview and capture sizes,
 * and apply their options to a UseCaseProvider.
 */
package unnamed;

public abstract class AbstractStreamConfig implements Resolvable {
    public AbstractStreamConfig() {}

    public abstract int getStreamId();

    public abstract SizeInfo getPreviewSize();

    public abstract SizeInfo getCaptureSize();

    public abstract void applyOptions(UseCaseProvider provider);

    public AbstractStreamConfig(int value) {}
}
