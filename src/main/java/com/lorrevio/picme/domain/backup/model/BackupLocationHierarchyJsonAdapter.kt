/*
 * Reads and writes BackupLocationHierarchy as a JSON object through Moshi. It uses a primitive
 * Long adapter for the required locationId, one nullable String adapter shared by the five place
 * names and one nullable Double adapter for both coordinates. fromJson collects values into local
 * holders, skips unknown keys and clears one mask bit for each optional property it sees. The
 * finished mask picks the plain constructor when all seven optional keys appeared, and otherwise a
 * cached defaults constructor that fills the rest with null. toJson emits all eight properties in
 * declaration order.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BackupLocationHierarchyJsonAdapter(moshi: Moshi) : JsonAdapter<BackupLocationHierarchy>() {
    /**
     * Each name's position in this list is the index selectName returns, and it must line up with
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "locationId",
        "country",
        "province",
        "city",
        "district",
        "poi",
        "latitude",
        "longitude"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "locationId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "country")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    @Volatile
    private var constructorRef: Constructor<BackupLocationHierarchy>? = null

    /**
     * 45 is the exact length of the appended text, so the builder never grows.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(BackupLocationHierarchy)") }

    override fun fromJson(reader: JsonReader): BackupLocationHierarchy {
        reader.beginObject()
        var locationId: Long? = null
        var country: String? = null
        var province: String? = null
        var city: String? = null
        var district: String? = null
        var poi: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        // Bits cleared here mark parameters that were present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // locationId clears no mask bit because it has no default. A JSON null here
                    // throws, while an absent key throws later as a missing property.
                    locationId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locationId",
                        "locationId",
                        reader
                    )
                }

                1 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    // Each optional property clears the bit of its parameter position. country is
                    // parameter 1, so -1 - 2 clears bit 1 (value 2), and longitude at position 7
                    // clears bit 7 (value 128).
                    mask = mask and -1 - 2
                }

                2 -> {
                    province = nullableStringAdapter.fromJson(reader)
                    mask = mask and -1 - 4
                }

                3 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and -1 - 8
                }

                4 -> {
                    district = nullableStringAdapter.fromJson(reader)
                    mask = mask and -1 - 16
                }

                5 -> {
                    poi = nullableStringAdapter.fromJson(reader)
                    mask = mask and -1 - 32
                }

                6 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and -1 - 64
                }

                7 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and -1 - 128
                }
            }
        }
        reader.endObject()
        // -255 is -1 with bits 1 through 7 cleared (-1 - 254). It means every optional key was in
        // the JSON, even if given as null, so the ordinary constructor is enough. With only
        // locationId and country present, mask is -3 and the else branch runs.
        return when (mask) {
            -255 -> {
                BackupLocationHierarchy(
                    locationId = locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
                    country = country,
                    province = province,
                    city = city,
                    district = district,
                    poi = poi,
                    latitude = latitude,
                    longitude = longitude
                )
            }

            else -> {
                // Some defaults are needed, so go through the synthetic defaults constructor
                val constructorRef = this.constructorRef
                    ?: BackupLocationHierarchy::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also { this.constructorRef = it }
                // Bits still set in mask, such as bit 2 for a missing province, make the
                // constructor use that parameter's default of null, and the trailing null fills
                // the marker parameter.
                constructorRef.newInstance(
                    locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
                    country,
                    province,
                    city,
                    district,
                    poi,
                    latitude,
                    longitude,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: BackupLocationHierarchy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locationId")
        longAdapter.toJson(writer, value_.locationId)
        writer.name("country")
        // Nullable fields go through the writer like the others, and whether a null is actually
        // emitted follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("province")
        nullableStringAdapter.toJson(writer, value_.province)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("district")
        nullableStringAdapter.toJson(writer, value_.district)
        writer.name("poi")
        nullableStringAdapter.toJson(writer, value_.poi)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
