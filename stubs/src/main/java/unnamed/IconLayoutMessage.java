// Stand-in for a generated protobuf-lite message type (app proto code) that the tree lacks; IconStyleMessage only names it as a field and parameter type, no member of it is called.
package unnamed;

public final class IconLayoutMessage {
}
