// Stand-in for a generated protobuf-lite message type (app proto code) that the tree lacks; GeneratedMessage3 only names it as a schema class, no member of it is called.
package unnamed;

public final class ListItemProto {
}
