package unnamed;

/** A message schema of a second shaded protobuf-lite copy: writes a LiteMessage to a writer (MultiFactory). */
public interface WriteSchema {
    void writeTo(LiteMessage message, MultiFactory writer);
}
