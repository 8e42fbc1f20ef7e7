// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/** The face detector's settings as a log event records them, gathered by MultiFactory.runFaceDetection. */
public final class FaceOptionsBuilder {
    public ClassificationMode classificationMode;
    public LandmarkMode landmarkMode;
    public ContourMode contourMode;
    public PerformanceMode performanceMode;
    public Boolean trackingEnabled;
    public Float minFaceSize;
}
