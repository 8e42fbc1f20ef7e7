/*
 * A thin flow wrapper over SpeechSource's resume and its downloads state.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformWhile

/**
 * Starts (or joins) the download of the catalogue's model [id] (UnmeteredWifiSync collects it to drive a download to
 * its end): the flow gives the model's progress until it is downloaded or paused, and fails when the download fails
 * or the catalogue ([SpeechSource.load]) has no such model.
 */
fun SpeechSource.downloadModel(id: String): Flow<DownloadProgress> = flow {
    val model = load().firstOrNull { it.id == id } ?: throw IOException("model $id is not in the catalogue")
    // resume writes DOWNLOADING before the flow is read, so a PAUSED or COMPLETED left from an
    // earlier run isn't taken as this run's end. If a worker is already running, resume changes
    // nothing and this collector joins it.
    resume(id, model)
    // An id not yet present in downloads is skipped. Each update is emitted, and collection stops
    // after the first that isn't DOWNLOADING, so COMPLETED or PAUSED is the last value, while
    // FAILED throws without being emitted.
    emitAll(downloads.mapNotNull { it[id] }.transformWhile { progress ->
        if (progress.status == DownloadStatus.FAILED) throw IOException("download of $id failed")
        emit(progress)
        progress.status == DownloadStatus.DOWNLOADING
    })
}
