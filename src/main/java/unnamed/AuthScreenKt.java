/*
 * Builds the Compose UI for an account screen. showAuthScreen reads an account id and name from
 * the application's ServiceContext. When the id is not blank it renders showProgressSection, which
 * holds a title row, a usage counter card, two buttons, and a form section with a toggle and a
 * confirmation dialog. Otherwise it shows a register prompt handed to RegisterSection. The used
 * and limit counts are two MutableState integers owned by showAuthScreen and passed, with one
 * AuthRepository, to ProgressLoadEffect, ScopeProgressLambda and RegisterResultLambda. Every
 * function folds the caller's changed bits into a dirty mask, then either takes the skip path or
 * emits its layout, and finally hands a restart lambda carrying its own arguments to the scope
 * returned by composer.s().
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function3;

/**
 * Declares only static composable methods, each taking the Composer and a changed bitmask as
 * trailing arguments; nothing in this class calls showProgressBar.
 */
public abstract class AuthScreenKt {
    /**
     * Draws one Surface in the circle shape with the 56 size value, a colour taken from the colour
     * scheme, and NoOpLambda.fullSpec as its content. Its only input is changed, so the skip
     * branch can be taken only when changed is exactly 0.
     */
    public static final void showLoadingIndicator(int changed, Composer composer) {
        composer.T(298904533);
        if (changed == 0 && composer.y()) {
            composer.L();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
            long color = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).c;
            SurfaceKt.Surface(androidx.compose.foundation.layout.c.k(Modifier.Companion, 56.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    NoOpLambda.fullSpec, composer, 12582918, 120);
        }
        // The restart object is a ThumbLambda holding the original changed and the constant 19;
        // showToggle builds the same class with 18 instead.
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ThumbLambda(changed, 19);
        }
    }

    /**
     * Lays out a full-width row with 16 spacing, centred vertically. The row holds the
     * showLoadingIndicator circle, then a weighted column with accountName above a localized title
     * string.
     */
    public static final void showAccountTitle(String accountName, Composer composer, int changed) {
        composer.T(-1514211694);
        // The name is checked with f unconditionally, and the 4 or 2 result is OR-ed onto whatever
        // bits the caller already passed. From showProgressSection those incoming bits are dirty &
        // 0xe.
        int dirty = changed | (composer.f(accountName) ? 4 : 2);
        // (dirty & 3) == 2 holds only when bit 0 is clear and the name's pair reads 2, meaning f
        // returned false and no caller set 4. Any other pattern always re-emits the row.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, null), Alignment.CenterVertically, composer, 54);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Each layout node in this class is set up in the same order. First comes the
            // factory-or-d0 branch chosen by composer.O, then the measure policy, the composition
            // locals and the key hash, and last the materialized modifier. Every node is later
            // closed by a matching composer.p(true).
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash step runs only when O is set or the value read back differs from
            // rowHash, so an unchanged hash triggers no update.
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                ComposeNodeInit.v(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            // Passing 0 leaves showLoadingIndicator with no pre-known bits, so it decides by
            // itself whether to skip.
            showLoadingIndicator(0, composer);
            // Weight 1 gives the text column all the width left after the circle and the 16
            // spacing.
            Modifier columnModifier = LayoutWeights.weight(1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                ComposeNodeInit.v(columnHash, composer, columnHash, setHash);
            }
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle nameStyle = ((Typography) composer.k(typographyLocal)).h;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // dirty & 0xe forwards just the name's two bits, which already sit in the low position
            // Text uses for its first parameter.
            TextKt.Text(accountName, null, ((ColorScheme) composer.k(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, dirty & 0xe, 3120, 55290);
            String title = StringResources_androidKt.stringResource(R.string.auth_account_title, composer);
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).l;
            TextKt.Text(title, null, ((ColorScheme) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            // The first p(true) closes the inner column and the second closes the row, pairing
            // with the two node openings. With only one call, the row would stay open around the
            // caller's next node.
            composer.p(true);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            // ReportContent keeps the name and the original changed, so a restart reruns this
            // method with the same inputs.
            restartScope.d = new ReportContent(accountName, changed, 19);
        }
    }

    /**
     * Places an OutlinedButton and a Button side by side with 12 spacing. The outlined one fires
     * onPrimaryClick and the filled one fires onSecondaryClick.
     */
    public static final void showTwoButtons(Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int changed) {
        composer.T(-830883658);
        int firstDirty;
        // onPrimaryClick owns bits 1–2 (4 changed, 2 same) and onSecondaryClick owns bits 4–5 (32
        // or 16). A callback is tested with h only when the caller left its pair at zero.
        if ((changed & 6) == 0) {
            firstDirty = (composer.h(onPrimaryClick) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? firstDirty | (composer.h(onSecondaryClick) ? 32 : 16) : firstDirty;
        // 0x13 keeps bit 0 plus the low bit of each pair. 18 = 2 + 16 means both callbacks
        // reported unchanged with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, null), Alignment.Top, composer, 6);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                ComposeNodeInit.v(rowHash, composer, rowHash, setHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
            // Both buttons use weight 1 and split the row evenly. For example, a 300-wide row
            // minus the 12 gap leaves 144 for each.
            ButtonKt.OutlinedButton(onPrimaryClick, LayoutWeights.weight(1.0F), false, null,
                    null, null, null, null, NoOpLambda.xSmallSpec, composer, dirty & 0xe | 0x30000000, 508);
            // dirty >> 3 & 0xe shifts onSecondaryClick's 32/16 down to 4/2, the position of
            // Button's first parameter.
            ButtonKt.Button(onSecondaryClick, LayoutWeights.weight(1.0F), false, null, null, null, null,
                    NoOpLambda.compactSpec, composer, dirty >> 3 & 0xe | 0x30000000, 508);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            // The restart keeps both callbacks and the original changed, with 6 as the extra
            // constant argument.
            restartScope.d = new TwoCallbackRestartLambda(onPrimaryClick, onSecondaryClick, changed, 6);
        }
    }

    /**
     * Renders one full-width TextButton whose click runs a ToggleClickAction. The action is built
     * from a coroutine scope, a busy flag, the Context and an AuthRepository that this method
     * creates itself.
     */
    public static final void showToggle(int changed, Composer composer) {
        composer.T(1282741784);
        if (changed == 0 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.H();
            Object empty = Composer.Empty;
            // The scope comes from a CompositionScopedCoroutineScopeCanceller. A new one is made
            // through rememberScopeCanceller only when the slot read yields Composer.Empty;
            // otherwise the earlier canceller is reused, and its X field supplies the scope.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (cachedScope == empty ? ComposeNodeInit.rememberScopeCanceller(EffectsKt.createCompositionScope(composer), composer) : cachedScope)).X;
            Object cachedBusy = composer.H();
            if (cachedBusy == empty) {
                // busy starts false and uses structural equality, so storing an equal Boolean
                // again is not treated as a change.
                cachedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(cachedBusy);
            }
            MutableState busy = (MutableState) cachedBusy;
            Object cachedHostState = composer.H();
            if (cachedHostState == empty) {
                // This AuthRepository is a fresh instance local to showToggle, separate from the
                // one showAuthScreen creates.
                cachedHostState = new AuthRepository();
                composer.a0(cachedHostState);
            }
            AuthRepository hostState = (AuthRepository) cachedHostState;
            // enabled depends on busy alone, and busy is also handed to ToggleClickAction.
            // Whatever the action writes to busy therefore decides whether the button can be
            // pressed.
            boolean enabled = !(Boolean) busy.getValue();
            Modifier modifier = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F);
            // Using | rather than || evaluates all three h calls on every pass, whatever the first
            // one returns.
            boolean invalid = composer.h(scope) | composer.h(context) | composer.h(hostState);
            Object cachedClick = composer.H();
            if (invalid || cachedClick == empty) {
                // A new ToggleClickAction replaces the cached one when any of the three checks
                // reports a change, or on first composition.
                ToggleClickAction clickAction = new ToggleClickAction(scope, busy, context, hostState, 10);
                composer.a0(clickAction);
                cachedClick = clickAction;
            }
            ButtonKt.TextButton((Function0) cachedClick, modifier, enabled, null, null, null,
                    NoOpLambda.tallSpec, composer, 805306416, 504);
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ThumbLambda(changed, 18);
        }
    }

    /**
     * Builds a full-width column with 4 spacing that holds a divider, showToggle, and a TextButton
     * that sets dialogVisible. While that flag is true, the column also shows showDialog wired to
     * onConfirm.
     */
    public static final void showFormSection(String accountId, AuthRepository hostState, Function0 onConfirm, Composer composer, int changed) {
        composer.T(790986721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(accountId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The three parameters own pairs at bits 1–2, 4–5 and 7–8. Each is checked only when the
        // caller passed zero for it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // 0x93 masks bit 0 and bits 1, 4 and 7. 146 = 2 + 16 + 128 requires all three parameters
        // to report unchanged.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            Object cachedVisible = composer.H();
            Object empty = Composer.Empty;
            // dialogVisible starts false, so the dialog is absent on first composition until the
            // button sets it.
            if (cachedVisible == empty) {
                cachedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(cachedVisible);
            }
            MutableState dialogVisible = (MutableState) cachedVisible;
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, null), Alignment.Start, composer, 6);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                ComposeNodeInit.v(columnHash, composer, columnHash, setHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, columnMaterialized);
            DividerKt.HorizontalDivider(null, 0.0F, Color.b(0.5F, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).B), composer, 0, 3);
            // showToggle gets changed 0 and does its own skip test; it reads no parameter of this
            // method.
            showToggle(0, composer);
            Object cachedOpen = composer.H();
            if (cachedOpen == empty) {
                // StateSetterLambda depends only on dialogVisible, which is the same remembered
                // object on later passes. It is therefore built once, on the empty slot.
                cachedOpen = new StateSetterLambda(dialogVisible, 25);
                composer.a0(cachedOpen);
            }
            ButtonKt.TextButton((Function0) cachedOpen, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), false,
                    null, null, null, NoOpLambda.wideSpec, composer, 805306422, 508);
            // Each branch opens R with its own key, and the shared p(false) after the if closes
            // whichever was opened.
            if ((Boolean) dialogVisible.getValue()) {
                composer.R(1155519710);
                // The result is true only when onConfirm's three bits equal exactly 256, the
                // changed mark, so an unchanged 128 keeps the cached confirm action.
                boolean confirmChanged = (dirty & 0x380) == 256;
                Object cachedConfirm = composer.H();
                if (confirmChanged || cachedConfirm == empty) {
                    // CallbackStateLambda pairs onConfirm with dialogVisible, using constant 5.
                    // showDialog builds the same class with onDismiss and its own flag, using 4.
                    cachedConfirm = new CallbackStateLambda(onConfirm, dialogVisible, 5);
                    composer.a0(cachedConfirm);
                }
                Function0 confirmAction = (Function0) cachedConfirm;
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    // Like the open action, the dismiss setter depends only on dialogVisible and
                    // is built once.
                    cachedDismiss = new StateSetterLambda(dialogVisible, 26);
                    composer.a0(cachedDismiss);
                }
                // The flags pass accountId's bits (dirty & 0xe) and hostState's bits (dirty &
                // 0x70) through, leave onConfirm's pair at zero, and set both onDismiss bits with
                // 0xc00. showDialog therefore tests onConfirm itself but never tests onDismiss.
                showDialog(accountId, hostState, confirmAction, (Function0) cachedDismiss, composer,
                        dirty & 0xe | 0xc00 | dirty & 0x70);
            } else {
                composer.R(1143830199);
            }
            // p(false) closes the R group of whichever branch ran, and p(true) then closes the
            // column node.
            composer.p(false);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new FormRestartLambda(accountId, hostState, onConfirm, changed, 6);
        }
    }

    /**
     * Shows an AlertDialog. Its dismiss request wraps onDismiss together with an inProgress flag.
     * Its confirm button is a DialogConfirmButton holding the scope, onConfirm, inProgress,
     * hostState, Context and accountId, and its dismiss button is a DialogDismissButton.
     */
    public static final void showDialog(String accountId, AuthRepository hostState, Function0 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        composer.T(-981118580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(accountId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bit of four pairs. 1170 = 2 + 16 + 128 + 1024 means all
        // four parameters report unchanged.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.H();
            Object empty = Composer.Empty;
            // The scope is obtained exactly as in showToggle, from a canceller created on the
            // empty slot or reused.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (cachedScope == empty ? ComposeNodeInit.rememberScopeCanceller(EffectsKt.createCompositionScope(composer), composer) : cachedScope)).X;
            Object cachedBusy = composer.H();
            if (cachedBusy == empty) {
                cachedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(cachedBusy);
            }
            // The same inProgress object goes to the dismiss request and to both buttons, so all
            // three see one shared flag.
            MutableState inProgress = (MutableState) cachedBusy;
            // The check is true only when the onDismiss bits equal 2048. When showFormSection
            // passes 0xc00, dirty & 0x1c00 is 3072, so the request lambda is built only on the
            // empty slot.
            boolean dismissChanged = (dirty & 0x1c00) == 2048;
            Object cachedDismissRequest = composer.H();
            if (dismissChanged || cachedDismissRequest == empty) {
                cachedDismissRequest = new CallbackStateLambda(onDismiss, inProgress, 4);
                composer.a0(cachedDismissRequest);
            }
            // The confirm and dismiss buttons are passed as remembered composable lambdas under
            // fixed keys. NoOpLambda.largeSpec and extraLargeSpec fill the next two content slots.
            AndroidAlertDialog_androidKt.AlertDialog((Function0) cachedDismissRequest,
                    ComposableLambdaKt.rememberComposableLambda(812774980, new DialogConfirmButton(scope, onConfirm, inProgress, hostState, context, accountId),
                            composer),
                    null, ComposableLambdaKt.rememberComposableLambda(1793729794, new DialogDismissButton(onDismiss, inProgress, 1), composer),
                    NoOpLambda.largeSpec, NoOpLambda.extraLargeSpec, null, 0L, 0L, 0L, 0L, null, composer,
                    1772592);
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new DialogRestartLambda(accountId, hostState, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Picks an accent colour and draws a full-width Surface with 16-radius corners in
     * surfaceContainerLowest. Inside it sits ProgressCounterContent, which receives every input;
     * progress, nearlyFull and remaining arrive precomputed from showProgressSection.
     */
    public static final void showProgressCounter(int used, int limit, float progress, boolean nearlyFull, int remaining,
            Composer composer, int changed) {
        composer.T(1010509176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(used) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(limit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(nearlyFull) ? 2048 : 1024;
        }
        // remaining's pair (16384 or 8192) is folded in within the if. 0x2493 masks bit 0 and five
        // low pair bits, and 9362 = 2 + 16 + 128 + 1024 + 8192 means all five report unchanged.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.d(remaining) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.y()) {
            composer.L();
        } else {
            long accentColor;
            // nearlyFull true selects the scheme's error colour, and false selects field a. Each
            // choice sits in its own R group with a distinct key.
            if (nearlyFull) {
                composer.R(653259611);
                accentColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).error;
                composer.p(false);
            } else {
                composer.R(653312249);
                accentColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).a;
                composer.p(false);
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            long containerColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).surfaceContainerLowest;
            SurfaceKt.Surface(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-222932205, new ProgressCounterContent(progress, accentColor, remaining, nearlyFull, used, limit),
                            composer),
                    composer, 12582918, 120);
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ProgressCounterRestartLambda(progress, used, limit, remaining, changed, nearlyFull);
        }
    }

    /**
     * Derives progress, nearlyFull and remaining from used and limit. It then stacks the title
     * row, the counter card, the two buttons and the form section in a padded column with 20
     * spacing.
     */
    public static final void showProgressSection(String accountName, int used, int limit, String accountId,
            AuthRepository hostState, Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int changed) {
        composer.T(-1996134125);
        // Every parameter is checked here, with no regard for the caller's bits. The pairs are
        // accountName 4/2, used 32/16, limit 256/128, accountId 2048/1024, hostState 16384/8192,
        // onPrimaryClick 131072/65536 and onSecondaryClick 1048576/524288.
        int dirty = changed | (composer.f(accountName) ? 4 : 2) | (composer.d(used) ? 32 : 16)
                | (composer.d(limit) ? 256 : 128) | (composer.f(accountId) ? 2048 : 1024)
                | (composer.h(hostState) ? 16384 : 8192) | (composer.h(onPrimaryClick) ? 131072 : 65536)
                | (composer.h(onSecondaryClick) ? 1048576 : 524288);
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged mark of all seven
        // pairs with bit 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.L();
        } else {
            // progress stays 0 when limit is 0 or negative, which also avoids dividing by zero.
            // Otherwise used / limit is clamped to 0..1; for example, 30 of 50 gives 0.6 and 70 of
            // 50 gives 1.0.
            float progress = 0.0F;
            if (limit > 0) {
                progress = RangesKt.coerceIn((float) used / limit, 0.0F, 1.0F);
            }
            int remaining = 0;
            boolean nearlyFull;
            // The threshold is inclusive. 45 of 50 gives 0.9 and counts as nearly full, while 44
            // of 50 gives 0.88 and does not.
            if (progress >= 0.9F) {
                nearlyFull = true;
            } else {
                nearlyFull = false;
            }
            // remaining never goes negative. 30 of 50 gives 20, while 60 of 50 gives a difference
            // of -10 and leaves remaining at 0.
            int difference = limit - used;
            if (difference >= 0) {
                remaining = difference;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), 16.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, true, null), Alignment.Start, composer, 6);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                ComposeNodeInit.v(columnHash, composer, columnHash, setHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, columnMaterialized);
            // dirty & 0xe hands on only accountName's bits, already in the first-parameter
            // position.
            showAccountTitle(accountName, composer, dirty & 0xe);
            // dirty >> 3 & 0x7e turns used's 32/16 into 4/2 and limit's 256/128 into 32/16.
            // progress, nearlyFull and remaining get zero bits, so showProgressCounter tests them
            // itself.
            showProgressCounter(used, limit, progress, nearlyFull, remaining, composer, dirty >> 3 & 0x7e);
            // Shifting by 15 moves onPrimaryClick's 131072/65536 to 4/2 and onSecondaryClick's
            // 1048576/524288 to 32/16.
            showTwoButtons(onPrimaryClick, onSecondaryClick, composer, dirty >> 15 & 0x7e);
            // onSecondaryClick becomes showFormSection's onConfirm. dirty >> 9 & 0x7e moves
            // accountId and hostState into the first two pairs, and dirty >> 12 & 0x380 moves
            // onSecondaryClick's bits to 256/128 for the third.
            showFormSection(accountId, hostState, onSecondaryClick, composer, dirty >> 9 & 0x7e | dirty >> 12 & 0x380);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ProgressSectionRestartLambda(accountName, used, limit, accountId, hostState,
                    onPrimaryClick, onSecondaryClick, changed);
        }
    }

    /**
     * Draws an 8-high track with 4-radius corners in trackColor, containing a fill box in
     * fillColor whose width fraction is progress clamped to 0..1.
     */
    public static final void showProgressBar(float progress, long fillColor, long trackColor, Modifier modifier,
            Composer composer, int changed) {
        composer.T(-743923190);
        Modifier usedModifier;
        // The modifier's pair is forced to 0xc00, so only progress and the two colours are tested.
        // 1170 means those three report unchanged.
        if (((changed | (composer.c(progress) ? 4 : 2) | (composer.e(fillColor) ? 32 : 16)
                | (composer.e(trackColor) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composer.y()) {
            composer.L();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            Modifier trackModifier = ClipKt.clip(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.d(usedModifier, 1.0F), 8.0F), RoundedCornerShapeKt.RoundedCornerShape(4.0F));
            Shape backgroundShape = RectangleShapeKt.RectangleShape;
            Modifier boxModifier = androidx.compose.foundation.a.b(trackModifier, trackColor, backgroundShape);
            // TopStart alignment anchors the fill at the track's start edge. With progress 1.4,
            // the clamp gives 1.0 and the fill covers the whole track.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxHash = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                ComposeNodeInit.v(boxHash, composer, boxHash, setHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, boxMaterialized);
            // Filled part, width clamped to the progress fraction
            BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.d(usedModifier, RangesKt.coerceIn(progress, 0.0F, 1.0F)), 8.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(4.0F)), fillColor, backgroundShape), composer, 0);
            // Closes the track box that holds the fill.
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ProgressBarRestartLambda(progress, fillColor, trackColor, usedModifier, changed);
        }
    }

    /**
     * Chooses between the account view and the register prompt from the account id collected out
     * of ServiceContext. It owns the shared AuthRepository and the used and limit counters.
     */
    public static final void showAuthScreen(Function0 onBack, Composer composer, int changed) {
        // The equality policy and the boxed zero are created once per call, and both counters are
        // built from them.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Integer zero = 0;
        composer.T(-1373561183);
        Function0 backAction;
        // OR-ing 6 forces bit 1, so the test reduces to bit 0 of changed being clear; onBack
        // itself is never checked.
        if (((changed | 6) & 3) == 2 && composer.y()) {
            composer.L();
            backAction = onBack;
        } else {
            Object cachedBack = composer.H();
            Object empty = Composer.Empty;
            if (cachedBack == empty) {
                cachedBack = new EmptyCallbackLambda(5);
                composer.a0(cachedBack);
            }
            backAction = (Function0) cachedBack;
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                    .getApplicationContext();
            // getClass throws NullPointerException on a null application context, and the next
            // cast throws ClassCastException when the application is not a PoLangApplication.
            applicationContext.getClass();
            ServiceContext service = ((PoLangApplication) applicationContext).getContainer().getServiceContext();
            Object cachedScope = composer.H();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (cachedScope == empty ? ComposeNodeInit.rememberScopeCanceller(EffectsKt.createCompositionScope(composer), composer) : cachedScope)).X;
            // Both flows start from "", so until accountId emits, the id is blank and the register
            // branch is shown.
            State accountId = SnapshotStateKt.collectAsState(service.accountId, "", null, composer, 48, 2);
            State accountName = SnapshotStateKt.collectAsState(service.accountName, "", null, composer, 48, 2);
            Object cachedHostState = composer.H();
            if (cachedHostState == empty) {
                cachedHostState = new AuthRepository();
                composer.a0(cachedHostState);
            }
            AuthRepository hostState = (AuthRepository) cachedHostState;
            // Both counters start at 0, so a fresh screen shows 0 of 0 until something writes new
            // values.
            Object cachedUsed = composer.H();
            if (cachedUsed == empty) {
                cachedUsed = SnapshotStateKt.mutableStateOf(zero, policy);
                composer.a0(cachedUsed);
            }
            MutableState usedCount = (MutableState) cachedUsed;
            Object cachedLimit = composer.H();
            if (cachedLimit == empty) {
                cachedLimit = SnapshotStateKt.mutableStateOf(zero, policy);
                composer.a0(cachedLimit);
            }
            MutableState limitCount = (MutableState) cachedLimit;
            String currentId = (String) accountId.getValue();
            // The ProgressLoadEffect is rebuilt when the f check on the accountId state or the h
            // check on hostState reports a change, or on the empty slot. It receives hostState,
            // the id state and both counters.
            boolean effectChanged = composer.f(accountId) | composer.h(hostState);
            Object cachedEffect = composer.H();
            if (effectChanged || cachedEffect == empty) {
                ProgressLoadEffect effect = new ProgressLoadEffect(hostState, accountId, usedCount, limitCount, null, 0);
                composer.a0(effect);
                cachedEffect = effect;
            }
            // currentId is the key argument beside the effect.
            EffectsKt.launchedEffect(composer, (Function2) cachedEffect, currentId);
            // A non-blank account id shows the account's progress, otherwise the register prompt
            if (!StringsKt.isBlank((String) accountId.getValue())) {
                composer.R(-1606726486);
                // The name, both counters and the id are read here, so a change to any of them
                // recomposes this branch.
                String nameValue = (String) accountName.getValue();
                int usedValue = ((Number) usedCount.getValue()).intValue();
                int limitValue = ((Number) limitCount.getValue()).intValue();
                String idValue = (String) accountId.getValue();
                // ScopeProgressLambda receives the scope, hostState, the id state and both
                // counters. It is rebuilt when any of scope, hostState or accountId reports a
                // change.
                boolean primaryChanged = composer.h(scope) | composer.h(hostState) | composer.f(accountId);
                Object cachedPrimary = composer.H();
                if (primaryChanged || cachedPrimary == empty) {
                    ScopeProgressLambda primaryAction = new ScopeProgressLambda(scope, hostState, accountId, usedCount,
                            limitCount, 4);
                    composer.a0(primaryAction);
                    cachedPrimary = primaryAction;
                }
                Function0 onPrimaryClick = (Function0) cachedPrimary;
                // ScopeServiceLambda needs only the scope and service. It serves as the second
                // button's action and, through showProgressSection, as the dialog's onConfirm.
                boolean secondaryChanged = composer.h(scope) | composer.h(service);
                Object cachedSecondary = composer.H();
                if (secondaryChanged || cachedSecondary == empty) {
                    cachedSecondary = new ScopeServiceLambda(scope, service, 28);
                    composer.a0(cachedSecondary);
                }
                // changed 0 gives showProgressSection no pre-known bits, though it checks every
                // parameter anyway.
                showProgressSection(nameValue, usedValue, limitValue, idValue, hostState, onPrimaryClick,
                        (Function0) cachedSecondary, composer, 0);
                composer.p(false);
                // This branch installs its own restart with constant 26 and returns. The restart
                // with 27 at the end is therefore reached only by the register branch and the skip
                // path.
                RecomposeScopeImpl restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new CallbackRestartLambda(changed, 26, backAction);
                    return;
                }
                return;
            }
            // The empty R group here mirrors the R opened in the account branch, so both branches
            // open and close one group before differing.
            composer.R(-1610177375);
            composer.p(false);
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), 16.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, null), Alignment.Start, composer, 6);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                ComposeNodeInit.v(columnHash, composer, columnHash, setHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, columnMaterialized);
            // The title and description come from string resources and use two typography styles
            // and two scheme colours.
            String registerTitle = StringResources_androidKt.stringResource(R.string.auth_register_title, composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).h;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(registerTitle, null, ((ColorScheme) composer.k(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            String registerDescription = StringResources_androidKt.stringResource(R.string.auth_register_desc, composer);
            TextStyle descriptionStyle = ((Typography) composer.k(typographyLocal)).k;
            TextKt.Text(registerDescription, null, ((ColorScheme) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, descriptionStyle, composer, 0, 0, 65530);
            // ScopeHostLambda is the Function2 given to registerSection. It is rebuilt only when
            // scope or hostState reports a change.
            boolean hostChanged = composer.h(scope) | composer.h(hostState);
            Object cachedHostAction = composer.H();
            if (hostChanged || cachedHostAction == empty) {
                cachedHostAction = new ScopeHostLambda(scope, hostState, 9);
                composer.a0(cachedHostAction);
            }
            Function2 hostAction = (Function2) cachedHostAction;
            // RegisterResultLambda gets scope, hostState, service and both counters as a
            // Function3. A change to scope, hostState or service rebuilds it.
            boolean resultChanged = composer.h(scope) | composer.h(hostState) | composer.h(service);
            Object cachedResult = composer.H();
            if (resultChanged || cachedResult == empty) {
                RegisterResultLambda resultAction = new RegisterResultLambda(scope, hostState, service, usedCount,
                        limitCount);
                composer.a0(resultAction);
                cachedResult = resultAction;
            }
            // registerSection receives the two actions, null for its third argument and
            // backAction, with fixed flags 3072 and 4.
            RegisterSection.registerSection(hostAction, (Function3) cachedResult, null, backAction, composer, 3072, 4);
            composer.p(true);
        }
        // This restart also carries backAction and the original changed, so a restart reruns
        // showAuthScreen with them.
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new CallbackRestartLambda(changed, 27, backAction);
        }
    }
}
