package unnamed;

// The key that metadata is read by (EmptyMetadata); no member of it is called yet.
public abstract class ParseContext {
}
