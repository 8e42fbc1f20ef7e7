/*
 * Fetches the used and limit quota for the current username and writes both into Compose
 * MutableState holders, so anything reading them recomposes. requestQuota returns a Result: on
 * success both values are replaced together, and on failure a warning is logged under "ServerAuth"
 * and the old values stay. loadInitial skips blank usernames, while refresh sends whatever name is
 * held.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorrevio.picme.core.common.Logger

internal class ServerQuotaLoader(
    private val repository: AuthRepository,
    private val usernameState: MutableState<String>,
    private val usedState: MutableState<Int>,
    private val limitState: MutableState<Int>
) {
    suspend fun loadInitial() {
        val name = usernameState.value
        // A blank or empty username makes no request and leaves both counters unchanged.
        if (name.isBlank()) return

        repository.requestQuota(name).fold(
            onSuccess = {
                usedState.value = it.used
                limitState.value = it.limit
            },
            onFailure = {
                RoiLabelFormatter.logWarning(
                    "Initial quota load failed: ",
                    it.message,
                    Logger,
                    "ServerAuth"
                )
            }
        )
    }

    suspend fun refresh() {
        // Unlike loadInitial, there is no blank check here, so an empty username is still sent to
        // the repository.
        repository.requestQuota(usernameState.value).fold(
            onSuccess = {
                usedState.value = it.used
                limitState.value = it.limit
            },
            onFailure = {
                RoiLabelFormatter.logWarning(
                    "Quota refresh failed: ",
                    it.message,
                    Logger,
                    "ServerAuth"
                )
            }
        )
    }
}
