/*
 * Reads and writes BackupOcrWordOccurrence as a JSON object in which normalizedWord and mediaUri
 * are required strings and confidence and boundingBox are optional. fromJson matches keys by their
 * index in the options table, stores each value in a local, and checks the required ones only
 * after the object is closed, so key order is free. Optional fields go through nullable adapters,
 * so an explicit null and an absent key both end as null. toJson always passes all four names to
 * the writer in a fixed order; whether null values appear in the output depends on the writer's
 * null-serialization setting.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackupOcrWordOccurrenceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BackupOcrWordOccurrence>() {

    /**
     * The index of each name is the branch number used in fromJson, so this list and the when
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "normalizedWord",
        "mediaUri",
        "confidence",
        "boundingBox"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "normalizedWord")
    /**
     * The boxed Float type is requested so a JSON null can come back as null rather than failing
     * as a primitive.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "confidence")
    /**
     * Uses the same String type as stringAdapter; the difference is that a null result from this
     * one is kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "boundingBox")

    override fun fromJson(reader: JsonReader): BackupOcrWordOccurrence {
        reader.beginObject()

        var normalizedWord: String? = null
        var mediaUri: String? = null
        var confidence: Float? = null
        var boundingBox: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key simply overwrites the earlier value, so the last occurrence
                    // wins.
                    normalizedWord = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("normalizedWord", "normalizedWord", reader)
                }
                1 -> {
                    mediaUri = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mediaUri", "mediaUri", reader)
                }
                // No null check here: an explicit null or a missing key both leave confidence
                // null.
                2 -> confidence = nullableFloatAdapter.fromJson(reader)
                3 -> boundingBox = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys and their values are skipped so extra fields do not break
                    // parsing.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Only the two required fields can throw; confidence and boundingBox pass through as read.
        return BackupOcrWordOccurrence(
            normalizedWord = normalizedWord
                ?: throw Util.missingProperty("normalizedWord", "normalizedWord", reader),
            mediaUri = mediaUri
                ?: throw Util.missingProperty("mediaUri", "mediaUri", reader),
            confidence = confidence,
            boundingBox = boundingBox
        )
    }

    override fun toJson(writer: JsonWriter, value: BackupOcrWordOccurrence?) {
        // Null input throws; callers must wrap the adapter with nullSafe() to write nullable
        // values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("normalizedWord")
        stringAdapter.toJson(writer, value.normalizedWord)
        writer.name("mediaUri")
        stringAdapter.toJson(writer, value.mediaUri)
        writer.name("confidence")
        nullableFloatAdapter.toJson(writer, value.confidence)
        writer.name("boundingBox")
        nullableStringAdapter.toJson(writer, value.boundingBox)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BackupOcrWordOccurrence)"
}
