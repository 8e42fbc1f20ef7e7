// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/** The outcome an ML Kit face-detection log event reports (MultiFactory.runFaceDetection); nothing shows its values. */
public final class EventStatus {
}
