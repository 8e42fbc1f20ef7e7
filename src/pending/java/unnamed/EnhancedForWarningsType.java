/*
 * Immutable wrapper pairing a SimpleType delegate with an enhancement Node; each change builds a
 * new instance rather than mutating. Annotation changes and delegate swaps keep the same Node,
 * while makeNullable and replaceType transform the delegate first and then rewrap it with
 * EnhancementUtils.enhance, so the enhancement follows every derived type.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends DelegatingType implements TypeEnhancement {
    public final SimpleType delegate;
    public final Node annotations;

    public EnhancedForWarningsType(SimpleType simpleType, Node node) {
        // getClass() makes a null argument fail here with NullPointerException instead of later.
        simpleType.getClass();
        node.getClass();
        this.delegate = simpleType;
        this.annotations = node;
    }

    @Override
    public final DelegatingType withDelegate(SimpleType simpleType) {
        return new EnhancedForWarningsType(simpleType, this.annotations);
    }

    @Override
    public final EnhancedForWarningsType withAnnotations(Annotations annotations) {
        annotations.getClass();
        return new EnhancedForWarningsType(this.delegate.withAnnotations(annotations), Objects.requireNonNull(this.annotations));
    }

    /**
     * Both interface views route to withAnnotations, so they return the same rewrapped type.
     */
    @Override
    public final Node nodeWithAnnotations(Annotations annotations) {
        return withAnnotations(annotations);
    }

    @Override
    public final Node getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Value valueWithAnnotations(Annotations annotations) {
        return withAnnotations(annotations);
    }

    @Override
    public final Value getDelegate() {
        return this.delegate;
    }

    @Override
    public final SimpleType getDelegateType() {
        return this.delegate;
    }

    @Override
    public final SimpleType makeNullable(boolean z) {
        // Nullability is applied to both the delegate and the enhancement so the two stay in step;
        // the cast requires enhance to return a SimpleType.
        Value enhance = EnhancementUtils.enhance(this.delegate.makeNullable(z), this.annotations.getEnhancement().withNullability(z));
        enhance.getClass();
        return (SimpleType) enhance;
    }

    @Override
    public final SimpleType replaceType(TypeSubstitution substitution) {
        substitution.getClass();
        Value enhance = EnhancementUtils.enhance(this.delegate.replaceType(substitution), this.annotations);
        enhance.getClass();
        return (SimpleType) enhance;
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.annotations + ")] " + this.delegate;
    }
}
