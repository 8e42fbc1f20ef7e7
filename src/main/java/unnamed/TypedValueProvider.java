/*
 * Base for values tied to a fixed class and read through getValue with an EvalContext.
 */
package unnamed;

/** Base of ConstantValueHolder (its one user; ValueProvider's file gives that name another shape): a value of a known type, read through an EvalContext. */
public abstract class TypedValueProvider {
    public final Class type;

    public TypedValueProvider(Class type) {
        this.type = type;
    }

    /**
     * Both flags default to false. A subclass overrides them to report a constant or read-only
     * value.
     */
    public boolean isConstant() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    public abstract Object getValue(EvalContext context);
}
