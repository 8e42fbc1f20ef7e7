/*
 * Immutable number schema node whose only state is a description copied from the builder. Equality
 * needs the exact same class and an equal description, with two nulls counting as equal, and
 * toString escapes the description.
 */
package unnamed;

import java.util.Objects;

/**
 * Represents a numeric JSON schema node.
 */
public final class JsonNumberSchema implements JsonSchemaNode {
    public final String description;

    public JsonNumberSchema(ClaimMarker builder) {
        this.description = builder.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }

        JsonNumberSchema other = (JsonNumberSchema)obj;
        return Objects.equals(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the single field, so the value differs from description.hashCode()
        // but stays consistent with equals.
        return Objects.hash(this.description);
    }

    @Override
    public final String toString() {
        String description = JsonEscaper.escape(this.description);
        return "JsonNumberSchema {description = " + description + " }";
    }
}
