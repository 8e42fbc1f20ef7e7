package unnamed;

/** A stage of Pipeline; no file calls a member of it. */
public interface PipelineStage {
}
