/*
 * Response format kinds that Jackson reads and writes as the strings text, json_object and
 * json_schema.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum ResponseFormatType {

    @JsonProperty("text")
    TEXT,

    @JsonProperty("json_object")
    JSON_OBJECT,

    @JsonProperty("json_schema")
    JSON_SCHEMA
}
