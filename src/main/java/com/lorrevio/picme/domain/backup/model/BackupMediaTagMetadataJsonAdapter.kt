/*
 * Converts one media item's tag-scan metadata between JSON and BackupMediaTagMetadata. Only uri is
 * required. Every other key is optional, and fromJson starts each local at the value the data
 * class declares as its default. The adapter therefore passes all twenty arguments explicitly and
 * never relies on the constructor's defaults. Six adapters are resolved once from Moshi and shared
 * across the keys by value type. toJson writes every key in the order of options.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Reads and writes BackupMediaTagMetadata in the form of Moshi's generated adapters; absent optional keys take their defaults, unknown keys are skipped. */
class BackupMediaTagMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BackupMediaTagMetadata>() {
    /**
     * A name's position here is the selectName index used by the when in fromJson. Reordering or
     * inserting a name without renumbering the branches sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uri",
        "labels",
        "labelsEn",
        "labelsZh",
        "mlKitLabels",
        "mlKitLabelsZh",
        "ocrText",
        "latitude",
        "longitude",
        "locationName",
        "faceRoiResult",
        "semanticEmbedding",
        "lastTagScanAt",
        "lastTagScanPasses",
        "hasFace",
        "faceId",
        "city",
        "faceFocusY",
        "aestheticScore",
        "faceQualityScore"
    )
    /**
     * The non-null String adapter is used only for uri. The optional text keys go through
     * nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uri")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "labels")
    /**
     * The boxed Double, Long and Float classes are requested so the optional numeric keys can read
     * and write null. hasFace instead uses the primitive boolean.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "lastTagScanAt")
    /**
     * hasFace uses a primitive boolean, so a JSON null for it is rejected rather than mapped to
     * false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasFace")
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "faceFocusY")

    override fun fromJson(reader: JsonReader): BackupMediaTagMetadata {
        var uri: String? = null
        var labels: String? = null
        var labelsEn: String? = null
        var labelsZh: String? = null
        var mlKitLabels: String? = null
        var mlKitLabelsZh: String? = null
        var ocrText: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var locationName: String? = null
        var faceRoiResult: String? = null
        var semanticEmbedding: String? = null
        var lastTagScanAt: Long? = null
        var lastTagScanPasses: String? = null
        // These starting values must match the data class defaults, because an absent key keeps
        // them. An absent hasFace gives false, and every other optional property gives null.
        var hasFace: Boolean = false
        var faceId: String? = null
        var city: String? = null
        var faceFocusY: Float? = null
        var aestheticScore: Float? = null
        var faceQualityScore: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"uri":"u1","latitude":1.5,"hasFace":true,"extra":[1]} sets uri, latitude
            // and hasFace, skips extra together with its array, and leaves the other seventeen
            // properties null. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                // A JSON null for uri throws here. uri is also the only key that must be present
                // at all.
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
                1 -> labels = nullableStringAdapter.fromJson(reader)
                2 -> labelsEn = nullableStringAdapter.fromJson(reader)
                3 -> labelsZh = nullableStringAdapter.fromJson(reader)
                4 -> mlKitLabels = nullableStringAdapter.fromJson(reader)
                5 -> mlKitLabelsZh = nullableStringAdapter.fromJson(reader)
                6 -> ocrText = nullableStringAdapter.fromJson(reader)
                7 -> latitude = nullableDoubleAdapter.fromJson(reader)
                8 -> longitude = nullableDoubleAdapter.fromJson(reader)
                9 -> locationName = nullableStringAdapter.fromJson(reader)
                10 -> faceRoiResult = nullableStringAdapter.fromJson(reader)
                11 -> semanticEmbedding = nullableStringAdapter.fromJson(reader)
                12 -> lastTagScanAt = nullableLongAdapter.fromJson(reader)
                13 -> lastTagScanPasses = nullableStringAdapter.fromJson(reader)
                // hasFace may be left out, but it may not be null.
                14 -> hasFace = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasFace", "hasFace", reader)
                15 -> faceId = nullableStringAdapter.fromJson(reader)
                16 -> city = nullableStringAdapter.fromJson(reader)
                17 -> faceFocusY = nullableFloatAdapter.fromJson(reader)
                18 -> aestheticScore = nullableFloatAdapter.fromJson(reader)
                19 -> faceQualityScore = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name is dropped along with its whole value, arrays and objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The uri check runs only after endObject, so a document missing uri fails once the whole
        // object has been consumed.
        return BackupMediaTagMetadata(
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
            labels = labels,
            labelsEn = labelsEn,
            labelsZh = labelsZh,
            mlKitLabels = mlKitLabels,
            mlKitLabelsZh = mlKitLabelsZh,
            ocrText = ocrText,
            latitude = latitude,
            longitude = longitude,
            locationName = locationName,
            faceRoiResult = faceRoiResult,
            semanticEmbedding = semanticEmbedding,
            lastTagScanAt = lastTagScanAt,
            lastTagScanPasses = lastTagScanPasses,
            hasFace = hasFace,
            faceId = faceId,
            city = city,
            faceFocusY = faceFocusY,
            aestheticScore = aestheticScore,
            faceQualityScore = faceQualityScore
        )
    }

    override fun toJson(writer: JsonWriter, value: BackupMediaTagMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.name("labels")
        // An optional null is written as null only when the writer serializes nulls. Otherwise its
        // key is left out, and fromJson reads the absent key back as the same null, so the value
        // survives the round trip either way.
        nullableStringAdapter.toJson(writer, value.labels)
        writer.name("labelsEn")
        nullableStringAdapter.toJson(writer, value.labelsEn)
        writer.name("labelsZh")
        nullableStringAdapter.toJson(writer, value.labelsZh)
        writer.name("mlKitLabels")
        nullableStringAdapter.toJson(writer, value.mlKitLabels)
        writer.name("mlKitLabelsZh")
        nullableStringAdapter.toJson(writer, value.mlKitLabelsZh)
        writer.name("ocrText")
        nullableStringAdapter.toJson(writer, value.ocrText)
        writer.name("latitude")
        // Coordinates are written only as present or null. This adapter does not check their
        // range.
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("locationName")
        nullableStringAdapter.toJson(writer, value.locationName)
        writer.name("faceRoiResult")
        nullableStringAdapter.toJson(writer, value.faceRoiResult)
        writer.name("semanticEmbedding")
        nullableStringAdapter.toJson(writer, value.semanticEmbedding)
        writer.name("lastTagScanAt")
        nullableLongAdapter.toJson(writer, value.lastTagScanAt)
        writer.name("lastTagScanPasses")
        nullableStringAdapter.toJson(writer, value.lastTagScanPasses)
        writer.name("hasFace")
        // hasFace is always written, false included, because it has no null form.
        booleanAdapter.toJson(writer, value.hasFace)
        writer.name("faceId")
        nullableStringAdapter.toJson(writer, value.faceId)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("faceFocusY")
        nullableFloatAdapter.toJson(writer, value.faceFocusY)
        writer.name("aestheticScore")
        nullableFloatAdapter.toJson(writer, value.aestheticScore)
        writer.name("faceQualityScore")
        nullableFloatAdapter.toJson(writer, value.faceQualityScore)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BackupMediaTagMetadata)"
}
