/*
 * An immutable holder of two stages, a config and an int of flags, all fixed at construction.
 */
package unnamed;

/** What PipelineHolder builds: two stages run in order under a config. */
public final class Pipeline {
    public final PipelineStage first;
    public final PipelineStage second;
    public final PipelineConfig config;
    public final int flags;

    public Pipeline(PipelineStage first, PipelineStage second, PipelineConfig config, int flags) {
        this.first = first;
        this.second = second;
        this.config = config;
        this.flags = flags;
    }
}
