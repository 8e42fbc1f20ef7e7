/*
 * Copies the current landmark or ROI settings with only the device preference replaced, logs the
 * change under the "UX" tag, and saves the copy through the app state's settings store.
 */
package unnamed

import com.lorrevio.picme.core.common.Logger

class DevicePreferenceUpdater(
    private val appState: AppState,
) {
    suspend fun updateLandmark(preference: DevicePreference) {
        val settings = appState.landmarkSettings.state.value.copy(devicePreference = preference)
        Logger.d("UX", "Landmark device preference changed: ${preference.name}")
        appState.settingsStore.saveLandmarkSettings(settings)
    }

    suspend fun updateRoi(preference: DevicePreference) {
        val settings = appState.roiSettings.state.value.copy(devicePreference = preference)
        Logger.d("UX", "ROI device preference changed: ${preference.name}")
        appState.settingsStore.saveRoiSettings(settings)
    }
}
