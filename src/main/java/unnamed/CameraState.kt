/*
 * Models the camera lifecycle as a closed set, so a when over it needs no else branch; only
 * Previewing carries data and compares by its two ints, and the others are singletons.
 */
package unnamed

/** The camera's lifecycle state that CameraStateHolder moves through (Idle -> Previewing <-> Busy/Transitioning). */
sealed class CameraState(val label: String) {
    object Idle : CameraState("Idle")

    /** The preview runs with the given lens facing and capture mode (MediaType ordinal). */
    data class Previewing(val lensFacing: Int, val captureMode: Int) : CameraState("Previewing")

    object Busy : CameraState("Busy")

    object Transitioning : CameraState("Transitioning")
}
