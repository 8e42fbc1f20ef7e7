// Stand-in for a generated protobuf-lite message type (app proto code) that the tree lacks; ItemList names it as a schema class or field type, no member of it is called.
package unnamed;

public final class ItemEntryMessage {
}
