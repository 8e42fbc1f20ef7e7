// Stand-in shells for the Compose host internals DispatchLambda's cases read (Compose runs as a stand-in here): the
// anchored-drag state, the host view's key events and Android view holders, accessibility scroll observation,
// semantics merging, placement and lazy-layout results, IME actions. Only the members DispatchLambda calls; the
// stand-in host has no accessibility service, owner or focus, so those parts send, place and handle nothing.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// ---- case 0: anchored drag (AnchoredDraggableState) ----

/** The anchors' positions by value (NaN where a value has no anchor). */
interface AnchorPositions {
    float positionOf(Object value);
}

final class DraggableAnchorState {
    AnchoredDragScope anchoredDragScope;
    AnchorPositions anchors;
    final MutableFloatState offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    final MutableFloatState lastVelocityState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    Object dragTarget;
    Object currentValue;

    AnchorPositions getAnchors() {
        return anchors;
    }

    void setDragTarget(Object target) {
        dragTarget = target;
    }

    void setCurrentValue(Object value) {
        currentValue = value;
    }
}

final class AnchoredDragScope {
    final DraggableAnchorState state;

    AnchoredDragScope(DraggableAnchorState state) {
        this.state = state;
    }
}

// ---- cases 1, 2, 23: the host view (AndroidComposeView) ----

final class ComposeHostView {
    private final ViewsHandler androidViewsHandler;
    PlaceableScope placementScope;

    ComposeHostView(Context context) {
        androidViewsHandler = new ViewsHandler(context);
    }

    /** The stand-in host keeps no focus tree, so no key event is handled. */
    static Boolean handleKeyEvent(ComposeHostView view, KeyEvent event) {
        return Boolean.FALSE;
    }

    ViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    PlaceableScope getPlacementScope() {
        return placementScope;
    }
}

/** The view group that holds the Android views of AndroidView nodes, with the node each one is for. */
final class ViewsHandler extends ViewGroup {
    private final HashMap<LayoutNode, HolderView> layoutNodeToHolder = new HashMap<>();
    private final HashMap<HolderView, LayoutNode> holderToLayoutNode = new HashMap<>();

    ViewsHandler(Context context) {
        super(context);
    }

    HashMap<LayoutNode, HolderView> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    HashMap<HolderView, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    /**
     * Compose's views handler lays each holder out again at its own left, top, right and bottom
     * here. In this stub's onLayout no child is placed.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

/** The view that holds one AndroidView node's Android view. */
final class HolderView extends View {
    HolderView(Context context) {
        super(context);
    }
}

// ---- case 3: accessibility scroll observation ----

final class AxisRange {
    Function0 valueProvider;
}

final class ScrollObservation {
    int semanticsNodeId;
    AxisRange horizontalRange;
    AxisRange verticalRange;
    Float oldXValue;
    Float oldYValue;
}

final class SemanticsNodeRef {
    LayoutNode layoutNode;
}

final class NodeWithBounds {
    SemanticsNodeRef semanticsNode;
    final Rect adjustedBounds = new Rect();
}

final class NodeInfoWrapper {
    AccessibilityNodeInfo info;
}

final class ComposeAccessibilityDelegate {
    final View view;
    int focusedVirtualViewId = Integer.MIN_VALUE;
    NodeInfoWrapper focusedNodeInfo;
    final SparseArray<AxisRange> horizontalScrollRanges = new SparseArray<>();
    final SparseArray<AxisRange> verticalScrollRanges = new SparseArray<>();
    final Map<Integer, NodeWithBounds> semanticsNodes = new HashMap<>();

    ComposeAccessibilityDelegate(View view) {
        this.view = view;
    }

    /**
     * Compose maps the root semantics node to the host view's id (-1) and passes every other id
     * through. This stub passes every id through, the root's included.
     */
    int toVirtualViewId(int semanticsNodeId) {
        return semanticsNodeId;
    }

    Map<Integer, NodeWithBounds> currentSemanticsNodes() {
        return semanticsNodes;
    }

    /** The node's bounds moved by where the host view is on the screen. */
    Rect getBoundsInScreen(NodeWithBounds node) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(node.adjustedBounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** No accessibility service listens to the stand-in host: nothing is sent. */
    void sendSubtreeChangeEvents(LayoutNode layoutNode) {
    }
}

// ---- case 22: merging a node's semantics ----

/** SemanticsConfiguration: whether descendants' semantics are cleared or merged. */
final class Emitter {
    boolean clearing;
    boolean merging;
}

/** A semantics modifier node. */
interface SemanticsCarrier {
    boolean shouldClearDescendants();

    boolean shouldMergeDescendants();

    void applySemantics(Emitter emitter);
}

// ---- case 23 and default: placement ----

/** The lookahead pass of a coordinator and the placement scope it places in. */
final class LookaheadPass {
    PlaceableScope placementScope;
}

/** A node coordinator: a placeable with its lookahead pass and its apparent-to-real offset. */
abstract class PlaceableItem extends Placeable {
    LookaheadPass lookaheadDelegate;
    long apparentToRealOffset;
}

final class MeasurePassDelegate {
    LayoutNode layoutNode;
    PlaceableItem outerCoordinator;

    PlaceableItem getOuterCoordinator() {
        return outerCoordinator;
    }
}

final class PlacementRequest {
    long position;
    float zIndex;
    Function1 layerBlock;
}

final class Owners {
    private Owners() {
    }

    /** The stand-in's layout nodes are attached to no owner. */
    static Object requireOwner(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}

interface PlacedLayout {
    Function1 getOnPlaced();
}

final class PlaceableOutcome {
    PlacedLayout result;
}

final class PlacedInfo {
    final LookaheadPass pass;

    PlacedInfo(LookaheadPass pass) {
        this.pass = pass;
    }
}

// ---- cases 24, 27: lazy-layout and pipeline results ----

interface ComposeScope {
}

final class LazyLayoutStateRef {
    State current;
}

final class ScrollableLazyState {
    LazyLayoutStateRef layoutState;
}

final class ScopePair {
    final ComposeScope2 current;
    final Object scope;

    ScopePair(ComposeScope2 current, Object scope) {
        this.current = current;
        this.scope = scope;
    }
}

final class LazyScopeResult {
    final ScrollableLazyState state;
    final ComposeScope scope;
    final ScopePair pair;

    LazyScopeResult(ScrollableLazyState state, ComposeScope scope, ScopePair pair) {
        this.state = state;
        this.scope = scope;
        this.pair = pair;
    }
}

interface DelegatingPipeline {
}

final class ScopeRefHolder {
    Object scopeRef;
}

final class PipelineState {
    ScopeRefHolder holder;
}

final class PipelineResult {
    final PipelineState state;
    final DelegatingPipeline pipeline;
    final ScopePair pair;

    PipelineResult(PipelineState state, DelegatingPipeline pipeline, ScopePair pair) {
        this.state = state;
        this.pipeline = pipeline;
        this.pair = pair;
    }
}

// ---- cases 4, 7, 10, 13: value sinks, event nodes, IME actions ----

interface ValueSink {
    void put(Object value);
}

interface ValueProducer {
    Object produce();
}

final class EventNode {
    Function1 onEvent;
}

/** An IME action code (ImeAction's value). */
final class ImeAction {
    final int value;

    ImeAction(int value) {
        this.value = value;
    }
}

interface ImeActionHandler {
    Object invoke(ImeAction action);
}

final class ImeActionOwner {
    ImeActionHandler onImeAction;
}

final class ImeOptionsHolder {
    int imeAction;
}
