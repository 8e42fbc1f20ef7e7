/*
 * Immutable JSON schema value for an enumeration: it takes a description and a value list from a
 * ModelEngine, rejects an empty list through a precondition check, and exposes an unmodifiable
 * view. Equality and hash code use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class JsonEnumSchema implements JsonSchema {
    public final String description;
    public final List enumValues;

    public JsonEnumSchema(ModelEngine source) {
        this.description = (String) source.primary;
        ArrayList values = (ArrayList) source.secondary;
        Preconditions.checkNotEmpty("enumValues", values);
        // The view wraps the same ArrayList instead of copying it, so later changes to that list
        // show through.
        this.enumValues = Collections.unmodifiableList(values);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && JsonEnumSchema.class == other.getClass()) {
            JsonEnumSchema schema = (JsonEnumSchema) other;
            return Objects.equals(this.description, schema.description) && Objects.equals(this.enumValues, schema.enumValues);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.description, this.enumValues);
    }

    @Override
    public final String toString() {
        return ComposeNodeInit.appendValues(new StringBuilder("JsonEnumSchema {description = ")
                .append(StringUtils.quote(this.description)).append(", enumValues = "), this.enumValues, " }");
    }
}
