// Stand-in for a generated protobuf-lite message type (app proto code) that the tree lacks; ElementList only names it as its repeated element type and schema class, no member of it is called.
package unnamed;

public final class ListElement {
}
