/*
 * Converts BackupFaceEmbedding to and from a JSON object with Moshi, sharing one String adapter
 * between mediaUri and embedding. fromJson reads keys in any order into local nullable holders,
 * ignores unknown keys, and notes in a bit mask whether personId appeared. After the object closes
 * it calls the plain constructor, or, when personId was absent, a reflectively found constructor
 * that applies the declared default. toJson writes the four properties back in a fixed order.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BackupFaceEmbeddingJsonAdapter(moshi: Moshi) : JsonAdapter<BackupFaceEmbedding>() {
    /**
     * The index of each name here is the number selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mediaUri", "personId", "embedding", "createdAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mediaUri")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "personId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "createdAt")

    @Volatile
    private var constructorRef: Constructor<BackupFaceEmbedding>? = null

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(BackupFaceEmbedding)") }

    override fun fromJson(reader: JsonReader): BackupFaceEmbedding {
        reader.beginObject()
        var mediaUri: String? = null
        var personId: Long? = null
        var embedding: String? = null
        var createdAt: Long? = null
        // Bits cleared here mark parameters that were present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values, so extra fields in a backup do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a non-null property throws at once, while an
                    // absent key is caught later as a missing property.
                    mediaUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mediaUri",
                        "mediaUri",
                        reader
                    )
                }

                1 -> {
                    personId = nullableLongAdapter.fromJson(reader)
                    // personId is constructor parameter 1, so clearing bit 1 (0xfffffffd is ~2)
                    // turns the starting -1 into -3.
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    embedding = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "embedding",
                        "embedding",
                        reader
                    )
                }

                3 -> {
                    createdAt =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                }
            }
        }
        reader.endObject()
        // -3 means personId was present, so no default is needed and the ordinary constructor
        // runs. For example, a backup without personId leaves mask at -1 and takes the else path,
        // where the still-set bit 1 makes the defaults constructor supply null.
        return when (mask) {
            -3 -> {
                BackupFaceEmbedding(
                    mediaUri = mediaUri ?: throw Util.missingProperty("mediaUri", "mediaUri", reader),
                    personId = personId,
                    embedding = embedding ?: throw Util.missingProperty("embedding", "embedding", reader),
                    createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
                )
            }

            else -> {
                // Some defaults are needed, so go through the synthetic defaults constructor
                val constructorRef = this.constructorRef
                    ?: BackupFaceEmbedding::class.java.getDeclaredConstructor(
                        String::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also { this.constructorRef = it }
                // The trailing mask tells the constructor which defaults to apply, and null fills
                // the marker parameter that only distinguishes this signature.
                constructorRef.newInstance(
                    mediaUri ?: throw Util.missingProperty("mediaUri", "mediaUri", reader),
                    personId,
                    embedding ?: throw Util.missingProperty("embedding", "embedding", reader),
                    createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: BackupFaceEmbedding?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mediaUri")
        stringAdapter.toJson(writer, value_.mediaUri)
        writer.name("personId")
        // A null personId still goes through the adapter, and whether its name and null appear in
        // the output depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.personId)
        writer.name("embedding")
        stringAdapter.toJson(writer, value_.embedding)
        writer.name("createdAt")
        longAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
