/*
 * Renders a lazily built list inside a Compose composition. Callers pass per-argument change flags
 * (changed, changed1) and a defaults bitmask. The function sharpens these flags by asking the
 * composer and skips the body when nothing changed. Otherwise it rebuilds several remembered
 * values (an item provider, a semantic state, a coroutine scope, a measure policy and a
 * beyond-bounds state) as needed and hands them to LazyLayoutHost.layout. When the group ends it
 * registers a restarter holding the same arguments, so the composition can rerun this call alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class LazyListHost {
    public static final void renderLazyList(Modifier modifier, ListStateHolder config, ContentPadding padding,
            boolean reverseLayout, FlingHandler state, boolean scrollEnabled, AlignmentSpecHorizontal anchor,
            VerticalArrangementSpec key, AlignmentSpecVertical alignment, HorizontalArrangementSpec placement,
            Function1 itemContent, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        int dirty;
        // Each argument owns a three-bit slot in changed. When a slot's lower two bits are zero
        // the caller knew nothing, so the composer compares the value and writes 4 if it changed
        // or 2 if it matched. modifier uses the lowest slot, tested with mask 6, config the next
        // one, tested with 0x30, and so on up the word.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This slot tracks the constant false, which no parameter supplies.
            dirty |= composer.changedFlag(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(reverseLayout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(state) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFlag(scrollEnabled) ? 1048576 : 524288;
        }
        // 0xc00000 writes 6, the value for an argument that needs no comparison, into the slot
        // between scrollEnabled and anchor.
        int dirtyAll = dirty | 0xc00000;
        int anchorDefault = defaults & 0x100;
        // A set bit in defaults means the caller omitted that argument: 0x100 for anchor, 0x200
        // for key, 0x400 for alignment and 0x800 for placement. An omitted argument's slot is
        // filled with 6 and never compared, and inside the body the argument is replaced by null.
        if (anchorDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(anchor) ? 67108864 : 33554432;
        }
        int keyDefault = defaults & 0x200;
        VerticalArrangementSpec keyValue;
        if (keyDefault != 0) {
            dirtyAll |= 0x30000000;
            keyValue = key;
        } else {
            keyValue = key;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composer.changed(key) ? 536870912 : 268435456;
            }
        }
        int alignmentDefault = defaults & 0x400;
        int dirty1;
        if (alignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(alignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int placementDefault = defaults & 0x800;
        if (placementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(placement) ? 32 : 16;
        }
        // itemContent is compared by instance, not by equals.
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(itemContent) ? 256 : 128)
                : dirty1;
        AlignmentSpecHorizontal anchorValue;
        AlignmentSpecVertical alignmentValue;
        HorizontalArrangementSpec placementValue;
        // Skip when no argument changed and the composer allows skipping.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            anchorValue = anchor;
            alignmentValue = alignment;
            placementValue = placement;
        } else {
            AlignmentSpecHorizontal anchorArg;
            if (anchorDefault != 0) {
                anchorArg = null;
            } else {
                anchorArg = anchor;
            }
            if (keyDefault != 0) {
                keyValue = null;
            }
            if (alignmentDefault != 0) {
                alignmentValue = null;
            } else {
                alignmentValue = alignment;
            }
            if (placementDefault != 0) {
                placementValue = null;
            } else {
                placementValue = placement;
            }
            // stateBits moves config's slot from mask 0x70 down to mask 0xe so the remember checks
            // below can test it at the lowest position.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerFlags = stateBits | dirty1All >> 3 & 0x70;
            StateValue contentState = SnapshotHelpers.rememberUpdatedState(itemContent, composer);
            // A remembered value is rebuilt when its slot reads 4, or reads 0 and the composer now
            // reports a change; a slot of 2 or 6 reuses it. For example, 0 gives 0^6=6>4, so
            // config is compared, while 4 gives 2, which skips the comparison but still matches
            // (4&6)==4.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.changed(config)
                    || (providerFlags & 6) == 4 ? 1 : 0;
            // Remembered values are stored by position, in the order they are read here.
            // Reordering these reads or making one conditional would hand each slot a different
            // value.
            Object providerSlot = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (providerInvalid != 0 || providerSlot == empty) {
                BasePrefetcher prefetcher = new BasePrefetcher();
                prefetcher.rangeStart = IntStates.mutableIntStateOf(Integer.MAX_VALUE);
                prefetcher.rangeEnd = IntStates.mutableIntStateOf(Integer.MAX_VALUE);
                Class<ItemProvider> providerClass = ItemProvider.class;
                SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
                // itemContent is read through rememberUpdatedState, so the derived item list
                // follows the newest lambda while the provider itself stays remembered. The
                // structural policy treats an equal recomputed value as no change.
                DerivedState itemsState = SnapshotHelpers.derivedStateOf(new StateReaderLambda(contentState, 3), policy);
                DerivedState providerState = SnapshotHelpers.derivedStateOf(
                        new ProviderFactoryLambda(itemsState, config, prefetcher, 8), policy);
                providerSlot = new ValueReference(0, 2, providerClass, providerState, "value",
                        "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerSlot);
            }
            ProviderRef itemProvider = (ProviderRef) providerSlot;
            int semanticFlags = stateBits | dirtyAll >> 9 & 0x70;
            int semanticStateChanged = (semanticFlags & 0xe ^ 6) > 4 && composer.changed(config)
                    || (semanticFlags & 6) == 4 ? 1 : 0;
            // The semantic state is rebuilt when config or reverseLayout changes, using config's
            // bits together with reverseLayout's slot shifted down by 9.
            int semanticInvalid = ((semanticFlags & 0x70 ^ 0x30) > 32 && composer.changedFlag(reverseLayout)
                    || (semanticFlags & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object semanticSlot = composer.rememberedValue();
            if (semanticInvalid != 0 || semanticSlot == empty) {
                semanticSlot = new ListSemanticState(config, reverseLayout, 1);
                composer.updateRememberedValue(semanticSlot);
            }
            SemanticState semanticState = (SemanticState) semanticSlot;
            Object scopeSlot = composer.rememberedValue();
            // Takes the scope holder from the remembered slot when there is one, and otherwise
            // creates a holder from an empty coroutine context.
            CoroutineScopeRef coroutineScope = ((ScopeHolder) (scopeSlot == empty
                    ? ScopeFactory.create(ContextProvider.emptyContext(composer), composer)
                    : scopeSlot)).scope;
            GraphicsContextRef graphicsContext = (GraphicsContextRef) composer.consume(CompositionLocals.GRAPHICS_CONTEXT);
            boolean captureInProgress = (Boolean) composer.consume(CompositionLocals.SCROLL_CAPTURE_IN_PROGRESS);
            int invalidFlag = 1;
            // Sticky headers are turned off while scroll capture is in progress.
            boolean stickyHeadersEnabled = !captureInProgress;
            int dirtyShifted = dirtyAll >> 6;
            int dirty1Shifted = dirty1All << 21;
            int constantBits = dirtyAll & 0x1c00;
            // Regroups the slots of config, padding, reverseLayout, anchor, alignment, placement
            // and key into one word at the offsets tested below. graphicsContext and the
            // sticky-header flag are always compared because no caller flags cover them.
            int policyFlags = dirtyAll & 0xfff0 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000
                    | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000 | dirtyAll & 0x70000000;
            boolean policyChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(config)
                    || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(padding)
                            || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedFlag(false)
                            || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedFlag(reverseLayout)
                            || (policyFlags & 0x6000) == 16384);
            boolean policyInvalid = ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(anchorArg)
                    || (policyFlags & 0x180000) == 1048576) | policyChanged
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(alignmentValue)
                            || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(placementValue)
                            || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(keyValue)
                            || (policyFlags & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changedFlag(stickyHeadersEnabled);
            Object policySlot = composer.rememberedValue();
            if (!policyInvalid && policySlot != empty) {
                anchorValue = anchorArg;
            } else {
                anchorValue = anchorArg;
                policySlot = new ListMeasurePolicy(config, reverseLayout, padding, itemProvider, keyValue,
                        placementValue, stickyHeadersEnabled, coroutineScope, graphicsContext, anchorArg,
                        alignmentValue);
                composer.updateRememberedValue(policySlot);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policySlot;
            // reverseLayout picks the orientation, true giving Vertical and false Horizontal. The
            // same orientation feeds both the layout modifier and scrollable below.
            ScrollOrientation orientation = reverseLayout ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c.a(
                    modifier.then(config.remeasurementModifier).then(config.awaitLayoutModifier), itemProvider,
                    semanticState, orientation, scrollEnabled);
            int beyondFlags = stateBits | dirtyAll >> 18 & 0x70;
            // The beyond-bounds state depends on config and on a constant 0, whose slot is read
            // from dirtyAll shifted right by 18.
            int beyondInvalid = ((beyondFlags & 0xe ^ 6) > 4 && composer.changed(config)
                    || (beyondFlags & 6) == 4 ? 1 : 0)
                    | ((beyondFlags & 0x70 ^ 0x30) <= 32 || !composer.changedInt(0) ? 0 : invalidFlag);
            Object beyondSlot = composer.rememberedValue();
            if (beyondInvalid != 0 || beyondSlot == empty) {
                beyondSlot = new BeyondBoundsState(config);
                composer.updateRememberedValue(beyondSlot);
            }
            // The modifier chain is built from the inside out: beyond-bounds handling wraps the
            // layout modifier, then the item animator's modifier is added, then scrolling. The
            // result goes to LazyLayoutHost.layout together with the prefetch state and the
            // measure policy.
            LazyLayoutHost.layout(itemProvider, ScrollableModifiers.scrollable(BeyondBoundsModifiers.apply(
                    layoutModifier, (BeyondBoundsState) beyondSlot, config.beyondBoundsInfo,
                    (LayoutDirectionValue) composer.consume(CompositionLocals.LAYOUT_DIRECTION), orientation,
                    scrollEnabled, composer, dirtyAll & 0x380000 | (0x200 | constantBits))
                    .then(config.itemAnimator.modifier), config, orientation, scrollEnabled, state,
                    config.interactionSource, null, composer, 64), config.prefetchState, measurePolicy, composer, 0);
        }
        // A non-null scope gets a restarter that reruns the function with these values and the
        // original flags and defaults, so omitted arguments are defaulted again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LazyListRestarter(modifier, config, padding, reverseLayout, state, scrollEnabled,
                    anchorValue, keyValue, alignmentValue, placementValue, itemContent, changed, changed1, defaults);
        }
    }
}
