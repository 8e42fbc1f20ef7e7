/*
 * An immutable JSON schema for a boolean value. Its only state is a description copied from the
 * builder at construction, and equality, hashing and toString all depend on that one field.
 */
package unnamed;

import java.util.Objects;

public final class JsonBooleanSchema implements JsonSchema {
    public final String description;

    public JsonBooleanSchema(ClaimMarker builder) {
        this.description = builder.description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, and together with Objects.hash on the same field this
        // keeps equal objects hashing alike.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JsonBooleanSchema other = (JsonBooleanSchema) o;
        return Objects.equals(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.description});
    }

    @Override
    public final String toString() {
        return "JsonBooleanSchema {description = " + TextFormatter.describe(this.description) + " }";
    }
}
