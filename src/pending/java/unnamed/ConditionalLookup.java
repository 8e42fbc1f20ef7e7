package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ConditionalLookup extends Substitution
{
    public final int kind;
    public final Object source;
    public ConditionalLookup(int kind, Object source)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean approximatesCaptured()
    {
        switch (kind)
        {
            case 1:
                return false;
            default:
                return super.approximatesCaptured();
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
    public final Projection get(SubstitutionKey key)
    {
        int kind = this.kind;
        Object source = this.source;
        key.getClass();
        switch (kind)
        {
            case 0:
                StarProjection star;
                if (((ArrayList) source).contains(key))
                {
                    KeyDescriptor descriptor = key.getDescriptor();
                    descriptor.getClass();
                    star = Projections.starOf((ParameterDescriptor) descriptor);
                }
                else
                {
                    star = null;
                }
                return star;
            default:
                return (Projection) ((Map) source).get(key);
        }
    }
}
