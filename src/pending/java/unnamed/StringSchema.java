/*
 * An immutable JSON string schema node defined only by its description, which may be null. That
 * description drives equality, hashing and the text form.
 */
package unnamed;

import java.util.Objects;

public final class StringSchema implements JsonSchemaNode {
    public final String description;

    public StringSchema(ClaimMarker claimMarker) {
        this.description = claimMarker.description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Needs an exact class match. The descriptions are then compared null-safely, so two null
        // descriptions count as equal, consistent with hashCode.
        if (o == null || StringSchema.class != o.getClass()) {
            return false;
        }
        StringSchema stringSchema = (StringSchema) o;
        return Objects.equals(this.description, stringSchema.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.description);
    }

    @Override
    public final String toString() {
        return "JsonStringSchema {description = " + Strings.display(this.description) + " }";
    }
}
