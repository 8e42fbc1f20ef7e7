/*
 * Wraps several backend HTTP endpoints as suspend functions that each return a Result. Each call
 * runs a blocking OkHttp request on Dispatchers.IO through the one shared httpClient and reads the
 * body once. A non-2xx status becomes a failure carrying the code from parseError. A successful
 * body is parsed with org.json to pick out one named object or the "list" array. Those pieces are
 * re-serialized and decoded with kotlinx Json into the nested @Serializable classes.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ColorScheme {

    /**
     * Endpoint paths and query strings are appended by plain concatenation, so this prefix must
     * not end with a slash.
     */
    private val baseUrl = "https://api.backend.example"

    /**
     * All calls on this instance share this client. A stalled connect fails after 15 seconds and a
     * stalled read after 30, as an IOException that callers turn into Result.failure.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private val jsonType = "application/json".toMediaType()

    /**
     * Returns the body's "error" string, or "unknown_error" when the key is missing or parsing
     * throws. A null body is parsed as an empty string, which org.json rejects, so it also gives
     * "unknown_error".
     */
    private fun parseError(json: String?): String {
        return try {
            JSONObject(json ?: "").optString("error", "unknown_error")
        } catch (e: Exception) {
            "unknown_error"
        }
    }

    /**
     * execute() blocks the thread, which is why the exchange runs on Dispatchers.IO. The id goes
     * into the path unescaped. success(null) means a 2xx reply without a "nameData" object, which
     * callers can tell apart from a failed call.
     */
    @JvmName("requestPerson")
    suspend fun requestPerson(personId: String): Result<ApiService.CopyWebDAVOperation.NameData?> =
        withContext(Dispatchers.IO) {

            val url = "$baseUrl/api/nameData/$personId"

            val request = Request.Builder()
                .url(url)
                .build()

            try {
                // use closes the response on every exit, including the early returns. The body is
                // read into a string once because both branches below need it.
                httpClient.newCall(request).execute().use { response ->
                    val bodyString = response.body?.string()

                    if (!response.isSuccessful) {
                        val errorCode = parseError(bodyString)
                        return@withContext Result.failure(Exception(errorCode))
                    }

                    // A 2xx reply with an empty or null body makes this constructor throw, so it
                    // ends as a failure rather than success(null).
                    val json = JSONObject(bodyString ?: "")


                    val nameDataObj = json.optJSONObject("nameData")

                    if (nameDataObj == null) {
                        return@withContext Result.success(null)
                    }

                    // The object is re-serialized and decoded with the default Json, which rejects
                    // keys the class does not declare. Any mismatch throws and ends as a failure.
                    val nameData = Json.decodeFromString<ApiService.CopyWebDAVOperation.NameData>(
                        nameDataObj.toString()
                    )

                    Result.success(nameData)
                }
            } catch (e: IOException) {
                Result.failure(e)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * Only centroidHash may be absent from the JSON. Every other field is required, or decoding
     * throws and requestCluster fails.
     */
    @Serializable
    data class ClusterData(
        val id: ApiService.CopyWebDAVOperation.StringOrEmpty,
        val ownerId: ApiService.CopyWebDAVOperation.StringOrEmpty,
        val centroidHash: ApiService.CopyWebDAVOperation.LongOrNull? = null,
        val coreCount: Int,
        val sampleCount: Int,
        val status: String,
        val version: Int,
        val createdAt: Long,
        val updatedAt: Long
    )

    @JvmName("requestCluster")
    suspend fun requestCluster(clusterId: String): Result<ClusterData?> =
        withContext(Dispatchers.IO) {

            /**
             * The id is placed in the query string without encoding, so it must not contain
             * characters such as & or #.
             */
            val url = "$baseUrl/api/clusterData?id=$clusterId"

            val request = Request.Builder()
                .url(url)
                .build()

            try {
                httpClient.newCall(request).execute().use { response ->
                    val bodyString = response.body?.string()

                    if (!response.isSuccessful) {
                        val errorCode = parseError(bodyString)
                        return@withContext Result.failure(Exception(errorCode))
                    }

                    val json = JSONObject(bodyString ?: "")

                    val clusterDataObj = json.optJSONObject("clusterData")

                    if (clusterDataObj == null) {
                        return@withContext Result.success(null)
                    }

                    val clusterData = Json.decodeFromString<ClusterData>(
                        clusterDataObj.toString()
                    )

                    Result.success(clusterData)
                }
            } catch (e: IOException) {
                Result.failure(e)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    @Serializable
    data class FaceImagePairData(
        val faceId: ApiService.CopyWebDAVOperation.StringOrEmpty,
        val id: ApiService.CopyWebDAVOperation.StringOrEmpty
    )

    suspend fun requestFaces(imageId: String): Result<List<FaceImagePairData>> =
        withContext(Dispatchers.IO) {

            /**
             * toHttpUrlOrNull returns null for text OkHttp cannot parse, so an unparseable URL
             * yields a failure before any network call.
             */
            val url =
                "$baseUrl/api/mediaFaceImageMapping?mediaAssetId=$imageId".toHttpUrlOrNull()
                    ?: return@withContext Result.failure(Exception("Invalid URL"))

            val request = Request.Builder()
                .url(url)
                .build()

            try {
                httpClient.newCall(request).execute().use { response ->
                    val bodyString = response.body?.string()

                    if (!response.isSuccessful) {
                        val errorCode = parseError(bodyString)
                        return@withContext Result.failure(Exception(errorCode))
                    }

                    val json = JSONObject(bodyString ?: "")

                    // A 2xx reply without a "list" array counts as no faces, not as an error.
                    val dataArray = json.optJSONArray("list")
                        ?: return@withContext Result.success(emptyList())

                    val mappingList = mutableListOf<FaceImagePairData>()

                    // getJSONObject throws on any element that is not an object. One bad or
                    // undecodable element therefore fails the whole call, and no partial list is
                    // returned.
                    for (i in 0 until dataArray.length()) {
                        val obj = dataArray.getJSONObject(i)

                        mappingList.add(
                            Json.decodeFromString<FaceImagePairData>(
                                obj.toString()
                            )
                        )
                    }

                    Result.success(mappingList)
                }
            } catch (e: IOException) {
                Result.failure(e)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    @Serializable
    data class ImageTag(
        val tag: String,
        val imageId: ApiService.CopyWebDAVOperation.StringOrEmpty
    )

    @JvmName("requestTags")
    suspend fun requestTags(imageId: String): Result<List<ImageTag>> =
        withContext(Dispatchers.IO) {

            val url =
                "$baseUrl/api/tagImagePairData?imageId=$imageId".toHttpUrlOrNull()
                    ?: return@withContext Result.failure(Exception("Invalid URL"))

            val request = Request.Builder()
                .url(url)
                .build()

            try {
                httpClient.newCall(request).execute().use { response ->
                    val bodyString = response.body?.string()

                    if (!response.isSuccessful) {
                        val errorCode = parseError(bodyString)
                        return@withContext Result.failure(Exception(errorCode))
                    }

                    val json = JSONObject(bodyString ?: "")

                    // This follows the same rules as requestFaces. A missing "list" gives an empty
                    // list, and one undecodable entry fails the whole call.
                    val dataArray = json.optJSONArray("list")
                        ?: return@withContext Result.success(emptyList())

                    val tags = mutableListOf<ImageTag>()

                    for (i in 0 until dataArray.length()) {
                        val obj = dataArray.getJSONObject(i)

                        tags.add(
                            Json.decodeFromString<ImageTag>(
                                obj.toString()
                            )
                        )
                    }

                    Result.success(tags)
                }
            } catch (e: IOException) {
                Result.failure(e)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    @JvmName("requestShare")
    suspend fun requestShare(
        bucket: String,
        key: String
    ): Result<Unit> =
        withContext(Dispatchers.IO) {

            // Building the body with JSONObject escapes quotes and backslashes in bucket and key.
            val json = JSONObject()
                .put("bucket", bucket)
                .put("key", key)
                .toString()

            val request = Request.Builder()
                .url("$baseUrl/api/createSharedLink")
                .post(json.toRequestBody(jsonType))
                .build()

            try {
                httpClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        // A successful reply's body is never read; only the status decides the
                        // result.
                        Result.success(Unit)
                    } else {
                        val errorJson = response.body?.string()
                        val errorCode = parseError(errorJson)
                        Result.failure(Exception(errorCode))
                    }
                }
            } catch (e: IOException) {
                Result.failure(e)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
