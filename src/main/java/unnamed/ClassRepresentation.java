package unnamed;

/**
 * How a value class is represented: by one underlying property (inline) or by several.
 */
public abstract class ClassRepresentation {
}
