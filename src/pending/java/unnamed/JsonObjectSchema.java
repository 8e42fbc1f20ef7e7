/*
 * Object-type JSON schema node holding property and required-name collections taken from a
 * ModelEngine, with definitions always empty. equals, hashCode and toString cover these three, and
 * the description and additionalProperties slots are fixed at null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;

public final class JsonObjectSchema implements JsonSchemaElement {
    public final Map properties;
    public final List required;
    public final Map definitions;

    public JsonObjectSchema(ModelEngine engine) {
        // engine.primary must be a LinkedHashMap and engine.secondary an ArrayList, or the casts
        // throw ClassCastException.
        properties = SchemaUtils.copyMap((LinkedHashMap) engine.primary);
        required = SchemaUtils.copyList((ArrayList) engine.secondary);
        definitions = Collections.EMPTY_MAP;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || JsonObjectSchema.class != other.getClass()) {
            return false;
        }
        JsonObjectSchema otherSchema = (JsonObjectSchema) other;
        return Objects.equals(this.properties, otherSchema.properties) && Objects.equals(this.required, otherSchema.required) && Objects.equals(this.definitions, otherSchema.definitions);
    }

    @Override
    public final int hashCode() {
        // The five slots follow toString's order, with the two null slots in the places of
        // description and additionalProperties.
        return Objects.hash(new Object[]{null, this.properties, this.required, null, this.definitions});
    }

    @Override
    public final String toString() {
        Logger logger = SchemaUtils.LOGGER;
        return "JsonObjectSchema {description = null, properties = " + this.properties + ", required = " + this.required + ", additionalProperties = null, definitions = " + this.definitions + " }";
    }
}
