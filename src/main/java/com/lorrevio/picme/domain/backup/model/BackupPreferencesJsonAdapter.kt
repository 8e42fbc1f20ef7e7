/*
 * Reads and writes BackupPreferences as a JSON object holding a single entries array, and hands
 * each element to the BackupPreferenceEntry adapter obtained from Moshi. fromJson records in a
 * bitmask whether entries appeared, then picks either the direct constructor or the one that fills
 * in defaults.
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

class BackupPreferencesJsonAdapter(moshi: Moshi) : JsonAdapter<BackupPreferences>() {
  private val options: Options = Options.of("entries")

  private val listOfBackupPreferenceEntryAdapter: JsonAdapter<List<BackupPreferenceEntry>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      BackupPreferenceEntry::class.java), emptySet(), "entries")

  /**
   * Kept after the first reflective lookup, so later reads with no entries field skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<BackupPreferences>? = null
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BackupPreferences").append(')') }

  override fun fromJson(reader: JsonReader): BackupPreferences {
    var entries: List<BackupPreferenceEntry>? = null
    // A cleared bit marks a defaulted property that was present in the JSON
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An entries value of null throws instead of falling back to the empty default.
          entries = listOfBackupPreferenceEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entries",
              "entries", reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"entries":[]} bit 0 is cleared, giving 0xfffffffe, so the list goes straight to the
    // constructor.
    if (_mask0 == 0xfffffffe.toInt()) {
      return BackupPreferences(
        entries = entries!!
      )
    } else {
      // For {} the mask stays -1, so bit 0 makes the constructor use emptyList() in place of the
      // null passed here.
      val constructorRef = this.constructorRef ?: (BackupPreferences::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      return constructorRef.newInstance(
          entries,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BackupPreferences?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entries")
    listOfBackupPreferenceEntryAdapter.toJson(writer, value_.entries)
    writer.endObject()
  }
}
