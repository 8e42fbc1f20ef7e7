// Stand-in for a generated protobuf-lite message type (ML Kit / MediaPipe / app proto code) that the tree lacks; ProtoMessageTwo only name it as a field type or schema class, no member of it is called.
package unnamed;

public final class ListEntryMessage {
}
