package unnamed;

/**
 * The value of a class literal annotation argument: a normal class or a local class.
 */
public abstract class BaseClass {
}
