/*
 * Acts as a BiConsumer over property names and JSON schema elements. Each element is converted
 * with JsonSchemaElementUtils.toMap and the result is stored under its name in a shared
 * LinkedHashMap. Whether a property counts as required comes from the filter schema's required
 * list, while includeAll is passed through unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;

import dev.langchain4j.internal.JsonSchemaElementUtils;
import dev.langchain4j.model.chat.request.json.JsonObjectSchema;
import dev.langchain4j.model.chat.request.json.JsonSchemaElement;

public final class TagResultCollector implements BiConsumer {
    public final LinkedHashMap<String, Object> results;
    public final boolean includeAll;
    public final JsonObjectSchema filter;

    public TagResultCollector(LinkedHashMap<String, Object> results, boolean includeAll, JsonObjectSchema filter) {
        this.results = results;
        this.includeAll = includeAll;
        this.filter = filter;
    }

    @Override
    public final void accept(Object key, Object value) {
        String str = (String) key;
        JsonSchemaElement jsonSchemaNode = (JsonSchemaElement) value;
        boolean isRequired = this.filter.required().contains(str);
        // The cast expects toMap to return a LinkedHashMap. A name seen twice overwrites its
        // earlier map but keeps its first insertion position.
        LinkedHashMap jsonSchema = (LinkedHashMap) JsonSchemaElementUtils.toMap(jsonSchemaNode, includeAll, isRequired);
        this.results.put(str, jsonSchema);
    }
}
