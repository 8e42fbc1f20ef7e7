package unnamed;

/** Pipeline's config; no file reads a member of it. */
public interface PipelineConfig {
}
