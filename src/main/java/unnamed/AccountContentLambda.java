/*
 * Renders one of four Compose bodies, chosen by switchId, each time the lambda is invoked with a
 * scope, a Composer and the changed-flags. Case 0 draws a tinted, clickable full-screen scrim with
 * a rounded card Surface inside it. Case 1 emits two or three dropdown menu items. Case 2 emits
 * one filter chip per relation option. Any other id draws an account header row with a round
 * avatar, a title and a subtitle. The four generic fields hold different values in each case, so
 * each case casts them to its own types, and those casts must agree with what the matching
 * constructor stored.
 */
package unnamed;

import android.content.Context;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class AccountContentLambda implements Function3 {
   /**
    * Picks the body that invoke runs: 0, 1 and 2 have their own cases, and every other value,
    * including the 3 set by the last constructor, runs the account header.
    */
   public final int switchId;
   /**
    * This field and onAction, state and context have no fixed meaning of their own; each case
    * casts them, for example to a callback, a text, a payload and a Context in case 0, or to an
    * options list, the selected option and two callbacks in case 2.
    */
   public final Object capturedState;
   public final boolean showAccount;
   public final Object onAction;
   public final Object state;
   public final Object context;

   /**
    * Builds the menu variant (id 1): the three callbacks become the first, second and third item
    * actions, and the state object is passed to every item's click handler.
    */
   public AccountContentLambda(Function0 capturedState, Function0 onAction, boolean showAccount, Function0 state, MutableState2 context) {
      this.switchId = 1;
      this.capturedState = capturedState;
      this.onAction = onAction;
      this.showAccount = showAccount;
      this.state = state;
      this.context = context;
   }

   /**
    * Takes the id from the caller, so it can build any variant. Note that showAccount is the last
    * parameter here but is stored before onAction.
    */
   public AccountContentLambda(int switchId, Object capturedState, Object onAction, Object state, Object context, boolean showAccount) {
      this.switchId = switchId;
      this.capturedState = capturedState;
      this.showAccount = showAccount;
      this.onAction = onAction;
      this.state = state;
      this.context = context;
   }

   /**
    * Builds the account header variant (id 3): the four states are read as the name, whether the
    * quota is shown, the used count and the total count.
    */
   public AccountContentLambda(boolean showAccount, MutableState2 capturedState, MutableState2 onAction, MutableState2 state, MutableState2 context) {
      this.switchId = 3;
      this.showAccount = showAccount;
      this.capturedState = capturedState;
      this.onAction = onAction;
      this.state = state;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int id = switchId;
      Modifier.Companion root = Modifier.Companion;
      Object empty = Composer.Empty;
      boolean show = showAccount;
      Unit unit = Unit.INSTANCE;
      Object contextValue = this.context;
      Object stateValue = this.state;
      Object actionValue = this.onAction;
      Object captured = capturedState;
      switch (id) {
         case 0:
            {
               Function0 callback = (Function0) captured;
               String text = (String) actionValue;
               OverlayState payload = (OverlayState) stateValue;
               Context appContext = (Context) contextValue;
               AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               scope.getClass();
               // The scrim uses the base palette color at 0.7 alpha; clicking it runs the
               // remembered dismiss handler below.
               Modifier scrim = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                     ColorPalette.copyAlpha(0.7F, ColorPalette.baseColor), RectangleShapeKt.RectangleShape);
               // Remembered values are matched by call order, so the order of the rememberedValue
               // calls in this case must stay the same on every recomposition. Otherwise each slot
               // would hand back the wrong object.
               Object cachedTracker = composer.rememberedValue();
               MutableInteractionSource tracker = (MutableInteractionSource) (cachedTracker == empty ? ComposeNodeInit.rememberInteractionSource(composer) : cachedTracker);
               boolean callbackChanged = composer.changed(callback);
               Object dismiss = composer.rememberedValue();
               // The dismiss wrapper is rebuilt whenever the callback instance changes, so a click
               // never reaches a stale callback.
               if (callbackChanged || dismiss == empty) {
                  dismiss = new CallbackLambda(callback, 14);
                  composer.updateRememberedValue(dismiss);
               }
               Modifier clickableScrim = androidx.compose.foundation.a.d(scrim, tracker, null, false, null, (Function0) dismiss, 28);
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableScrim);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Constructor;
               // Standard layout-node emission: a node is created on first composition and reused
               // afterwards, then its measure policy, locals, key hash and modifier are updated in
               // this order.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }
               ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
               ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
               Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
               // The composite key hash is written only on insertion or when the stored value
               // differs, so an unchanged node is not rewritten.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
               long cardColor = ColorPalette.cardColor;
               Shape shape = RoundedCornerShapeKt.RoundedCornerShape(24.0F);
               Modifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.p(root,
                     400.0F), 0.0F, 500.0F, 1), 24.0F, 0.0F, 2);
               Object cachedCardTracker = composer.rememberedValue();
               MutableInteractionSource cardTracker = (MutableInteractionSource) (cachedCardTracker == empty ? ComposeNodeInit.rememberInteractionSource(composer) : cachedCardTracker);
               // The card gets its own clickable, with a separate interaction source and a handler
               // remembered once. A tap on the card is therefore handled by the card and does not
               // reach the scrim's dismiss handler.
               Object consumeClick = composer.rememberedValue();
               if (consumeClick == empty) {
                  consumeClick = new CacheStore(5);
                  composer.updateRememberedValue(consumeClick);
               }
               // The card content lambda receives the text, callback, payload, context and
               // showAccount. Wrapping it with a fixed key through rememberComposableLambda keeps
               // the same lambda instance across recompositions.
               SurfaceKt.Surface(androidx.compose.foundation.a.d(cardModifier, cardTracker, null, false, null, (Function0) consumeClick, 28), shape, cardColor, 0L, 0.0F,
                     8.0F, null, ComposableLambdaKt.rememberComposableLambda(-1769515920, true, new ComposeLambda5(5, text, callback, payload, appContext, showAccount), composer), composer, 12779904, 88);
               // Closes the box node started above; every startNode here needs a matching
               // endGroup(true).
               composer.endGroup(true);
               return unit;
            }
         case 1:
            {
               Function0 firstAction = (Function0) captured;
               Function0 secondAction = (Function0) actionValue;
               Function0 thirdAction = (Function0) stateValue;
               MutableState2 menuState = (MutableState2) contextValue;
               ColumnScope column = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               column.getClass();
               // When the masked flags equal 16, nothing the caller passed has changed; if the
               // composer can also skip, the whole body is skipped.
               if ((flags & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToEnd();
               } else {
                  // Each item's click handler is cached in its own slot and rebuilt only when that
                  // item's action changes. The number 1, 2 or 3 given to MenuAction tells the
                  // three handlers apart.
                  boolean firstChanged = composer.changed(firstAction);
                  Object firstCached = composer.rememberedValue();
                  if (firstChanged || firstCached == empty) {
                     firstCached = new MenuAction(firstAction, menuState, 1);
                     composer.updateRememberedValue(firstCached);
                  }
                  Function0 firstClick = (Function0) firstCached;
                  AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.firstLabel, firstClick, null, null, false, null, null, composer, 6, 508);
                  boolean secondChanged = composer.changed(secondAction);
                  Object secondCached = composer.rememberedValue();
                  if (secondChanged || secondCached == empty) {
                     secondCached = new MenuAction(secondAction, menuState, 2);
                     composer.updateRememberedValue(secondCached);
                  }
                  Function0 secondClick = (Function0) secondCached;
                  AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.secondLabel, secondClick, null, null, false, null, null, composer, 6, 508);
                  // The two branches open groups with different keys, so the composer can tell the
                  // two-item menu from the three-item menu. The else branch opens an empty group
                  // so that the single endGroup below always has a group to close.
                  if (show) {
                     composer.startGroup(-1352406043);
                     boolean thirdChanged = composer.changed(thirdAction);
                     Object thirdCached = composer.rememberedValue();
                     if (thirdChanged || thirdCached == empty) {
                        thirdCached = new MenuAction(thirdAction, menuState, 3);
                        composer.updateRememberedValue(thirdCached);
                     }
                     Function0 thirdClick = (Function0) thirdCached;
                     AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.thirdLabel, thirdClick, null, null, false, null, null, composer, 6, 508);
                  } else {
                     composer.startGroup(-1393543260);
                  }
                  composer.endGroup(false);
               }
               return unit;
            }
         case 2:
            {
               List options = (List) captured;
               RelationType selected = (RelationType) actionValue;
               Function1 onSelect = (Function1) stateValue;
               Function1 onChange = (Function1) contextValue;
               SingletonProvider row = (SingletonProvider) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               row.getClass();
               if ((flags & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToEnd();
               } else {
                  // Each option produces one chip, in list order. The remembered click handler of
                  // each chip takes the next slot, so the slot layout depends on the size of the
                  // list.
                  for (RelationType option : (List<RelationType>) options) {
                     // No chip is shown as selected while showAccount is true. For example, with
                     // show false and selected equal to the second option, only the second chip is
                     // selected.
                     boolean isSelected = !show && selected == option;
                     // The non-short-circuit | makes all three change checks run every time; each
                     // check uses a composer slot, and skipping one would shift later slots out of
                     // step.
                     boolean changed = composer.changed(onSelect) | composer.changed(onChange) | composer.changedInt(option.ordinal());
                     Object cached = composer.rememberedValue();
                     if (changed || cached == empty) {
                        // The handler captures both callbacks and this option, so it is rebuilt
                        // when either callback changes or the option's ordinal differs.
                        cached = new SelectionAction(onSelect, onChange, option, 15);
                        composer.updateRememberedValue(cached);
                     }
                     ChipKt.FilterChip(isSelected, (Function0) cached, ComposableLambdaKt.rememberComposableLambda(1709668239, true, new ComposeLambda(12, option), composer), null, false, null, null, null,
                           null, composer, 384, 4088);
                  }
               }
               return unit;
            }
         default:
            {
               State nameState = (State) captured;
               State quotaShown = (MutableState2) actionValue;
               State usedCount = (MutableState2) stateValue;
               State totalCount = (MutableState2) contextValue;
               ColumnScope column = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               Function2 aligner = null;
               column.getClass();
               if ((flags & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToEnd();
               } else {
                  // Outer row: it holds the avatar and a weighted text column, centered vertically
                  // and spaced 16 apart through the LineSpec policy.
                  Modifier rowModifier = androidx.compose.foundation.layout.a.j(root, 16.0F);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new LineSpec(16.0F, true, aligner), Alignment.CenterVertically, composer, 54);
                  int rowKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap rowLocals = composer.currentLocals();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 factory = ComposeUiNode.Constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.reuseNode();
                  }
                  Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                  ComposeUpdater.set(composer, setPolicy, rowPolicy);
                  Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                  ComposeUpdater.set(composer, setLocals, rowLocals);
                  Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     ComposeNodeInit.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  Function2 setModifier = ComposeUiNode.SetModifier;
                  ComposeUpdater.set(composer, setModifier, rowMaterialized);
                  Shape circle = RoundedCornerShapeKt.CircleShape;
                  ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                  // The avatar is a 48-unit circle filled with the theme's primary color and shows
                  // the fixed avatar icon.
                  long avatarColor = ((ColorScheme) composer.consume(colorsLocal)).primary;
                  SurfaceKt.Surface(androidx.compose.foundation.layout.c.k(root, 48.0F), circle, avatarColor, 0L, 0.0F, 0.0F, null, AvatarContent.ICON, composer,
                        12582918, 120);
                  // A weight of 1 with fill true gives the text column all the row width the
                  // avatar leaves.
                  Modifier columnModifier = RowScopeInstance.INSTANCE.weight(root, 1.0F, true);
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new LineSpec(2.0F, true, aligner), Alignment.Start, composer, 6);
                  int columnKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap columnLocals = composer.currentLocals();
                  Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.reuseNode();
                  }
                  ComposeUpdater.set(composer, setPolicy, columnPolicy);
                  ComposeUpdater.set(composer, setLocals, columnLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     ComposeNodeInit.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }
                  ComposeUpdater.set(composer, setModifier, columnMaterialized);
                  String title;
                  // When showAccount is true, the title is the current name state, and reading it
                  // in composition makes this scope recompose when the name changes; otherwise the
                  // localized account label is used.
                  if (show) {
                     composer.startGroup(7412241);
                     composer.endGroup(false);
                     title = (String) nameState.getValue();
                  } else {
                     composer.startGroup(7412806);
                     title = StringResources_androidKt.stringResource(R.string.account, composer);
                     composer.endGroup(false);
                  }
                  ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                  TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                  TextKt.Text(title, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                        3120, 55290);
                  String subtitle;
                  // There are three subtitle cases. Without an account the description string is
                  // shown. With an account and the quota flag true, the quota summary is formatted
                  // with the used and total counts; for example, 3 and 10 are passed as its two
                  // arguments. Otherwise the account title string is shown.
                  if (!show) {
                     composer.startGroup(7424427);
                     subtitle = StringResources_androidKt.stringResource(R.string.account_desc, composer);
                     composer.endGroup(false);
                  } else if ((Boolean) quotaShown.getValue()) {
                     composer.startGroup(7427030);
                     subtitle = StringResources_androidKt.stringResource(R.string.auth_quota_summary,
                           new Object[]{((Number) usedCount.getValue()).intValue(),
                           ((Number) totalCount.getValue()).intValue()}, composer);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(7433585);
                     subtitle = StringResources_androidKt.stringResource(R.string.auth_account_title, composer);
                     composer.endGroup(false);
                  }
                  TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                  TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0,
                        3120, 55290);
                  // The first endGroup(true) closes the column node and the second closes the row
                  // node, innermost first, matching the two startNode calls.
                  composer.endGroup(true);
                  composer.endGroup(true);
               }
               return unit;
            }
      }
   }
}
