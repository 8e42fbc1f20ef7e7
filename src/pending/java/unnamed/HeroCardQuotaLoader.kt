/*
 * Holds two suspend jobs. loadCard stamps a version from a shared atomic counter, passes the item
 * to a collector and can emit a card event. When enabled, loadQuota fetches a quota and writes the
 * card, the quota and a loaded flag into three holders.
 */
package unnamed

import com.lorrevio.picme.core.common.Logger
import java.util.concurrent.atomic.AtomicInteger

class HeroCardQuotaLoader(
    private val repository: BeautyState,
    private val cardState: c85,
    private val cardFlow: c85,
    private val quotaState: c85,
    private val settingsStore: c85,
    private val enabled: Boolean,
) {
    suspend fun loadCard(collector: bt2, version: mj6, session: CardSession, item: Any?, notify: Boolean) {
        // incrementAndGet gives each call its own larger number even when calls run concurrently,
        // until the int wraps.
        version.X = (session.counters().counterPair.X as AtomicInteger).incrementAndGet()
        collector.b(item)
        if (notify) {
            // A null item is hashed as 0.
            session.events.c(CardEvent(item?.hashCode() ?: 0, version.X, item))
        }
    }

    suspend fun loadQuota() {
        if (enabled) {
            val previous = cardState.value as String?
            repository.fetchQuota(previous).also { result ->
                result.onSuccess { quota ->
                    cardFlow.value = quota.card
                    quotaState.value = quota.quota
                    // The flag becomes true only on success; a failure only logs and leaves all
                    // three holders unchanged.
                    settingsStore.value = true
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    LogHelper.logDetail("Hero card quota load failed: ", error.message, Logger, "Settings")
                }
            }
        } else {
            // When disabled, only the flag is cleared, and the card and quota holders keep their
            // values.
            settingsStore.value = false
        }
    }
}
