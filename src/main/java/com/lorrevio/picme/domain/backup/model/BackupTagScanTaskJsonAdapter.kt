package com.lorrevio.picme.domain.backup.model

import java.lang.reflect.Constructor

import unnamed.jf2
import unnamed.k55
import unnamed.kv3
import unnamed.qx3
import unnamed.rc5
import unnamed.sx3
import unnamed.uq8
import unnamed.vy3

class BackupTagScanTaskJsonAdapter(moshi: k55) : kv3<BackupTagScanTask>() {
    private val options: qx3 = qx3.a(
        "sessionId", "uri", "pass", "tagCategories", "status", "priority",
        "attemptCount", "createdAt", "scheduledAt", "startedAt", "completedAt", "errorMessage"
    )

    private val stringAdapter: kv3<String> = moshi.b(String::class.java, jf2.X, "sessionId")
    private val nullableStringAdapter: kv3<String?> = moshi.b(String::class.java, jf2.X, "tagCategories")
    private val intAdapter: kv3<Int> = moshi.b(Int::class.javaPrimitiveType!!, jf2.X, "priority")
    private val longAdapter: kv3<Long> = moshi.b(Long::class.javaPrimitiveType!!, jf2.X, "createdAt")
    private val nullableLongAdapter: kv3<Long?> = moshi.b(Long::class.javaObjectType, jf2.X, "scheduledAt")

    /**
     * The constructor lookup is cached once it is found. If two threads race, both resolve the
     * same constructor, so repeating the lookup does no harm.
     */
    @Volatile
    private var constructorRef: Constructor<BackupTagScanTask>? = null

    override fun fromJson(reader: sx3): BackupTagScanTask {
        var sessionId: String? = null
        var uri: String? = null
        var pass: String? = null
        var tagCategories: String? = null
        var status: String? = null
        // This 0 only keeps the value non-null for the constructor call. When the field is absent,
        // bit 5 stays set and the class default is used instead.
        var priority: Int? = 0
        var attemptCount: Int? = 0
        var createdAt: Long? = null
        var scheduledAt: Long? = null
        var startedAt: Long? = null
        var completedAt: Long? = null
        var errorMessage: String? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1

        reader.d()
        while (reader.l()) {
            when (reader.M(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }

                // A present but null value for a required field fails at once. A missing field is
                // caught only after the object closes, by the checks below.
                0 -> {
                    sessionId = stringAdapter.fromJson(reader)
                        ?: throw uq8.l("sessionId", "sessionId", reader)
                }

                1 -> {
                    uri = stringAdapter.fromJson(reader)
                        ?: throw uq8.l("uri", "uri", reader)
                }

                2 -> {
                    pass = stringAdapter.fromJson(reader)
                        ?: throw uq8.l("pass", "pass", reader)
                }

                3 -> {
                    tagCategories = nullableStringAdapter.fromJson(reader)
                    // Clearing the bit records that the field was present even when its value is
                    // null, so an explicit null overrides the default.
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw uq8.l("status", "status", reader)
                }

                5 -> {
                    priority = intAdapter.fromJson(reader)
                        ?: throw uq8.l("priority", "priority", reader)
                    // Bit 5 matches priority's parameter position (0x20 = 1 shl 5). The other
                    // masks follow the same scheme.
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    attemptCount = intAdapter.fromJson(reader)
                        ?: throw uq8.l("attemptCount", "attemptCount", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    createdAt = longAdapter.fromJson(reader)
                        ?: throw uq8.l("createdAt", "createdAt", reader)
                }

                8 -> {
                    scheduledAt = nullableLongAdapter.fromJson(reader)
                    // Bits 7 and 4 are never cleared. createdAt and status are required and have
                    // no default slot in the mask.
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
        reader.i()

        // All defaulted parameters were present: call the primary constructor directly
        if (mask0 == -3945) {
            // The mask -3945 equals -1 with bits 3, 5, 6, 8, 9, 10 and 11 cleared
            // (8+32+64+256+512+1024+2048 = 3944, and ~3944 = -3945). Each bit matches a defaulted
            // parameter's position, so reaching this branch means every defaulted parameter was
            // read from the JSON.
            return BackupTagScanTask(
                sessionId = sessionId ?: throw uq8.g("sessionId", "sessionId", reader),
                uri = uri ?: throw uq8.g("uri", "uri", reader),
                pass = pass ?: throw uq8.g("pass", "pass", reader),
                tagCategories = tagCategories,
                status = status ?: throw uq8.g("status", "status", reader),
                priority = priority!!,
                attemptCount = attemptCount!!,
                createdAt = createdAt ?: throw uq8.g("createdAt", "createdAt", reader),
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
                uq8.c
            ).also { constructorRef = it }

            // Passing mask0 tells the constructor which parameters to replace with their declared
            // defaults. Absent fields still hold their placeholder values here, such as priority 0
            // or a null tagCategories, and the constructor ignores those for set bits. The
            // trailing null fills the final marker parameter.
            return constructor.newInstance(
                sessionId ?: throw uq8.g("sessionId", "sessionId", reader),
                uri ?: throw uq8.g("uri", "uri", reader),
                pass ?: throw uq8.g("pass", "pass", reader),
                tagCategories,
                status ?: throw uq8.g("status", "status", reader),
                priority,
                attemptCount,
                createdAt ?: throw uq8.g("createdAt", "createdAt", reader),
                scheduledAt,
                startedAt,
                completedAt,
                errorMessage,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: vy3, value_: BackupTagScanTask?) {
        if (value_ == null) {
            // A null top-level value is reported rather than written. Callers that need nulls must
            // wrap this adapter so it is null-safe.
            rc5.h("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.d()
        // Every field is written, with nulls included, in the same order as `options`. That lets a
        // round trip clear all mask bits and take the direct constructor path.
        writer.n("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.n("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.n("pass")
        stringAdapter.toJson(writer, value_.pass)
        writer.n("tagCategories")
        nullableStringAdapter.toJson(writer, value_.tagCategories)
        writer.n("status")
        stringAdapter.toJson(writer, value_.status)
        writer.n("priority")
        intAdapter.toJson(writer, value_.priority)
        writer.n("attemptCount")
        intAdapter.toJson(writer, value_.attemptCount)
        writer.n("createdAt")
        longAdapter.toJson(writer, value_.createdAt)
        writer.n("scheduledAt")
        nullableLongAdapter.toJson(writer, value_.scheduledAt)
        writer.n("startedAt")
        nullableLongAdapter.toJson(writer, value_.startedAt)
        writer.n("completedAt")
        nullableLongAdapter.toJson(writer, value_.completedAt)
        writer.n("errorMessage")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BackupTagScanTask)"
}
