// Stand-in for the library result type that ByteReader.read(ByteBuffer) returns (its class is not in the tree; callers use no member of it).
package unnamed;

public final class ReadResult {
}
