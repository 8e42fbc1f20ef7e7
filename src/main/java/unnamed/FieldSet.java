package unnamed;

/** What FieldArray implements; no file calls a member of it. */
public interface FieldSet {
}
