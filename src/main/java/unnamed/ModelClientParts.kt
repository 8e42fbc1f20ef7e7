/*
 * Declares the data a chat-client builder works from and returns. A ChatClientConfig and an
 * EventTracker are bundled with a context into ChatClientSettings. The built blocking and
 * streaming LangChain4j models travel together as a ChatClientPair. Both listener classes only
 * store their constructor values. ListenerSettings is a single mutable object shared by the whole
 * process.
 */
package unnamed

import android.content.Context
import dev.langchain4j.model.chat.ChatModel
import dev.langchain4j.model.chat.StreamingChatModel
import dev.langchain4j.model.chat.listener.ChatModelListener

// Names ModelClientProvider (the lazy chat-client builder) reads, written from that use alone; nothing
// constructs the provider (AppContainer builds its models through ChatModels).

/** The gateway's chat settings: model name, base URL, API key, the app token and device id sent as headers. */
class ChatClientConfig(
    @JvmField val modelName: String,
    @JvmField val baseUrl: String,
    @JvmField val apiKey: String?,
    @JvmField val appToken: String?,
    @JvmField val deviceId: String?,
)

/** Where call events are reported; the provider only hands it to [TrackingModelListener]. */
class EventTracker

/** The target a [TrackingModelListener] reports to, when one is set in [ListenerSettings]. */
interface ListenerTarget

/** The process-wide listener switch: a target (none by default) and whether it logs verbosely. */
object ListenerSettings {
    /**
     * Stays null until code assigns a target. TrackingModelListener requires a non-null target, so
     * the default value alone cannot build one.
     */
    @JvmField var target: ListenerTarget? = null
    /**
     * A TrackingModelListener copies this value when it is constructed; changing it later does not
     * affect listeners already built.
     */
    @JvmField var verbose: Boolean = false
}

/** What ModelClientProvider builds from: the context (kind 1), the config and the tracker (kind 0). */
class ChatClientSettings(
    @JvmField val context: Context,
    @JvmField val config: ChatClientConfig,
    @JvmField val tracker: EventTracker,
)

/** The chat model and its streaming twin, built from the same settings. */
class ChatClientPair(@JvmField val chatModel: ChatModel, @JvmField val streamingModel: StreamingChatModel)

/** The provider's kind-1 value: a resource bound to the application context. */
class ContextResource(@JvmField val context: Context)

/** A listener on the model calls for the tracker; LangChain4j's defaults handle each event. */
class TrackingModelListener(
    @JvmField val target: ListenerTarget,
    @JvmField val verbose: Boolean,
    @JvmField val tracker: EventTracker,
) : ChatModelListener

/** A listener on the model calls for the settings it was built from. */
class SettingsListener(@JvmField val settings: ChatClientSettings) : ChatModelListener
