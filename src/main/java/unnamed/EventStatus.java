package unnamed;

/** The outcome an ML Kit face-detection log event reports (MultiFactory.runFaceDetection); nothing shows its values. */
public final class EventStatus {
}
