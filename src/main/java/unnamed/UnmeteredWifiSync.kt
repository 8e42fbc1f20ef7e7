package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.first

/**
 * Downloads the priority models that are neither downloaded yet nor in the given set,
 * if [SettingsStore.autoDownloadOnWifi] yields true and the active network is Wi-Fi with internet access.
 * A call made while a sync is running returns at once.
 */
class UnmeteredWifiSync(
    private val modelManager:  SpeechSource,
    private val scope: SettingsStore,
    private val context: Context,
) {
    private val syncing = AtomicBoolean(false)

    suspend fun syncPackages(enabledPackages: Set<String>) {
        // Only the caller that flips the flag from false to true proceeds; overlapping calls
        // return without waiting.
        if (!syncing.compareAndSet(false, true)) return
        try {
            // Only the first value of the state flow is read.
            if (!scope.autoDownloadOnWifi.first()) return
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
            val network = cm.activeNetwork ?: return
            val caps = cm.getNetworkCapabilities(network) ?: return
            // Wi-Fi alone is not enough; the network must also report internet capability.
            val isWifiWithInternet = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                              caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            if (!isWifiWithInternet) return

            val alreadyDownloaded = SpeechTag.PRIORITY_MODEL_IDS.filter { modelManager.isModelDownloaded(it) }.toSet()
            val toSync = SpeechTag.PRIORITY_MODEL_IDS.filter { it !in alreadyDownloaded && it !in enabledPackages }

            toSync.forEach { pkg ->
                // a failing package does not stop the remaining ones
                runCatching {
                    // Collecting drives the download to completion; an exception is swallowed by
                    // runCatching.
                    modelManager.downloadModel(pkg).collect { /* emitted values are not used */ }
                }
            }
        } finally {
            // Reset even on early return or failure, so later calls can sync again.
            syncing.set(false)
        }
    }
}
