/*
 * Two plain holders: an immutable data class whose generated equals, hashCode and copy cover all
 * seven values, and a mutable store for one conversation.
 */
package unnamed

/**
 * The preview state DeferredAction case 0 hands to the panel controller: the beauty settings and their strength, the
 * colour filter, the conversation and settings it was taken with, the capture media type and the flag beside it.
 */
data class ChatUiState(
    @JvmField val beauty: BeautyState?,
    @JvmField val filter: ColorFilterStyle?,
    @JvmField val strength: Float,
    @JvmField val conversation: Any?,
    @JvmField val settings: Any?,
    @JvmField val mediaType: MediaType?,
    @JvmField val flag: Boolean?,
)

/** The conversation DeferredAction case 0 reads ([conversation], null while none is open). */
class ConversationStore {
    /**
     * Public and mutable, so any holder of the store can replace it; getConversation returns
     * whatever was set last.
     */
    @JvmField var conversation: Any? = null

    fun getConversation(): Any? = conversation
}
