/*
 * Recovers a Preferences flow from read errors: given the collector and the thrown error, it
 * replaces an IOException with one empty Preferences and rethrows any other error.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.lorrevio.picme.core.common.Logger
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * 읽기 실패(IOException) 시 빈 Preferences 를 내보내는 fallback. 단계별 로그만 다름.
 */
internal class StageConfigFallback(private val caseIndex: Int) {
    suspend operator fun invoke(
        flow: FlowCollector<Preferences>,
        throwable: Throwable
    ) {
        if (throwable is IOException) {
            // Only case indexes 21 and 27 log a message; any other index still emits the empty
            // Preferences, just without a log line.
            when (caseIndex) {
                21 -> Logger.e("DataStore", "Failed to read Landmark stage config, using default")
                27 -> Logger.e("DataStore", "Failed to read ROI stage config, using default")
            }
            flow.emit(emptyPreferences())
        } else {
            // Non-IO errors are passed on unchanged, so they still end the flow.
            throw throwable
        }
    }
}
