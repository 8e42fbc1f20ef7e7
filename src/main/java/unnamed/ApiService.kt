/*
 * Groups the serializable value types under nested holder objects; each inline class wraps one
 * value, so it serializes as that bare value.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * JSON value types of the backend client (ColorScheme): the backend's string ids and optional hashes,
 * and the "nameData" object of /api/nameData, which the app passes on without reading a field.
 */
object ApiService {
    object CopyWebDAVOperation {
        @Serializable
        @JvmInline
        value class StringOrEmpty(val value: String)

        @Serializable
        @JvmInline
        value class LongOrNull(val value: Long)

        @Serializable
        class NameData
    }
}
