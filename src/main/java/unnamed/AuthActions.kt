/*
 * Builds the account screen's action callbacks as plain function objects that Java-side code can
 * hold and call. Each one launches work on the screen's coroutine scope, talks to the account
 * server through the repository, and writes results back into Compose state the screen reads:
 * quota counters, busy flags, or a result callback. Signing in and signing out also update the
 * session kept on the device. The unchecked-cast suppression covers the casts of untyped arguments
 * back to their real types.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.lorrevio.picme.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The account screen's actions (AuthScreenKt remembers each; the last constructor argument is the merged kind the
// callers pass). They run on the screen's coroutine scope and the AuthRepository the screen remembers.

/** Loads [used] and [limit] from the server for the signed-in account (the screen's LaunchedEffect, keyed on the id). */
class ProgressLoadEffect(
    @JvmField val repository: AuthRepository,
    @JvmField val accountId: State<String>,
    @JvmField val used: MutableState<Int>,
    @JvmField val limit: MutableState<Int>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Starts on the caller's continuation without a dispatcher hop, so the suspension marker as
     * the return value means the load is still running. It reads the id at call time, and the
     * scope argument goes unused.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { loadQuota(repository, accountId.value, used, limit) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** ServerQuotaLoader's first load: a blank id loads nothing; a failure keeps the shown values (and is logged). */
internal suspend fun loadQuota(repository: AuthRepository, id: String, used: MutableState<Int>, limit: MutableState<Int>) =
    ServerQuotaLoader(repository, mutableStateOf(id), used, limit).loadInitial()

/** "Refresh": loads the quota again. */
class ScopeProgressLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: AuthRepository,
    @JvmField val accountId: State<String>,
    @JvmField val used: MutableState<Int>,
    @JvmField val limit: MutableState<Int>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Reads the account id when clicked, not when built, so a refresh after sign-in uses the
        // new id.
        scope.launch { ServerQuotaLoader(repository, mutableStateOf(accountId.value), used, limit).refresh() }
    }
}

/** "Log out" (and a deleted account): forgets the signed-in account and its kept session. */
class ScopeServiceLambda(@JvmField val scope: CoroutineScope, @JvmField val service: ServiceContext, @JvmField val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        scope.launch {
            // Signing out comes before clearing the stored session, and both run in one launch, so
            // they keep this order while the click returns at once.
            service.signOut()
            AccountSession.clear(service.context)
        }
    }
}

/** The register form's "send code": asks the server to mail a code to the address and hands the result back. */
class ScopeHostLambda(@JvmField val scope: CoroutineScope, @JvmField val repository: AuthRepository, @JvmField val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(email: Any?, onResult: Any?) {
        // The result callback runs on failure too, because lookup hands back a failed Result
        // instead of throwing.
        scope.launch { (onResult as (Result<Unit>) -> Any?).invoke(repository.lookup(email as String)) }
    }
}

/**
 * The register form's "verify": checks the code; a confirmed account becomes the signed-in one (the screen then
 * shows it) and its quota is loaded. The result goes back to the form either way.
 */
class RegisterResultLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: AuthRepository,
    @JvmField val service: ServiceContext,
    @JvmField val used: MutableState<Int>,
    @JvmField val limit: MutableState<Int>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(email: Any?, code: Any?, onResult: Any?) {
        scope.launch {
            val result = repository.verifyCode(email as String, code as String)
            // On success the account is set, saved and its quota loaded before the form hears the
            // result; a failure skips all three.
            result.onSuccess {
                service.setAccount(it.id, it.name)
                AccountSession.save(service.context, it)
                loadQuota(repository, it.id, used, limit)
            }
            (onResult as (Result<AccountInfo>) -> Any?).invoke(result)
        }
    }
}

/** "Clear guest data": deletes what the server holds for this device's guest id; a toast tells how it went. */
class ToggleClickAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableState<Boolean>,
    @JvmField val context: Context,
    @JvmField val repository: AuthRepository,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Set before launching so the button shows busy at once; the finally clears it even if
        // reading the guest id or showing the toast throws.
        busy.value = true
        scope.launch {
            try {
                val result = repository.clearGuestData(GuestIdLoader(context, 4).load() as String)
                Toast.makeText(context, if (result.isSuccess) R.string.data_privacy_clear_guest_success
                    else R.string.data_privacy_clear_guest_failed, Toast.LENGTH_LONG).show()
            } finally {
                busy.value = false
            }
        }
    }
}

/**
 * The delete dialog's confirm: deletes the account; success signs out ([signOut], the screen's confirm callback)
 * with a toast, a 401/404 (no such account) signs out too, every failure shows the failed toast; the dialog's
 * busy flag clears at the end (MultiStateCoroutine case 23 does the same).
 */
internal fun deleteAccount(scope: CoroutineScope, repository: AuthRepository, accountId: String, context: Context,
                           signOut: Function0<*>, inProgress: MutableState<Boolean>) {
    inProgress.value = true
    scope.launch {
        val result = repository.deleteAccount(accountId)
        if (result.isSuccess) {
            signOut.invoke()
            Toast.makeText(context, R.string.auth_delete_account_success, Toast.LENGTH_LONG).show()
        }
        // Success and failure exclude each other, so exactly one toast shows; a failure that is
        // not an ApiException has no code and only shows the failed toast.
        result.exceptionOrNull()?.let { error ->
            val code = (error as? ApiException)?.code
            if (code == 401 || code == 404) signOut.invoke()
            Toast.makeText(context, R.string.auth_delete_account_failed, Toast.LENGTH_LONG).show()
        }
        // Cleared once the result has been handled, whether it was a success or a failure.
        inProgress.value = false
    }
}

/** Java's door to [deleteAccount] (the dialog's confirm button). */
object AuthActions {
    /**
     * Static so Java calls AuthActions.delete without going through the INSTANCE field.
     */
    @JvmStatic
    fun delete(scope: CoroutineScope, repository: AuthRepository, accountId: String, context: Context,
               signOut: Function0<*>, inProgress: MutableState<Boolean>) =
        deleteAccount(scope, repository, accountId, context, signOut, inProgress)

    /** The failure a (boxed) Result holds, or null on success. */
    @JvmStatic
    fun failureOf(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()
}
