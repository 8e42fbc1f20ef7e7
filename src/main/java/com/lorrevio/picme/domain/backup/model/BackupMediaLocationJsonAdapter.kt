package com.lorrevio.picme.domain.backup.model

import unnamed.Errors
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

class BackupMediaLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackupMediaLocation>() {

    /**
     * Index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mediaUri", "latitude", "longitude", "accuracy")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mediaUri")
    /**
     * Object-type Double adapter so a JSON null is kept as null instead of failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "accuracy")

    override fun toJson(writer: JsonWriter, value_: BackupMediaLocation?) {
        if (value_ == null) {
            Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.d()
        writer.n("mediaUri"); stringAdapter.toJson(writer, value_.mediaUri)
        // Null coordinates are written as explicit JSON nulls, not omitted.
        writer.n("latitude"); nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.n("longitude"); nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.n("accuracy"); nullableFloatAdapter.toJson(writer, value_.accuracy)
        writer.k()
    }

    override fun fromJson(reader: JsonReader): BackupMediaLocation {
        var mediaUri: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var accuracy: Float? = null

        reader.d()
        while (reader.l()) {
            when (reader.M(options)) {
                0 -> mediaUri = stringAdapter.fromJson(reader) ?: throw Util.l("mediaUri", "mediaUri", reader)
                // Null is accepted for the coordinates and accuracy; a missing key leaves the
                // field null too.
                1 -> latitude = nullableDoubleAdapter.fromJson(reader)
                2 -> longitude = nullableDoubleAdapter.fromJson(reader)
                3 -> accuracy = nullableFloatAdapter.fromJson(reader)
                -1 -> { reader.T(); reader.U() }
            }
        }
        reader.i()

        // Only mediaUri is checked for presence; the rest pass through as read, possibly null.
        return BackupMediaLocation(
            mediaUri = mediaUri ?: throw Util.g("mediaUri", "mediaUri", reader),
            latitude = latitude,
            longitude = longitude,
            accuracy = accuracy,
        )
    }

    override fun toString() = "GeneratedJsonAdapter(BackupMediaLocation)"
}
