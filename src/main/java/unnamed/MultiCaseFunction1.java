/*
 * Packs many unrelated one-argument callbacks into a single Function1 class, where classId chooses
 * which branch invoke runs. The two captured values, first and second, take a different type in
 * each branch and are cast there. Some branches look up values, draw, place layouts or handle
 * input. Others register callbacks and return a disposer object. Branches that receive a Throwable
 * ignore it and only unregister or tear down state under the owner's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.window.PopupLayout;

public final class MultiCaseFunction1 extends Lambda implements Function1 {
    /**
     * Chosen once at construction and never changed. If first or second does not match the types
     * its branch expects, the cast inside that branch throws ClassCastException.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public MultiCaseFunction1(Object first, Object second, int classId) {
        super(1);
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Values 0 through 28 have their own branches; any other classId falls to the
        // waiter-removal default branch.
        switch (this.classId) {
            // Maps an int index to an IndexedItem: the sparse lookup is tried first, then the
            // array, then DEFAULT.
            case 0: {
                int iIntValue = ((Number) obj).intValue();
                SparseLookup sparseLookup = (SparseLookup) this.first;
                IndexedItem item;
                // A null lookup, or a null entry for this index, falls through to the array path.
                if (sparseLookup != null) {
                    item = (IndexedItem) sparseLookup.entries.get(iIntValue);
                    if (item != null) {
                        return item;
                    }
                }
                IndexedItem[] items = (IndexedItem[]) this.second;
                // With 3 items, index 2 returns items[2], while index 3 or -1 returns
                // IndexedItem.DEFAULT instead of throwing.
                if (iIntValue >= 0 && iIntValue <= items.length - 1) {
                    item = items[iIntValue];
                } else {
                    item = IndexedItem.DEFAULT;
                }
                return item;
            }
            // Decides whether an annotation element applies in the current type context and
            // returns the answer as a boxed boolean.
            case 1: {
                // Calling getClass on null throws, so a null element is rejected here.
                obj.getClass();
                TypeContext typeContext = (TypeContext) this.first;
                ResolverContext resolverContext = (ResolverContext) typeContext.components;
                ClassOwner owner = ((OwnerHolder) this.second).owner;
                AnnotationOwner element = (AnnotationOwner) obj;
                // A marked type parameter, or any type parameter in the TYPE_PARAMETER_BOUNDS
                // position, counts as applicable at once. An unmarked one in another position goes
                // on to the target check.
                if (element instanceof TypeParameterElement) {
                    ((ResolverComponents) resolverContext.components).settings.getClass();
                    if (((TypeParameterElement) element).isMarked
                            || (ApplicabilityType) typeContext.position == ApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                boolean matches = false;
                // Stays false unless the owner is non-null, its container reference resolves, the
                // element carries the TARGET annotation and that annotation lists TYPE_USE.
                if (owner != null) {
                    OwnerDescriptor descriptor = (OwnerDescriptor) owner;
                    NameKey root = NameUtils.ROOT;
                    ContainerRef container = descriptor.containingScope().reference();
                    if (container != null && NameUtils.resolve(container) != null) {
                        ((ResolverComponents) resolverContext.components).annotationHelper.getClass();
                        Object annotation = TargetAnnotations.findAnnotation(element, AnnotationNames.TARGET);
                        if (annotation != null) {
                            ArrayList list = TargetAnnotations.targetNames(annotation, false);
                            // An empty target list leaves matches false.
                            if (!list.isEmpty()) {
                                Iterator it = list.iterator();
                                String target;
                                // Only a "TYPE_USE" target makes the annotation apply here
                                do {
                                    // The target list ran out without a TYPE_USE entry, so the
                                    // result is false.
                                    if (!it.hasNext()) {
                                        return false;
                                    }
                                    target = (String) it.next();
                                    HashMap map = TargetMapping.TARGETS;
                                } while (!Checks.areEqual(target, "TYPE_USE"));
                                ((ResolverComponents) resolverContext.components).settings.getClass();
                                matches = true;
                            }
                        }
                    }
                }
                return matches;
            }
            // Registers the callbacks on the application context, not on the given context. The
            // returned EffectDisposer holds the original context and the callbacks.
            case 2: {
                EffectScope effectScope = (EffectScope) obj;
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                ContextCallbacks callbacks = (ContextCallbacks) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new EffectDisposer(context, callbacks, 1);
            }
            // Same as case 2, but with resource callbacks and a different disposer kind.
            case 3: {
                EffectScope effectScope = (EffectScope) obj;
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                ResourceCallbacks callbacks = (ResourceCallbacks) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new EffectDisposer(context, callbacks, 2);
            }
            // Builds a ConnectionRegistry from the factory plus a CaseAction wrapping the service
            // holder; case 5 tears such a registry down.
            case 4: {
                CreationScope creationScope = (CreationScope) obj;
                ConnectionFactory connectionFactory = (ConnectionFactory) this.first;
                ConnectionServiceHolder serviceHolder = (ConnectionServiceHolder) this.second;
                CaseAction action = new CaseAction(2, serviceHolder);
                return new ConnectionRegistry(connectionFactory, action);
            }
            // Marks the registry closed, closes every live connection and clears the list, all
            // under the registry lock; the cause is ignored.
            case 5: {
                Throwable cause = (Throwable) obj;
                ConnectionRegistry registry = (ConnectionRegistry) this.first;
                synchronized (registry.lock) {
                    registry.closed = true;
                    WeakRefList itemList = registry.connections;
                    int size = itemList.size;
                    // size is read once before the loop, so the loop visits exactly the first size
                    // slots of items; the do-while runs only when size > 0.
                    if (size > 0) {
                        Object[] objArr = itemList.items;
                        int i2 = 0;
                        do {
                            ConnectionHandle handle = (ConnectionHandle) ((WeakReference) objArr[i2]).get();
                            // A handle whose weak reference has been cleared comes back null and
                            // is skipped. After closing, the handle's connection is set to null so
                            // it no longer points at the closed connection.
                            if (handle != null) {
                                ClosableConnection connection = handle.connection;
                                if (connection != null) {
                                    connection.closeConnection();
                                    handle.connection = null;
                                }
                            }
                            i2++;
                        } while (i2 < size);
                    }
                    registry.connections.clear();
                }
                ((ConnectionServiceHolder) this.second).service.executor.shutdown();
                return Unit.INSTANCE;
            }
            // Installs the new position provider and recomputes the popup position immediately,
            // then returns a SimpleDisposable.
            case 6: {
                EffectScope effectScope = (EffectScope) obj;
                PopupLayout popupLayout = (PopupLayout) this.first;
                popupLayout.setPositionProvider((PositionProvider) this.second);
                popupLayout.updatePosition();
                return new SimpleDisposable(2);
            }
            // Removes the frame task from the clock's callback list while holding the clock's
            // lock.
            case 7: {
                Throwable cause = (Throwable) obj;
                FrameCallbackClock frameClock = (FrameCallbackClock) this.first;
                FrameTask frameTask = (FrameTask) this.second;
                synchronized (frameClock.lock) {
                    frameClock.callbacks.remove(frameTask);
                }
                return Unit.INSTANCE;
            }
            // Unregisters the same frame task from the Android Choreographer instead of from a
            // clock list.
            case 8: {
                Throwable cause = (Throwable) obj;
                ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((FrameTask) this.second);
                return Unit.INSTANCE;
            }
            // Combines the incoming node with the captured node, with the incoming node as
            // receiver, and hands the result to the owner's update.
            case 9: {
                ChainNode node = (ChainNode) obj;
                ((NodeOwner) this.first).update(node.combine((ChainNode) this.second));
                return Unit.INSTANCE;
            }
            // Places the measured item at its own offset, reading the current zIndex each time
            // this runs.
            case 10: {
                ItemPlacement placeableScope = (ItemPlacement) obj;
                MeasuredItem item = (MeasuredItem) this.first;
                float zIndex = ((ZIndexHolder) this.second).zIndex.floatValue();
                placeableScope.getClass();
                long origin = IntOffsets.of(0, 0);
                ItemPlacement.applyClip(placeableScope, item);
                // Adding the zero origin leaves the value of item.offset unchanged.
                item.placeAt(IntPair2.add(origin, item.offset), zIndex, null);
                return Unit.INSTANCE;
            }
            // Looks up the animated sizes for both ends of the transition; a missing entry counts
            // as packed size 0. The captured factory's spec is used when it yields one.
            case 11: {
                TransitionPair pair = (TransitionPair) obj;
                StateMap animations = ((SizeAnimation) this.first).animations;
                AnimationValue initialValue = (AnimationValue) animations.lookup(pair.first());
                long initialSize = initialValue != null ? ((PackedIntSize) initialValue.getValue()).packed : 0L;
                AnimationValue targetValue = (AnimationValue) animations.lookup(pair.second());
                long targetSize = 0L;
                if (targetValue != null) {
                    targetSize = ((PackedIntSize) targetValue.getValue()).packed;
                }
                SizeSpecFactory specFactory = (SizeSpecFactory) ((SpecStateHolder) this.second).spec.getValue();
                if (specFactory != null) {
                    TextComponent textComponent = (TextComponent) specFactory.create.invoke(new PackedIntSize(initialSize), new PackedIntSize(targetSize));
                    if (textComponent != null) {
                        return textComponent;
                    }
                }
                // Reached when there is no factory or the factory returned null.
                return SizeSpecs.defaultSpec(0.0f, null, 7);
            }
            // Places the item at (0, 0) with the captured layer block.
            case 12:
                ItemPlacement.placeWithLayer((ItemPlacement) obj, (MeasuredItem) this.first, 0, 0, ((LayerHolder) this.second).layerBlock, 4);
                return Unit.INSTANCE;
            // Draws the content first so the outline is painted over it.
            case 13: {
                DrawContext drawContext = (DrawContext) obj;
                drawContext.drawContent();
                DrawHelpers.drawOutline(drawContext, ((OutlineHolder) this.first).outline, (BrushSpec) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Same as case 13, but the outline is a PathShape captured directly rather than read
            // from a holder.
            case 14: {
                DrawContext drawContext = (DrawContext) obj;
                drawContext.drawContent();
                DrawHelpers.drawOutline(drawContext, (PathShape) this.first, (BrushSpec) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Removes the captured subscriber from the helper's registry.
            case 15: {
                Throwable cause = (Throwable) obj;
                ((AnimationHelper) this.first).registry.remove((Subscriber) this.second);
                return Unit.INSTANCE;
            }
            // Removes the listener under the source lock; once the last listener is gone,
            // activeCount is reset to 0.
            case 16: {
                Throwable cause = (Throwable) obj;
                BroadcastSource source = (BroadcastSource) this.first;
                Object objLock = source.lock;
                BroadcastListener listener = (BroadcastListener) this.second;
                synchronized (objLock) {
                    source.listeners.remove(listener);
                    if (source.listeners.isEmpty()) {
                        source.activeCount.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 17, 18, 23 and 24 behave the same: obj is used as an index into the captured
            // list, and that element goes to the invoker. An index outside the list throws from
            // List.get.
            case 17:
                return ((AgentActionInvoker) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 18:
                return ((AgentActionInvoker) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            // Any other mode, key or event type returns false, leaving the key event unhandled.
            case 19: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                boolean handled = false;
                // Back key in selection mode leaves the selection
                if (((InputModeSource) this.first).current() == TextInputMode.Selection && keyEvent.getKeyCode() == 4 && KeyEvents.type(keyEvent) == 1) {
                    ((SelectionManager) this.second).exitSelection(null);
                    handled = true;
                }
                return handled;
            }
            // Resolves a member by name. An unknown name returns null; a known one gets a
            // descriptor whose value is computed lazily through a PairTask.
            case 20: {
                NameKey key = (NameKey) obj;
                key.getClass();
                MemberIndex memberIndex = (MemberIndex) this.first;
                // LinkedHashMap.get returns null for a name that has no entry.
                MemberEntry entry = (MemberEntry) ((LinkedHashMap) memberIndex.members).get(key);
                Object result = null;
                if (entry != null) {
                    ClassScopeOwner scopeOwner = (ClassScopeOwner) this.second;
                    ComponentsHolder context = scopeOwner.context;
                    result = MemberDescriptors.create(((ComponentSet) context.components).storageManager, scopeOwner, key, (StorageHandle) memberIndex.storage,
                            new LazyValue(((ComponentSet) context.components).storageManager, new PairTask(scopeOwner, entry, 11)),
                            SourceElements.DEFAULT);
                }
                return result;
            }
            // Feeds the latest input into the velocity tracker, computes a velocity capped by the
            // maximum fling velocity, resets both axis trackers and sends a fling event.
            case 21: {
                TaskState taskState = (TaskState) obj;
                VelocityTrackerState tracker = (VelocityTrackerState) this.first;
                AxisTracker yTracker = (AxisTracker) tracker.yTracker;
                AxisTracker xTracker = (AxisTracker) tracker.xTracker;
                VelocityTracking.addInput(tracker, taskState);
                DraggableNode node = (DraggableNode) this.second;
                float maxVelocity = ((ViewConfig) CompositionLocals.current(node, LocalKeys.VIEW_CONFIGURATION)).maximumFlingVelocity();
                long jA2 = Velocities.pack(maxVelocity, maxVelocity);
                // A non-positive maximum on either axis goes to Failures.illegalArgument; if that
                // ever returns, throw null raises a NullPointerException.
                if (!(VelocityMath.getX(jA2) > 0.0f) || !(VelocityMath.getY(jA2) > 0.0f)) {
                    Failures.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityMath.describe(jA2));
                    throw null;
                }
                long jA3 = Velocities.pack(xTracker.velocity(VelocityMath.getX(jA2)), yTracker.velocity(VelocityMath.getY(jA2)));
                // Clearing the samples, indexes and lastTime makes the next gesture start with
                // empty history.
                SetUtils.fill((DataPoint[]) xTracker.samples, null);
                xTracker.index = 0;
                SetUtils.fill((DataPoint[]) yTracker.samples, null);
                yTracker.index = 0;
                tracker.lastTime = 0L;
                FlingChannel eventChannel = node.eventChannel;
                if (eventChannel != null) {
                    DragDirection direction = DragDirections.DEFAULT;
                    // NaN components are sent as 0; for example, (NaN, 120) becomes (0, 120).
                    long velocity = Velocities.pack(Float.isNaN(VelocityMath.getX(jA3)) ? 0.0f : VelocityMath.getX(jA3),
                            !Float.isNaN(VelocityMath.getY(jA3)) ? VelocityMath.getY(jA3) : 0.0f);
                    // If there is no channel, no event is sent, although the trackers were still
                    // reset.
                    eventChannel.trySend(new FlingEvent(velocity));
                }
                return Unit.INSTANCE;
            }
            // Reduces the 2D drag delta to one scalar along the drag orientation and routes it to
            // the handler.
            case 22: {
                DragDelta dragDelta = (DragDelta) obj;
                DeltaHandler handler = (DeltaHandler) this.first;
                DragNode dragNode = (DragNode) this.second;
                long j2 = dragDelta.delta;
                long jJ = Offset.times(dragNode.reverseDirection ? -1.0f : 1.0f, j2);
                DragOrientation orientation = dragNode.orientation;
                DragDirection direction = DragDirections.DEFAULT;
                // For example, delta (3, -5) with reverseDirection on and Vertical orientation
                // gives 5.
                float fF = orientation == DragOrientation.Vertical ? Offset.getY(jJ) : Offset.getX(jJ);
                switch (handler.kind) {
                    // Kind 0 coerces the delta, writes it as the scope's offset and zeroes its
                    // velocity; every other kind passes the raw scalar to dispatch.
                    case 0:
                        AnchoredState anchoredState = (AnchoredState) handler.target;
                        DragScope dragScope = anchoredState.dragScope;
                        float fE = anchoredState.coerceDelta(fF);
                        AnchoredState scopeState = dragScope.state;
                        scopeState.offsetState.set(fE);
                        scopeState.velocityState.set(0.0f);
                        break;
                    default:
                        ((DeltaConsumer) handler.target).dispatch(fF);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 23:
                return ((AgentActionInvoker) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 24:
                return ((AgentActionInvoker) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            // Removes the captured observer from the state reference.
            case 25: {
                Throwable cause = (Throwable) obj;
                ((StateReference) this.first).remove((StateObserver) this.second);
                return Unit.INSTANCE;
            }
            // Resolves a typeface: a null or default family uses the platform default, and a
            // generic family uses the named platform typeface.
            case 26: {
                Function1 function = (Function1) obj;
                FontResolver resolver = (FontResolver) this.first;
                FontCache cache = resolver.cache;
                TypefaceRequest request = (TypefaceRequest) this.second;
                cache.getClass();
                FontFamily fontFamily = request.fontFamily;
                TypefaceFactory platform = (TypefaceFactory) resolver.platformHolder.platform;
                int fontStyle = request.fontStyle;
                FontWeight fontWeight = request.fontWeight;
                TypefaceResult typefaceResult = null;
                if (fontFamily == null || fontFamily instanceof DefaultFontFamily) {
                    Typeface typeface = platform.createDefault(fontWeight, fontStyle);
                    typefaceResult = new TypefaceResult(typeface);
                } else if (fontFamily instanceof GenericFontFamily) {
                    Typeface typeface = platform.createNamed((GenericFontFamily) fontFamily, fontWeight, fontStyle);
                    typefaceResult = new TypefaceResult(typeface);
                }
                if (typefaceResult != null) {
                    return typefaceResult;
                }
                // Any other family type leaves typefaceResult null and ends up here.
                StateErrors.raise("Could not load font");
                return null;
            }
            // Tracks the overall span of all matches: start keeps the first match's start, and
            // second holds the end of the latest match plus one. For matches at 2..4 and 8..9, the
            // values become 2 and 10.
            case 27: {
                TextMatch match = (TextMatch) obj;
                Counter start = (Counter) this.first;
                // -1 means no match has been recorded yet.
                if (start.value == -1) {
                    start.value = match.range().first;
                }
                ((Counter) this.second).value = match.range().last + 1;
                // Each match is replaced with an empty string.
                return "";
            }
            // Adds the listener, marks the registry active and returns a disposer holding both the
            // registry and the listener.
            case 28: {
                EffectScope effectScope = (EffectScope) obj;
                ListenerRegistry registry = (ListenerRegistry) this.first;
                RegistryListener listener = (RegistryListener) this.second;
                registry.listeners.add(listener);
                registry.active.setValue(Boolean.TRUE);
                return new EffectDisposer(registry, listener, 8);
            }
            // Removes the waiter from the registry's list while holding its lock.
            default: {
                Throwable cause = (Throwable) obj;
                WaiterRegistry waiterRegistry = (WaiterRegistry) this.first;
                Object lock = waiterRegistry.lock;
                Waiter waiter = (Waiter) this.second;
                synchronized (lock) {
                    ((ArrayList) waiterRegistry.waiters).remove(waiter);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
