/*
 * Function objects that the chat body hands to its composables. Each one either switches on a kind
 * code or simply acts on what its constructor captured. The targets are the chat view model, the
 * photo viewer's action state or the device's media store. View-model callbacks write its state
 * holders or call submitText and onInputChanged. The method-reference classes find a public method
 * by name and argument count and call it reflectively. The media-store handlers query or update
 * the content URI parsed from an item's id. None of them keeps state beyond its captures, so each
 * can be invoked any number of times in any order.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The callbacks the chat body (VerificationScreenContent) builds, written from
// their call sites: each does what its captures and the slot it fills show. The last constructor argument is the
// merged kind the caller passes.

/** What the chat's result dialog (ChatComponents.c) shows: a failed send (ErrorState) or a message (ChatMessageUi). */
interface ResultStateValue

/**
 * The chat view model's one-argument callbacks: 5 an example prompt of the empty state and 7 the input bar's send
 * (both send the text); 8 a suggestion put into the input; 9 a suggestion dropped from the sheet; 6 the result
 * dialog's action (a failed send is sent again, a message's text goes back into the input).
 */
class ChatViewModelHandler(@JvmField val viewModel: ChatViewModel, @JvmField val kind: Int) : Function1<Any?, Unit> {
    /**
     * What the value is depends on the slot. Kinds 5, 7, 8 and 9 cast it to String, so any other
     * type there throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        // Every kind other than 5, 7, 8 and 9 takes the result-dialog branch. A failed send
        // resends the content of the newest USER_TEXT message, and does nothing when there is
        // none. A ChatMessageUi's content goes back into the input. Any other value is ignored.
        when (kind) {
            5, 7 -> viewModel.submitText(value as String)
            8 -> viewModel.onInputChanged(value as String)
            // A new collection without the text is assigned rather than the old one being changed
            // in place, so observers of suggestionItems see a new value.
            9 -> viewModel.suggestionItems.value = viewModel.suggestionItems.value - (value as String)
            else -> when (value) {
                is ErrorState -> viewModel.messages.value.lastOrNull { it.messageType == MessageSource.USER_TEXT }
                    ?.let { viewModel.submitText(it.content) }
                is ChatMessageUi -> viewModel.onInputChanged(value.content)
            }
        }
    }
}

/**
 * The chat view model's actions: 0 the suggestion sheet's refresh, which closes the sheet ([state] false; the sessions
 * and messages follow the database on their own); 1 the sign-in dialog's success, which closes it; 2 the empty state's
 * sign-in card, which opens it.
 */
class ChatViewModelCallback(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val state: MutableState<Any?>?,
    @JvmField val kind: Int,
) : Function0<Unit> {
    /**
     * Here state is null, so a kind-0 callback built this way does nothing, because of the safe
     * call.
     */
    constructor(viewModel: ChatViewModel, kind: Int) : this(viewModel, null, kind)

    override fun invoke() {
        // Any kind other than 0 and 1 falls to the else branch and opens the sign-in dialog, not
        // only kind 2.
        when (kind) {
            0 -> state?.value = false
            1 -> viewModel.visibility.value = false
            else -> viewModel.visibility.value = true
        }
    }
}

/** The suggestion sheet's item action (kind 0): the suggestion at that position goes into the input and the list closes. */
class ChatViewModelBiHandler(@JvmField val viewModel: ChatViewModel, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * The position is not read. The item is cast to String, so a non-String item throws before the
     * input changes, and the sheet stays open.
     */
    override fun invoke(item: Any?, position: Any?) {
        viewModel.onInputChanged(item as String)
        viewModel.suggestionsVisible.value = false
    }
}

/** The chat column's semantics block (3, 14): its properties are in no file; the stand-in host reads none. */
class ScreenModifierLambda(@JvmField val first: Int, @JvmField val second: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) = Unit
}

/** A bound reference to the public method [name] of [owner] on [receiver], called with the arguments given. */
private fun callBound(owner: Class<*>, receiver: Any?, name: String, args: Array<Any?>): Any? =
    owner.methods.first { it.name == name && it.parameterCount == args.size }.invoke(receiver, *args)

