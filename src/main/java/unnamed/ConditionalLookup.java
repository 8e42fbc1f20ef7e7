/*
 * Answers type-constructor lookups for a type substitution in one of two modes picked by kind.
 * With kind 0 the source is a list of constructors: each listed constructor maps to a star
 * projection of its type parameter, and any other maps to null. With other kinds the source is a
 * map that is queried directly. Kind 1 also reports emptiness from that map and turns off
 * captured-type approximation, while every other kind defers to the inherited behaviour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ConditionalLookup extends kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
{
    public final int kind;
    public final Object source;
    public ConditionalLookup(int kind, Object source)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean approximateCapturedTypes()
    {
        switch (kind)
        {
            case 1:
                return false;
            default:
                return super.approximateCapturedTypes();
        }
    }

    @Override
    public boolean isEmpty()
    {
        switch (kind)
        {
            case 1:
                return ((Map) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.TypeProjection get(kotlin.reflect.jvm.internal.impl.types.TypeConstructor key)
    {
        int kind = this.kind;
        Object source = this.source;
        // Fails with NullPointerException on a null key before any lookup.
        key.getClass();
        switch (kind)
        {
            case 0:
                kotlin.reflect.jvm.internal.impl.types.TypeProjection star;
                if (((ArrayList) source).contains(key))
                {
                    kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor descriptor = key.getDeclarationDescriptor();
                    descriptor.getClass();
                    // The cast assumes each listed constructor's descriptor is a type parameter;
                    // any other descriptor raises ClassCastException.
                    star = kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeStarProjection((kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) descriptor);
                }
                else
                {
                    star = null;
                }
                return star;
            default:
                return (kotlin.reflect.jvm.internal.impl.types.TypeProjection) ((Map) source).get(key);
        }
    }
}
