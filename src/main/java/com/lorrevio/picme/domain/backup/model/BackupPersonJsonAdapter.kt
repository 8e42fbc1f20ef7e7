/*
 * Converts BackupPerson to and from a JSON object. personId, createdAt and updatedAt are required
 * longs; name and coverMediaUri are nullable strings; faceCount is an optional int that falls back
 * to 0. fromJson matches keys by their index in the options table, gathers the values into locals,
 * and checks the required fields only after endObject, so key order does not matter. toJson writes
 * all six keys in a fixed order through the same adapters used for reading.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackupPersonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BackupPerson>() {

    /**
     * Positions in this list are the branch numbers in fromJson's when, so the two must stay
     * aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "personId",
        "name",
        "coverMediaUri",
        "faceCount",
        "createdAt",
        "updatedAt"
    )

    /**
     * One long adapter handles personId, createdAt and updatedAt alike.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "personId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "faceCount")

    override fun fromJson(reader: JsonReader): BackupPerson {
        reader.beginObject()

        var personId: Long? = null
        var name: String? = null
        var coverMediaUri: String? = null
        // faceCount starts at 0 and is not nullable, so an absent key keeps 0 and needs no missing
        // check, e.g. {"personId":1,"createdAt":5,"updatedAt":6} yields faceCount 0.
        var faceCount = 0
        var createdAt: Long? = null
        var updatedAt: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    personId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("personId", "personId", reader)
                }
                // Both optional strings accept explicit null as well as absence.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> coverMediaUri = nullableStringAdapter.fromJson(reader)
                // A present faceCount key with a null value still throws, unlike name and
                // coverMediaUri.
                3 -> faceCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("faceCount", "faceCount", reader)
                4 -> {
                    createdAt = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                }
                5 -> {
                    updatedAt = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped so extra fields in a backup are
                    // tolerated.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Only personId, createdAt and updatedAt can fail as missing here; the other fields
        // already hold usable values.
        return BackupPerson(
            personId = personId
                ?: throw Util.missingProperty("personId", "personId", reader),
            name = name,
            coverMediaUri = coverMediaUri,
            faceCount = faceCount,
            createdAt = createdAt
                ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            updatedAt = updatedAt
                ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BackupPerson?) {
        // Null input throws; nullable values need a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("personId")
        longAdapter.toJson(writer, value.personId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("coverMediaUri")
        nullableStringAdapter.toJson(writer, value.coverMediaUri)
        writer.name("faceCount")
        intAdapter.toJson(writer, value.faceCount)
        writer.name("createdAt")
        // The timestamps are written as plain numbers, unchanged from the stored longs.
        longAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        longAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BackupPerson)"
}
