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
