/*
 * Converts BackupTagScanTask to and from a JSON object with twelve named fields using Moshi.
 * fromJson walks the object once, matching each key against the options table by index, storing
 * values in locals and clearing a bit in a mask for each defaulted field it sees. After the object
 * closes, it checks the required fields. It then builds the task with the primary constructor or
 * with a reflective defaults constructor, depending on that mask. toJson writes the same twelve
 * names in the same order through the five delegate adapters, which are created once per Moshi
 * instance and shared by both directions.
 */
package com.lorrevio.picme.domain.backup.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor


class BackupTagScanTaskJsonAdapter(moshi: Moshi) : JsonAdapter<BackupTagScanTask>() {
    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson must keep this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sessionId", "uri", "pass", "tagCategories", "status", "priority",
        "attemptCount", "createdAt", "scheduledAt", "startedAt", "completedAt", "errorMessage"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "tagCategories")
    /**
     * The primitive class is used for priority, attemptCount and createdAt, while the boxed Long
     * class on the last adapter lets null timestamps be read and written.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "priority")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "createdAt")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "scheduledAt")

    /**
     * This is filled the first time an object lacks a defaulted field and is reused afterwards;
     * volatile makes a reference stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<BackupTagScanTask>? = null

    override fun fromJson(reader: JsonReader): BackupTagScanTask {
        var sessionId: String? = null
        var uri: String? = null
        var pass: String? = null
        var tagCategories: String? = null
        var status: String? = null
        // Starting at 0 rather than null keeps these non-null for the constructor's primitive int
        // slots; if the key is absent, its mask bit stays set, so the constructor ignores this 0
        // and applies its own default.
        var priority: Int? = 0
        var attemptCount: Int? = 0
        var createdAt: Long? = null
        var scheduledAt: Long? = null
        var startedAt: Long? = null
        var completedAt: Long? = null
        var errorMessage: String? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options yield -1 and their values are skipped; a key repeated in the
            // object simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a required string fails here with unexpectedNull,
                    // whereas an absent key is only reported after the object ends, through
                    // missingProperty.
                    sessionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
                }

                1 -> {
                    uri = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uri", "uri", reader)
                }

                2 -> {
                    pass = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pass", "pass", reader)
                }

                3 -> {
                    tagCategories = nullableStringAdapter.fromJson(reader)
                    // Bit 3 is tagCategories' zero-based parameter position; every defaulted field
                    // clears the bit of its own position, for example 0x20 is bit 5 for priority.
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }

                5 -> {
                    priority = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("priority", "priority", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    attemptCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attemptCount", "attemptCount", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    createdAt = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                }

                8 -> {
                    // JSON null is accepted here and still clears the bit, so an explicit null is
                    // kept as null rather than replaced by the default.
                    scheduledAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    startedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    completedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
            }
        }
        reader.endObject()

        // All defaulted parameters were present: call the primary constructor directly
        if (mask0 == -3945) {
            // -3945 is -1 with bits 3, 5, 6, 8, 9, 10 and 11 cleared (8+32+64+256+512+1024+2048 =
            // 3944), meaning every defaulted field was read; that is also why the !! on priority
            // and attemptCount cannot fail here.
            return BackupTagScanTask(
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
                pass = pass ?: throw Util.missingProperty("pass", "pass", reader),
                tagCategories = tagCategories,
                status = status ?: throw Util.missingProperty("status", "status", reader),
                priority = priority!!,
                attemptCount = attemptCount!!,
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                scheduledAt = scheduledAt,
                startedAt = startedAt,
                completedAt = completedAt,
                errorMessage = errorMessage
            )
        } else {
            // Use the synthetic defaults constructor so missing parameters get their default values
            val constructor = constructorRef ?: BackupTagScanTask::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Long::class.javaObjectType, Long::class.javaObjectType,
                Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Arguments follow the declared parameter list: twelve fields, then mask0, whose set
            // bits tell the constructor which parameters get defaults, then null for the marker
            // slot. For example, JSON lacking only priority leaves bit 5 set, so mask0 is -3913.
            return constructor.newInstance(
                sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                uri ?: throw Util.missingProperty("uri", "uri", reader),
                pass ?: throw Util.missingProperty("pass", "pass", reader),
                tagCategories,
                status ?: throw Util.missingProperty("status", "status", reader),
                priority,
                attemptCount,
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                scheduledAt,
                startedAt,
                completedAt,
                errorMessage,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BackupTagScanTask?) {
        // A null task is rejected; callers that need nulls must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        // Every name is written, nullable ones included; whether a null value actually appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("pass")
        stringAdapter.toJson(writer, value_.pass)
        writer.name("tagCategories")
        nullableStringAdapter.toJson(writer, value_.tagCategories)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("priority")
        intAdapter.toJson(writer, value_.priority)
        writer.name("attemptCount")
        intAdapter.toJson(writer, value_.attemptCount)
        writer.name("createdAt")
        longAdapter.toJson(writer, value_.createdAt)
        writer.name("scheduledAt")
        nullableLongAdapter.toJson(writer, value_.scheduledAt)
        writer.name("startedAt")
        nullableLongAdapter.toJson(writer, value_.startedAt)
        writer.name("completedAt")
        nullableLongAdapter.toJson(writer, value_.completedAt)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BackupTagScanTask)"
}
