package unnamed;

/** One entry of FieldArray; no file reads a member of it. */
public interface FieldDef {
}
