package unnamed

/** BeautyPreviewEngine's live figures, which the camera's debug overlay polls (MultiStateCoroutine kind 5). */
data class BeautyPerfStats @JvmOverloads constructor(val fps: Float = 0f, val frameTimeMs: Float = 0f)
