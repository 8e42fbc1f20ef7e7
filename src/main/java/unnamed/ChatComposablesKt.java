/*
 * Renders a chat panel in Jetpack Compose. It has message bubbles with a copy gesture, status
 * cards with an optional repeat-count badge, and a collapsible panel with a header and a drag
 * handle. The input area switches between a text field and a hold-to-speak button, following an
 * input-mode flow read from a remembered ServiceContext. Callbacks and a ChatPanelController are
 * passed down from the outer functions into content lambdas and child calls, such as showInputArea
 * choosing showChatInputField or showVoiceInputButton. The functions share one shape: open a
 * restart group, build dirty bits from changed, skip when nothing differs, otherwise emit layout
 * nodes, and finally hand the restart scope a block that can rerun the call. Remembered values are
 * read positionally from the composer's slot table, so every call must read them in the same order
 * on each composition.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

// Chat screen composables in compiled Compose form: the "changed"/"dirty" bit masks record which
// parameters changed so a restart group can be skipped, and each layout node is emitted inline.
public abstract class ChatComposablesKt {

    /**
     * Draws one chat message as a bubble at the start of a full-width box and attaches a pointer
     * gesture block to it. The block is built from the clipboard manager, the message, the context
     * and the copy_success string, and is cached until one of those four changes.
     */
    public static final void showCopySuccessMessage(CopyMessage message, Composer composer, int changed) {
        composer.startRestartGroup(12279332);
        int dirty;
        // The low slot of changed is zero when the caller could not tell whether message changed,
        // so the composer compares it here; 4 marks it different and 2 the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second slot belongs to the companion modifier. A caller that passes 48 (0x30), as
        // showMessage does, has already declared it static, so the comparison below is not run.
        int modifierChanged = changed & 0x30;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composer.changed(companion) ? 32 : 16;
        }
        // Skip test with a worked case: when changed is 0 and message is equal, dirty is 2|16 =
        // 18, and 18 & 0x13 = 18, so the body is skipped while the composer allows skipping. If
        // message differs, dirty is 4|16 = 20, and 20 & 0x13 = 16, so the bubble is recomposed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These three reads feed the gesture block below; a different clipboard manager,
            // context or resolved string forces that block to be rebuilt.
            androidx.compose.ui.platform.ClipboardManager clipboardManager = (androidx.compose.ui.platform.ClipboardManager) composer.consume(CompositionLocalsKt.LocalClipboardManager);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String copySuccess = StringResources_androidKt.stringResource(R.string.copy_success, composer);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 factory = ComposeUiNode.Constructor;
            // Opens a layout node. On first composition (inserting) a node is created from the
            // factory; afterwards the node already at this position is reused. The setters that
            // follow push the measure policy, locals, key hash and modifier into it, and the
            // matching composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on insertion and again only when the stored value no longer
            // matches, so a reused node is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            String text = message.text;
            long onSurface = Color.ON_SURFACE;
            long size = TextUnitKt.getSp(13);
            // Compose orders corner sizes as top-start, top-end, bottom-end, bottom-start, so this
            // bubble has one sharp bottom-start corner. The fill is CARD_BACKGROUND at 85% alpha;
            // showCopySuccessNotice uses the mirrored shape.
            Modifier bubbleModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipKt.clip(companion,
                    RoundedCornerShapeKt.RoundedCornerShape(20.0F, 20.0F, 20.0F, 4.0F)), Color.alpha(0.85F, Color.CARD_BACKGROUND), RectangleShapeKt.RectangleShape), 14.0F, 10.0F);
            // (dirty & 0xe) == 4 holds only when message was found different. The
            // non-short-circuit | makes every changed and changedInstance call run, and each one
            // reads a slot, so the slot order stays the same whatever the outcome.
            boolean invalid = composer.changedInstance(clipboardManager) | (dirty & 0xe) == 4 | composer.changedInstance(context) | composer.changed(copySuccess);
            Object remembered = composer.rememberedValue();
            // Remember pattern: a stored value is reused unless an input changed or the slot is
            // still Composer.Empty, as it is on first composition. The new block is stored before
            // use, so the next pass finds it.
            if (invalid || remembered == Composer.Empty) {
                MultiStateCoroutine multiStateCoroutine = new MultiStateCoroutine(2, null, clipboardManager, message, context, copySuccess);
                composer.updateRememberedValue(multiStateCoroutine);
                remembered = multiStateCoroutine;
            }
            Function2 gestureBlock = (Function2) remembered;
            // The gesture block is attached through pointerInput keyed on Unit.INSTANCE, a key
            // that never changes between compositions. The text, the onSurface color and the 13sp
            // size are then handed to BubbleText.show.
            BubbleText.show(text, androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(bubbleModifier, Unit.INSTANCE, gestureBlock), onSurface, 0L, size, 0, 0L, 0, null, 0, false, 0L, 0L, composer, 24960, 33554408);
            composer.end(true);
        }
        // endRestartGroup returns null when this group has nothing that can restart it. Otherwise
        // the stored block reruns this function with the same message and the caller's original
        // changed bits.
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new MessageUpdate(message, changed);
        }
    }

    /**
     * Emits two sibling nodes into the caller's layout. The first is a header row with the
     * ai_agent title on the left and two 32dp icon buttons on the right. The second is a
     * full-width clickable handle holding a small rounded bar. Both the first icon button and the
     * handle call actionCallback; the second button calls actionCallback2.
     */
    public static final void showAgentHeader(boolean expanded, Function0 actionCallback, Function0 actionCallback2, Composer composer, int changed) {
        composer.startRestartGroup(-754441030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        // The third slot (bits 7–9) records actionCallback2: 256 when the instance changed and 128
        // when it is the same. The comparison runs only when the caller left that slot empty.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(actionCallback2) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the "same" bit of each of the three slots. All three equal gives 2
        // + 16 + 128 = 146, the only value that lets the header skip.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimateAsStateKt.animateFloatAsState(expanded ? 0.0F : 180.0F, null, "expandRotation", composer, 3072, 22);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            // SpaceBetween pushes the title to the start and the actions row to the end of the
            // full-width row, with both centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            String title = StringResources_androidKt.stringResource(R.string.ai_agent, composer);
            long onSurface = Color.ON_SURFACE;
            TextKt.Text(title, null, onSurface, TextUnitKt.getSp(14), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // An inner row with 4dp gaps holds the two icon buttons, so they stay together at the
            // end of the header.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, null), Alignment.Top, composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeUpdater.set(composer, setLocalMap, actionsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, actionsModifier);
            // actionCallback's slot sits at bits 4–6; shifting it right by 3 and masking with 0xe
            // moves it to IconButton's first slot. Worked case: a changed callback sets 32, 32 >>
            // 3 = 4, so the button sees its onClick as different. The icon content lambda receives
            // the current expanded flag.
            IconButtonKt.IconButton(actionCallback, androidx.compose.foundation.layout.c.k(companion, 32.0F), false, null,
                    ComposableLambdaKt.composableLambda(2120880287, new ExpandIconContent(expanded, 0, (byte) 0), composer), composer, dirtyAll >> 3 & 0xe | 0x30030, 28);
            // The same move for actionCallback2 from bits 7–9: 256 >> 6 = 4 (different) or 128 >>
            // 6 = 2 (same).
            IconButtonKt.IconButton(actionCallback2, androidx.compose.foundation.layout.c.k(companion, 32.0F), false, null, ChatComposableLambdas.HEADER_ACTION_CONTENT, composer,
                    dirtyAll >> 6 & 0xe | 0x30030, 28);
            // The first end closes the actions row and the second closes the header row, so the
            // handle below becomes a sibling of the header rather than its child.
            composer.end(true);
            composer.end(true);
            Modifier handleRowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            Object rememberedSource = composer.rememberedValue();
            Object emptyKey = Composer.Empty;
            // The interaction source is looked up in the slot table; when the slot is still empty,
            // the helper supplies it. That keeps one source per header across recompositions.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == emptyKey ? ComposeNodeInit.rememberInteractionSource(composer) : rememberedSource);
            // Equals 32 only when actionCallback was compared and found different. A slot the
            // caller marked static (0x30) never matches, so the click wrapper is then built just
            // once.
            boolean callbackChanged = (dirtyAll & 0x70) == 32;
            Object rememberedClick = composer.rememberedValue();
            if (callbackChanged || rememberedClick == emptyKey) {
                rememberedClick = new ActionWrapper(actionCallback, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            // The remembered wrapper around actionCallback becomes the handle row's click handler,
            // so tapping the handle does the same as the first icon button.
            Modifier clickableModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(handleRowModifier, interactionSource, null, false, null,
                    (Function0) rememberedClick, 28), 0.0F, 2.0F, 1);
            BoxMeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int handleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap handleLocalMap = composer.currentCompositionLocalMap();
            Modifier handleModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, handlePolicy);
            ComposeUpdater.set(composer, setLocalMap, handleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(handleKeyHash, composer, handleKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, handleModifier);
            // The bar is built from 36.0F and 4.0F, clipped to CircleShape and filled with
            // onSurface at 25% alpha, and centered by the handle box's Center policy.
            BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.l(companion, 36.0F, 4.0F), RoundedCornerShapeKt.CircleShape),
                    Color.alpha(0.25F, onSurface), RectangleShapeKt.RectangleShape), composer, 0);
            composer.end(true);
        }
        // Rerunning from this record passes back the same flags and callbacks with the original
        // changed bits, so the dirty calculation repeats exactly.
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ExpandUpdate(expanded, actionCallback, actionCallback2, changed);
        }
    }

    /**
     * Hosts the message list at the bottom of the screen. It keeps a back-press handler and a
     * disposable effect tied to visible. It lifts its content above the keyboard or navigation
     * bar, and slides the content in and out as visible changes. The list itself is drawn by the
     * AgentListContent lambda, which receives the computed bottom padding, the items, the loading
     * flag, the three callbacks, two remembered tap handlers and the panel.
     */
    public static final void showMessageList(boolean visible, List items, boolean loading, Function1 sendCallback, Function1 quickQuestionCallback,
            Function1 actionCallback, Modifier modifier, boolean autoScroll, Function0 onTap, Function0 onLongTap, ChatPanelController panel,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1700538438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Reused as the "same" value for the panel slot in the second flags word.
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(sendCallback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(quickQuestionCallback) ? 16384 : 8192;
        }
        // ORing 0x36d80000 sets bits 19, 22, 25 and 28, which are the "same" bits of the slots for
        // modifier, autoScroll, onTap and onLongTap. In the skip test those four parameters
        // therefore always count as unchanged.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(actionCallback) ? 131072 : 65536) : dirty) | 0x36d80000;
        // ORing 6 fills the first slot of the second flags word. panel lives in the next slot,
        // with 32 for different and 16 for same.
        int dirty1Base = changed1 | 6;
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.changedInstance(panel) ? 32 : unchangedBit) : dirty1Base;
        Modifier resultModifier;
        Function0 resultOnTap;
        Function0 resultOnLongTap;
        // Skipping needs every first-word slot to show its "same" bit (0x12492492) with bit 0
        // clear, the second word to give 18, and the composer to allow skipping.
        if ((0x12492493 & dirtyAll) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultOnTap = onTap;
            resultOnLongTap = onLongTap;
        } else {
            // Two tap handlers are created once, on first composition, and never rebuilt; they are
            // what AgentListContent and the restart record receive.
            Object rememberedTap = composer.rememberedValue();
            Object emptyKey = Composer.Empty;
            if (rememberedTap == emptyKey) {
                rememberedTap = new CacheStore(5);
                composer.updateRememberedValue(rememberedTap);
            }
            Function0 defaultOnTap = (Function0) rememberedTap;
            Object rememberedLongTap = composer.rememberedValue();
            if (rememberedLongTap == emptyKey) {
                rememberedLongTap = new CacheStore(5);
                composer.updateRememberedValue(rememberedLongTap);
            }
            Function0 defaultOnLongTap = (Function0) rememberedLongTap;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Boolean visibleKey = visible;
            int visibleBits = dirtyAll & 0xe;
            // The effect callback is rebuilt when visible was found different (visibleBits == 4)
            // or the context instance changed.
            boolean contextInvalid = visibleBits == 4 | composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            if (contextInvalid || rememberedEffect == emptyKey) {
                rememberedEffect = new ContextCallback(0, context, visible);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The disposable effect is keyed on both visible and context, so toggling visibility
            // disposes the old effect and starts a new one with the current callback.
            EffectsKt.disposableEffectTwoKeys(visibleKey, context, (Function1) rememberedEffect, composer);
            // The back-press callback wraps sendCallback and is rebuilt only when sendCallback's
            // slot reads 2048 (different).
            boolean sendChanged = (dirtyAll & 0x1c00) == 2048;
            Object rememberedBack = composer.rememberedValue();
            if (sendChanged || rememberedBack == emptyKey) {
                rememberedBack = new FunctionCallback(sendCallback, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            // The handler is registered with visible as its first argument, and visibleBits passes
            // visible's change state through.
            BackPressHandler.register(visible, (Function0) rememberedBack, composer, visibleBits, 0);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            WeakHashMap insetsByView = InsetsViewRegistry.VIEWS;
            // The IME bottom inset comes back in pixels and is converted to dp on the next line
            // using the current Density.
            int imeBottom = ThemeHolder.current(composer).imeInsets.resolve().bottom;
            float imeBottomDp = density.toDp(imeBottom);
            // The navigation-bar inset is read inside its own replaceable group so its composition
            // reads stay grouped.
            composer.startReplaceableGroup(2129907117);
            float navigationBottomDp = density.toDp(ThemeHolder.current(composer).navigationInsets.resolve().bottom);
            composer.end(false);
            // Worked case at density 2: navigation bottom 48px gives 24dp. The clamp keeps the
            // padding from going below 0dp.
            Dp navigationPadding = new Dp(navigationBottomDp - 0.0F);
            Dp zero = new Dp(0.0F);
            Dp clampedPadding = navigationPadding.compareTo(zero) < 0 ? zero : navigationPadding;
            // With the keyboard hidden (imeBottom 0), the clamped navigation padding is used, 24dp
            // in the case above. With the keyboard open at 600px, the IME's 300dp is used instead
            // and the navigation inset is ignored, since the keyboard covers it.
            float bottomPadding = imeBottom <= 0 ? clampedPadding.value : imeBottomDp;
            Modifier panelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c, 12.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.BottomCenter, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The enter and exit offset functions are remembered in separate slots, each created
            // once with the value 8.
            Object rememberedEnterOffset = composer.rememberedValue();
            if (rememberedEnterOffset == emptyKey) {
                rememberedEnterOffset = new FrameSpec(8);
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            // The content enters by sliding in vertically, using the remembered offset function,
            // combined with a fade-in.
            androidx.compose.animation.EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically((Function1) rememberedEnterOffset, 1).plus(EnterExitTransitionKt.fadeIn(null, 3));
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == emptyKey) {
                rememberedExitOffset = new FrameSpec(8);
                composer.updateRememberedValue(rememberedExitOffset);
            }
            // visible is passed first together with its own slot bits, and the exit transition
            // slides out vertically with a fade-out. The assignments inside the constructor call
            // set resultOnTap and resultOnLongTap to the remembered defaults.
            androidx.compose.animation.a.b(visible, null, enterTransition, EnterExitTransitionKt.slideOutVertically((Function1) rememberedExitOffset, 1).plus(EnterExitTransitionKt.fadeOut(null, 3)), null,
                    ComposableLambdaKt.composableLambda(-1676367576, new AgentListContent(bottomPadding, items, loading, quickQuestionCallback, actionCallback, sendCallback,
                            resultOnTap = defaultOnTap, resultOnLongTap = defaultOnLongTap, panel), composer),
                    composer, visibleBits | 0x30d80, 18);
            composer.end(true);
            // These resolved values are what the restart record stores. A restart therefore calls
            // back with the companion modifier, autoScroll set to true and the remembered tap
            // handlers.
            resultModifier = Modifier.Companion;
            autoScroll = true;
        }
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ChatListUpdate(visible, items, loading, sendCallback, quickQuestionCallback, actionCallback, resultModifier, autoScroll,
                    resultOnTap, resultOnLongTap, panel, changed, changed1);
        }
    }

    /**
     * Builds the collapsible chat panel: a column with the agent header on top and, below it, list
     * content that expands or shrinks with a locally remembered expanded flag. The header's first
     * button and its handle flip that flag, and the header's second button runs onTap.
     */
    public static final void showVoiceInputPanel(List items, boolean loading, Function1 sendCallback, Function1 quickQuestionCallback, Function0 onTap,
            Function0 onLongTap, Function0 onSend, Modifier modifier, ChatPanelController panel, Composer composer, int changed) {
        composer.startRestartGroup(671152828);
        // Each parameter is compared on every call, whatever the caller's flags say. 0x6000000
        // marks the modifier's slot (bits 25–27) as static, so the modifier never counts as
        // changed.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changedInstance(sendCallback) ? 256 : 128)
                | (composer.changedInstance(quickQuestionCallback) ? 2048 : 1024) | (composer.changedInstance(onTap) ? 131072 : 65536)
                | (composer.changedInstance(onLongTap) ? 1048576 : 524288) | (composer.changedInstance(onSend) ? 8388608 : 4194304) | 0x6000000
                | (composer.changedInstance(panel) ? 536870912 : 268435456);
        Modifier resultModifier;
        // 0x12490493 covers bit 0 and the "same" bit of each filled slot; the slot at bits 13–15
        // is left out because no parameter fills it.
        if ((0x12490493 & dirty) == 306775186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Object rememberedExpanded = composer.rememberedValue();
            Object emptyKey = Composer.Empty;
            if (rememberedExpanded == emptyKey) {
                // The panel starts expanded. The state persists across recompositions of this
                // call, though not across process restarts.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            Modifier.Companion companion = Modifier.Companion;
            // Only the top two corners are rounded (20dp each), so the panel reads as a sheet
            // attached to the bottom edge. The fill is Color.BASE.
            Modifier panelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.d(companion,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(20.0F, 20.0F, 0.0F, 0.0F)), Color.BASE, RectangleShapeKt.RectangleShape), 14.0F, 10.0F);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, null), Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            boolean expanded = (Boolean) expandedState.getValue();
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == emptyKey) {
                // The toggle is created once around expandedState. Because it is never rebuilt,
                // the header's skip check sees an equal instance every time.
                rememberedToggle = new ClearHandler(expandedState, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            // onTap's slot sits at bits 16–18; shifting right by 9 and masking with 0x380 places
            // it in showAgentHeader's third slot. Worked case: a changed onTap gives 131072 >> 9 =
            // 256, so the header treats actionCallback2 as different. 0x30 marks the toggle
            // static.
            showAgentHeader(expanded, (Function0) rememberedToggle, onTap, composer, dirty >> 9 & 0x380 | 0x30);
            // The current expanded value drives an expandVertically plus fade-in entry and a
            // shrinkVertically plus fade-out exit. The content lambda receives the items,
            // onLongTap, onSend, the loading flag, both message callbacks and the panel.
            androidx.compose.animation.a.c((Boolean) expandedState.getValue(), null, EnterExitTransitionKt.expandVertically().plus(EnterExitTransitionKt.fadeIn(null, 3)),
                    EnterExitTransitionKt.shrinkVertically().plus(EnterExitTransitionKt.fadeOut(null, 3)), null,
                    ComposableLambdaKt.composableLambda(822587438, new ChatListContent(items, onLongTap, onSend, loading, sendCallback, quickQuestionCallback, panel), composer),
                    composer, 1600518, 18);
            composer.end(true);
            // Restarts pass the companion modifier back in, not the caller's modifier.
            resultModifier = companion;
        }
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new VoiceInputPanelUpdate(items, loading, sendCallback, quickQuestionCallback, onTap, onLongTap, onSend, resultModifier, panel, changed);
        }
    }

    /**
     * Dispatches one chat message to the composable for its concrete type: CopyNotice, CopyMessage
     * or StatusCard. Each branch runs in its own replaceable group, so a message whose type
     * changes at the same position replaces its content instead of reusing the other type's slots.
     */
    public static final void showMessage(ChatMessage message, Modifier modifier, Function0 actionCallback, Function0 actionCallback2, Composer composer, int changed) {
        composer.startRestartGroup(-2125442038);
        // Worked case: message equal (2), modifier forced static (0x30) and both callbacks equal
        // (128, 1024) give 2|0x30|128|1024, which is 1170 after & 0x493, so the call skips.
        if ((((composer.changed(message) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(actionCallback) ? 256 : 128)
                | (composer.changedInstance(actionCallback2) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (message instanceof CopyNotice) {
                composer.startReplaceableGroup(1854641483);
                // 48 (0x30) tells the callee its modifier slot is static, so only the message
                // itself is compared there.
                showCopySuccessNotice((CopyNotice) message, composer, 48);
                composer.end(false);
            } else if (message instanceof CopyMessage) {
                composer.startReplaceableGroup(1854643756);
                showCopySuccessMessage((CopyMessage) message, composer, 48);
                composer.end(false);
            } else {
                if (!(message instanceof StatusCard)) {
                    // Any other message type throws after the group is ended, so only the three
                    // listed types can be shown.
                    throw ComposeNodeInit.invalidBranch(1854640253, composer, false);
                }
                composer.startReplaceableGroup(1854646291);
                showStatusCard((StatusCard) message, composer, 48);
                composer.end(false);
            }
            // After a full composition, the restart record stores the companion modifier.
            modifier = Modifier.Companion;
        }
        Modifier resultModifier = modifier;
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ChatMessageUpdate(message, resultModifier, actionCallback, actionCallback2, changed, 0);
        }
    }

    /**
     * Builds the input area as a column whose single child depends on the input mode. In text mode
     * it shows showChatInputField with a locally held draft; in voice mode it shows
     * showVoiceInputButton. The mode follows the ServiceContext's inputMode flow, and the
     * remembered mode state is rebuilt each time that flow's string changes. Both branches get a
     * mode-switch callback built from the window info, a coroutine scope, the mode state and the
     * service.
     */
    public static final void showInputArea(boolean loading, Function1 sendCallback, Function1 quickQuestionCallback, Modifier modifier, ChatPanelController panel,
            Composer composer, int changed) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-1316204280);
        // 0xc00 marks the modifier slot (bits 10–11) as static. quickQuestionCallback has no slot
        // here; it is only forwarded to the restart record.
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changedInstance(sendCallback) ? 32 : 16) | 0xc00 | (composer.changedInstance(panel) ? 16384 : 8192);
        Modifier resultModifier;
        // 0x2413 tests bit 0 and the "same" bits for loading, sendCallback, the modifier and
        // panel; 9234 is the value when all four are unchanged.
        if ((dirty & 0x2413) == 9234 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Object rememberedText = composer.rememberedValue();
            Object emptyKey = Composer.Empty;
            if (rememberedText == emptyKey) {
                // The text draft starts empty and lives in this call's slot, so it survives
                // recomposition and is shared by the text-change and send callbacks.
                rememberedText = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            androidx.compose.ui.platform.WindowInfo windowInfo = (androidx.compose.ui.platform.WindowInfo) composer.consume(CompositionLocalsKt.LocalWindowInfo);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            // A coroutine scope tied to this composition is remembered once and passed to the
            // mode-switch callbacks.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (rememberedScope == emptyKey
                    ? RoiLabelFormatter.createAndRegister(EffectsKt.coroutineContext(composer), composer) : rememberedScope)).coroutineScope;
            Object rememberedService = composer.rememberedValue();
            if (rememberedService == emptyKey) {
                // The service is created once from the first context and is not rebuilt if the
                // context instance changes later.
                rememberedService = new ServiceContext(context);
                composer.updateRememberedValue(rememberedService);
            }
            ServiceContext service = (ServiceContext) rememberedService;
            // "text" is used as the initial value until the flow emits.
            androidx.compose.runtime.State inputModeState = SnapshotStateKt.collectAsState(service.inputMode, "text", null, composer, 48, 2);
            // Worked case: the flow emits "voice", so the string differs, the state is rebuilt and
            // holds InputMode.VOICE. Any value other than "text" maps to VOICE. A local change
            // made through the switch callback lasts only until the flow's string next changes.
            boolean modeChanged = composer.changed((String) inputModeState.getValue());
            Object rememberedMode = composer.rememberedValue();
            if (modeChanged || rememberedMode == emptyKey) {
                rememberedMode = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual((String) inputModeState.getValue(), "text") ? InputMode.TEXT : InputMode.VOICE, policy);
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, null), Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The existing comments label ordinal 0 as text mode and ordinal 1 as voice mode; any
            // other ordinal throws.
            int ordinal = ((InputMode) modeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeNodeInit.invalidBranch(941061378, composer, false);
                }
                // Voice mode
                composer.startReplaceableGroup(941086757);
                // The voice branch sits in its own group, so its remembered slots are separate
                // from the text branch's. The switch callback is rebuilt if the mode state, window
                // info, scope or service changes.
                boolean switchInvalid = composer.changed(modeState) | composer.changed(windowInfo) | composer.changedInstance(coroutineScope) | composer.changedInstance(service);
                Object rememberedSwitch = composer.rememberedValue();
                if (switchInvalid || rememberedSwitch == emptyKey) {
                    InputCallback inputCallback = new InputCallback(windowInfo, coroutineScope, modeState, service, 1);
                    composer.updateRememberedValue(inputCallback);
                    rememberedSwitch = inputCallback;
                }
                Function0 onSwitchMode = (Function0) rememberedSwitch;
                // The send wrapper is rebuilt only when sendCallback's slot reads 32 (different).
                boolean sendChanged = (dirty & 0x70) == 32;
                Object rememberedSend = composer.rememberedValue();
                if (sendChanged || rememberedSend == emptyKey) {
                    rememberedSend = new SendAction(sendCallback, 0);
                    composer.updateRememberedValue(rememberedSend);
                }
                // panel's slot at bits 13–15 shifted right by 3 lands on showVoiceInputButton's
                // fourth slot (bits 10–12). Worked case: 16384 >> 3 = 2048, which means different
                // there. The other slots stay zero, so the callee compares them itself.
                showVoiceInputButton(onSwitchMode, (Function1) rememberedSend, context, panel, composer, dirty >> 3 & 0x1c00);
                composer.end(false);
            } else {
                // Text mode
                composer.startReplaceableGroup(941062292);
                String text = (String) textState.getValue();
                Object rememberedOnChange = composer.rememberedValue();
                if (rememberedOnChange == emptyKey) {
                    // The text-change callback is created once around the text state, since the
                    // state object itself never changes.
                    rememberedOnChange = new StateCallback(textState, 0);
                    composer.updateRememberedValue(rememberedOnChange);
                }
                Function1 onTextChange = (Function1) rememberedOnChange;
                // The send callback captures loading, sendCallback, the window info and the text
                // state, so it is rebuilt when loading differs (4), sendCallback differs (32) or
                // the window info changes.
                boolean sendInvalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(windowInfo);
                Object rememberedSend = composer.rememberedValue();
                if (sendInvalid || rememberedSend == emptyKey) {
                    rememberedSend = new ToggleCallback(loading, sendCallback, windowInfo, textState);
                    composer.updateRememberedValue(rememberedSend);
                }
                Function0 onSend = (Function0) rememberedSend;
                boolean switchInvalid = composer.changed(modeState) | composer.changed(windowInfo) | composer.changedInstance(coroutineScope) | composer.changedInstance(service);
                Object rememberedSwitch = composer.rememberedValue();
                if (switchInvalid || rememberedSwitch == emptyKey) {
                    InputCallback inputCallback = new InputCallback(windowInfo, coroutineScope, modeState, service, 0);
                    composer.updateRememberedValue(inputCallback);
                    rememberedSwitch = inputCallback;
                }
                // loading's slot shifted left by 6 becomes the callee's third slot (bits 7–9), and
                // panel's slot shifted left by 3 becomes its sixth (bits 16–18). 0x30 marks the
                // once-created text-change callback static; the text slot is left zero so the
                // callee compares it.
                showChatInputField(text, onTextChange, loading, onSend, (Function0) rememberedSwitch, panel, composer, dirty << 6 & 0x380 | 0x30 | 0x70000 & dirty << 3);
                composer.end(false);
            }
            // Closes the column node opened above for whichever mode was drawn.
            composer.end(true);
            resultModifier = companion;
        }
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new InputAreaUpdate(loading, sendCallback, quickQuestionCallback, resultModifier, panel, changed, 0);
        }
    }

    /**
     * Draws a status card: a rounded row holding a success check icon, the card's own icon with an
     * optional repeat-count badge, and an optional detail line. The card sits at the start of a
     * full-width box and is filled with CARD_BACKGROUND at 65% alpha.
     */
    public static final void showStatusCard(StatusCard statusCard, Composer composer, int changed) {
        composer.startRestartGroup(246785304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(statusCard) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierChanged = changed & 0x30;
        Modifier.Companion companion = Modifier.Companion;
        // The same skip test as the copy bubbles: 18 after & 0x13 means the card and the modifier
        // are both unchanged.
        if (((modifierChanged == 0 ? dirty | (composer.changed(companion) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String detail = statusCard.detail;
            composer.startReplaceableGroup(937488329);
            composer.end(false);
            // This color is shared by the check icon's tint and the badge's fill.
            long successColor = ColorKt.Color(4283215696L);
            ImageVector checkIcon = CheckCircleKt.getCheckCircle();
            ImageVector primaryIcon = statusCard.icon;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(14.0F)),
                    Color.alpha(0.65F, Color.CARD_BACKGROUND), RectangleShapeKt.RectangleShape), 12.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // A row with 8dp gaps, centered vertically, holds the check icon, the icon box and the
            // detail text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, null), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowModifier);
            // The check icon's content description comes from cd_status_success, resolved inside
            // its own group key.
            androidx.compose.material3.IconKt.Icon(checkIcon, ComposeNodeInit.groupedString(composer, 956187660, R.string.cd_status_success, composer, false),
                    androidx.compose.foundation.layout.c.k(companion, 18.0F), successColor, composer, 384, 0);
            Alignment center = Alignment.Center;
            BoxMeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, companion);
            // This box stacks the card's icon with the optional badge, so the badge can be aligned
            // to the box's top-end corner.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposeUpdater.set(composer, setLocalMap, iconLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, iconBoxModifier);
            String title = statusCard.title;
            long onSurface = Color.ON_SURFACE;
            long iconTint = Color.alpha(0.85F, onSurface);
            // The card's title becomes the icon's content description. The tint is onSurface at
            // 85% alpha.
            androidx.compose.material3.IconKt.Icon(primaryIcon, title, androidx.compose.foundation.layout.c.k(companion, 20.0F), iconTint, composer, 3456, 0);
            // Count badge, shown only for repeated statuses
            if (statusCard.repeatCount > 1) {
                composer.startReplaceableGroup(1514107798);
                Alignment topEnd = Alignment.TopEnd;
                // Worked case: repeatCount 3 shows "3" in 8sp bold inside a circle filled with the
                // success color and aligned top-end; repeatCount 1 or 0 shows no badge.
                Modifier badgeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.a.a(companion,
                        topEnd)), 14.0F), successColor, RoundedCornerShapeKt.CircleShape);
                BoxMeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                ComposeUpdater.set(composer, setLocalMap, badgeLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeNodeInit.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, badgeMaterialized);
                TextKt.Text(String.valueOf(statusCard.repeatCount), null, onSurface, TextUnitKt.getSp(8), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200064, 0, 131026);
                composer.end(true);
            } else {
                // The branch without a badge opens an empty group under a different key, so both
                // paths leave the same group nesting.
                composer.startReplaceableGroup(1492560442);
            }
            // Closes whichever badge group was opened; the next end closes the icon box.
            composer.end(false);
            composer.end(true);
            // isBlank is true for an empty string or whitespace only, so "  " shows no detail
            // line. A shown detail is 12sp at 75% alpha with a 16sp line height.
            if (!StringsKt.isBlank(detail)) {
                composer.startReplaceableGroup(-421494316);
                TextKt.Text(detail, null, Color.alpha(0.75F, onSurface), TextUnitKt.getSp(12), null, null, 0L, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, composer,
                        3456, 6, 130034);
            } else {
                composer.startReplaceableGroup(-443783936);
            }
            composer.end(false);
            // These two ends close the card row and then the outer full-width box.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new MessageUpdate(statusCard, changed);
        }
    }

    /**
     * Draws a small circular badge with a microphone icon whose tint and content description
     * depend on the input device type. Bluetooth and wired devices use fixed colors, and the
     * built-in microphone uses Color.MUTED.
     */
    public static final void showInputDeviceLabel(InputDevice inputDevice, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1109790053);
        // Both parameters are compared on every call; 18 after & 0x13 means both are equal.
        if ((((composer.changed(inputDevice) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean bluetooth = inputDevice instanceof BluetoothDevice;
            long tint;
            if (bluetooth) {
                tint = ColorKt.Color(4283417591L);
            } else if (inputDevice instanceof WiredDevice) {
                tint = ColorKt.Color(4286695300L);
            } else {
                if (!(inputDevice instanceof BuiltinDevice)) {
                    Errors.noWhenBranch();
                    return;
                }
                tint = Color.MUTED;
            }
            // The badge is built on the caller's modifier, clipped to CircleShape and filled with
            // the color scheme's surface at 90% alpha, so it stands out over the mode button it
            // overlays.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.m(modifier,
                    0.0F, 2.0F, 2.0F, 0.0F, 9), 14.0F), RoundedCornerShapeKt.CircleShape), Color.alpha(0.9F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface),
                    RectangleShapeKt.RectangleShape), 2.0F);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            ImageVector micIcon = MicKt.getMic();
            int groupKey;
            int stringId;
            // Each device type resolves its content description under its own group key, so
            // switching type replaces that string's group.
            if (bluetooth) {
                groupKey = -575360514;
                stringId = R.string.asr_input_device_bluetooth;
            } else if (inputDevice instanceof WiredDevice) {
                groupKey = -575357190;
                stringId = R.string.asr_input_device_wired;
            } else {
                if (!(inputDevice instanceof BuiltinDevice)) {
                    throw ComposeNodeInit.invalidBranch(-575362408, composer, false);
                }
                groupKey = -575354052;
                stringId = R.string.asr_input_device_builtin;
            }
            // The mic icon takes the tint chosen above and the type's description.
            androidx.compose.material3.IconKt.Icon(micIcon, ComposeNodeInit.groupedString(composer, groupKey, stringId, composer, false),
                    androidx.compose.foundation.layout.c.k(Modifier.Companion, 10.0F), tint, composer, 384, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new InputDeviceUpdate(inputDevice, modifier, changed, 0);
        }
    }

    /**
     * Builds the text input row. It holds a mode button with an optional device badge, a weighted
     * multi-line text field, and a circular send button. A remembered device state starts as the
     * built-in microphone; a launched effect and a disposable listener both receive it, and the
     * badge appears when it becomes Bluetooth or wired. The send button and the IME action both
     * run actionCallback.
     */
    public static final void showChatInputField(String text, Function1 sendCallback, boolean loading, Function0 actionCallback, Function0 sendCallback2,
            ChatPanelController panel, Composer composer, int changed) {
        composer.startRestartGroup(1972980954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sendCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(sendCallback2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(panel) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the "same" bits of all six slots; 74898 is the value when all
        // six are unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedDevice = composer.rememberedValue();
            Object emptyKey = Composer.Empty;
            if (rememberedDevice == emptyKey) {
                // The device state starts as BuiltinDevice.INSTANCE, so no badge shows until the
                // effect or listener changes it.
                rememberedDevice = SnapshotStateKt.mutableStateOf(BuiltinDevice.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDevice);
            }
            MutableState deviceState = (MutableState) rememberedDevice;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedResolve = composer.rememberedValue();
            if (contextChanged || rememberedResolve == emptyKey) {
                // The resolver block is rebuilt when the context instance changes.
                rememberedResolve = new ResolveContext(context, deviceState, null, 0);
                composer.updateRememberedValue(rememberedResolve);
            }
            Function2 resolveDevice = (Function2) rememberedResolve;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, the effect starts when this call enters the composition. A rebuilt
            // resolver block does not relaunch it.
            EffectsKt.launchedEffect(composer, resolveDevice, unit);
            boolean contextChangedForListener = composer.changedInstance(context);
            Object rememberedListener = composer.rememberedValue();
            if (contextChangedForListener || rememberedListener == emptyKey) {
                // The listener also receives the device state and is rebuilt when the context
                // changes; the disposable effect below is likewise keyed on Unit.
                rememberedListener = new InputDeviceListener(context, deviceState, 0);
                composer.updateRememberedValue(rememberedListener);
            }
            EffectsKt.disposableEffect(unit, (Function1) rememberedListener, composer);
            InputDevice currentInputDevice = (InputDevice) deviceState.getValue();
            // 1 when the current device is Bluetooth or wired and 0 for the built-in microphone.
            // Worked case: the listener sets a wired device, so on the next composition the badge
            // appears on the mode button.
            int showDeviceBadge = !(currentInputDevice instanceof BluetoothDevice) && !(currentInputDevice instanceof WiredDevice) ? 0 : 1;
            // Blank text disables sending: it dims the send button and turns off its clickable.
            boolean textBlank = StringsKt.isBlank(text);
            Modifier.Companion companion = Modifier.Companion;
            Modifier roundedModifier = ClipKt.clip(androidx.compose.foundation.layout.c.d(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(24.0F));
            long onSurface = Color.ON_SURFACE;
            long background = Color.alpha(0.1F, onSurface);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.RectangleShape;
            // The row is clipped to a 24dp rounded shape and filled with onSurface at 10% alpha,
            // matching the voice button row.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(roundedModifier, background, rectangle), 8.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, null), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            BoxMeasurePolicy modeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int modeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap modeLocalMap = composer.currentCompositionLocalMap();
            Modifier modeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, modeBoxPolicy);
            ComposeUpdater.set(composer, setLocalMap, modeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeKeyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(modeKeyHash, composer, modeKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modeModifier);
            // sendCallback2 switches mode here. Its slot at bits 13–15 shifted right by 12 lands
            // on IconButton's first slot; worked case: 16384 >> 12 = 4, which means different.
            IconButtonKt.IconButton(sendCallback2, androidx.compose.foundation.layout.c.k(companion, 36.0F), false, null, ChatComposableLambdas.VOICE_MODE_CONTENT, composer,
                    dirty >> 12 & 0xe | 0x30030, 28);
            // External microphones get a small badge on the mode button
            if (showDeviceBadge != 0) {
                composer.startReplaceableGroup(-556017995);
                Alignment topEnd = Alignment.TopEnd;
                // The badge is aligned to the top-end of the mode box, so it overlaps the button's
                // corner.
                showInputDeviceLabel(currentInputDevice, androidx.compose.foundation.layout.b.a.a(companion, topEnd), composer, 0);
            } else {
                composer.startReplaceableGroup(-584279362);
            }
            // Ends the badge group, or the empty group in the branch without a badge, then the
            // next end closes the mode box.
            composer.end(false);
            composer.end(true);
            Modifier fieldModifier = androidx.compose.foundation.layout.c.f(LayoutWeights.weight(1.0F), 40.0F, 120.0F);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(4, 119);
            // Holds actionCallback's slot. It reads 2048 only when the callback was found
            // different, and both of its wrappers rebuild on that.
            int actionBits = dirty & 0x1c00;
            boolean actionChanged = actionBits == 2048;
            Object rememberedImeAction = composer.rememberedValue();
            if (actionChanged || rememberedImeAction == emptyKey) {
                rememberedImeAction = new ActionLambda(actionCallback, 0);
                composer.updateRememberedValue(rememberedImeAction);
            }
            Function1 onImeAction = (Function1) rememberedImeAction;
            // The IME action handler wraps actionCallback, so the keyboard's action key behaves
            // like the send button.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(31, onImeAction, null);
            TextStyle textStyle = new TextStyle(onSurface, TextUnitKt.getSp(14), null, 0L, 0, TextUnitKt.getSp(20), 16646140);
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(20.0F);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // The cursor is the scheme's primary color at 50% alpha, and the border is onSurface
            // at 15% alpha.
            long cursorColor = Color.alpha(0.5F, ((ColorScheme) composer.consume(colorsLocal)).primary);
            long borderColor = Color.alpha(0.15F, onSurface);
            androidx.compose.material3.TextFieldColors textFieldColors = OutlinedTextFieldDefaults.colors(0L, 0L, 0L, Color.alpha(0.06F, onSurface), Color.alpha(0.03F, onSurface), 0L, 0L,
                    cursorColor, borderColor, composer, 2147477455);
            // text and sendCallback keep their own slot positions (dirty & 0xe and dirty & 0x70)
            // in the text field's first flags word, so its skip check reuses this call's
            // comparisons.
            ChatTextField.show(text, sendCallback, fieldModifier, false, false, textStyle, null, ChatComposableLambdas.PLACEHOLDER_CONTENT, null, null, null, keyboardOptions,
                    keyboardActions, false, 4, 1, fieldShape, textFieldColors, composer, dirty & 0xe | 0xc30000 | dirty & 0x70, 906166272, 1212248);
            Modifier sendButtonModifier = ClipKt.clip(androidx.compose.foundation.layout.c.k(companion, 36.0F), RoundedCornerShapeKt.CircleShape);
            long sendBackground;
            // Worked case: text "hi" with loading false gives the primary color; text "" or
            // loading true gives NEUTRAL at 30% alpha. Each branch has its own group key because
            // only one of them reads the color scheme.
            if (!textBlank && !loading) {
                composer.startReplaceableGroup(-2145948941);
                sendBackground = ((ColorScheme) composer.consume(colorsLocal)).primary;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2145862761);
                composer.end(false);
                sendBackground = Color.alpha(0.3F, Color.NEUTRAL);
            }
            Modifier sendBackgroundModifier = androidx.compose.foundation.a.b(sendButtonModifier, sendBackground, rectangle);
            // The same condition drives the background above, the clickable below and the icon
            // tint, so all three agree.
            boolean sendEnabled = !textBlank && !loading;
            boolean actionChangedForClick = actionBits == 2048;
            Object rememberedClick = composer.rememberedValue();
            if (actionChangedForClick || rememberedClick == emptyKey) {
                rememberedClick = new ActionWrapper(actionCallback, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            // The clickable receives sendEnabled, so a tap on a blank or loading field reaches the
            // wrapper only when sending is allowed.
            Modifier clickableModifier = androidx.compose.foundation.a.e(sendBackgroundModifier, sendEnabled, null, (Function0) rememberedClick, 6);
            BoxMeasurePolicy sendBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int sendKeyHash = composer.compoundKeyHash;
            CompositionLocalMap sendLocalMap = composer.currentCompositionLocalMap();
            Modifier sendModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, sendBoxPolicy);
            ComposeUpdater.set(composer, setLocalMap, sendLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sendKeyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(sendKeyHash, composer, sendKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, sendModifier);
            ImageVector sendIcon = SendKt.getSend();
            String sendLabel = StringResources_androidKt.stringResource(R.string.chat_send, composer);
            // The send icon is full onSurface when sending is allowed and 40% alpha otherwise.
            long sendIconColor = !textBlank && !loading ? onSurface : Color.alpha(0.4F, onSurface);
            androidx.compose.material3.IconKt.Icon(sendIcon, sendLabel, androidx.compose.foundation.layout.c.k(companion, 18.0F), sendIconColor, composer, 384, 0);
            // The first end closes the send button box and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new TextFieldContent2(text, sendCallback, loading, actionCallback, sendCallback2, panel, changed);
        }
    }

    /**
     * Draws a copy notice as a bubble at the end of a full-width box, filled with the scheme's
     * primary color at 90% alpha and given a copy gesture. It mirrors showCopySuccessMessage,
     * except that it uses plain Text and gives its gesture block the first argument 3 instead of
     * 2.
     */
    public static final void showCopySuccessNotice(CopyNotice notice, Composer composer, int changed) {
        composer.startRestartGroup(-1034874696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(notice) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierChanged = changed & 0x30;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composer.changed(companion) ? 32 : 16;
        }
        // 18 after & 0x13 means both the notice and the companion modifier are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) composer.consume(CompositionLocalsKt.LocalClipboardManager);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String copySuccess = StringResources_androidKt.stringResource(R.string.copy_success, composer);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            // CenterEnd pushes this bubble to the end side, opposite the start-aligned bubble of
            // showCopySuccessMessage.
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterEnd, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            String text = notice.text;
            long onSurface = Color.ON_SURFACE;
            long size = TextUnitKt.getSp(13);
            // Corners run top-start, top-end, bottom-end, bottom-start, so only the bottom-end
            // corner is sharp (4dp), pointing toward the edge the bubble sits against.
            Modifier bubbleModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipKt.clip(companion,
                    RoundedCornerShapeKt.RoundedCornerShape(20.0F, 20.0F, 4.0F, 20.0F)), Color.alpha(0.9F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary),
                    RectangleShapeKt.RectangleShape), 14.0F, 10.0F);
            // The gesture block is rebuilt when the clipboard manager, the notice (slot value 4),
            // the context or the resolved string changes; non-short-circuit | keeps every
            // comparison running.
            boolean invalid = composer.changedInstance(clipboard) | (dirty & 0xe) == 4 | composer.changedInstance(context) | composer.changed(copySuccess);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                MultiStateCoroutine multiStateCoroutine = new MultiStateCoroutine(3, null, clipboard, notice, context, copySuccess);
                composer.updateRememberedValue(multiStateCoroutine);
                remembered = multiStateCoroutine;
            }
            Function2 gestureBlock = (Function2) remembered;
            // The text is drawn in onSurface at 13sp, with the gesture attached through
            // pointerInput keyed on Unit.INSTANCE.
            TextKt.Text(text, androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(bubbleModifier, Unit.INSTANCE, gestureBlock), onSurface, size, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131056);
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new MessageUpdate(notice, changed);
        }
    }

    /**
     * Builds the hold-to-speak row: a mode button on the left, a weighted hold button in the
     * middle and an empty 36dp box on the right. Two remembered flags track recording and
     * cancelling. A gesture block built from the panel, context, message and sendCallback changes
     * those flags, and the button's color and label follow them. With no panel, the label shows
     * voice_unavailable.
     */
    public static final void showVoiceInputButton(Function0 actionCallback, Function1 sendCallback, Context context, ChatPanelController panel, Composer composer,
            int changed) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-1803291911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(actionCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sendCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(context) ? 256 : 128;
        }
        // The fourth slot (bits 10–12) records panel: 2048 when the instance changed and 1024 when
        // it is the same.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(panel) ? 2048 : 1024) : dirty;
        // 0x493 tests bit 0 and the "same" bits of the four slots; 1170 is 2 + 16 + 128 + 1024,
        // the value when all four are unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedRecording = composer.rememberedValue();
            Object emptyKey = Composer.Empty;
            if (rememberedRecording == emptyKey) {
                // Recording starts false and is shared by the color choice, the label and the hold
                // gesture block.
                rememberedRecording = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedRecording);
            }
            MutableState recordingState = (MutableState) rememberedRecording;
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == emptyKey) {
                // Cancelling starts false; together with recording it selects the button color
                // below.
                rememberedCancel = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedCancel);
            }
            MutableState cancelState = (MutableState) rememberedCancel;
            boolean panelChanged = composer.changedInstance(panel);
            Object rememberedPanelEffect = composer.rememberedValue();
            if (panelChanged || rememberedPanelEffect == emptyKey) {
                // The worker effect is keyed on the panel instance, so a different panel cancels
                // the running block and starts a new one.
                rememberedPanelEffect = new SuspendWorker(0, null, panel);
                composer.updateRememberedValue(rememberedPanelEffect);
            }
            EffectsKt.launchedEffect(composer, (Function2) rememberedPanelEffect, panel);
            boolean voiceAvailable;
            // Voice is treated as available exactly when a panel was supplied.
            if (panel != null) {
                voiceAvailable = true;
            } else {
                voiceAvailable = false;
            }
            String message = StringResources_androidKt.stringResource(R.string.voice_unavailable, composer);
            Boolean recording = ((Boolean) recordingState.getValue()).booleanValue();
            Boolean cancelling = (Boolean) cancelState.getValue();
            Object rememberedStateEffect = composer.rememberedValue();
            if (rememberedStateEffect == emptyKey) {
                // This effect block is created once, but the effect is keyed on both flags, so
                // each flip of recording or cancelling relaunches it.
                rememberedStateEffect = new PermissionCallback(2, null, 0);
                composer.updateRememberedValue(rememberedStateEffect);
            }
            EffectsKt.launchedEffectTwoKeys(recording, cancelling, (Function2) rememberedStateEffect, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier roundedModifier = ClipKt.clip(androidx.compose.foundation.layout.c.d(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(24.0F));
            long onSurface = Color.ON_SURFACE;
            long background = Color.alpha(0.1F, onSurface);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(roundedModifier, background, rectangle), 8.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, null), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            // actionCallback's slot already sits at bits 1–3, so dirtyAll & 0xe passes it straight
            // through as IconButton's onClick slot.
            IconButtonKt.IconButton(actionCallback, androidx.compose.foundation.layout.c.k(companion, 36.0F), false, null, ChatComposableLambdas.TEXT_MODE_CONTENT, composer,
                    dirtyAll & 0xe | 0x30030, 28);
            long buttonColor;
            // Worked cases: recording and not cancelling gives the scheme's primary color;
            // recording and cancelling gives the fixed color in the next branch; not recording
            // gives onSurface at 12% alpha. Each case has its own group key.
            if ((Boolean) recordingState.getValue() && !(Boolean) cancelState.getValue()) {
                composer.startReplaceableGroup(1936917988);
                buttonColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.end(false);
            } else if ((Boolean) recordingState.getValue() && (Boolean) cancelState.getValue()) {
                composer.startReplaceableGroup(1936919694);
                composer.end(false);
                buttonColor = ColorKt.Color(4293212469L);
            } else {
                composer.startReplaceableGroup(1936921296);
                composer.end(false);
                buttonColor = Color.alpha(0.12F, onSurface);
            }
            Modifier buttonModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(LayoutWeights.weight(1.0F), 40.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(20.0F)), buttonColor, rectangle);
            // The hold gesture block is rebuilt when the panel, voice availability, context,
            // message or sendCallback (slot value 32) changes.
            boolean gestureInvalid = composer.changedInstance(panel) | composer.changed(voiceAvailable) | composer.changedInstance(context) | composer.changed(message)
                    | (dirtyAll & 0x70) == 32;
            Object rememberedGesture = composer.rememberedValue();
            MutableState pressedState;
            if (!gestureInvalid && rememberedGesture != emptyKey) {
                pressedState = recordingState;
            } else {
                // The gesture block receives both the recording and cancelling states, so the
                // block can flip them. The inline assignment makes pressedState the same object as
                // recordingState.
                VoiceHoldCallback voiceHoldCallback = new VoiceHoldCallback(panel, voiceAvailable, pressedState = recordingState, context, message, cancelState, sendCallback, null);
                composer.updateRememberedValue(voiceHoldCallback);
                rememberedGesture = voiceHoldCallback;
            }
            Function2 holdGesture = (Function2) rememberedGesture;
            // pointerInput is keyed on Unit.INSTANCE, a key that never changes between
            // compositions.
            Modifier gestureModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(buttonModifier, Unit.INSTANCE, holdGesture);
            BoxMeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, gestureModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, labelPolicy);
            ComposeUpdater.set(composer, setLocalMap, labelLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, labelModifier);
            int groupKey;
            int labelResId;
            // Label priority: with no panel the label is voice_unavailable whatever the state;
            // while recording it is release_to_stop; otherwise it is hold_to_speak. Each case
            // resolves under its own group key.
            if (!voiceAvailable) {
                groupKey = -260013907;
                labelResId = R.string.voice_unavailable;
            } else if ((Boolean) pressedState.getValue()) {
                groupKey = -260011413;
                labelResId = R.string.release_to_stop;
            } else {
                groupKey = -260009207;
                labelResId = R.string.hold_to_speak;
            }
            // The label is full onSurface while recording and 80% alpha otherwise.
            TextKt.Text(ComposeNodeInit.groupedString(composer, groupKey, labelResId, composer, false), null,
                    ((Boolean) pressedState.getValue()).booleanValue() ? onSurface : Color.alpha(0.8F, onSurface),
                    TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            // This empty 36dp box matches the 36dp mode button on the left, so the weighted hold
            // button sits between equal ends.
            BoxKt.Box(androidx.compose.foundation.layout.c.k(companion, 36.0F), composer, 6);
            // Closes the outer row; the label box was closed just before the spacer was added.
            composer.end(true);
        }
        RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart record stores the context it was given, so a restart reuses it instead
            // of reading the composition local again.
            scopeUpdateRecord.block = new VoiceButtonUpdate(actionCallback, sendCallback, context, panel, changed, 0);
        }
    }
}
