package unnamed;

import java.util.List;

public interface TypeParameterInfo extends AnnotatedType {
    boolean isReified();

    int getVariance();

    FlowSource getRepresentative();

    TypeParameterInfo getOriginal();

    boolean isNullable();

    int getIndex();

    List getUpperBounds();
}
