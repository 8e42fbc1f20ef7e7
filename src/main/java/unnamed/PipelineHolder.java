/*
 * Builds and holds one Pipeline from two stages and a config, passing the fixed value 15.
 */
package unnamed;

public final class PipelineHolder {
   public final Pipeline pipeline;

   public PipelineHolder(PipelineStage first, PipelineStage second, PipelineConfig config) {
      this.pipeline = new Pipeline(first, second, config, 15);
   }
}
