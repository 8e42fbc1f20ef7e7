/*
 * Converts BackupPreferenceEntry objects to and from JSON objects with the fields key, type, value
 * and stringSetValues. fromJson reads each field into a local variable and uses a bitmask to
 * record whether stringSetValues appeared. If it did, the entry is built through the primary
 * constructor; if not, a reflectively found constructor applies that parameter's default. toJson
 * writes all four fields every time. The cached constructor is the only state kept between calls.
 */
package com.lorrevio.picme.domain.backup.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BackupPreferenceEntryJsonAdapter(moshi: Moshi) : JsonAdapter<BackupPreferenceEntry>() {
  /**
   * selectName returns positions in this list, so their order must match branches 0 to 3 in
   * fromJson.
   */
  private val options: Options = Options.of("key", "type", "value", "stringSetValues")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "stringSetValues")

  /**
   * The constructor is looked up on first use; two threads racing may each do the lookup, and both
   * store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BackupPreferenceEntry>? = null
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BackupPreferenceEntry").append(')') }

  override fun fromJson(reader: JsonReader): BackupPreferenceEntry {
    var key: String? = null
    var type: String? = null
    var value__: String? = null
    var stringSetValues: List<String>? = null
    // A cleared bit marks a defaulted property that was present in the JSON
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws at once, while a repeated name simply overwrites the
          // earlier value.
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        }
        3 -> {
          stringSetValues = listOfStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("stringSetValues", "stringSetValues", reader)
          // Clears bit 3, which stands for the fourth constructor parameter, so its default is not
          // applied.
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when all four fields are present, the mask is -1 with bit 3 cleared, which equals
    // 0xfffffff7, so the plain constructor runs; required fields that are absent still throw
    // missingProperty.
    if (_mask0 == 0xfffffff7.toInt()) {
      return BackupPreferenceEntry(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader),
        stringSetValues = stringSetValues!!
      )
    } else {
      // Without stringSetValues the mask stays -1, and its set bit 3 makes the Kotlin
      // default-argument constructor fill stringSetValues itself, so the null passed for it is
      // ignored.
      val constructorRef = this.constructorRef ?: (BackupPreferenceEntry::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      return constructorRef.newInstance(
          key ?: throw Util.missingProperty("key", "key", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          value__ ?: throw Util.missingProperty("value__", "value", reader),
          stringSetValues,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BackupPreferenceEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("stringSetValues")
    listOfStringAdapter.toJson(writer, value_.stringSetValues)
    writer.endObject()
  }
}
