/*
 * Converts BackupMediaLocation to and from a JSON object with Moshi. Only mediaUri is required.
 * The coordinates and accuracy go through nullable boxed adapters, so a JSON null and an absent
 * key both leave them null. Writing passes each field to its adapter in a fixed order, and reading
 * skips unknown keys.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackupMediaLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackupMediaLocation>() {

    /**
     * Positions must agree with the when branches: selectName gives 0 to 3 for these keys and -1
     * for any other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mediaUri", "latitude", "longitude", "accuracy")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mediaUri")
    /**
     * javaObjectType selects java.lang.Double, whose adapter accepts JSON null; longitude reuses
     * this same adapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "accuracy")

    override fun toJson(writer: JsonWriter, value_: BackupMediaLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("mediaUri"); stringAdapter.toJson(writer, value_.mediaUri)
        writer.name("latitude"); nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude"); nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.name("accuracy"); nullableFloatAdapter.toJson(writer, value_.accuracy)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BackupMediaLocation {
        var mediaUri: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var accuracy: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mediaUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaUri", "mediaUri", reader)
                // There is no null check here, so {"latitude": null} leaves latitude null, just
                // like omitting the key.
                1 -> latitude = nullableDoubleAdapter.fromJson(reader)
                2 -> longitude = nullableDoubleAdapter.fromJson(reader)
                3 -> accuracy = nullableFloatAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Only mediaUri can fail as missing; for example, {"latitude": 1.5} throws here because it
        // lacks mediaUri.
        return BackupMediaLocation(
            mediaUri = mediaUri ?: throw Util.missingProperty("mediaUri", "mediaUri", reader),
            latitude = latitude,
            longitude = longitude,
            accuracy = accuracy,
        )
    }

    override fun toString() = "GeneratedJsonAdapter(BackupMediaLocation)"
}
