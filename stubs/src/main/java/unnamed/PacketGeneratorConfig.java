// Stand-in for a generated protobuf-lite message type (MediaPipe proto code) that the tree lacks; GraphConfigMessage only names it as a schema class, no member of it is called.
package unnamed;

public final class PacketGeneratorConfig {
}
