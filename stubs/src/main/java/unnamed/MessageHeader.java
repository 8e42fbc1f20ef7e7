// Stand-in for a generated protobuf-lite message type (app proto code) that the tree lacks; GeneratedMessageState only names it as a field type or schema class, no member of it is called.
package unnamed;

/**
 * Unlike a generated protobuf-lite message, it extends no GeneratedMessageLite and has no default
 * instance or parser.
 */
public final class MessageHeader {
}
