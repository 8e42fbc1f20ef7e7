// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/** ML Kit log event types (MultiFactory.runFaceDetection logs the face detector's creation). */
public enum TelemetryEvent {
    UNKNOWN_EVENT,
    OPTIONAL_MODULE_FACE_DETECTION_CREATE
}
