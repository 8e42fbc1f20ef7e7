package unnamed;

public final class InlineClassRepresentation extends ClassRepresentation {
    public final Name underlyingPropertyName;
    public final TypeRef underlyingType;

    public InlineClassRepresentation(Name underlyingPropertyName, TypeRef underlyingType) {
        super();
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    public String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
