/*
 * Turns each DataStore setting into a StateFlow that the channel screen collects, and each setter
 * into an asynchronous edit of that store. A write reaches the screen only when the store emits
 * again and the mapped flow updates. ChannelManagerDeps supplies the instance through
 * ViewModelProvider, so one view model serves each store owner.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The remote channels' types, in the order the channel screen reads them (ScreenContentLambda2): the first needs two
 * values to be configured and runs the first bot, which is Feishu/Lark's app id and secret (ChannelConfigContent's first
 * variant); the second needs only its token (Telegram); the third is never configured or running (QQ: no client).
 */
enum class ChannelType { FEISHU, TELEGRAM, QQ }

/**
 * The channel manager's view model (the `channels` destination builds it through [ChannelManagerDeps];
 * ChannelConfigContent's fields write through its setters). Each value lives in the settings DataStore: the
 * channel type and the Feishu app id/secret under the keys SettingLoader reads (service, service_id,
 * service_secret, default channel FEISHU), the Telegram token under service_token; the Telegram chat id, which
 * no file names a key for, under a key named after it.
 */
class ChannelManagerViewModel(@JvmField val serviceContext: ServiceContext) : ViewModel() {
    /**
     * Declared before the flows below, because property initializers run in order and each flow
     * reads store while it is built.
     */
    private val store = SettingsStore.forContext(serviceContext.context)

    /**
     * Collection starts at once in viewModelScope and ends when the view model is cleared; until
     * the store's first emission the flow holds initial.
     */
    private fun <T> setting(read: (Preferences) -> T, initial: T): StateFlow<T> =
        store.data.map(read).stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /**
     * A missing key reads as an empty string, never null.
     */
    private fun text(key: Preferences.Key<String>): StateFlow<String> = setting({ it[key] ?: "" }, "")

    /**
     * The edit runs in viewModelScope, so put returns before the value is stored, and a pending
     * edit is cancelled if the view model is cleared first.
     */
    private fun put(key: Preferences.Key<String>, value: String) {
        viewModelScope.launch { store.edit { it[key] = value } }
    }

    /**
     * The stored name must match exactly, case included. "TELEGRAM" gives TELEGRAM, while a
     * missing key, "telegram" or an unknown name falls back to FEISHU.
     */
    @JvmField val selectedChannel: StateFlow<ChannelType> = setting({ prefs ->
        ChannelType.values().firstOrNull { it.name == prefs[ConfigKeys.service] } ?: ChannelType.FEISHU
    }, ChannelType.FEISHU)
    @JvmField val telegramBotToken = text(ConfigKeys.serviceToken)
    @JvmField val telegramChatId = text(TELEGRAM_CHAT_ID)
    @JvmField val feishuAppId = text(ConfigKeys.serviceId)
    @JvmField val feishuAppSecret = text(ConfigKeys.serviceSecret)
    /** The Lark open platform's address (service_url; the SDK's Feishu address when blank). */
    @JvmField val feishuServiceUrl = text(ConfigKeys.serviceUrl)

    /**
     * Writes the enum's name, the same string selectedChannel matches, so a choice reads back as
     * itself.
     */
    fun selectChannel(type: ChannelType) = put(ConfigKeys.service, type.name)
    fun setFeishuAppId(value: String) = put(ConfigKeys.serviceId, value)
    fun setFeishuAppSecret(value: String) = put(ConfigKeys.serviceSecret, value)
    fun setFeishuServiceUrl(value: String) = put(ConfigKeys.serviceUrl, value)

    /** Stores the Telegram bot's token and chat id together (each field hands in the other's current value). */
    fun setTelegramConfig(token: String, chatId: String) {
        // Both keys are written in one edit, so this call never leaves a new token beside an old
        // chat id, or the reverse.
        viewModelScope.launch {
            store.edit {
                it[ConfigKeys.serviceToken] = token
                it[TELEGRAM_CHAT_ID] = chatId
            }
        }
    }

    private companion object {
        val TELEGRAM_CHAT_ID = stringPreferencesKey("telegram_chat_id")
    }
}

/** Builds [ChannelManagerViewModel] on the container's [ServiceContext] (ScreenContentLambda2 case 0). */
class ChannelManagerDeps(@JvmField val serviceContext: ServiceContext) : androidx.lifecycle.ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a ChannelManagerViewModel; because the cast is
     * unchecked, any mismatch surfaces only where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ChannelManagerViewModel(serviceContext) as T
    }
}
