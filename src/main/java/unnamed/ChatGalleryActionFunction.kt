/*
 * Packs many unrelated UI callbacks into one Function1 whose behavior depends on mode. The four
 * constructor slots target, state, callback and text are untyped, and each branch casts them, and
 * the single invoke argument, to the types it needs. The branches cover chat event dispatch with a
 * toast, gallery search, selection and deletion, speech recognition results, image picking, the
 * send-code result, filling a lazy list, and removing or upserting models. A slot or argument of
 * the wrong type for the chosen mode fails only when invoked, with a ClassCastException, and every
 * branch returns Unit.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.geometry.Offset
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.R
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The meaning of each of the four slots depends entirely on mode. Modes 0 to 13 have their own
 * branches, and any other value falls through to the model upsert branch.
 */
class ChatGalleryActionFunction(val target: Any?, val state: Any?, val callback: Any?, val text: Any?, val mode: Int) : Function1<Any?, Any?> {
    /**
     * This constructor reorders its arguments for mode 13: select goes into callback and currentId
     * into text, which is the order branch 13 casts them in.
     */
    constructor(models: ModelList, save: (String) -> Unit, currentId: String, select: (String) -> Unit) : this(models, save, select, currentId, 13)
    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val eventTarget = target as ChatEventTarget
                val request = state as TextSendRequest
                val context = callback as Context
                val message = text as String
                // The cast only checks that the argument is an Offset; the tap position itself is
                // not used.
                input as Offset
                eventTarget.dispatch(ChatEvent(request.payload))
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                return Unit
            }
            1 -> {
                val eventTarget = target as ChatEventTarget
                val request = state as ImageSendRequest
                val context = callback as Context
                val message = text as String
                input as Offset
                eventTarget.dispatch(ChatEvent(request.payload))
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                return Unit
            }
            2 -> {
                val scope = target as CoroutineScope
                val searching = state as MutableState<Boolean>
                val query = callback as MutableState<String>
                val service = text as ServiceContext
                input as String
                // The query is stored globally before the busy check. An input that arrives while
                // searching is true still replaces the text that runSearch reads, but it does not
                // launch another search.
                SearchQueryStore.query = input
                // While searching is true, further inputs only update the stored query; nothing in
                // this branch sets it back to false.
                if (!searching.value) {
                    searching.value = true
                    query.value = input
                    scope.launch { runSearch(service) }
                }
                return Unit
            }
            3 -> {
                val onResult = target as Function1<String, Unit>
                val listening = state as MutableState<Boolean>
                val recognizing = callback as MutableState<Boolean>
                val discard = text as MutableState<Boolean>
                input as String
                // Both flags are cleared before the result is examined, so listening ends even for
                // a blank or discarded result.
                listening.value = false
                recognizing.value = false
                Logger.d("ChatScreen", "Chat ASR result: '" + input + "', discard=" + discard.value)
                // For example, input " " or discard true skips onResult, while input "hello" with
                // discard false passes it on.
                if (!input.isBlank() && !discard.value) {
                    onResult.invoke(input)
                }
                // discard is reset after every result, so setting it affects only the next result
                // that arrives.
                discard.value = false
                return Unit
            }
            4 -> {
                val viewModel = target as ChatViewModel
                val imageUri = state as MutableState<Uri?>
                val attachment = callback as MutableState<String?>
                val picking = text as MutableState<Boolean>
                input as Uri
                // saveAndGetPath may return null. In that case imagePath, imageUri and attachment
                // keep their values, and only picking is cleared below.
                val path: String? = viewModel.saveAndGetPath(input)
                val savedPath: String? = if (path == null) null else {
                    viewModel.imagePath.value = path
                    path
                }
                if (savedPath != null) {
                    // The preview uri is parsed from the saved file path rather than the picked
                    // uri. Any earlier attachment value is cleared.
                    imageUri.value = Uri.parse(savedPath)
                    attachment.value = null
                }
                // picking is cleared whether or not the save produced a path.
                picking.value = false
                return Unit
            }
            5 -> {
                val eventTarget = target as ChatEventTarget
                val message = state as ChatMessageUi
                val context = callback as Context
                val toastText = text as String
                input as Offset
                eventTarget.dispatch(ChatEvent(message.content))
                Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
                return Unit
            }
            6 -> {
                val sending = target as MutableState<Boolean>
                val codeSent = state as MutableState<Boolean>
                val context = callback as Context
                val errorText = text as MutableState<String?>
                val result = input as Result<Unit>
                // sending is cleared first, so it ends up false on both success and failure.
                sending.value = false
                result.onSuccess {
                    codeSent.value = true
                }
                // On failure, the message is formatted with the exception's message, or an empty
                // string when that is null. On success, errorText is left as it was.
                result.onFailure { failure ->
                    errorText.value = context.getString(R.string.auth_send_failed, failure.message ?: "")
                }
                return Unit
            }
            7 -> {
                val application = target as PoLangApplication
                val details = state as RelationDetails
                val context = callback as Context
                val picker = text as MediaPicker
                input as MediaAssetEntity
                // The work runs on the main dispatcher in a fresh MainScope created for each call.
                kotlinx.coroutines.MainScope().launch { openChatEntity(application, details, input, context, picker) }
                return Unit
            }
            8 -> {
                val expanded = target as MutableState<Boolean>
                val query = state as MutableState<String>
                val searchActive = callback as MutableState<Boolean>
                val results = text as MutableState<List<DetailedModel>>
                input as String
                // Any query edit collapses expanded. A blank query also empties results and turns
                // searchActive off, while a non-blank one only sets searchActive and leaves
                // results unchanged.
                if (expanded.value) {
                    expanded.value = false
                }
                query.value = input
                if (!input.isBlank()) {
                    searchActive.value = true
                } else {
                    results.value = emptyList()
                    searchActive.value = false
                }
                return Unit
            }
            9 -> {
                val selected = target as MutableSet<Long>
                val selectionMode = state as MutableState<Boolean>
                val searchMedia = callback as MutableState<List<MediaItem>>
                val viewerIndex = text as MutableState<Int?>
                input as MediaItem
                val uri = input.uri
                val id = input.id
                // Outside selection mode, a tap opens the viewer at the item's position in
                // searchMedia; in selection mode, it toggles the id in selected.
                if (!selectionMode.value) {
                    val media = searchMedia.value
                    val iterator = media.iterator()
                    var position = 0
                    var match = -1
                    // The first pass looks for a matching id and stops at the first one.
                    while (iterator.hasNext()) {
                        if (iterator.next().id == id) {
                            match = position; break
                        }
                        position++
                    }
                    var index = match
                    // If no id matches, a second pass matches by uri. For example, with ids [5, 7]
                    // and a tapped item of id 9 that carries the second entry's uri, index becomes
                    // 1.
                    if (index < 0) {
                        Logger.w("Gallery", "Search result id='" + id + "' not in searchResultMedia, fallback to URI")
                        index = -1
                        var uriPosition = 0
                        for (candidate in searchMedia.value) {
                            if (candidate.uri == uri) { index = uriPosition; break }
                            uriPosition++
                        }
                    }
                    // index stays -1 when neither id nor uri matches; viewerIndex is then left
                    // unchanged and an error is logged.
                    if (index >= 0) {
                        viewerIndex.value = index
                    } else {
                        Logger.e("Gallery", "Search result NOT found: id='" + id + "' uri='" + uri + "'")
                    }
                } else {
                    if (selected.contains(id)) {
                        selected.remove(id)
                    } else {
                        selected.add(id)
                    }
                }
                return Unit
            }
            10 -> {
                val selected = target as MutableSet<Long>
                val selectionMode = state as MutableState<Boolean>
                val media = callback as State<List<MediaItem>>
                val viewerIndex = text as MutableState<Int?>
                input as MediaItem
                val id = input.id
                // Same toggle as in branch 9, but the viewer position comes from indexOf instead
                // of an id or uri search.
                if (selectionMode.value) {
                    if (selected.contains(id)) {
                        selected.remove(id)
                    } else {
                        selected.add(id)
                    }
                } else {
                    // indexOf compares whole items with equals, so -1 is assigned when no equal
                    // item is in media.
                    viewerIndex.value = media.value.indexOf(input)
                }
                return Unit
            }
            11 -> {
                val actions = target as ActionState
                val allMedia = state as State<List<MediaItem>>
                val searchMedia = callback as MutableState<List<MediaItem>>
                val viewerItem = text as MutableState<MediaItem?>
                input as MediaItem
                val id = input.id
                // The id is handed to addPhotos before any list is filtered.
                actions.addPhotos(listOf(id))
                // This is an identity check: searchMedia is replaced by a filtered copy only when
                // it holds the same list instance as allMedia.
                if (allMedia.value === searchMedia.value) {
                    val current = searchMedia.value
                    val kept = ArrayList<MediaItem>()
                    for (element in current) {
                        val item = element as MediaItem
                        if (item.id != id) kept.add(element)
                    }
                    searchMedia.value = kept
                }
                // remaining is built only to test for emptiness, and allMedia is not changed here.
                // For example, if allMedia is [A] and A is the item, remaining is empty and the
                // viewer item is cleared.
                val all = allMedia.value
                val remaining = ArrayList<MediaItem>()
                for (element in all) {
                    val item = element as MediaItem
                    if (item.id != id) remaining.add(element)
                }
                if (remaining.isEmpty()) viewerItem.value = null
                return Unit
            }
            12 -> {
                val results = target as MediaResultsUi
                val itemLookup = state as (Int) -> MediaItem?
                val config = callback as Function2<Any?, Any?, Any?>
                val onLoadMore = text as () -> Any?
                input as androidx.compose.foundation.lazy.LazyListScope
                // One lazy item is emitted per asset. The key and content type lambdas share the
                // same items list, and ComposeItemList composes each row.
                val items = results.assets
                val count = items.size
                input.items(count, KeyLambda(ThumbLambda(13), items, 9), ContentTypeLambda(13, items), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, ComposeItemList(items, results, itemLookup, config)))
                // Footer item shown while more results remain to be loaded
                if (results.totalCount > results.assets.size) input.item(null, null, ComposableLambdaKt.composableLambdaInstance(-2001698968, true, CallbackBinding(onLoadMore, 1)))
                return Unit
            }
            13 -> {
                val modelList = target as ModelList
                val save = state as (String) -> Unit
                val select = callback as (String) -> Unit
                val currentId = text as String
                input as String
                // Entries are removed by id. An id that is not in the list leaves it unchanged,
                // but the list is still saved.
                val remaining = modelList.models.filter { it.id != input }
                save(JsonParser.toJson(ModelList(remaining)))
                // Deleting the current model selects the first remaining enabled model, or the
                // empty string when none is enabled.
                if (input == currentId) {
                    val next = remaining.firstOrNull { it.isEnabled() }
                    select(next?.id ?: "")
                }
                return Unit
            }
            else -> {
                // Every mode without its own branch lands here and upserts the edited entry.
                input as ModelEntry // updated
                val modelList = target as ModelList
                val save = state as (String) -> Unit
                val select = callback as (String) -> Unit
                val editorVisible = text as MutableState<Boolean>
                val models = modelList.models
                val old = models.firstOrNull { it.id == input.id }
                // An entry with a matching id is replaced in place, keeping the order; otherwise
                // the entry is appended. For example, ids [a, b] with an edited b give [a, b'],
                // and with a new c give [a, b, c].
                val newList = if (old != null) models.map { if (it.id == input.id) input else it } else models + input
                save(JsonParser.toJson(ModelList(newList)))
                // The saved entry always becomes the selected one, and the editor is hidden after
                // the save.
                select(input.id)
                editorVisible.value = false
                return Unit
            }
        }
    }

    /**
     * Kind 2's search (a helper of this class whose body is in no file): the query it searches for is the stored
     * SearchQueryStore.query; with no search service in the tree it records the query for the log and ends.
     */
    private suspend fun runSearch(service: ServiceContext) {
        // The query is read from SearchQueryStore when the search runs, not from the input that
        // launched it.
        Logger.d("Gallery", "search for '" + SearchQueryStore.query + "' (" + service.accountId.value + ")")
    }

    /**
     * Kind 7's opening of a chat entity (a helper whose body is in no file): it records what was tapped; no file
     * shows what the entity opens.
     */
    private suspend fun openChatEntity(application: PoLangApplication, details: RelationDetails, entity: MediaAssetEntity, context: Context, picker: MediaPicker) {
        // The entity and details.person appear in the log through their own string forms.
        Logger.d("ChatGallery", "open " + entity + " of " + details.person)
    }
}
