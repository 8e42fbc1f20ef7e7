/*
 * Converts BackupPersonRelation to and from a JSON object with eight named fields, using Moshi.
 * fromJson reads each name through the options table and stores its value in a local, skips
 * unknown names, and records in a bitmask which of the two defaulted fields appeared. After the
 * object closes, it checks the required fields and builds the instance either with the primary
 * constructor or with a reflected defaults constructor kept in constructorRef. toJson writes every
 * field in the same fixed order. The four delegate adapters are fetched from the Moshi instance
 * once, at construction, and both directions share them.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class BackupPersonRelationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackupPersonRelation>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the branch
     * numbers 0 to 7 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "subjectPersonId",
        "objectPersonId",
        "predicate",
        "source",
        "customLabel",
        "confidence",
        "createdAt",
        "updatedAt"
    )

    /**
     * One adapter serves all four Long fields: subjectPersonId, objectPersonId, createdAt and
     * updatedAt.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "subjectPersonId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "predicate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customLabel")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "confidence")

    /**
     * Holds the reflected defaults constructor so the reflective lookup is normally done only
     * once. Volatile makes a value stored by one thread visible to the others. Concurrent first
     * calls may each do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<BackupPersonRelation>? = null

    override fun fromJson(reader: JsonReader): BackupPersonRelation {
        reader.beginObject()
        var subjectPersonId: Long? = null
        var objectPersonId: Long? = null
        var predicate: String? = null
        var source: String? = null
        var customLabel: String? = null
        var confidence: Float = 0f
        var createdAt: Long? = null
        var updatedAt: Long? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        // Each name read overwrites any earlier value for it, so with duplicate keys the last one
        // wins. A name not in options yields -1 and is skipped together with its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once with unexpectedNull. An absent
                // field is only caught after the loop, by missingProperty.
                0 -> subjectPersonId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subjectPersonId", "subjectPersonId", reader)
                1 -> objectPersonId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectPersonId", "objectPersonId", reader)
                2 -> predicate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("predicate", "predicate", reader)
                3 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                4 -> {
                    customLabel = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4 (0x10), the position of customLabel among the constructor
                    // parameters. It does so even when the value read is null, because an explicit
                    // null still counts as present.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    confidence = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confidence", "confidence", reader)
                    // Clears bit 5 (0x20) for confidence. With both fields read, the mask goes
                    // from -1 to 0xffffffcf.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                7 -> updatedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted parameters were present, so the primary constructor can be used
        if (mask0 == 0xffffffcf.toInt()) {
            // Required fields are still checked here, so a missing one throws missingProperty
            // naming that field.
            return BackupPersonRelation(
                subjectPersonId = subjectPersonId ?: throw Util.missingProperty("subjectPersonId", "subjectPersonId", reader),
                objectPersonId = objectPersonId ?: throw Util.missingProperty("objectPersonId", "objectPersonId", reader),
                predicate = predicate ?: throw Util.missingProperty("predicate", "predicate", reader),
                source = source ?: throw Util.missingProperty("source", "source", reader),
                customLabel = customLabel,
                confidence = confidence,
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
            )
        }
        // Otherwise use the synthetic defaults constructor with the presence mask
        val localConstructor: Constructor<BackupPersonRelation> = this.constructorRef
            ?: BackupPersonRelation::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Float::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: JSON with confidence but no customLabel leaves mask0 at 0xffffffdf. Bit 4 is
        // still set, so this constructor gives customLabel its declared default while confidence
        // keeps the value read. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            subjectPersonId ?: throw Util.missingProperty("subjectPersonId", "subjectPersonId", reader),
            objectPersonId ?: throw Util.missingProperty("objectPersonId", "objectPersonId", reader),
            predicate ?: throw Util.missingProperty("predicate", "predicate", reader),
            source ?: throw Util.missingProperty("source", "source", reader),
            customLabel,
            confidence,
            createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
            mask0,
            null
        )
    }

    /**
     * Writes all eight fields in the order of options. A null value_ is rejected, so callers that
     * need to write null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BackupPersonRelation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subjectPersonId")
        longAdapter.toJson(writer, value_.subjectPersonId)
        writer.name("objectPersonId")
        longAdapter.toJson(writer, value_.objectPersonId)
        writer.name("predicate")
        stringAdapter.toJson(writer, value_.predicate)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("customLabel")
        // customLabel is the only field typed as nullable, so it goes through the nullable adapter
        // instead of stringAdapter.
        nullableStringAdapter.toJson(writer, value_.customLabel)
        writer.name("confidence")
        floatAdapter.toJson(writer, value_.confidence)
        writer.name("createdAt")
        longAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        longAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BackupPersonRelation)"
}
