// Stand-in for a generated protobuf-lite message type (app proto code) that the tree lacks; ProtoSettings2 only names it as a field type (the decompiled file called it Listener, a name another part uses for another class), no member of it is called.
package unnamed;

public final class ListenerMessage {
}
