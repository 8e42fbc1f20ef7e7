/*
 * Immutable settings for a face-landmark task, with value equality and conversion to a task
 * configuration message. builder() preloads defaults, the constructor stores whatever the builder
 * passes, and equals and hashCode cover the same ten fields, so equal options hash alike.
 * toTaskConfig nests three messages into one task message: the converted base options, a graph
 * message carrying face count and detection confidence, and a frame message carrying presence
 * confidence. It then attaches that task message to a TaskConfig as an extension. Running mode,
 * the two output flags and the listeners are read by equals, hashCode and toString, but
 * toTaskConfig does not write them.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class FaceLandmarkerOptions extends TaskOptions {
   public final boolean outputFacialTransformationMatrixes;
   /**
    * Empty means unset. builder() gives numFaces and the three confidence Optionals values, while
    * the two listener Optionals start empty.
    */
   public final Optional minFacePresenceConfidence;
   public final Optional minFaceDetectionConfidence;
   public final Optional numFaces;
   public final Optional errorListener;
   public final boolean outputFaceBlendshapes;
   public final Optional resultListener;
   public final Optional minTrackingConfidence;
   public final int runningMode;
   public final BaseOptions baseOptions;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof FaceLandmarkerOptions) {
            FaceLandmarkerOptions that = (FaceLandmarkerOptions)other;
            // Fields are compared in the same set and order that hashCode folds them, which keeps
            // equal objects hashing alike; runningMode is compared through MapUtils.equalInts.
            if (this.baseOptions.equals(that.baseOptions) && MapUtils.equalInts(this.runningMode, that.runningMode) && this.numFaces.equals(that.numFaces) && this.minFaceDetectionConfidence.equals(that.minFaceDetectionConfidence) && this.minFacePresenceConfidence.equals(that.minFacePresenceConfidence) && this.minTrackingConfidence.equals(that.minTrackingConfidence) && this.outputFaceBlendshapes == that.outputFaceBlendshapes && this.outputFacialTransformationMatrixes == that.outputFacialTransformationMatrixes && this.resultListener.equals(that.resultListener) && this.errorListener.equals(that.errorListener)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final TaskConfig toTaskConfig() {
      TaskProtoBuilder taskBuilder = (TaskProtoBuilder) TaskProto.DEFAULT_INSTANCE.newBuilder();
      BaseOptionsProtoBuilder baseOptionsBuilder = (BaseOptionsProtoBuilder) BaseOptionsProto.DEFAULT_INSTANCE.newBuilder();
      // copyOnWrite gives the builder its own instance before that instance is changed; every
      // direct TaskProto setter below is preceded by the same call for the same reason.
      baseOptionsBuilder.copyOnWrite();
      ((BaseOptionsProto) baseOptionsBuilder.instance).getClass();
      baseOptionsBuilder.setBaseOptions(toBaseOptionsProto(this.baseOptions));
      BaseOptionsProto baseOptionsProto = (BaseOptionsProto) baseOptionsBuilder.build();
      taskBuilder.copyOnWrite();
      ((TaskProto) taskBuilder.instance).getClass();
      TaskProto.setBaseOptions((TaskProto) taskBuilder.instance, baseOptionsProto);
      FaceLandmarkerGraphProtoBuilder graphBuilder = (FaceLandmarkerGraphProtoBuilder) FaceLandmarkerGraphProto.DEFAULT_INSTANCE.newBuilder();
      Objects.requireNonNull(graphBuilder);
      // Each setter receives a value only when its Optional is present, so an empty Optional
      // leaves that message field at its default. The numeric argument distinguishes the two uses
      // of the shared consumer type.
      GraphOptionConsumer numFacesSetter = new GraphOptionConsumer(graphBuilder, 0);
      this.numFaces.ifPresent(numFacesSetter);
      GraphOptionConsumer detectionConfidenceSetter = new GraphOptionConsumer(graphBuilder, 1);
      this.minFaceDetectionConfidence.ifPresent(detectionConfidenceSetter);
      CopyableFrameProtoBuilder frameBuilder = (CopyableFrameProtoBuilder) CopyableFrameProto.DEFAULT_INSTANCE.newBuilder();
      Objects.requireNonNull(frameBuilder);
      // Presence confidence goes to the frame builder and tracking confidence to the task builder
      // itself, not to the graph builder.
      Procedure presenceConfidenceSetter = new Procedure(3, frameBuilder);
      this.minFacePresenceConfidence.ifPresent(presenceConfidenceSetter);
      Procedure trackingConfidenceSetter = new Procedure(4, taskBuilder);
      this.minTrackingConfidence.ifPresent(trackingConfidenceSetter);
      // The graph and frame messages are built only after their setters have run; building them
      // earlier would drop those values.
      FaceLandmarkerGraphProto graphProto = (FaceLandmarkerGraphProto) graphBuilder.build();
      taskBuilder.copyOnWrite();
      ((TaskProto) taskBuilder.instance).getClass();
      TaskProto.setFaceLandmarkerGraph((TaskProto) taskBuilder.instance, graphProto);
      CopyableFrameProto frameProto = (CopyableFrameProto) frameBuilder.build();
      taskBuilder.copyOnWrite();
      ((TaskProto) taskBuilder.instance).getClass();
      TaskProto.setCopyableFrame((TaskProto) taskBuilder.instance, frameProto);
      TaskConfigBuilder configBuilder = (TaskConfigBuilder) TaskConfig.DEFAULT_INSTANCE.newBuilder();
      // The finished task message is attached to the TaskConfig as an extension keyed by
      // TaskProto.EXTENSION.
      configBuilder.setExtension(TaskProto.EXTENSION, (TaskProto) taskBuilder.build());
      return (TaskConfig) configBuilder.build();
   }

   /**
    * Stores references without checks. baseOptions and every Optional must be non-null, because
    * equals, hashCode and toTaskConfig call methods on them.
    */
   public FaceLandmarkerOptions(BaseOptions baseOptions, int runningMode, Optional numFaces, Optional minFaceDetectionConfidence, Optional minFacePresenceConfidence, Optional minTrackingConfidence, boolean outputFaceBlendshapes, boolean outputFacialTransformationMatrixes, Optional resultListener, Optional errorListener) {
      this.baseOptions = baseOptions;
      this.runningMode = runningMode;
      this.numFaces = numFaces;
      this.minFaceDetectionConfidence = minFaceDetectionConfidence;
      this.minFacePresenceConfidence = minFacePresenceConfidence;
      this.minTrackingConfidence = minTrackingConfidence;
      this.outputFaceBlendshapes = outputFaceBlendshapes;
      this.outputFacialTransformationMatrixes = outputFacialTransformationMatrixes;
      this.resultListener = resultListener;
      this.errorListener = errorListener;
   }

   @Override
   public final String toString() {
      int mode = this.runningMode;
      return "FaceLandmarkerOptions{baseOptions=" + this.baseOptions + ", runningMode=" + StringBuilderHelper.mediaTypeOrNull(mode) + ", numFaces=" + this.numFaces + ", minFaceDetectionConfidence=" + this.minFaceDetectionConfidence + ", minFacePresenceConfidence=" + this.minFacePresenceConfidence + ", minTrackingConfidence=" + this.minTrackingConfidence + ", outputFaceBlendshapes=" + this.outputFaceBlendshapes + ", outputFacialTransformationMatrixes=" + this.outputFacialTransformationMatrixes + ", resultListener=" + this.resultListener + ", errorListener=" + this.errorListener + "}";
   }

   /**
    * Every Optional is first reset to empty and then overwritten with the defaults: runningMode 1,
    * numFaces 1, each confidence 0.5 and both output flags false.
    */
   public static FaceLandmarkerOptionsBuilder builder() {
      FaceLandmarkerOptionsBuilder builder = new FaceLandmarkerOptionsBuilder();
      builder.numFaces = Optional.empty();
      builder.minFaceDetectionConfidence = Optional.empty();
      builder.minFacePresenceConfidence = Optional.empty();
      builder.minTrackingConfidence = Optional.empty();
      builder.resultListener = Optional.empty();
      builder.errorListener = Optional.empty();
      builder.runningMode = 1;
      builder.numFaces = Optional.of(1);
      Float defaultConfidence = 0.5F;
      builder.minFaceDetectionConfidence = Optional.of(defaultConfidence);
      builder.minFacePresenceConfidence = Optional.of(defaultConfidence);
      builder.minTrackingConfidence = Optional.of(defaultConfidence);
      builder.outputFacialTransformationMatrixes = builder.outputFaceBlendshapes = Boolean.FALSE;
      return builder;
   }

   @Override
   public final int hashCode() {
      int baseHash = this.baseOptions.hashCode();
      int mode = this.runningMode;
      // Standard fold: start from the hash of baseOptions, then for each following field multiply
      // by 1000003 and XOR in that field's hash, letting int overflow wrap. Booleans contribute
      // 1231 for true and 1237 for false, matching Boolean.hashCode.
      return (((((((((baseHash ^ 1000003) * 1000003 ^ MapUtils.hashInt(mode)) * 1000003 ^ this.numFaces.hashCode()) * 1000003 ^ this.minFaceDetectionConfidence.hashCode()) * 1000003 ^ this.minFacePresenceConfidence.hashCode()) * 1000003 ^ this.minTrackingConfidence.hashCode()) * 1000003 ^ (this.outputFaceBlendshapes ? 1231 : 1237)) * 1000003 ^ (this.outputFacialTransformationMatrixes ? 1231 : 1237)) * 1000003 ^ this.resultListener.hashCode()) * 1000003 ^ this.errorListener.hashCode();
   }
}
