// Stand-in for a generated protobuf-lite message type (ML Kit / MediaPipe / app proto code) that the tree lacks; SettingsProto and ProtoMessageLite hold it as a field, ProtoMessageLite falls back to its default instance.
package unnamed;

/**
 * Unlike a generated protobuf-lite message, it extends no GeneratedMessageLite and has no fields,
 * parser or builder.
 */
public final class MetadataMessage {
    private static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();

    public static MetadataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
