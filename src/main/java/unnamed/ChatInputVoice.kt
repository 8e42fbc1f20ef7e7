/*
 * Starts recognition in the view model's scope, so it is cancelled when the view model is cleared.
 * The callback runs inside that coroutine.
 */
@file:JvmName("ChatInputVoice")

package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The voice button of the chat input bar (ChatComponents.ChatInputBar): the system recognizer (SpeechRecognizerImpl)
 * listens and what it heard, empty when nothing, goes to [onResult] (ChatGalleryActionFunction kind 3).
 */
fun listen(viewModel: ChatViewModel, context: Context, onResult: (String) -> Any?) {
    viewModel.viewModelScope.launch {
        val engine = SpeechRecognizerImpl(context)
        // The recognizer receives an empty byte array. A failed Result becomes an empty string, so
        // onResult is always called with a String.
        onResult(engine.transcribe(ByteArray(0)).getOrNull() ?: "")
    }
}
