package unnamed;

/** The schema that a BindingScope binds to a class; no file reads a member of it. */
public interface SchemaBinding {
}
