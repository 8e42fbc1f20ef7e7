package unnamed

import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Downloads every required model that the fetcher does not already have.
suspend fun SettingsViewModel.prefetchModels() {
    val fetcher = modelFetcher
    val all = models.value
    val targets = all.filter { it.key in ModelSpec.modelKeys }
    // Ids are reduced to a set of keys, so each membership check below is a hash lookup instead of
    // a list scan.
    val existing = fetcher.fetchIds().map { it.key }.toSet()
    // Only required keys the fetcher lacks are kept; an empty result logs zero and downloads
    // nothing.
    val missing = targets.filter { it.key !in existing }
    Logger.i("Settings", "Batch downloading ${missing.size} required models")
    for (item in missing) {
        // Downloads run one after another, so a throwing download stops the rest of the batch.
        fetcher.download(item.key, item)
    }
}

// Starts a background download of the default model set when the check on the IO dispatcher allows it.
suspend fun SettingsViewModel.startSilentModelDownload() {
    val candidates = SettingsViewModel.baseModels + SettingsViewModel.extraModels
    // The permission check runs on the IO dispatcher and its result decides the rest on the
    // caller's context.
    val allowed = withContext(Dispatchers.IO) { canDownloadSilently(candidates) }
    if (allowed) {
        Logger.i("Settings", "Starting silent model download on WiFi")
        // The whole candidate set is marked as downloading before the download starts.
        downloadingModels.value = candidates.toSet()
        startDownload("wifi-silent", candidates)
    }
}
