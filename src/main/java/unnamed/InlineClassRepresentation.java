/*
 * Value holder for an inline class, pairing the name of its underlying property with that
 * property's simple type marker.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class InlineClassRepresentation extends ClassRepresentation {
    public final Name underlyingPropertyName;
    public final kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker underlyingType;

    public InlineClassRepresentation(Name underlyingPropertyName, kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker underlyingType) {
        super();
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    /**
     * Prints both fields in the form InlineClassRepresentation(underlyingPropertyName=...,
     * underlyingType=...).
     */
    public String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
