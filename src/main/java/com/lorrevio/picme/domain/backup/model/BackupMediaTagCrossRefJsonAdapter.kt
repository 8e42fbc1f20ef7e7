/*
 * Converts BackupMediaTagCrossRef to and from a JSON object with Moshi. uri and tagName share one
 * String adapter and must be present and non-null when reading. confidence uses a nullable boxed
 * Float adapter, so a JSON null or an absent key both yield null. Unknown keys are skipped, and
 * keys may arrive in any order.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackupMediaTagCrossRefJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackupMediaTagCrossRef>() {

    /**
     * This order fixes the indices 0, 1 and 2 used by the when branches in fromJson; any other key
     * maps to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uri", "tagName", "confidence")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uri")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "confidence")

    override fun toJson(writer: JsonWriter, value_: BackupMediaTagCrossRef?) {
        // A null object throws rather than writing JSON null; wrap the adapter with nullSafe() for
        // nullable use.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uri"); stringAdapter.toJson(writer, value_.uri)
        writer.name("tagName"); stringAdapter.toJson(writer, value_.tagName)
        writer.name("confidence"); nullableFloatAdapter.toJson(writer, value_.confidence)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BackupMediaTagCrossRef {
        var uri: String? = null
        var tagName: String? = null
        var confidence: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
                1 -> tagName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagName", "tagName", reader)
                2 -> confidence = nullableFloatAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // For example, {"uri": "a"} is read without error but fails here, because tagName was
        // never set.
        return BackupMediaTagCrossRef(
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
            tagName = tagName ?: throw Util.missingProperty("tagName", "tagName", reader),
            confidence = confidence,
        )
    }

    override fun toString() = "GeneratedJsonAdapter(BackupMediaTagCrossRef)"
}
