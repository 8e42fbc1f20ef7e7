/*
 * Talks to the account server through JSON POST requests and turns each reply into a typed value.
 * Every public call builds a JSON body, sends it through the one post helper on the IO dispatcher
 * and maps the parsed reply. A non-2xx status becomes an ApiException, and post turns any
 * exception it meets into a failed Result. GuestIdLoader supplies the id used for signed-out data.
 */
package unnamed

import android.content.Context
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A failed call to the account server: [code] is the HTTP status, the message the server's "error" string. */
class ApiException(@JvmField val code: Int, message: String) : Exception(message)

/** The signed-in account as the server confirms it: its id, the name (the e-mail) the account screen shows, the session token. */
class AccountInfo(@JvmField val id: String, @JvmField val name: String, @JvmField val token: String = "")

/** What the account may use of its quota, and how much it has used. */
class Quota(@JvmField val used: Int, @JvmField val limit: Int)

/**
 * The account server's client (the account screen remembers one; MultiStateCoroutine calls it AuthRepository,
 * MultiStageSuspendTask GuestDataRepository, ServerQuotaLoader ScanRepository for the quota request): e-mail code
 * sign-in, quota, account deletion and clearing a guest's data. Each call runs on the IO dispatcher and reports a
 * failure as a failed Result (an [ApiException] for an HTTP error) instead of throwing. The server's address is
 * [baseUrl], the app's account-server setting (the tree names no address for it: the backend's host stands as the
 * default; tests point it at a loopback stand-in).
 */
class AuthRepository {
    /**
     * One client per repository instance, shared by all its calls: 15 s to connect, 30 s to read
     * each reply.
     */
    private val http = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** Sends a sign-in code to [email] (the register form's "send code"). */
    suspend fun lookup(email: String): Result<Unit> = post("/api/auth/send-code", JSONObject().put("email", email)).map { }

    /** Checks the code sent to [email]; on success the server names the account. */
    suspend fun verifyCode(email: String, code: String): Result<AccountInfo> =
        post("/api/auth/verify", JSONObject().put("email", email).put("code", code)).map {
            // userId must be present (getString throws without it); a missing email falls back to
            // the address sent, and a missing token to an empty string.
            AccountInfo(it.getString("userId"), it.optString("email", email), it.optString("token"))
        }

    /** The quota of the account [userId]. */
    suspend fun requestQuota(userId: String): Result<Quota> =
        post("/api/quota", JSONObject().put("userId", userId)).map { Quota(it.getInt("used"), it.getInt("limit")) }

    /** Deletes the account [userId] and its server data. */
    suspend fun deleteAccount(userId: String): Result<Unit> = post("/api/auth/delete", JSONObject().put("userId", userId)).map { }

    /** Deletes what the server holds for the guest [guestId]. */
    suspend fun clearGuestData(guestId: String): Result<Unit> = post("/api/guest/clear", JSONObject().put("guestId", guestId)).map { }

    private suspend fun post(path: String, body: JSONObject): Result<JSONObject> = withContext(Dispatchers.IO) {
        runCatching {
            // trimEnd drops any trailing slash from the base, so a base ending in "/" joined with
            // "/api/quota" gets exactly one slash between them.
            val request = Request.Builder()
                .url(baseUrl.trimEnd('/') + path)
                .post(body.toString().toRequestBody("application/json".toMediaType()))
                .build()
            // use closes the response even when the status check throws.
            http.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // A body that is not a JSON object, an empty one included, parses as an empty
                // object, so an error reply without JSON still gets a message.
                val json = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
                // The message is the server's "error" field, otherwise "http_" plus the status,
                // for example "http_502" for a 502 with no JSON body.
                if (!response.isSuccessful) throw ApiException(response.code, json.optString("error", "http_${response.code}"))
                json
            }
        }
    }

    companion object {
        /** The account server's base URL (the app's setting for it). */
        @JvmStatic
        @Volatile
        var baseUrl: String = "https://api.backend.example"
    }
}

/**
 * The guest id the server keys a signed-out user's data by (MultiStageSuspendTask reads it with
 * `GuestIdLoader(context, 4).load()`): made once and kept in the app's preferences.
 */
class GuestIdLoader(@JvmField val context: Context, @JvmField val kind: Int) {
    /**
     * The first call makes a random UUID and stores it with apply, which writes in the background;
     * later calls return that same string.
     */
    fun load(): Any {
        val prefs = context.getSharedPreferences("guest", Context.MODE_PRIVATE)
        return prefs.getString("guest_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("guest_id", it).apply()
        }
    }
}
