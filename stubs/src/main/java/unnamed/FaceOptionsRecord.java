// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/** The face detector's settings in a log event, fixed from a FaceOptionsBuilder. */
public final class FaceOptionsRecord {
    public final ClassificationMode classificationMode;
    public final LandmarkMode landmarkMode;
    public final ContourMode contourMode;
    public final PerformanceMode performanceMode;
    public final Boolean trackingEnabled;
    public final Float minFaceSize;

    public FaceOptionsRecord(FaceOptionsBuilder builder) {
        this.classificationMode = builder.classificationMode;
        this.landmarkMode = builder.landmarkMode;
        this.contourMode = builder.contourMode;
        this.performanceMode = builder.performanceMode;
        this.trackingEnabled = builder.trackingEnabled;
        this.minFaceSize = builder.minFaceSize;
    }
}
