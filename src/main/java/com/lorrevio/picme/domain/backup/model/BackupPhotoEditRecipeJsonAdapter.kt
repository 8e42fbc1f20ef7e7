/*
 * Reads and writes BackupPhotoEditRecipe as a JSON object of four fields with Moshi. fromJson
 * stores each known field in a local, skips the rest and builds the record only after the object
 * closes. toJson writes the same four names in a fixed order. Every field is required, so there is
 * no defaults constructor or presence mask.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class BackupPhotoEditRecipeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackupPhotoEditRecipe>() {
    /**
     * The order here fixes the indexes 0 to 3 that selectName returns to fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("outputUri", "sourceUri", "recipeJson", "updatedAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "outputUri")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "updatedAt")

    override fun fromJson(reader: JsonReader): BackupPhotoEditRecipe {
        reader.beginObject()
        var outputUri: String? = null
        var sourceUri: String? = null
        var recipeJson: String? = null
        var updatedAt: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once, and a repeated key
                // overwrites the earlier value.
                0 -> outputUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outputUri", "outputUri", reader)
                1 -> sourceUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceUri", "sourceUri", reader)
                2 -> recipeJson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipeJson", "recipeJson", reader)
                3 -> updatedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field never seen stays null and throws missingProperty here. For example, JSON
        // lacking recipeJson fails even if the other three fields are valid.
        return BackupPhotoEditRecipe(
            outputUri = outputUri ?: throw Util.missingProperty("outputUri", "outputUri", reader),
            sourceUri = sourceUri ?: throw Util.missingProperty("sourceUri", "sourceUri", reader),
            recipeJson = recipeJson ?: throw Util.missingProperty("recipeJson", "recipeJson", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
        )
    }

    /**
     * A null value_ throws, so nullable uses need this adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BackupPhotoEditRecipe?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("outputUri")
        stringAdapter.toJson(writer, value_.outputUri)
        writer.name("sourceUri")
        stringAdapter.toJson(writer, value_.sourceUri)
        writer.name("recipeJson")
        stringAdapter.toJson(writer, value_.recipeJson)
        writer.name("updatedAt")
        longAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BackupPhotoEditRecipe)"
}
