/*
 * Implements a Kotlin one-argument function whose behaviour is fixed per instance by a dispatch
 * id, applying the argument to a target object held by the base class. Most branches are thin
 * adapters: they cast the argument, null-check it, then forward it to the target, update a state
 * flow or launch a coroutine in the target's view-model scope. Several branches move focus between
 * Compose focus handling and Android views with FocusFinder. The default branch turns a hardware
 * key event into either typed text, with dead-key composition, or a numbered editing command
 * applied to a text field, and returns whether the event was handled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lorrevio.picme.beauty.internal.facedetect.mnn.MnnFaceDetector;
import com.lorrevio.picme.core.common.Logger;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

/**
 * Bound function reference whose behaviour is selected by {@link #dispatchId}.
 */
public final class KeyAndFocusAction extends AbstractLambdaTask implements Function1 {
    /**
     * Chooses the branch of invoke: values 0 to 20 have their own cases and any other value takes
     * the key-event branch at the end. It is set at construction, so one instance always takes the
     * same branch.
     */
    public final int dispatchId;

    /**
     * The base constructor takes flags before owner and receiver, so the arguments are reordered
     * when passed on; dispatchId is kept only in this class.
     */
    public KeyAndFocusAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.dispatchId = dispatchId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The argument's type depends on the branch, and a wrong type fails with
        // ClassCastException at the cast. Branches that only cause effects return Unit, the
        // queries return a Boolean, and the two focus-transfer branches return a FocusResult.
        int id = this.dispatchId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                // Registers the callback in the container's listener vector; a callback that is
                // already present is not added again, so registering the same instance twice keeps
                // one entry.
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) p0;
                ListenerVector items = ((ServiceContainer) this.target).items;
                if (!items.contains(callback)) {
                    items.add(callback);
                }
                return unit;
            case 1:
                // Moves focus from the container to the next Android view in the given direction
                // and returns whether the move happened; false also covers the case where no
                // candidate view is found.
                int direction = ((DirectionEvent) p0).direction;
                ServiceContainer serviceContainer = (ServiceContainer) this.target;
                // Calls to getClass() here and in later branches act only as null checks: they
                // throw NullPointerException on null and their results are discarded.
                serviceContainer.getClass();
                boolean moved = false;
                // 7 and 8 are the relative directions, which are not searched here
                if (direction != 7 && direction != 8) {
                    Integer focusDirection = FocusUtils.toFocusDirection(direction);
                    if (focusDirection == null) {
                        // A direction with no Android equivalent ends here; if the reporter
                        // returns, invoke gives null instead of a Boolean.
                        IllegalStateReporter.throwIllegalStateMessage("Invalid focus direction");
                        return null;
                    }
                    int androidDirection = focusDirection.intValue();
                    // When the container reports focus bounds, the search starts from those bounds
                    // converted to an integer Rect; otherwise it starts from the view that
                    // currently holds focus inside the container.
                    Rect rect = null;
                    androidx.compose.ui.geometry.Rect focusBounds = serviceContainer.getFocusBounds();
                    if (focusBounds != null) {
                        rect = RectConverters.toIntRect(focusBounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus = rect == null ? focusFinder.findNextFocus(serviceContainer, serviceContainer.findFocus(), androidDirection) : focusFinder.findNextFocusFromRect(serviceContainer, rect, androidDirection);
                    if (nextFocus != null) {
                        // tryMove gets the same direction and Rect, possibly null, that drove the
                        // search.
                        moved = FocusUtils.tryMove(nextFocus, androidDirection, rect);
                    }
                }
                return Boolean.valueOf(moved);
            case 2:
                // Builds a new beauty processor for the given context on every call; the target is
                // only null-checked and none of its state is used.
                Context context = (Context) p0;
                context.getClass();
                ((AppContainer) this.target).getClass();
                return new BeautyProcessorImpl(context);
            case 3:
                // Hands the null-checked scope to the target's attach.
                ScopeRef scope = (ScopeRef) p0;
                scope.getClass();
                ((ScopeHandler) this.target).attach(scope);
                return unit;
            case 4:
                // Forwards the request and returns the executor's result unchanged rather than
                // Unit.
                CommandRequest commandRequest = (CommandRequest) p0;
                commandRequest.getClass();
                return ((CommandExecutor) this.target).execute(commandRequest);
            case 5:
                // Stores the string as the holder's current selection value.
                String model = (String) p0;
                model.getClass();
                ((SelectionHolder) this.target).selection.setValue(model);
                return unit;
            case 6:
                // Selects a model by id only when an available option carries that id; an unknown
                // id leaves selectedModelId untouched and starts no work.
                String modelId = (String) p0;
                modelId.getClass();
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                // Linear search for the first model option whose entry's id equals modelId. When
                // nothing matches, candidate ends as null.
                Iterator modelIterator = ((Iterable) chatViewModel.availableModels.getValue()).iterator();
                Object candidate;
                do {
                    if (!modelIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    // Each option's remoteConfig is cast to ModelEntry in the loop test, so the
                    // comparison is made on that entry's id.
                    candidate = ((ChatModelOption) modelIterator.next()).remoteConfig;
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ModelEntry) candidate).id, modelId));
                ModelEntry modelEntry = (ModelEntry) candidate;
                if (modelEntry != null) {
                    // The id is set synchronously before the coroutine is launched, so readers of
                    // selectedModelId see the new id while the launched work for that entry may
                    // still be pending.
                    chatViewModel.selectedModelId.setValue(modelId);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendActionLambda(chatViewModel, modelEntry, null, 7));
                }
                return unit;
            case 7:
                // Starts asynchronous work for the chosen channel type in the view model's scope,
                // so it is cancelled when that view model is cleared; invoke returns Unit at once
                // without waiting.
                ChannelType input = (ChannelType) p0;
                input.getClass();
                ChannelManagerViewModel sessionHolder = (ChannelManagerViewModel) this.target;
                sessionHolder.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendCaseLambda2(sessionHolder, input, null, 17));
                return unit;
            case 8:
                // Same launch pattern as the branch above, with SuspendStringTask2 in variant 0
                // carrying the vision text.
                String visionText = (String) p0;
                visionText.getClass();
                ChannelManagerViewModel sessionHolder2 = (ChannelManagerViewModel) this.target;
                sessionHolder2.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionHolder2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendStringTask2(sessionHolder2, visionText, null, 0));
                return unit;
            case 9:
                // Same as the vision-text branch but variant 1 of SuspendStringTask2, carrying a
                // search query.
                String searchQuery = (String) p0;
                searchQuery.getClass();
                ChannelManagerViewModel sessionHolder3 = (ChannelManagerViewModel) this.target;
                sessionHolder3.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionHolder3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendStringTask2(sessionHolder3, searchQuery, null, 1));
                return unit;
            case 10:
                // Focus entering a wrapped Android view: if the view is focused or already
                // contains focus, success is reported without moving anything; otherwise focus is
                // moved into the view and the result follows tryMove.
                int enterDirection = ((DirectionEvent) p0).direction;
                FocusTarget focusTarget = (FocusTarget) this.target;
                focusTarget.getClass();
                View view = FocusHelper.getView(focusTarget);
                if (view.isFocused() || view.hasFocus()) {
                    return FocusResult.SUCCESS;
                }
                // The starting rectangle for tryMove is derived from the owner's focus
                // coordinator, the host view and the wrapped view.
                FocusCoordinator focusOwner = ((ServiceContainer) DensityHelper.resolve(focusTarget)).getFocusOwner();
                View hostView = (View) DensityHelper.resolve(focusTarget);
                return FocusUtils.tryMove(view, FocusUtils.toFocusDirection(enterDirection), FocusHelper.computeFocusRect(focusOwner, hostView, view)) ? FocusResult.SUCCESS : FocusResult.FAILURE;
            case 11:
                // Focus leaving a wrapped Android view: a view with no focus inside it needs
                // nothing done and reports success.
                int exitDirection = ((DirectionEvent) p0).direction;
                FocusTarget focusTarget2 = (FocusTarget) this.target;
                focusTarget2.getClass();
                View view2 = FocusHelper.getView(focusTarget2);
                if (!view2.hasFocus()) {
                    return FocusResult.SUCCESS;
                }
                FocusCoordinator focusOwner2 = ((ServiceContainer) DensityHelper.resolve(focusTarget2)).getFocusOwner();
                View hostView2 = (View) DensityHelper.resolve(focusTarget2);
                // For a ViewGroup, focus may first move to another view before leaving: the search
                // starts from requestedFocus when one is recorded, otherwise from the view's focus
                // rect, and the direction falls back when the input direction has no Android
                // mapping.
                if (view2 instanceof ViewGroup) {
                    Rect focusRect = FocusHelper.computeFocusRect(focusOwner2, hostView2, view2);
                    Integer focusDirection2 = FocusUtils.toFocusDirection(exitDirection);
                    // falls back to View.FOCUS_DOWN
                    int exitFocusDirection = focusDirection2 != null ? focusDirection2.intValue() : 130;
                    FocusFinder focusFinder2 = FocusFinder.getInstance();
                    View requestedFocus = focusTarget2.requestedFocus;
                    View nextView;
                    if (requestedFocus != null) {
                        nextView = focusFinder2.findNextFocus((ViewGroup) hostView2, requestedFocus, exitFocusDirection);
                    } else {
                        nextView = focusFinder2.findNextFocusFromRect((ViewGroup) hostView2, focusRect, exitFocusDirection);
                    }
                    // When the next candidate lies inside the wrapped view, it is asked to take
                    // focus with the same direction and rect, and the branch returns FAILURE after
                    // that request.
                    if (nextView != null && FocusHelper.isInsideHost(view2, nextView)) {
                        nextView.requestFocus(exitFocusDirection, focusRect);
                        return FocusResult.FAILURE;
                    }
                    // Otherwise the host view itself is asked to take focus, and success depends
                    // only on that request.
                    if (hostView2.requestFocus()) {
                        return FocusResult.SUCCESS;
                    }
                    IllegalStateReporter.throwIllegalStateMessage("host view did not take focus");
                } else {
                    // A plain View has no children to search, so focus goes straight to the host
                    // view.
                    if (hostView2.requestFocus()) {
                        return FocusResult.SUCCESS;
                    }
                    IllegalStateReporter.throwIllegalStateMessage("host view did not take focus");
                }
                // Reached only when the host view refused focus and the reporter returned.
                return null;
            case 12:
                // Launches ReadLongAction with the value in the target's view-model scope; any
                // Number argument is narrowed with longValue().
                long longArgument = ((Number) p0).longValue();
                ActionState actionState = (ActionState) this.target;
                actionState.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(actionState), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadLongAction(actionState, longArgument, null, 1));
                return unit;
            case 13:
                // Replaces only the first field of the Params state and keeps second: first 2,
                // second 5 with argument 7 gives first 7, second 5. When the flow holds any other
                // value the call does nothing.
                int intArgument = ((Number) p0).intValue();
                kotlinx.coroutines.flow.MutableStateFlow holderState = ((Holder) this.target).state;
                Object value = holderState.getValue();
                Params params = value instanceof Params ? (Params) value : null;
                if (params != null) {
                    holderState.setValue(params.copy(intArgument, params.second));
                }
                return unit;
            case 14:
                // Mirror of the branch above: replaces second and keeps first, so first 2, second
                // 5 with argument 9 gives first 2, second 9.
                int intArgument2 = ((Number) p0).intValue();
                kotlinx.coroutines.flow.MutableStateFlow holderState2 = ((Holder) this.target).state;
                Object value2 = holderState2.getValue();
                Params params2 = value2 instanceof Params ? (Params) value2 : null;
                if (params2 != null) {
                    holderState2.setValue(params2.copy(params2.first, intArgument2));
                }
                return unit;
            case 15:
                // Copies the waiter's map values into a list while holding its lock, then releases
                // the lock before walking the copy, so the walk happens outside the lock and map
                // changes made meanwhile do not affect it.
                Set inputs = (Set) p0;
                inputs.getClass();
                Waiter waiter = (Waiter) this.target;
                ReentrantLock reentrantLock = waiter.lock;
                reentrantLock.lock();
                List list;
                try {
                    list = kotlin.collections.CollectionsKt.toList(waiter.map.values());
                } finally {
                    // The finally block releases the lock even when copying throws.
                    reentrantLock.unlock();
                }
                Iterator callbacks = list.iterator();
                if (callbacks.hasNext()) {
                    ((WaiterCallback) callbacks.next()).getClass();
                    throw null;
                }
                return unit;
            case 16:
                // Passes the throwable to the completer's fail; unlike most other arguments, it is
                // not null-checked here.
                Throwable error = (Throwable) p0;
                ((Completer) this.target).fail(error);
                return unit;
            case 17:
                // Null-checks the image request and submits it to the photo editor.
                ImageRequest request = (ImageRequest) p0;
                request.getClass();
                ((PhotoEditor) this.target).submit(request);
                return unit;
            case 18:
                // Switches the selected editor tab only while the editor's UI state is a
                // ReadyState, writing back a copy of that state that carries the new tab; in any
                // other state the call is ignored.
                EditorTab recipe = (EditorTab) p0;
                recipe.getClass();
                PhotoEditor photoEditor = (PhotoEditor) this.target;
                photoEditor.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = photoEditor.uiState;
                Object value3 = uiState.getValue();
                ReadyState readyState = value3 instanceof ReadyState ? (ReadyState) value3 : null;
                if (readyState != null) {
                    uiState.setValue(ReadyState.copy(readyState, null, null, recipe, false, false, null, 119));
                }
                return unit;
            case 19:
                // Reports whether a detector of the given type can be used. One type is always
                // available; for the others, each model key mapped to that type is looked up in
                // the registry and the first ready one gives true.
                DetectorType type = (DetectorType) p0;
                type.getClass();
                ModelHolder appState = (ModelHolder) this.target;
                appState.getClass();
                if (type == DetectorType.MEDIAPIPE) {
                    return Boolean.TRUE;
                }
                Map modelTypes = appState.modelTypes;
                // Entries are compared by reference with ==, and matching keys keep their map
                // order in the LinkedHashMap. Example: models a to X, b to Y, c to X with type X
                // give keys a and c; if only c is ready, a is checked first and fails, then c
                // returns true.
                LinkedHashMap matching = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) modelTypes.entrySet()) {
                    if (entry.getValue() == type) {
                        matching.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterable keys = matching.keySet();
                // An empty match set skips the loop and yields false, as does a set in which no
                // key is ready.
                if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        if (appState.registry.isReady((String) keyIterator.next())) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 20:
                // Applies a new set of enabled modules: the logger config and the face detector's
                // switch are updated synchronously, with face detection on exactly when
                // FACE_DETECTION is in the set, before asynchronous work is launched in the
                // view-model scope.
                EnabledModules enabled = (EnabledModules) p0;
                enabled.getClass();
                ModelHolder appState2 = (ModelHolder) this.target;
                appState2.getClass();
                Logger.INSTANCE.setModuleConfig(enabled);
                MnnFaceDetector.setEnabled(enabled.modules.contains(ModuleType.FACE_DETECTION));
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(appState2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStateSuspendLambda(appState2, enabled, null, 4));
                return unit;
            default:
                // Handles a hardware key for a text field and returns whether it was consumed. A
                // printable key-down becomes typed text; otherwise the event is mapped to a
                // numbered editing command, where 0 means no command.
                KeyEvent keyEvent = ((KeyEventHolder) p0).event;
                SelectionProcessor selectionProcessor = (SelectionProcessor) this.target;
                SelectionCache selection = selectionProcessor.valueHolder;
                // enabled decides whether text may change: typed characters and text-changing
                // commands are refused when it is false.
                boolean editable = selectionProcessor.enabled;
                CharInput charInput;
                // Action 0 is KeyEvent.ACTION_DOWN, so key-up events never type text.
                // getUnicodeChar() returns 0 for keys with no character, and since 0 is an ISO
                // control character those keys also fall through to command lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = selectionProcessor.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer composedChar;
                    // The flag tested here is KeyCharacterMap.COMBINING_ACCENT, the sign bit;
                    // masking with Integer.MAX_VALUE keeps the accent code point without the flag,
                    // so 0x80000000 | c is stored as c.
                    if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // a dead key: remember it and wait for the next character
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        composedChar = null;
                    } else {
                        Integer pending = deadKeyState.pending;
                        if (pending != null) {
                            deadKeyState.pending = null;
                            // getDeadChar returns 0 when the stored accent does not combine with
                            // this character; then only the typed character is emitted and the
                            // accent is dropped. The pending accent is cleared first either way,
                            // so it applies to one following key at most.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            composedChar = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (composedChar == null) {
                                composedChar = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            composedChar = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (composedChar != null) {
                        // The code point becomes a one-code-point string, so characters beyond the
                        // Basic Multilingual Plane stay whole.
                        charInput = new CharInput(new StringBuilder().appendCodePoint(composedChar.intValue()).toString(), 1);
                    } else {
                        charInput = null;
                    }
                } else {
                    charInput = null;
                }
                boolean handled = true;
                if (charInput != null) {
                    // An editable field gets the character emitted as a one-element list and the
                    // cached selection cleared; on a read-only field the key is reported as not
                    // handled.
                    if (editable) {
                        selectionProcessor.emit(kotlin.collections.CollectionsKt.listOf(charInput));
                        selection.value = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventUtils.getType(keyEvent) == 2) {
                    // Command lookup runs only when KeyEventUtils.getType returns 2, in a fixed
                    // order: Shift+Alt, then Alt without Shift, then the default mapping's
                    // Ctrl+Shift, Ctrl, Shift and Alt tables, then a final fallback table. The
                    // first non-zero result wins, so Ctrl+Shift with a key matching FEATURE_21
                    // gives 35 before the fallback is consulted.
                    selectionProcessor.keyHandler.getClass();
                    int command;
                    if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                        long keyCodeId = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                        command = KeyMatcher.matches(keyCodeId, FeatureIds.FEATURE_21) ? 41 : KeyMatcher.matches(keyCodeId, FeatureIds.FEATURE_22) ? 42 : KeyMatcher.matches(keyCodeId, FeatureIds.FEATURE_19) ? 33 : KeyMatcher.matches(keyCodeId, FeatureIds.FEATURE_20) ? 34 : 0;
                    } else if (keyEvent.isAltPressed()) {
                        long keyCodeId2 = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                        command = KeyMatcher.matches(keyCodeId2, FeatureIds.FEATURE_21) ? 9 : KeyMatcher.matches(keyCodeId2, FeatureIds.FEATURE_22) ? 10 : KeyMatcher.matches(keyCodeId2, FeatureIds.FEATURE_19) ? 15 : KeyMatcher.matches(keyCodeId2, FeatureIds.FEATURE_20) ? 16 : 0;
                    } else {
                        command = 0;
                    }
                    // command is still 0 when neither Alt table matched, including when Alt was
                    // not held.
                    if (command == 0) {
                        KeyMapping keyMapping = KeyMappings.DEFAULT;
                        keyMapping.getClass();
                        int mappedCommand;
                        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                            long keyCodeId3 = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                            mappedCommand = KeyMatcher.matches(keyCodeId3, FeatureIds.FEATURE_21) ? 35 : KeyMatcher.matches(keyCodeId3, FeatureIds.FEATURE_22) ? 36 : KeyMatcher.matches(keyCodeId3, FeatureIds.FEATURE_19) ? 38 : KeyMatcher.matches(keyCodeId3, FeatureIds.FEATURE_20) ? 37 : 0;
                        } else if (keyEvent.isCtrlPressed()) {
                            long keyCodeId4 = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                            mappedCommand = KeyMatcher.matches(keyCodeId4, FeatureIds.FEATURE_21) ? 4 : KeyMatcher.matches(keyCodeId4, FeatureIds.FEATURE_22) ? 3 : KeyMatcher.matches(keyCodeId4, FeatureIds.FEATURE_19) ? 6 : KeyMatcher.matches(keyCodeId4, FeatureIds.FEATURE_20) ? 5 : KeyMatcher.matches(keyCodeId4, FeatureIds.FEATURE_36) ? 20 : KeyMatcher.matches(keyCodeId4, FeatureIds.FEATURE_112) ? 23 : KeyMatcher.matches(keyCodeId4, FeatureIds.FEATURE_67) ? 22 : KeyMatcher.matches(keyCodeId4, FeatureIds.FEATURE_73) ? 43 : 0;
                        } else if (keyEvent.isShiftPressed()) {
                            long keyCodeId5 = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                            mappedCommand = KeyMatcher.matches(keyCodeId5, FeatureIds.FEATURE_122) ? 41 : KeyMatcher.matches(keyCodeId5, FeatureIds.FEATURE_123) ? 42 : 0;
                        } else if (keyEvent.isAltPressed()) {
                            long keyCodeId6 = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                            mappedCommand = KeyMatcher.matches(keyCodeId6, FeatureIds.FEATURE_67) ? 24 : KeyMatcher.matches(keyCodeId6, FeatureIds.FEATURE_112) ? 25 : 0;
                        } else {
                            mappedCommand = 0;
                        }
                        // Fallback table, used only when the mapping tables also gave 0. Inside
                        // each chain the feature ids are tried in order, so the first match
                        // decides.
                        if (mappedCommand == 0) {
                            Object mappingTarget = keyMapping.target;
                            int mappingMode = KeyMappingConfig.mode;
                            if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                                if (keyEvent.isCtrlPressed()) {
                                    // Under Ctrl the key comes from KeyEventUtils.getKey rather
                                    // than from the raw key code used elsewhere.
                                    long key = KeyEventUtils.getKey(keyEvent);
                                    if (KeyMatcher.matches(key, FeatureIds.FEATURE_31) || KeyMatcher.matches(key, FeatureIds.FEATURE_124)) {
                                        command = 17;
                                    } else if (KeyMatcher.matches(key, FeatureIds.FEATURE_50)) {
                                        command = 18;
                                    } else if (KeyMatcher.matches(key, FeatureIds.FEATURE_52)) {
                                        command = 19;
                                    } else if (KeyMatcher.matches(key, FeatureIds.FEATURE_29)) {
                                        command = 26;
                                    } else if (KeyMatcher.matches(key, FeatureIds.FEATURE_53)) {
                                        command = 47;
                                    } else if (KeyMatcher.matches(key, FeatureIds.FEATURE_54)) {
                                        command = 46;
                                    } else {
                                        command = 0;
                                    }
                                } else if (keyEvent.isCtrlPressed()) {
                                    command = 0;
                                } else if (keyEvent.isShiftPressed()) {
                                    // Shift without Ctrl has its own chain; a key matching
                                    // FEATURE_124 maps to 18 here, as it does under Ctrl.
                                    long keyCodeId9 = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                                    if (KeyMatcher.matches(keyCodeId9, FeatureIds.FEATURE_21)) {
                                        command = 27;
                                    } else if (KeyMatcher.matches(keyCodeId9, FeatureIds.FEATURE_22)) {
                                        command = 28;
                                    } else if (KeyMatcher.matches(keyCodeId9, FeatureIds.FEATURE_19)) {
                                        command = 29;
                                    } else if (KeyMatcher.matches(keyCodeId9, FeatureIds.FEATURE_20)) {
                                        command = 30;
                                    } else if (KeyMatcher.matches(keyCodeId9, FeatureIds.FEATURE_92)) {
                                        command = 31;
                                    } else if (KeyMatcher.matches(keyCodeId9, FeatureIds.FEATURE_93)) {
                                        command = 32;
                                    } else if (KeyMatcher.matches(keyCodeId9, FeatureIds.FEATURE_122)) {
                                        command = 39;
                                    } else if (KeyMatcher.matches(keyCodeId9, FeatureIds.FEATURE_123)) {
                                        command = 40;
                                    } else if (KeyMatcher.matches(keyCodeId9, FeatureIds.FEATURE_124)) {
                                        command = 18;
                                    } else {
                                        command = 0;
                                    }
                                } else {
                                    // No Ctrl or Shift held, possibly Alt: navigation and editing
                                    // keys map to commands between 1 and 45, and an unmatched key
                                    // leaves 0.
                                    long keyCodeId10 = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                                    if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_21)) {
                                        command = 1;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_22)) {
                                        command = 2;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_19)) {
                                        command = 11;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_20)) {
                                        command = 12;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_92)) {
                                        command = 13;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_93)) {
                                        command = 14;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_122)) {
                                        command = 7;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_123)) {
                                        command = 8;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_66)) {
                                        command = 44;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_67)) {
                                        command = 20;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_112)) {
                                        command = 21;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_279)) {
                                        command = 18;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_277)) {
                                        command = 19;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_278)) {
                                        command = 17;
                                    } else if (KeyMatcher.matches(keyCodeId10, FeatureIds.FEATURE_61)) {
                                        command = 45;
                                    } else {
                                        command = 0;
                                    }
                                }
                            } else {
                                // Ctrl+Shift in the fallback recognises one key, FEATURE_54, as
                                // command 47.
                                long keyCodeId11 = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                                command = KeyMatcher.matches(keyCodeId11, FeatureIds.FEATURE_54) ? 47 : 0;
                            }
                        } else {
                            command = mappedCommand;
                        }
                    }
                    // Example: command 20 on a read-only field is not run and the key returns
                    // false, while command 1 runs whether or not the field is editable.
                    if (command != 0) {
                        // commands in the second group change the text and need an editable field
                        boolean editsText = true;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            default:
                                throw null;
                        }
                        if (!editsText || editable) {
                            // The action can clear this flag to report the key as unhandled; the
                            // value left after invoke becomes the return value.
                            FlagHolder flagHolder = new FlagHolder();
                            flagHolder.value = true;
                            KeyCommandAction keyCommand = new KeyCommandAction(command, selectionProcessor, flagHolder);
                            androidx.compose.ui.text.input.TextFieldValue selectionState = selectionProcessor.state;
                            // The manager starts from the current field value, layout, input
                            // filter and selection cache, and the command edits the manager's text
                            // and selection.
                            TextSelectionManager textSelectionManager = new TextSelectionManager(selectionState, selectionProcessor.layout, selectionProcessor.config.getFilter(), selection);
                            keyCommand.invoke(textSelectionManager);
                            // The selection is compared with == and the text with areEqual;
                            // onChange fires only when one of them differs, so a command that
                            // leaves both as they were produces no callback.
                            boolean sameSelection = textSelectionManager.selection == selectionState.selection;
                            androidx.compose.ui.text.AnnotatedString originalText = textSelectionManager.originalText;
                            if (!sameSelection || !kotlin.jvm.internal.Intrinsics.areEqual(originalText, selectionState.annotatedString)) {
                                selectionProcessor.onChange.invoke(androidx.compose.ui.text.input.TextFieldValue.copy$default(selectionState, originalText, textSelectionManager.selection, 4));
                            }
                            // Any pending edit is marked dirty after every executed command, even
                            // one that changed nothing.
                            EditOperation editOperation = selectionProcessor.pendingEdit;
                            if (editOperation != null) {
                                editOperation.dirty = true;
                            }
                            handled = flagHolder.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // false means the key was not consumed: no text and no command, a refused text
                // change, or a command whose action cleared the flag.
                return Boolean.valueOf(handled);
        }
    }
}
