/*
 * Converts BackupMemoryFact to and from a JSON object with five named fields, passing each value
 * to a Moshi adapter for String, nullable String or Long. Reading matches names against a fixed
 * option list and skips unknown names. It throws when a required field is an explicit null or is
 * absent. A bit mask records whether category was read: if so, the constructor is called directly.
 * Otherwise a defaults constructor is found by reflection once, cached and handed the mask so
 * category takes its default. Writing emits all five names in declaration order.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class BackupMemoryFactJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BackupMemoryFact>() {
  /**
   * The order here fixes the case numbers in fromJson's when; selectName returns -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "category", "source",
      "createdAt", "updatedAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "category")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdAt")

  /**
   * Filled on first use by the reflective path; Volatile so other threads see it, and a race
   * merely repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BackupMemoryFact>? = null

  public override fun fromJson(reader: JsonReader): BackupMemoryFact {
    var content: String? = null
    var category: String? = null
    var source: String? = null
    var createdAt: Long? = null
    var updatedAt: Long? = null
    // -1 marks every defaultable parameter as needing its default; only bit 1, for category, is
    // ever cleared.
    var mask_ = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
        }
        1 -> {
          category = nullableStringAdapter.fromJson(reader)
          // Bit 1 cleared: 'category' was read, so its default is not needed.
          mask_ = mask_ and 0xfffffffd.toInt()
        }
        2 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
        }
        3 -> {
          createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
        }
        4 -> {
          updatedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updatedAt", reader)
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when category was present, even as JSON null; for example, an object lacking
    // category leaves mask_ at -1 and takes the reflective branch.
    if (mask_ == 0xfffffffd.toInt()) {
      return BackupMemoryFact(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        category = category,
        source = source ?: throw Util.missingProperty("source", "source", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
      )
    } else {
      // Parameters are the five properties, then the mask Int, then the marker type.
      val localConstructor: Constructor<BackupMemoryFact> = this.constructorRef ?:
          BackupMemoryFact::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The final null fills the marker slot; required fields still throw if absent.
      return localConstructor.newInstance(
          content ?: throw Util.missingProperty("content", "content", reader),
          category,
          source ?: throw Util.missingProperty("source", "source", reader),
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          mask_,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BackupMemoryFact?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("createdAt")
    longAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    longAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BackupMemoryFact").append(')') }
}
