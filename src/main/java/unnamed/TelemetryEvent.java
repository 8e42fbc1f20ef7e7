package unnamed;

/** ML Kit log event types (MultiFactory.runFaceDetection logs the face detector's creation). */
public enum TelemetryEvent {
    UNKNOWN_EVENT,
    OPTIONAL_MODULE_FACE_DETECTION_CREATE
}
