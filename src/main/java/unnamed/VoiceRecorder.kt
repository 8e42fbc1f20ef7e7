/*
 * A single-method interface, so a Kotlin lambda can stand in as a recorder's stop action.
 */
package unnamed

/**
 * The voice recorder that the record button's pointer loop (RecordingSessionLoop) stops when the press ends; its
 * class is in no file and the loop calls only [stop] (starting is the loop's onPermissionGranted callback).
 */
fun interface VoiceRecorder {
    fun stop()
}