/** A two-argument bound method reference (ChatViewModel::sendVerificationCode). */
class TwoArgMethodReference(
    arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, flags: Int, kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(a: Any?, b: Any?) {
        callBound(owner, receiver, name, arrayOf(a, b))
    }
}

/** A three-argument bound method reference (ChatViewModel::verifyCode); its arguments come in another order. */
class ThreeArgMethodReference(
    arity: Int, flags: Int, @JvmField val owner: Class<*>, @JvmField val receiver: Any?, @JvmField val name: String,
    @JvmField val signature: String,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The constructor takes owner before receiver, but the call is the same as the two-argument
     * form: arguments go in the order a, b, c, and the result is dropped.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?) {
        callBound(owner, receiver, name, arrayOf(a, b, c))
    }
}

/** The chat photo viewer's favourite (kind 0): flips the item's favourite mark in the device's media store. */
class ActionStateContextHandler(@JvmField val state: ActionState, @JvmField val context: Context, @JvmField val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        // The cast and the parse run outside the try, so a non-DetailsMediaItem throws to the
        // caller instead of being logged.
        val uri = Uri.parse((item as DetailsMediaItem).id)
        try {
            // A null cursor, an empty cursor or any stored value other than 1 counts as not
            // favourite, so the write then sets 1. For example, a stored 1 is written back as 0.
            val favorite = context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.IS_FAVORITE), null, null, null)
                ?.use { it.moveToFirst() && it.getInt(0) == 1 } ?: false
            context.contentResolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_FAVORITE, if (favorite) 0 else 1) }, null, null)
        } catch (e: Exception) {
            // A failure of either the query or the update is logged and swallowed. When the update
            // did not run, the mark stays as it was.
            Logger.w("ChatViewModel", "Favourite change failed: $uri", e)
        }
    }
}

/** The chat photo viewer's share sheet closing (kind 0): the share state (the action state's selection) is cleared. */
class ActionStateCallback(@JvmField val state: ActionState, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.selection.value = null
    }
}

/** The chat photo viewer's share (kind 5): the item goes to the share sheet, which the action state's selection holds. */
class ShareResponseHandler(
    @JvmField val state: ActionState, @JvmField val photos: MutableState<Any?>, @JvmField val progress: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val detail = item as DetailsMediaItem
        state.selection.value = ShareSheetContent(detail.id, if (detail.mediaType == MediaType.VIDEO) "video/*" else "image/*")
    }
}

/** The chat photo viewer's item events to the screen's event handler: kind 0 "delete", kind 1 "restore". */
class EventForwarder(@JvmField val onEvent: Function2<Any?, Any?, Any?>, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        // Every kind other than 0 sends "restore". The item passes through unchanged and onEvent's
        // result is discarded.
        onEvent(if (kind == 0) "delete" else "restore", item)
    }
}

/** The chat photo viewer's details (a suspend (item) -> text): the file's name, size and MIME type from the media store. */
class ContextTask(@JvmField val context: Context, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(item: Any?, continuation: Any?): Any? {
        val uri = Uri.parse((item as DetailsMediaItem).id)
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.MIME_TYPE), null, null, null)?.use {
                // The name, size and MIME type are joined in projection order, one per line, and a
                // null column gives an empty line, for example "a.jpg\n2048\nimage/jpeg". An empty
                // cursor or a null cursor gives null, which falls back to the URI's last path
                // segment.
                if (it.moveToFirst()) (0 until it.columnCount).joinToString("\n") { i -> it.getString(i) ?: "" } else null
            } ?: uri.lastPathSegment
        } catch (e: Exception) {
            // Any query failure also falls back to the last path segment, which is itself null for
            // a URI without a path.
            uri.lastPathSegment
        }
    }
}

/** What runs once the chat input's send is done (SubmitHandler runs it as an OnDoneAction). */
interface OnDone

/** An OnDone that runs [block] (the input's after-send step: the keyboard or the picker closed, say). */
class OnDoneAction(@JvmField val block: Function0<Any?>) : OnDone {
    fun run() {
        block()
    }
}
