/*
 * Composable content lambda that takes PaddingValues, a Composer and change flags, and builds a
 * box that holds a column followed by overlays. The column shows either an empty state or a
 * LazyColumn of photos, chosen by whether the photos list state is empty, and then the chat input
 * bar. After the column closes, the box receives a selection renderer, result and title
 * components, an optional verification dialog and an optional photo pager. Each callback is kept
 * in a composer slot and rebuilt only when a composer.f or composer.h check on its captured inputs
 * returns true or the slot still holds Composer.Empty.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VerificationScreenContent implements Function3 {
    public final ChatViewModel $viewModel;
    public final Function0 $onDismiss;
    /**
     * Passed to the input bar and captured by the pager's handlers; its selectionFlow is checked
     * for a ShareSheetContent.
     */
    public final ActionState $actionState;
    public final Context $context;
    /**
     * Passed to the input bar, and wrapped twice by EventForwarder, with selectors 0 and 1, for
     * the pager.
     */
    public final Function2 $onEvent;
    public final Function1 $onSelect;
    public final LazyListState $listState;
    /**
     * Its list decides the column's branch: an empty list shows the empty state, any other shows
     * the LazyColumn.
     */
    public final State $photosState;
    public final Function1 $onPhotoClick;
    public final State $selectionState;
    public final State $loadingState;
    /**
     * Separate from photosState: a non-empty value here adds the photo pager, and the pager's
     * clear and share callbacks capture this same state.
     */
    public final MutableState $photos;
    /**
     * Read as an int and passed to the pager next to the photos list.
     */
    public final MutableIntState $count;
    public final MutableState $titleState;
    public final MutableState $resultState;
    public final State $visibleState;
    public final MutableState $selectionModeState;
    public final State $itemsState;
    public final State $headerState;
    public final State $footerState;
    /**
     * When its Boolean value is true, the verification dialog is composed.
     */
    public final State $showVerification$delegate;
    public final MutableState $progressState;

    /**
     * The arguments the body only reads are States (the screen's collected flows); MutableState stays assignable to State.
     */
    public VerificationScreenContent(ChatViewModel viewModel, Function0 onDismiss, ActionState actionState, Context context,
                                     Function2 onEvent, Function1 onSelect, LazyListState listState, State photosState,
                                     Function1 onPhotoClick, State selectionState, State loadingState,
                                     MutableState photos, MutableIntState count, MutableState titleState,
                                     MutableState resultState, State visibleState, MutableState selectionModeState,
                                     State itemsState, State headerState, State footerState,
                                     State showVerification, MutableState progressState) {
        this.$viewModel = viewModel;
        this.$onDismiss = onDismiss;
        this.$actionState = actionState;
        this.$context = context;
        this.$onEvent = onEvent;
        this.$onSelect = onSelect;
        this.$listState = listState;
        this.$photosState = photosState;
        this.$onPhotoClick = onPhotoClick;
        this.$selectionState = selectionState;
        this.$loadingState = loadingState;
        this.$photos = photos;
        this.$count = count;
        this.$titleState = titleState;
        this.$resultState = resultState;
        this.$visibleState = visibleState;
        this.$selectionModeState = selectionModeState;
        this.$itemsState = itemsState;
        this.$headerState = headerState;
        this.$footerState = footerState;
        this.$showVerification$delegate = showVerification;
        this.$progressState = progressState;
    }

    /**
     * Either skips through composer.L or emits the whole tree; both paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object rawPadding, Object rawComposer, Object rawFlags) {
        PaddingValues padding = (PaddingValues) rawPadding;
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;

        // Fails with NullPointerException on a null padding before any flag or composer work.
        padding.getClass();
        // If neither the 2 nor the 4 bit of flags is set, padding is checked with composer.f and 4
        // or 2 is added; skipping needs the masked result to be exactly 18. Example: flags 16 with
        // unchanged padding gives 18, so composer.y decides; with changed padding it gives 20,
        // masked to 16, and the content is rebuilt.
        if ((((flags & 6) == 0 ? flags | (composer.f(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }

        FillElement fillModifier = androidx.compose.foundation.layout.c.c;
        // Box modifier: the fill element combined with the passed padding, then a background in
        // the ColorScheme's background color, read through LocalColorScheme, with RectangleShape.
        Modifier modifier = androidx.compose.foundation.layout.a.i(fillModifier, padding);
        Modifier mod1 = androidx.compose.foundation.a.b(
                modifier,
                ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).background,
                RectangleShapeKt.RectangleShape
        );

        // Box policy placing children at the top start; false keeps children from inheriting the
        // box's minimum constraints.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
        // Captured before the node is emitted so it can be compared with the slot value when
        // deciding whether to run the key-hash setter.
        int routineCompanion = composer.P;
        CompositionLocalMap localsMap = composer.m();
        Modifier mod2 = ComposedModifierKt.materializeModifier(composer, mod1);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Constructor;
        // Both containers use the same factory ComposeUiNode.Constructor. This first one stays open until the final
        // p(true).
        composer.V();
        // composer.O picks the path: true passes the factory to composer.l, false calls
        // composer.d0.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        // Measure policy and resolved locals are set before the key hash and the materialized
        // modifier, in the same order for both containers.
        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localsMap);

        Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
        // The setter runs when composer.O is true or the current slot value differs from the
        // captured int; otherwise it is skipped.
        if (composer.O || !Intrinsics.areEqual(composer.H(), routineCompanion)) {
            ComposeNodeInit.applyKeyHash(routineCompanion, composer, routineCompanion, keyHashSetter);
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, mod2);

        FillElement fillModifier2 = androidx.compose.foundation.layout.c.c;
        // Inner column fills its parent and carries a semantics block from ScreenModifierLambda(3,
        // 14) without merging descendants.
        Modifier modifier2 = SemanticsModifierKt.semantics(fillModifier2, false, new ScreenModifierLambda(3, 14));
        // Column policy using Arrangement.d, with children aligned to Start.
        MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.d, Alignment.Start, composer, 0);
        int routineCompanion2 = composer.P;
        CompositionLocalMap localsMap2 = composer.m();
        Modifier mod3 = ComposedModifierKt.materializeModifier(composer, modifier2);

        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localsMap2);

        if (composer.O || !Intrinsics.areEqual(composer.H(), routineCompanion2)) {
            ComposeNodeInit.applyKeyHash(routineCompanion2, composer, routineCompanion2, keyHashSetter);
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, mod3);

        Object empty = Composer.Empty;
        Modifier.Companion weightCompanion = Modifier.Companion;

        // Each branch first calls composer.R with its own constant and ends with p(false), so both
        // paths leave the composer calls paired.
        if (((List) this.$photosState.getValue()).isEmpty()) {
            composer.R(694816205);
            boolean shouldShow = (Boolean) this.$loadingState.getValue();
            ChatViewModel viewModelRef = this.$viewModel;
            // Cache pattern used throughout: the slot is read with H, and a new lambda is built
            // and passed to a0 only if the check is true or the slot is still Composer.Empty;
            // otherwise the stored one is reused.
            boolean changed1 = composer.h(viewModelRef);
            Object slot1 = composer.H();
            if (changed1 || slot1 == empty) {
                ChatViewModelHandler lambda = new ChatViewModelHandler(viewModelRef, 5);
                composer.a0(lambda);
                slot1 = lambda;
            }
            Function1 decision = (Function1) slot1;

            ChatViewModel viewModelRef2 = this.$viewModel;
            boolean changed2 = composer.h(viewModelRef2);
            Object slot2 = composer.H();
            if (changed2 || slot2 == empty) {
                ChatViewModelCallback lambda = new ChatViewModelCallback(viewModelRef2, 2);
                composer.a0(lambda);
                slot2 = lambda;
            }
            Function0 dismiss = (Function0) slot2;

            // weight(1f, fill = true) gives this child the column height left after the input bar;
            // the empty state and the list use the same sizing.
            Modifier scopeRef = ColumnScopeInstance.INSTANCE.weight(weightCompanion, 1.0f, true);
            Modifier mod1b = androidx.compose.foundation.layout.c.d(scopeRef, 1.0f);

            ChatEmptyStateKt.ChatEmptyState(shouldShow, decision, dismiss, mod1b, composer, 0);
            composer.p(false);
        } else {
            composer.R(695314313);
            Modifier scope2 = ColumnScopeInstance.INSTANCE.weight(weightCompanion, 1.0f, true);
            Modifier fill = androidx.compose.foundation.layout.c.d(scope2, 1.0f);
            Modifier padded = androidx.compose.foundation.layout.a.l(fill, 12.0f, 0.0f, 2);
            // Items spaced 8 apart, mirrored for right-to-left, with no extra alignment.
            Arrangement.SpacedAligned lnSpec = new Arrangement.SpacedAligned(8.0f, true, null);

            Function1 onPhotoClick = this.$onPhotoClick;
            ChatViewModel viewModelRef3 = this.$viewModel;
            State selectionState = this.$selectionState;
            // Bitwise | evaluates all four checks on every pass instead of stopping at the first
            // true one.
            boolean listChanged = composer.f(this.$photosState) | composer.f(onPhotoClick)
                    | composer.h(viewModelRef3) | composer.f(selectionState);
            Object slot3 = composer.H();
            if (listChanged || slot3 == empty) {
                PhotoListContent lambda = new PhotoListContent(this.$photosState, onPhotoClick, viewModelRef3, this.$photos, this.$count,
                        this.$titleState, this.$resultState, selectionState);
                composer.a0(lambda);
                slot3 = lambda;
            }
            Function1 handler = (Function1) slot3;

            // The cached handler is the LazyColumn content builder, and the list scrolls with the
            // shared listState.
            LazyDslKt.LazyColumn(padded, this.$listState, null, lnSpec, null, null, false,
                    handler, composer, 24576, 236);
            composer.p(false);
        }

        State syncState = this.$visibleState;
        boolean cond = (Boolean) syncState.getValue();
        ChatViewModel viewModelRef4 = this.$viewModel;
        boolean changed4 = composer.h(viewModelRef4);
        Object slot4 = composer.H();
        if (changed4 || slot4 == empty) {
            ChatViewModelHandler lambda = new ChatViewModelHandler(viewModelRef4, 7);
            composer.a0(lambda);
            slot4 = lambda;
        }
        Function1 refHandler = (Function1) slot4;

        // Input bar comes last in the column, below the weighted empty state or list.
        ChatComponents.ChatInputBar(cond, refHandler, this.$actionState, this.$viewModel, this.$onEvent, composer, 512);

        // Closes the column; everything after is emitted into the box and stacked over the column
        // in call order.
        composer.p(true);

        // The dispatch, action and clear callbacks below capture it.
        MutableState selectionModeState = this.$selectionModeState;
        boolean selectionMode = (Boolean) selectionModeState.getValue();
        List items = (List) this.$itemsState.getValue();
        String header = (String) this.$headerState.getValue();
        String footer = (String) this.$footerState.getValue();

        boolean selected = composer.h(this.$viewModel);
        Object slot5 = composer.H();
        if (selected || slot5 == empty) {
            // Each ChatViewModelHandler site passes a different selector, 5 to 9, so each cached
            // instance is distinct.
            ChatViewModelHandler lambda = new ChatViewModelHandler(this.$viewModel, 8);
            composer.a0(lambda);
            slot5 = lambda;
        }
        Function1 selectedHandler = (Function1) slot5;

        boolean changed = composer.h(this.$viewModel);
        Object slot6 = composer.H();
        if (changed || slot6 == empty) {
            DispatchFunction1 dispatchLambda = new DispatchFunction1(this.$viewModel, selectionModeState);
            composer.a0(dispatchLambda);
            slot6 = dispatchLambda;
        }
        Function1 dispatch1 = (Function1) slot6;

        boolean changedB = composer.h(this.$viewModel);
        Object slot7 = composer.H();
        if (changedB || slot7 == empty) {
            ChatViewModelCallback actionLambda = new ChatViewModelCallback(this.$viewModel, selectionModeState, 0);
            composer.a0(actionLambda);
            slot7 = actionLambda;
        }
        Function0 actionCb = (Function0) slot7;

        boolean changedC = composer.h(this.$viewModel);
        Object slot8 = composer.H();
        if (changedC || slot8 == empty) {
            ChatViewModelBiHandler actionLambda2 = new ChatViewModelBiHandler(this.$viewModel, 0);
            composer.a0(actionLambda2);
            slot8 = actionLambda2;
        }
        Function2 actionHandler2 = (Function2) slot8;

        boolean changedD = composer.h(this.$viewModel);
        Object slot9 = composer.H();
        if (changedD || slot9 == empty) {
            ChatViewModelHandler lambda = new ChatViewModelHandler(this.$viewModel, 9);
            composer.a0(lambda);
            slot9 = lambda;
        }
        Function1 clearHandler = (Function1) slot9;

        // No change check: this ClearHandler captures only the selectionModeState object, so it is
        // built the first time and then reused.
        Object slot10 = composer.H();
        if (slot10 == empty) {
            ClearHandler clearCb = new ClearHandler(selectionModeState, 7);
            composer.a0(clearCb);
            slot10 = clearCb;
        }
        Function0 clearable = (Function0) slot10;

        // Selection renderer gets the current mode, items, header and footer plus the six cached
        // callbacks.
        RenderHelper.b(selectionMode, items, header, footer, selectedHandler, dispatch1,
                actionCb, actionHandler2, clearHandler, clearable, null, composer, 805306368);

        MutableState resultState = this.$resultState;
        ResultStateValue resultValue = (ResultStateValue) resultState.getValue();

        boolean paramsChanged = composer.h(this.$viewModel);
        Object slot11 = composer.H();
        if (paramsChanged || slot11 == empty) {
            ComposeLambdaWrapper2 lambda = new ComposeLambdaWrapper2(this.$viewModel, resultState, 9);
            composer.a0(lambda);
            slot11 = lambda;
        }
        Function2 resultHandler = (Function2) slot11;

        boolean changedE = composer.h(this.$viewModel);
        Object slot12 = composer.H();
        if (changedE || slot12 == empty) {
            ChatViewModelHandler lambda = new ChatViewModelHandler(this.$viewModel, 6);
            composer.a0(lambda);
            slot12 = lambda;
        }
        Function1 onResultAction = (Function1) slot12;

        Object slot13 = composer.H();
        if (slot13 == empty) {
            ClearHandler clearCb2 = new ClearHandler(resultState, 3);
            composer.a0(clearCb2);
            slot13 = clearCb2;
        }
        Function0 resultActionCb = (Function0) slot13;

        // Result component receives the current ResultStateValue and three callbacks; the last
        // one, a ClearHandler over resultState, is built once.
        ChatComponents.c(resultValue, resultHandler, onResultAction, resultActionCb, composer, 3072);

        MutableState titleState = this.$titleState;
        String titleText = (String) titleState.getValue();

        Object slot14 = composer.H();
        if (slot14 == empty) {
            // Built once; captures only titleState, which is passed beside the current title text.
            ClearHandler titleDismiss = new ClearHandler(titleState, 4);
            composer.a0(titleDismiss);
            slot14 = titleDismiss;
        }
        ChatComponents.b(titleText, (Function0) slot14, composer, 48);

        // Both branches call composer.R with a distinct constant and share the p(false) after the
        // if.
        if ((Boolean) this.$showVerification$delegate.getValue()) {
            composer.R(-1704788694);

            boolean baseChanged = composer.h(this.$viewModel);
            Object slot15 = composer.H();
            if (baseChanged || slot15 == empty) {
                ChatViewModelCallback lambda = new ChatViewModelCallback(this.$viewModel, 1);
                composer.a0(lambda);
                slot15 = lambda;
            }
            Function0 baseCallback = (Function0) slot15;

            Function0 dismissCb = this.$onDismiss;
            ChatViewModel viewModelRef5 = this.$viewModel;

            // Rebuilt when either the dismiss callback or the view model changes, since it
            // captures both.
            boolean changedLambda2 = composer.f(dismissCb) | composer.h(viewModelRef5);
            Object slot16 = composer.H();
            if (changedLambda2 || slot16 == empty) {
                ActionLambda2 lambda = new ActionLambda2(dismissCb, viewModelRef5, 8);
                composer.a0(lambda);
                slot16 = lambda;
            }
            Function0 combinedDismiss = (Function0) slot16;

            ChatViewModel viewModelRef6 = this.$viewModel;
            boolean sendChanged = composer.h(viewModelRef6);
            Object slot17 = composer.H();
            if (sendChanged || slot17 == empty) {
                // Bound reference to the view model's sendVerificationCode(String, Function1),
                // exposed as a two-argument function.
                TwoArgMethodReference funcRef2 = new TwoArgMethodReference(2, viewModelRef6, ChatViewModel.class, "sendVerificationCode", "sendVerificationCode(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 1);
                composer.a0(funcRef2);
                slot17 = funcRef2;
            }
            Function2 verifyFn = (Function2) slot17;

            ChatViewModel viewModelRef7 = this.$viewModel;
            boolean verifyChanged = composer.h(viewModelRef7);
            Object slot18 = composer.H();
            if (verifyChanged || slot18 == empty) {
                // Bound reference to verifyCode(String, String, Function1), exposed as a
                // three-argument function.
                ThreeArgMethodReference resetRef = new ThreeArgMethodReference(3, 0, ChatViewModel.class, viewModelRef7, "verifyCode",
                        "verifyCode(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V");
                composer.a0(resetRef);
                slot18 = resetRef;
            }
            Function3 onVerify = (Function3) slot18;

            // Dialog gets the base callback, the combined dismiss, the send reference and the
            // verify reference.
            VerificationDialogKt.a(baseCallback, combinedDismiss, verifyFn, onVerify, composer, 0);
        } else {
            // Same constant as the photo pager's empty branch.
            composer.R(-1730834181);
        }
        composer.p(false);

        // Pager shown only while photos holds a non-empty collection; an empty one takes the else
        // branch.
        if (!((Collection) this.$photos.getValue()).isEmpty()) {
            composer.R(-1704231035);

            List photosValue = (List) this.$photos.getValue();
            int countValue = this.$count.getIntValue();
            MutableState photosRef = this.$photos;

            Object slot19 = composer.H();
            if (slot19 == empty) {
                ClearHandler clearPhotos = new ClearHandler(photosRef, 5);
                composer.a0(clearPhotos);
                slot19 = clearPhotos;
            }
            Function0 photosDismiss = (Function0) slot19;

            ActionState actionState3 = this.$actionState;
            MutableState progressStateRef = this.$progressState;

            boolean actionChanged = composer.h(actionState3);
            Object slot20 = composer.H();
            if (actionChanged || slot20 == empty) {
                // Keyed on actionState; it also captures the photos and progress states.
                ShareResponseHandler lambda = new ShareResponseHandler(actionState3, photosRef, progressStateRef, 5);
                composer.a0(lambda);
                slot20 = lambda;
            }
            Function1 photosClear = (Function1) slot20;

            ActionState astate = this.$actionState;
            Context ctx = this.$context;

            // Keyed on both values it captures, with bitwise | so both checks run.
            boolean ctxChanged = composer.h(astate) | composer.h(ctx);
            Object slot21 = composer.H();
            if (ctxChanged || slot21 == empty) {
                ActionStateContextHandler lambda = new ActionStateContextHandler(astate, ctx, 0);
                composer.a0(lambda);
                slot21 = lambda;
            }
            Function1 photoSelection = (Function1) slot21;

            ActionState st2 = this.$actionState;

            boolean actInverted = composer.h(st2);
            Object slot22 = composer.H();
            if (actInverted || slot22 == empty) {
                ActionStateCallback reversedAction = new ActionStateCallback(st2, 0);
                composer.a0(reversedAction);
                slot22 = reversedAction;
            }
            Function0 invertAction = (Function0) slot22;

            ActionState actionState4 = this.$actionState;
            // The flow's current value is passed on only when it is a ShareSheetContent; any other
            // value, including null, becomes null.
            StateFlow actionFlow = actionState4.selectionFlow;

            Function2 evHandler13 = this.$onEvent;
            boolean evChange1 = composer.f(evHandler13);
            Object slot23 = composer.H();
            if (evChange1 || slot23 == empty) {
                // Two forwarders over the same onEvent, told apart by selectors 0 and 1, each
                // cached in its own slot.
                EventForwarder callback13 = new EventForwarder(evHandler13, 0);
                composer.a0(callback13);
                slot23 = callback13;
            }
            Function1 event13 = (Function1) slot23;

            Function2 evHandler14 = this.$onEvent;
            boolean evChange2 = composer.f(evHandler14);
            Object slot24 = composer.H();
            if (evChange2 || slot24 == empty) {
                EventForwarder callback14 = new EventForwarder(evHandler14, 1);
                composer.a0(callback14);
                slot24 = callback14;
            }
            Function1 event14 = (Function1) slot24;

            Function1 selectionChange = this.$onSelect;
            boolean scChange = composer.f(selectionChange);
            Object slot25 = composer.H();
            if (scChange || slot25 == empty) {
                CallbackWrapper copyArgs = new CallbackWrapper(selectionChange, 7);
                composer.a0(copyArgs);
                slot25 = copyArgs;
            }
            Function1 selectionReset = (Function1) slot25;

            Context ctx2 = this.$context;
            boolean ctxChanged2 = composer.h(ctx2);
            Object slot26 = composer.H();
            if (ctxChanged2 || slot26 == empty) {
                // Captures the context with a null second argument; rebuilt when the context
                // changes.
                ContextTask ctxCopy = new ContextTask(ctx2, null);
                composer.a0(ctxCopy);
                slot26 = ctxCopy;
            }
            Function2 contextKey = (Function2) slot26;

            // Pager receives the current list and count, the cached callbacks, the optional share
            // sheet, and null, null and false for the trailing arguments.
            PhotoDetailsKt.PhotoPager(photosValue, countValue, photosDismiss, photosClear, photoSelection,
                    invertAction, actionFlow.getValue() instanceof ShareSheetContent ? (ShareSheetContent) actionFlow.getValue() : null,
                    event13, event14, selectionReset,
                    contextKey, null, null, false, composer, 384, 14336);
        } else {
            composer.R(-1730834181);
        }
        // Closes the pager branch, then the box opened first.
        composer.p(false);
        composer.p(true);

        return Unit.INSTANCE;
    }
}
