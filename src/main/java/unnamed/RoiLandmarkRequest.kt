package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [Preferences] snapshots, builds an ROI or landmark request from three stored
 * strings and emits it to [downstream].
 *
 * @param downstream The collector that receives each built request.
 * @param provider The [ServiceContext] the request is built for.
 * @param variant `0` reads the ROI keys and builds a [StageKind.ROI] request; any other
 * value reads the landmark keys and builds a [StageKind.LANDMARK] request.
 */
class RoiLandmarkRequest(
    private val downstream: FlowCollector<Any?>,
    private val provider: ServiceContext,
    private val variant: Int
    
) : FlowCollector<Any?> {

    /**
     * Reads the three keys selected by [variant] from the emitted value and emits the
     * resulting request to [downstream].
     *
     * @param it The `Preferences` object emitted by the flow.
     */
    override suspend fun emit(it: Any?) {
        // The cast throws ClassCastException for any emitted value that is not a Preferences, so
        // the flow must only carry Preferences snapshots.
        val preferences = it as Preferences

        // Select the keys and request type based on `variant`.
        when (variant) {
            // ROI request
            0 -> {
                // Each cast to String throws when the key is absent, because a null value cannot
                // be cast to a non-null String; all three ROI keys must be stored.
                val device = preferences[ConfigKeys.roiKey1] as String
                val os = preferences[ConfigKeys.roiKey2] as String
                val mode = preferences[ConfigKeys.roiKey3] as String
                val config = ServiceContext.buildRequest(provider, StageKind.ROI, device, os, mode)
                downstream.emit(config)
            }
            // Landmark request
            else -> {
                // Same rule as the ROI branch: a missing landmark key makes the cast fail before
                // any request is emitted.
                val corner = preferences[ConfigKeys.landmarkKey1] as String
                val convex = preferences[ConfigKeys.landmarkKey2] as String
                val angle = preferences[ConfigKeys.landmarkKey3] as String
                val config = ServiceContext.buildRequest(provider, StageKind.LANDMARK, corner, convex, angle)
                downstream.emit(config)
            }
        }
    }
}
