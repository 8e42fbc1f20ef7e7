/*
 * Decorates a flexible type with an enhancement node while keeping the delegate's bounds and
 * member scope. Type operations run on the delegate, and the result is wrapped again with the
 * enhancement, so the pairing survives each transformation. Rendering shows either side depending
 * on a renderer option.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedFlexibleType extends FlexibleTypeBase implements EnhancedType {
    public final FlexibleTypeBase delegate;
    public final Node enhancement;

    public EnhancedFlexibleType(FlexibleTypeBase delegate, Node enhancement) {
        // Bounds are read from the delegate, so passing a null delegate throws
        // NullPointerException here.
        super(delegate.lowerBound, delegate.upperBound);
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public final TypeScope getMemberScope() {
        return this.delegate.getMemberScope();
    }

    @Override
    public final Node getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final Value replaceAnnotations(AnnotationSet newAnnotations) {
        return EnhancementUtils.wrapEnhancement(this.delegate.replaceAnnotations(newAnnotations), this.enhancement);
    }

    /**
     * Nullability is applied to both the delegate and the unwrapped enhancement before they are
     * paired again.
     */
    @Override
    public final Value makeNullableAsSpecified(boolean nullable) {
        return EnhancementUtils.wrapEnhancement(this.delegate.makeNullableAsSpecified(nullable), this.enhancement.unwrap().makeNullableAsSpecified(nullable));
    }

    @Override
    public final Node makeNotNullable(AnnotationSet newAnnotations) {
        return EnhancementUtils.wrapEnhancement(this.delegate.replaceAnnotations(newAnnotations), this.enhancement);
    }

    /**
     * When the enhancement option is on, only the enhancement is rendered; otherwise the delegate
     * renders itself with the same options.
     */
    @Override
    public final String render(TypeRenderer renderer, TypeRenderer options) {
        OptionDelegate option = options.settings.enhancementOption;
        PropertyRef property = RendererOptions.PROPERTIES[11];
        if ((Boolean) option.value) {
            return renderer.renderType(this.enhancement);
        }
        return this.delegate.render(renderer, options);
    }

    @Override
    public final Value getDelegate() {
        return this.delegate;
    }

    @Override
    public final Value refine(TypeRefiner kotlinTypeRefiner) {
        return EnhancementUtils.wrapEnhancement(this.delegate.refine(kotlinTypeRefiner), this.enhancement);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }
}
