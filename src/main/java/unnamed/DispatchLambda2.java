/*
 * Packs many unrelated one-argument callbacks into one class. kind picks the branch in invoke, and
 * first and second are the two captured values that the branch casts to the types it needs. The
 * branches cover list lookups by index, D-pad key handling, drawing a shape outline, building text
 * context-menu items, effect setup that returns a disposer, updating a locked store, draining a
 * scroll delta, and setting hosted content bound to a lifecycle. Kind 4 builds a kind 3 instance
 * of this class as its draw step.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda2 extends Lambda implements Function1 {
    /**
     * Set once at construction. Any value outside 0 to 13 takes the default branch.
     */
    public final int kind;
    /**
     * What first and second hold depends on kind. A value that does not match its kind fails with
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda2(Object first, Object second, int i) {
        super(1);
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // z stays false unless case 2 handles a key. Case 6 also uses it as the false value for
        // select all.
        boolean z = false;
        switch (i) {
            // Cases 0 and 1 do the same thing: the argument is an index into the captured list,
            // and that element is passed to the DayKeyFactory. An index outside the list throws
            // from List.get.
            case 0: {
                int intValue = ((Number) obj).intValue();
                return ((DayKeyFactory) this.first).invoke(((List) this.second).get(intValue));
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                return ((DayKeyFactory) this.first).invoke(((List) this.second).get(intValue));
            }
            case 2: {
                KeyEvent event = ((KeyEventBox) obj).nativeEvent;
                FocusNavigator navigator = (FocusNavigator) this.first;
                InputDevice device = event.getDevice();
                // Only key-down events from a physical D-pad move focus; the center key activates.
                if (device != null && (device.supportsSource(513)
                        && (!device.isVirtual() && (KeyEvents.type(event) == 2 && event.getSource() != 257)))) {
                    // 19 to 23 are Android's D-pad up, down, left, right and center key codes. For
                    // the four directions, the boolean that d returns on the navigator becomes the
                    // result.
                    if (KeyCodes.matches(19, event)) {
                        z = ((androidx.compose.ui.focus.b) navigator).d(5);
                    } else if (KeyCodes.matches(20, event)) {
                        z = ((androidx.compose.ui.focus.b) navigator).d(6);
                    } else if (KeyCodes.matches(21, event)) {
                        z = ((androidx.compose.ui.focus.b) navigator).d(3);
                    } else if (KeyCodes.matches(22, event)) {
                        z = ((androidx.compose.ui.focus.b) navigator).d(4);
                    } else if (KeyCodes.matches(23, event)) {
                        // The center key counts as handled even when no activator is set.
                        Activator activator = ((DpadState) this.second).activator;
                        if (activator != null) {
                            ((ActivatorNode) activator).activate();
                        }
                        z = true;
                    }
                }
                return z;
            }
            // Draws the outline built by kind 4. The colour is read from ColorRef on every draw,
            // so a new colour shows without rebuilding the outline.
            case 3:
                OutlineDrawer.drawOutline((androidx.compose.ui.graphics.drawscope.DrawScope) obj, (ShapeOutline) this.first,
                        ((ColorValue) ((ColorRef) this.second).current.get()).packed);
                return Unit.INSTANCE;
            case 4: {
                CacheScope scope = (CacheScope) obj;
                // The outline is built once in the cache step from the current size and layout
                // direction, and the draw callback only reuses it.
                ShapeOutline outline = ((OutlineSpec) this.first).createOutline(scope.drawParams.getSize(), scope.drawParams.getLayoutDirection(), scope);
                DispatchLambda2 drawLambda = new DispatchLambda2(outline, (ColorRef) this.second, 3);
                return scope.onDrawBehind(new DrawCallback(12, drawLambda));
            }
            // Nothing is registered on entry. The state and observer only travel into
            // EffectDisposer variant 12 for the dispose step.
            case 5: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                MutableState2 state = (MutableState2) this.first;
                StateObserver observer = (StateObserver) this.second;
                return new EffectDisposer(state, observer, 12);
            }
            case 6: {
                MenuBuilder menu = (MenuBuilder) obj;
                SelectionManager manager = (SelectionManager) this.first;
                androidx.compose.runtime.State editable = manager.editable;
                boolean isPassword = manager.transformation instanceof PasswordMask;
                boolean collapsed = TextRanges.isCollapsed(manager.currentValue().selection);
                MenuCloser closer = (MenuCloser) this.second;
                // Cut needs a selection that is not collapsed, an editable field and no
                // PasswordMask. Copy drops only the editable check, so read-only text can be
                // copied but masked text cannot.
                boolean canCut = !collapsed && (Boolean) editable.getValue() && !isPassword;
                MenuBuilder.addItem(menu, new MenuItemKind(1), canCut, new TextMenuAction(closer, manager, 0));
                boolean canCopy = !collapsed && !isPassword;
                MenuBuilder.addItem(menu, new MenuItemKind(2), canCopy, new TextMenuAction(closer, manager, 1));
                boolean canPaste;
                if ((Boolean) editable.getValue()) {
                    ClipboardAccess clipboard = manager.clipboard;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((AndroidClipboard) clipboard).manager.getPrimaryClipDescription();
                        if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                            canPaste = true;
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                MenuBuilder.addItem(menu, new MenuItemKind(3), canPaste, new TextMenuAction(closer, manager, 2));
                // Select all is disabled only when the selection length equals the text length.
                // For the text abc, a selection of length 3 disables it and a selection of length
                // 1 enables it.
                boolean canSelectAll = TextRanges.length(manager.currentValue().selection) != manager.currentValue().text.content.length() ? true : z;
                MenuBuilder.addItem(menu, new MenuItemKind(4), canSelectAll, new TextMenuAction(closer, manager, 3));
                return Unit.INSTANCE;
            }
            // Launches StartTask for the controller in the captured TaskScope when the effect
            // enters. The result of the launch is discarded.
            case 7: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                Coroutines.launch((TaskScope) this.first, null, new StartTask((SessionController) this.second, null), 1);
                return new SimpleDisposable(21);
            }
            // Adds the child to the controller's children on entry. Both objects go to
            // EffectDisposer variant 13 for the dispose step.
            case 8: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                SessionController controller = (SessionController) this.first;
                SessionController child = (SessionController) this.second;
                controller.children.add(child);
                return new EffectDisposer(controller, child, 13);
            }
            // Nothing is registered on entry. The controller and token go only to EffectDisposer
            // variant 14.
            case 9: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                SessionController controller = (SessionController) this.first;
                ControllerToken token = (ControllerToken) this.second;
                return new EffectDisposer(controller, token, 14);
            }
            // Adds the listener on entry. EffectDisposer variant 15 receives the same pair.
            case 10: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                SessionController controller = (SessionController) this.first;
                ControllerListener listener = (ControllerListener) this.second;
                controller.listeners.add(listener);
                return new EffectDisposer(controller, listener, 15);
            }
            case 11: {
                ItemState state = (ItemState) obj;
                LockedRegistry registry = (LockedRegistry) this.first;
                LockObject lock = (LockObject) registry.lock;
                ItemKey key = (ItemKey) this.second;
                // The active flag is read and the store is written inside one synchronized block,
                // so no other code holding the same lock can run between those two steps. An
                // active state is stored under the key, and an inactive one removes the key.
                synchronized (lock) {
                    boolean active = state.active;
                    ItemStore store = (ItemStore) registry.store;
                    if (active) {
                        store.put(key, state);
                    } else {
                        store.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            // The long argument is ignored. The pending delta is taken and reset to zero before
            // the callback runs, so any delta added during the callback waits for the next call.
            // For example, a pending 12.5 is passed to the callback and 0 is left behind.
            case 12: {
                ((Number) obj).longValue();
                ScrollAccumulator accumulator = (ScrollAccumulator) this.first;
                float delta = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0F;
                ((Function1) this.second).invoke(delta);
                return Unit.INSTANCE;
            }
            // accessCount counts the effects that share this InsetsState, and every entry adds
            // one. EffectDisposer variant 16 receives the insets and the view.
            case 13: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                InsetsState insets = (InsetsState) this.first;
                View view = (View) this.second;
                InsetsCallback listener = insets.insetsListener;
                // The listeners are attached only for the first user of this view.
                if (insets.accessCount == 0) {
                    Field field = ViewHelpers.reflectedField;
                    InsetsListeners.setListener(view, listener);
                    // Insets are requested at once only when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewHelpers.setAnimationCallback(view, listener);
                }
                insets.accessCount++;
                return new EffectDisposer(insets, view, 16);
            }
            // A disposed composition ignores the call, and lastContent is stored before either
            // path runs. The first call records the lifecycle and adds the composition as its
            // observer without setting content. Later calls push the content to the host only when
            // the lifecycle of the owners just passed in, not the stored one, is at CREATED or
            // later.
            default: {
                HostOwners owners = (HostOwners) obj;
                BinaryFunction content = (BinaryFunction) this.second;
                HostComposition composition = (HostComposition) this.first;
                if (!composition.disposed) {
                    androidx.lifecycle.Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    composition.lastContent = content;
                    if (composition.addedLifecycle == null) {
                        composition.addedLifecycle = lifecycle;
                        lifecycle.addObserver(composition);
                    } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        CompositionHost host = composition.original;
                        ContentWrapper wrapper = new ContentWrapper(composition, content, 1);
                        host.setContent(new ContentLambda(-2000640158, wrapper, true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
