/*
 * Converts BackupOcrWord values to and from JSON objects with three required keys: wordId, word
 * and normalizedWord. fromJson matches each key by its position in the options table and collects
 * the values into nullable locals. It builds the object only after the closing brace, so the order
 * of keys in the input does not matter. Both directions share long and string adapters obtained
 * once from the Moshi instance passed to the constructor. toJson always writes the three keys in
 * the same fixed order.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackupOcrWordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BackupOcrWord>() {

    /**
     * Each name's index here is the branch number in fromJson's when, so reordering or inserting
     * names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "wordId",
        "word",
        "normalizedWord"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "wordId")
    /**
     * One string adapter serves both word and normalizedWord; the "word" argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "word")

    override fun fromJson(reader: JsonReader): BackupOcrWord {
        reader.beginObject()

        var wordId: Long? = null
        var word: String? = null
        var normalizedWord: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here at once, while an absent key is
                    // caught only after the whole object is read.
                    wordId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("wordId", "wordId", reader)
                }
                1 -> {
                    word = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("word", "word", reader)
                }
                2 -> {
                    normalizedWord = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("normalizedWord", "normalizedWord", reader)
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in a
                    // backup do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Any key that never appeared leaves its local null and is reported as a missing property,
        // e.g. {"wordId":1,"word":"a"} fails on normalizedWord.
        return BackupOcrWord(
            wordId = wordId
                ?: throw Util.missingProperty("wordId", "wordId", reader),
            word = word
                ?: throw Util.missingProperty("word", "word", reader),
            normalizedWord = normalizedWord
                ?: throw Util.missingProperty("normalizedWord", "normalizedWord", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BackupOcrWord?) {
        // Null input throws rather than writing JSON null; a nullSafe() wrapper is needed for
        // nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("wordId")
        longAdapter.toJson(writer, value.wordId)
        writer.name("word")
        stringAdapter.toJson(writer, value.word)
        writer.name("normalizedWord")
        stringAdapter.toJson(writer, value.normalizedWord)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BackupOcrWord)"
}
