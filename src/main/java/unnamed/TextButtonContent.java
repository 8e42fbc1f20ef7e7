/*
 * Composable content that emits a column holding a drag handle, a text field and a lazy list. The
 * handle box gets pointer input from a remembered SlideCoroutine built from the four paddings and
 * the two float states. The text field shows labelSource and writes back through a remembered
 * StateUpdater, and ItemListBuilder builds the list over items. Each layout node is opened with
 * startReusableNode and closed with endNode. Every remembered object is read and stored in the
 * same order on each composition, which the composer's slot table depends on.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;

public final class TextButtonContent implements Function2 {
      public final float paddingStart;
      public final float paddingTop;
      public final float paddingEnd;
      public final float paddingBottom;
      public final Function0 selectionState;
      public final List items;
      public final MutableFloatState startColors;
   public final MutableFloatState endColors;
      public final MutableState labelSource;

      public TextButtonContent(float startPadding, float topPadding, float endPadding, float bottomPadding, Function0 selectionState, List items, MutableFloatState gradientStartColors, MutableFloatState gradientEndColors, MutableState labelSource) {
         this.paddingStart = startPadding;
         this.paddingTop = topPadding;
         this.paddingEnd = endPadding;
         this.paddingBottom = bottomPadding;
         this.selectionState = selectionState;
         this.items = items;
         this.startColors = gradientStartColors;
      this.endColors = gradientEndColors;
         this.labelSource = labelSource;
      }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Only the low two bits of the changed flags are used; a value of 2 with a skipping composer
      // means nothing this group reads has changed, so the whole group is skipped.
      int changed = ((Integer) changedArg).intValue() & 3;
      Unit unit = Unit.INSTANCE;
      if (changed == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return unit;
      }

      Modifier modifier = Modifier.Companion;
      Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 12.0F);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
      int columnKeyHash = composer.compoundKeyHash;
      CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
      Function0 constructor = ComposeUiNode.Constructor;
      composer.startReusableNode();
      // A fresh node is created on first insertion; on recomposition the existing node is reused
      // and only its properties are updated below.
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
      Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
      ComposeUpdater.set(composer, setLocals, columnLocals);
      Function2 setUpdate = ComposeUiNode.SetCompositeKeyHash;
      // The key hash is written on insertion or when the remembered value differs from the current
      // hash, which avoids redundant updates.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
         ComposeNodeInit.init(columnKeyHash, composer, columnKeyHash, setUpdate);
      }

      Function2 setModifier = ComposeUiNode.SetModifier;
      ComposeUpdater.set(composer, setModifier, columnModifier);

      // Drag handle area at the top of the column.
      Alignment.Horizontal middleEdge = Alignment.CenterHorizontally;
      Modifier handleArea = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.m(new HorizontalAlignElement(middleEdge),
            0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F), 24.0F);
      float startPadding = this.paddingStart;
      // Each changed call consumes a composer slot, so all four run unconditionally through the
      // non-short-circuit | to keep slot positions stable.
      boolean startChanged = composer.changed(startPadding);
      float topPadding = this.paddingTop;
      boolean topChanged = startChanged | composer.changed(topPadding);
      float endPadding = this.paddingEnd;
      boolean endChanged = topChanged | composer.changed(endPadding);
      float bottomPadding = this.paddingBottom;
      boolean paddingChanged = endChanged | composer.changed(bottomPadding);
      Object slideHandler = composer.rememberedValue();
      Object empty = Composer.Empty;
      // The slide handler is rebuilt on first composition or when any padding differs from the
      // last composition; the float states are passed by reference and are not part of the check.
      if (paddingChanged || slideHandler == empty) {
         slideHandler = new SlideCoroutine(startPadding, topPadding, endPadding, bottomPadding, this.startColors, this.endColors, null);
         composer.updateRememberedValue(slideHandler);
      }

      Modifier handleInput = SuspendingPointerInputFilterKt.pointerInput(handleArea, unit, (Function2) slideHandler);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
      int boxKeyHash = composer.compoundKeyHash;
      CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
      // materializeModifier resolves composed modifiers against this composer before the box node
      // is set up.
      Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, handleInput);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
      ComposeUpdater.set(composer, setLocals, boxLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
         ComposeNodeInit.init(boxKeyHash, composer, boxKeyHash, setUpdate);
      }

      ComposeUpdater.set(composer, setModifier, boxModifier);
      Modifier handleShape = ClipKt.clip(androidx.compose.foundation.layout.c.l(modifier, 36.0F, 4.0F), RoundedCornerShapeKt.RoundedCornerShape(2.0F));
      long foreground = ColorPalette.FOREGROUND;
      // The handle bar is clipped to RoundedCornerShape(2) and coloured with the foreground at 0.3
      // alpha.
      BoxKt.Box(androidx.compose.foundation.a.b(handleShape, ColorPalette.copyAlpha(0.3F, foreground), RectangleShapeKt.RectangleShape), composer, 0);
      // Closes the handle box; the column opened earlier stays open until after the list.
      composer.endNode(true);

      Object callbackHolder = composer.rememberedValue();
      // Created once with no key, so the same holder is kept across recompositions and handed to
      // CallbackBinder.bind together with selectionState.
      if (callbackHolder == empty) {
         callbackHolder = new ActionCallbackHolder(16);
         composer.updateRememberedValue(callbackHolder);
      }

      CallbackBinder.bind((Function0) callbackHolder, this.selectionState, composer, 6);
      MutableState labelSource = this.labelSource;
      String value = (String) labelSource.getValue();
      Object valueUpdater = composer.rememberedValue();
      // Remembered without a key, so the updater stays bound to the labelSource seen on first
      // composition.
      if (valueUpdater == empty) {
         valueUpdater = new StateUpdater(labelSource, 7);
         composer.updateRememberedValue(valueUpdater);
      }

      Function1 onValueChange = (Function1) valueUpdater;
      Modifier fieldModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 56.0F);
      // The first two colour slots both get the foreground colour, and the theme's surface colour
      // comes from LocalColorScheme; consume makes this content recompose when the scheme changes.
      TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(foreground, foreground, 0L, 0L, 0L, 0L, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0L, composer, 2147483388);
      TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, null, null, FieldSlots.LABEL, FieldSlots.PLACEHOLDER, null, null, null, null, true, 0, 0, null, fieldColors,
            composer, 113246640, 12582912, 4062840);
      IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(modifier, 8.0F));
      // weight with fill set to true gives the list whatever height remains in the column.
      Modifier listModifier = androidx.compose.foundation.layout.c.d(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
      Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(4.0F);
      List items = this.items;
      // changedInstance compares by identity, so the item builder is rebuilt only when a different
      // list object is passed, not when the same list is mutated.
      boolean itemsChanged = composer.changedInstance(items);
      Object itemContent = composer.rememberedValue();
      if (itemsChanged || itemContent == empty) {
         itemContent = new ItemListBuilder(1, items);
         composer.updateRememberedValue(itemContent);
      }

      LazyDslKt.LazyColumn(listModifier, null, null, spacing, null, null, false, (Function1) itemContent, composer, 24576, 238);
      // Closes the column node opened at the start, matching the first startReusableNode.
      composer.endNode(true);
      return unit;
   }
}
