/*
 * Converts BackupTag to and from a JSON object with tagId, name and category. tagId and name are
 * required. When category is missing, fromJson goes through the reflective default-argument
 * constructor so the tag gets "scene". One string adapter serves both string fields, and toJson
 * always writes all three.
 */
package com.lorrevio.picme.domain.backup.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class BackupTagJsonAdapter(moshi: Moshi) : JsonAdapter<BackupTag>() {
  /**
   * Positions 0, 1 and 2 map to the branches of the when in fromJson.
   */
  private val options: Options = Options.of("tagId", "name", "category")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "tagId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<BackupTag>? = null
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("BackupTag").append(')') }

  override fun fromJson(reader: JsonReader): BackupTag {
    var tagId: Long? = null
    var name: String? = null
    var category: String? = null
    // A cleared bit marks a defaulted property that was present in the JSON
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws immediately, whereas an absent tagId is only reported after
          // the whole object has been read.
          tagId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagId", "tagId", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
          // Clears bit 2, which matches category as the third constructor parameter.
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown names are skipped together with their values, so extra fields in a backup are
          // tolerated.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffb only when category was read, so no default is needed.
    if (_mask0 == 0xfffffffb.toInt()) {
      return BackupTag(
        tagId = tagId ?: throw Util.missingProperty("tagId", "tagId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        category = category!!
      )
    } else {
      val constructorRef = this.constructorRef ?: (BackupTag::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // Example: {"tagId":7,"name":"beach"} leaves the mask at -1 and category null, and bit 2
      // makes the constructor substitute "scene".
      return constructorRef.newInstance(
          tagId ?: throw Util.missingProperty("tagId", "tagId", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          category,
          _mask0,
          null
      )
    }
  }

  /**
   * Writes the fields in the fixed order tagId, name, category, and writes category even when it
   * equals the default.
   */
  override fun toJson(writer: JsonWriter, value_: BackupTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tagId")
    longAdapter.toJson(writer, value_.tagId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.endObject()
  }
}
