/*
 * A base screen model holding the OCR repository and two observable states, both starting at null:
 * the current edit and an error message. Subclasses must supply reload.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen model whose text entry AsyncActionRunner's saveTextAction saves: the text goes to the OCR repository
 * (saveText(mediaId, text)), the edit state is cleared and the screen reloads; a failure's message is shown.
 */
abstract class TextEntryViewModel(@JvmField val repository: OcrWordRepository) : ViewModel() {
    @JvmField
    val editingState = MutableStateFlow<Any?>(null)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    abstract fun reload()
}
