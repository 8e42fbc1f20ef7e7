/*
 * Provides several two-argument composable bodies chosen by kind, all sharing one set of generic
 * fields whose meaning changes per kind. Kinds 0 and 1 re-invoke a composable with stored
 * arguments and stored changed flags; kind 2 emits ScaffoldLayouts.scaffoldLayout unless
 * recomposition can be skipped. Every other kind is a subcompose measure policy that measures top
 * bar, snackbar, fab, bottom bar and main content, then hands all of them and their offsets to
 * ScaffoldPlacement. That policy builds a kind 3 instance that computes the padding passed to the
 * main content from the bars it has already measured, so slots must be measured in the order
 * written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda(2) marks a two-argument function; invoke casts both arguments according to kind.
 */
public final class ScaffoldContent extends Lambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the matching constructors and to any value by the last constructor;
     * every value other than 0 to 3 runs the measure policy.
     */
    public final int kind;
    /**
     * Despite the name, kinds 0 and 1 store composer changed flags here and kind 3 stores the top
     * bar height in pixels; only kind 2 and the measure policy read it as a fab position.
     */
    public final int fabPosition;
    /**
     * Generic slots: each kind puts different objects in topBar, snackbar, fab,
     * contentWindowInsets and bottomBar, so read them through the constructor that sets that kind.
     */
    public final Object topBar;
    /**
     * The main content lambda; kind 3 invokes it with the computed padding.
     */
    public final ComposableLambdaImpl content;
    public final Object snackbar;
    public final Object fab;
    public final Object contentWindowInsets;
    public final Object bottomBar;

    /**
     * Kind 0 mapping: state in topBar, modifier in snackbar, onSelect in fab, slot in bottomBar,
     * onChange in contentWindowInsets, changed flags in fabPosition.
     */
    public ScaffoldContent(StateHolder2 state, Modifier modifier, Function1 onSelect, ContentSlot slot, Function1 onChange, ComposableLambdaImpl slotContent, int changed) {
        super(2);
        this.kind = 0;
        this.topBar = state;
        this.snackbar = modifier;
        this.fab = onSelect;
        this.bottomBar = slot;
        this.contentWindowInsets = onChange;
        this.content = slotContent;
        this.fabPosition = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns Unit except the measure policy, which returns the result of
        // measureScope2.layout.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StateHolder2 state = (StateHolder2) this.topBar;
                Modifier modifier = (Modifier) this.snackbar;
                Function1 onSelect = (Function1) this.fab;
                ContentSlot slot = (ContentSlot) this.bottomBar;
                Function1 onChange = (Function1) this.contentWindowInsets;
                // Re-invokes ChipRow with the captured arguments and the stored flags ORed with 1
                // and passed through updateChangedFlags.
                OptionSelector.ChipRow(state, modifier, onSelect, slot, onChange, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.fabPosition | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                StateHolder2 animatedState = (StateHolder2) this.topBar;
                Function1 transform = (Function1) this.fab;
                Modifier animatedModifier = (Modifier) this.snackbar;
                AnimState animState = (AnimState) this.contentWindowInsets;
                AnimSpec animSpec = (AnimSpec) this.bottomBar;
                // Same restart pattern as kind 0, reading fields in kind 1's constructor order,
                // where transform sits in fab and animSpec in bottomBar.
                androidx.compose.animation.a.d(animatedState, transform, animatedModifier, animState, animSpec, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.fabPosition | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // it is skipping; otherwise the scaffold layout is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    Function2 topBarSlot = (Function2) this.topBar;
                    Function2 snackbarSlot = (Function2) this.snackbar;
                    Function2 fabSlot = (Function2) this.fab;
                    LazySourceDelegate insetsDelegate = (LazySourceDelegate) this.contentWindowInsets;
                    // Passes the stored fab position and slots with 0 as the changed flags.
                    ScaffoldLayouts.scaffoldLayout(this.fabPosition, topBarSlot, this.content, snackbarSlot, fabSlot, insetsDelegate, (Function2) this.bottomBar, composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                SlotMeasureScope measureScope = (SlotMeasureScope) this.snackbar;
                // Same skip rule as kind 2.
                if ((changed & 3) != 2 || !composer4.isSkipping()) {
                    InsetsSpec windowInsets = (InsetsSpec) this.topBar;
                    InsetsPadding insetsPadding = new InsetsPadding(windowInsets, measureScope);
                    // With any top bar placeable, top padding is the top bar height converted to
                    // dp, otherwise the inset top; e.g. a 147 px bar at density 2.625 gives 56 dp.
                    float topPadding = ((ArrayList) this.fab).isEmpty() ? insetsPadding.calculateTopPadding() : measureScope.toDp(this.fabPosition);
                    Integer bottomHeight;
                    float bottomPadding;
                    // Uses the bottom bar height only when bottom bar placeables exist and the
                    // height is non-null; otherwise the inset bottom.
                    if (!((ArrayList) this.contentWindowInsets).isEmpty() && (bottomHeight = (Integer) this.bottomBar) != null) {
                        bottomPadding = measureScope.toDp(bottomHeight);
                    } else {
                        bottomPadding = insetsPadding.calculateBottomPadding();
                    }
                    // Start and end padding come from the insets for the current layout direction,
                    // and the whole box is passed to the main content.
                    this.content.invoke(new PaddingBox(androidx.compose.foundation.layout.a.f(insetsPadding, measureScope.getLayoutDirection()), topPadding, androidx.compose.foundation.layout.a.e(insetsPadding, measureScope.getLayoutDirection()), bottomPadding), composer4, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Measure policy: receives the subcompose measure scope and packed constraints.
                SlotMeasureScope measureScope2 = (SlotMeasureScope) obj;
                long constraints = ((PackedSizeI) obj2).value;
                InsetsSpec insets = (InsetsSpec) this.contentWindowInsets;
                // The scaffold always reports the maximum width and height of the incoming
                // constraints.
                int layoutWidth = PackedSizeI.maxWidth(constraints);
                int layoutHeight = PackedSizeI.maxHeight(constraints);
                // looseConstraints, made by PackedSizeI.copy, measures the top bar, bottom bar and
                // main content.
                long looseConstraints = PackedSizeI.copy(constraints, 0, 0, 0, 0, 10);
                // Order is top bar, snackbar, fab, bottom bar, main content, because later offsets
                // and paddings read earlier measurements.
                List topBarMeasurables = measureScope2.subcompose(ScaffoldSlot.TopBar, (Function2) this.topBar);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int size = topBarMeasurables.size();
                for (int i = 0; i < size; i++) {
                    topBarPlaceables.add(((SlotMeasurable) topBarMeasurables.get(i)).measure(looseConstraints));
                }
                Object tallestTopBar;
                // Picks the tallest top bar placeable; e.g. heights 120 and 147 give 147, and no
                // placeables give a height of 0.
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxHeight = ((MeasurableNode) tallestTopBar).height;
                    int lastIndex = topBarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = topBarPlaceables.get(index);
                            int candidateHeight = ((MeasurableNode) candidate).height;
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestTopBar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                MeasurableNode topBarNode = (MeasurableNode) tallestTopBar;
                int topBarHeight = topBarNode != null ? topBarNode.height : 0;
                List snackbarMeasurables = measureScope2.subcompose(ScaffoldSlot.Snackbar, (Function2) this.snackbar);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int size2 = snackbarMeasurables.size();
                for (int i = 0; i < size2; i++) {
                    // Snackbars are measured with constraints reduced by the left and right insets
                    // horizontally and the bottom inset vertically.
                    snackbarPlaceables.add(((SlotMeasurable) snackbarMeasurables.get(i)).measure(ConstraintOps.offset(looseConstraints, -insets.getLeft(measureScope2, measureScope2.getLayoutDirection()) - insets.getRight(measureScope2, measureScope2.getLayoutDirection()), -insets.getBottom(measureScope2))));
                }
                Object tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxHeight = ((MeasurableNode) tallestSnackbar).height;
                    int lastIndex = snackbarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(index);
                            int candidateHeight = ((MeasurableNode) candidate).height;
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestSnackbar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                MeasurableNode snackbarNode = (MeasurableNode) tallestSnackbar;
                int snackbarHeight;
                if (snackbarNode != null) {
                    snackbarHeight = snackbarNode.height;
                } else {
                    snackbarHeight = 0;
                }
                Object widestSnackbar;
                // Height and width maxima are found in separate passes, so they can come from
                // different snackbar placeables.
                if (snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null;
                } else {
                    widestSnackbar = snackbarPlaceables.get(0);
                    int maxWidth = ((MeasurableNode) widestSnackbar).width;
                    int lastIndex = snackbarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(index);
                            int candidateWidth = ((MeasurableNode) candidate).width;
                            if (maxWidth < candidateWidth) {
                                maxWidth = candidateWidth;
                                widestSnackbar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                MeasurableNode widestSnackbarNode = (MeasurableNode) widestSnackbar;
                int snackbarWidth;
                if (widestSnackbarNode != null) {
                    snackbarWidth = widestSnackbarNode.width;
                } else {
                    snackbarWidth = 0;
                }
                List fabMeasurables = measureScope2.subcompose(ScaffoldSlot.Fab, (Function2) this.fab);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int size3 = fabMeasurables.size();
                for (int i = 0; i < size3; i++) {
                    // Fabs use the same inset-reduced constraints as snackbars.
                    MeasurableNode fabPlaceable = ((SlotMeasurable) fabMeasurables.get(i)).measure(ConstraintOps.offset(looseConstraints, -insets.getLeft(measureScope2, measureScope2.getLayoutDirection()) - insets.getRight(measureScope2, measureScope2.getLayoutDirection()), -insets.getBottom(measureScope2)));
                    // an empty fab is not placed
                    if (fabPlaceable.height == 0 || fabPlaceable.width == 0) {
                        fabPlaceable = null;
                    }
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable);
                    }
                }
                PlacementOffset placementOffset;
                // With no nonempty fab placeable, placementOffset and later fabOffset stay null.
                if (fabPlaceables.isEmpty()) {
                    placementOffset = null;
                } else {
                    Object widestFab = fabPlaceables.get(0);
                    int maxWidth = ((MeasurableNode) widestFab).width;
                    int lastIndex = fabPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = fabPlaceables.get(index);
                            int candidateWidth = ((MeasurableNode) candidate).width;
                            if (maxWidth < candidateWidth) {
                                widestFab = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (index == lastIndex) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    // Width and height maxima are again found separately, possibly from different
                    // fabs.
                    int fabWidth = ((MeasurableNode) widestFab).width;
                    Object tallestFab = fabPlaceables.get(0);
                    int maxHeight = ((MeasurableNode) tallestFab).height;
                    int lastHeightIndex = fabPlaceables.size() - 1;
                    if (1 <= lastHeightIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = fabPlaceables.get(index);
                            int candidateHeight = ((MeasurableNode) candidate).height;
                            if (maxHeight < candidateHeight) {
                                tallestFab = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (index == lastHeightIndex) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    int fabHeight = ((MeasurableNode) tallestFab).height;
                    LayoutDirectionMode ltr = LayoutDirectionMode.Ltr;
                    // horizontal fab offset from fabPosition and layout direction, 16dp from the edge
                    int fabLeft;
                    // Position 0 sits 16 dp from the start edge, 2 and 3 sit 16 dp from the end
                    // edge, and any other value is centered; e.g. width 1080, fab 168 and 16 dp as
                    // 42 px give 42, 870 and 456 in left-to-right layout.
                    if (this.fabPosition == 0) {
                        if (measureScope2.getLayoutDirection() == ltr) {
                            fabLeft = measureScope2.roundToPx(16.0f);
                        } else {
                            fabLeft = layoutWidth - measureScope2.roundToPx(16.0f) - fabWidth;
                        }
                    } else if (this.fabPosition != 2 && this.fabPosition != 3) {
                        fabLeft = (layoutWidth - fabWidth) / 2;
                    } else if (measureScope2.getLayoutDirection() != ltr) {
                        fabLeft = measureScope2.roundToPx(16.0f);
                    } else {
                        fabLeft = layoutWidth - measureScope2.roundToPx(16.0f) - fabWidth;
                    }
                    // Carries the fab's left edge and its height, not a vertical position.
                    placementOffset = new PlacementOffset(fabLeft, fabHeight);
                }
                // The bottom bar slot is wrapped in a new composable lambda before subcomposition.
                ComposableLambdaImpl bottomBarContent = new ComposableLambdaImpl(-2146438447, new LambdaWrapper((Function2) this.bottomBar, 4), true);
                List bottomBarMeasurables = measureScope2.subcompose(ScaffoldSlot.BottomBar, bottomBarContent);
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int size4 = bottomBarMeasurables.size();
                for (int i = 0; i < size4; i++) {
                    bottomBarPlaceables.add(((SlotMeasurable) bottomBarMeasurables.get(i)).measure(looseConstraints));
                }
                Object tallestBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int maxHeight = ((MeasurableNode) tallestBottomBar).height;
                    int lastIndex = bottomBarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = bottomBarPlaceables.get(index);
                            int candidateHeight = ((MeasurableNode) candidate).height;
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestBottomBar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // A null height means no bottom bar placeable, which later steps treat differently
                // from a height of 0.
                MeasurableNode bottomBarNode = (MeasurableNode) tallestBottomBar;
                Integer bottomBarHeight;
                if (bottomBarNode != null) {
                    bottomBarHeight = bottomBarNode.height;
                } else {
                    bottomBarHeight = null;
                }
                Integer fabOffset;
                if (placementOffset != null) {
                    int placedFabHeight = placementOffset.height;
                    int base;
                    int spacing;
                    // fabOffset is the fab's distance from the bottom: bar height plus fab plus 16
                    // dp, or with no bar or fabPosition 3, 16 dp plus fab plus bottom inset; e.g.
                    // bar 200, fab 168, 42 px gives 410, and no bar with inset 63 gives 273.
                    if (bottomBarHeight != null && this.fabPosition != 3) {
                        base = bottomBarHeight.intValue() + placedFabHeight;
                        spacing = measureScope2.roundToPx(16.0f);
                    } else {
                        base = measureScope2.roundToPx(16.0f) + placedFabHeight;
                        spacing = insets.getBottom(measureScope2);
                    }
                    fabOffset = spacing + base;
                } else {
                    fabOffset = null;
                }
                // The snackbar sits above the fab, else the bottom bar, else the bottom inset;
                // e.g. height 150 with fabOffset 410 gives 560, and no snackbar gives 0.
                int snackbarOffset = snackbarHeight != 0
                        ? snackbarHeight
                        + (fabOffset != null ? fabOffset.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(measureScope2))
                        : 0;
                // Builds a kind 3 body with insets, scope, top bar placeables and height, and
                // bottom bar placeables and height, so the content padding follows the measured
                // bars.
                ScaffoldContent bodyContent = new ScaffoldContent(insets, measureScope2, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, this.content, 3);
                ComposableLambdaImpl mainContent = new ComposableLambdaImpl(-1213360416, bodyContent, true);
                // Main content is subcomposed last and measured with the loose constraints.
                List mainMeasurables = measureScope2.subcompose(ScaffoldSlot.MainContent, mainContent);
                ArrayList mainPlaceables = new ArrayList(mainMeasurables.size());
                int size5 = mainMeasurables.size();
                for (int i = 0; i < size5; i++) {
                    mainPlaceables.add(((SlotMeasurable) mainMeasurables.get(i)).measure(looseConstraints));
                }
                // All placeables and computed offsets go to ScaffoldPlacement, which places them
                // when the layout runs.
                ScaffoldPlacement placement = new ScaffoldPlacement(mainPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, placementOffset, layoutWidth, snackbarWidth, insets, measureScope2, layoutHeight, snackbarOffset, bottomBarHeight, fabPlaceables, fabOffset);
                return measureScope2.layout(layoutWidth, layoutHeight, ScaffoldLayoutStyle.DEFAULT, placement);
        }
    }

    /**
     * Kind 2 constructor: each field holds the scaffold slot of the same name.
     */
    public ScaffoldContent(int fabPosition, Function2 topBar, ComposableLambdaImpl content, Function2 snackbar, Function2 fab, LazySourceDelegate contentWindowInsets, Function2 bottomBar) {
        super(2);
        this.kind = 2;
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbar = snackbar;
        this.fab = fab;
        this.contentWindowInsets = contentWindowInsets;
        this.bottomBar = bottomBar;
    }

    /**
     * Kind 1 mapping: state in topBar, transform in fab, modifier in snackbar, animState in
     * contentWindowInsets, animSpec in bottomBar, flags in fabPosition.
     */
    public ScaffoldContent(StateHolder2 state, Function1 transform, Modifier modifier, AnimState animState, AnimSpec animSpec, ComposableLambdaImpl slotContent, int changed) {
        super(2);
        this.kind = 1;
        this.topBar = state;
        this.fab = transform;
        this.snackbar = modifier;
        this.contentWindowInsets = animState;
        this.bottomBar = animSpec;
        this.content = slotContent;
        this.fabPosition = changed;
    }

    /**
     * The last argument sets kind; the int goes to fabPosition and the objects fill topBar,
     * snackbar, fab, contentWindowInsets and bottomBar in that order.
     */
    public ScaffoldContent(Object obj, Object obj2, Object obj3, int i, Object obj4, Object obj5, ComposableLambdaImpl lambda, int kind) {
        super(2);
        this.kind = kind;
        this.topBar = obj;
        this.snackbar = obj2;
        this.fab = obj3;
        this.fabPosition = i;
        this.contentWindowInsets = obj4;
        this.bottomBar = obj5;
        this.content = lambda;
    }
}
