// Stand-in for a generated protobuf-lite message type (app proto code) that the tree lacks; ConfigMessage only names it as a field type, no member of it is called.
package unnamed;

public final class ThemeMessage {
}
