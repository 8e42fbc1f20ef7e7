/*
 * Sends JSON POST requests to a fixed base URL on the IO dispatcher, with bearer-token and user-id
 * headers, and wraps the outcome in a Result. The client, base URL and media type are fields that
 * every call reuses. sendRequest joins the base URL and endpoint and executes the call
 * synchronously inside withContext. Non-2xx responses become failures that carry the status code
 * and either the body or the message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * API 客户端 — 封装 OkHttp POST 请求到远程服务端
 */
class ApiClient {

    /**
     * Every call shares this client: connection attempts give up after 15 seconds and socket reads
     * after 30.
     */
    @JvmField val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    @JvmField val baseUrl = "https://api.service.example"

    @JvmField val jsonMediaType = "application/json".toMediaType()

    /**
     * 发送 POST 请求（后台线程执行）
     *
     * @return 包装服务端响应字符串的 Result，请求失败时为失败结果
     */
    @JvmName("sendRequest")
    suspend fun sendRequest(
        endpoint: String,
        jsonBody: String,
        token: String,
        userId: String
    ): Result<String?> = withContext(Dispatchers.IO) {
        runCatching {
            val url = "$baseUrl$endpoint"
            val request = Request.Builder()
                .url(url)
                .post(jsonBody.toRequestBody(jsonMediaType))
                .header("Authorization", "Bearer $token")
                .header("userId", userId)
                .header("Content-Type", "application/json")
                .build()

            // execute() blocks, which is why the block runs on Dispatchers.IO; runCatching turns
            // any thrown exception into a failed Result.
            val response = httpClient.newCall(request).execute()
            // The body is read before the status check so the error text can include it; a null
            // body on success gives a successful Result holding null.
            val responseBody = response.body?.string()
            if (!response.isSuccessful) {
                throw Exception("HTTP ${response.code}: ${responseBody ?: response.message}")
            }
            responseBody
        }
    }
}
