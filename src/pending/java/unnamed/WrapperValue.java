package unnamed;

import java.util.List;

/**
 * Is a type value made from two TypeMirrors. It answers its annotation, variance, capture,
 * identity and nullability queries from the TypeMirror that getDelegate returns, so subclasses
 * choose which side represents the type. toString renders through the default Renderer.
 */
public abstract class WrapperValue extends Value implements TypeInfo {

    public final TypeMirror first;
    public final TypeMirror second;

    public WrapperValue(TypeMirror first, TypeMirror second) {
        super();
        // Both mirrors must be non-null; the constructor throws NullPointerException before
        // storing either.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    /**
     * Each query below calls getDelegate anew, so a subclass's choice is applied on every call.
     */
    @Override
    public final List getAnnotations() {
        TypeMirror d = getDelegate();
        return d.getAnnotations();
    }

    @Override
    public final Variance getVariance() {
        TypeMirror d = getDelegate();
        return d.getVariance();
    }

    /**
     * Unlike the other forwarding methods, getCapture is not final, so subclasses can answer it
     * differently.
     */
    @Override
    public Capture getCapture() {
        TypeMirror d = getDelegate();
        return d.getCapture();
    }

    @Override
    public final Identity getIdentity() {
        TypeMirror d = getDelegate();
        return d.getIdentity();
    }

    @Override
    public final boolean isNullable() {
        TypeMirror d = getDelegate();
        return d.isNullable();
    }

    /**
     * toString passes this object to Renderer.DEFAULT.render.
     */
    @Override
    public String toString() {
        return Renderer.DEFAULT.render(this);
    }

    /**
     * Supplies the TypeMirror that the forwarding methods read; it must return a non-null value
     * for them to work.
     */
    public abstract TypeMirror getDelegate();

    public abstract String renderWith(Renderer first, Renderer second);
}
