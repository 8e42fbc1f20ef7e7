/*
 * Composable body with two modes, chosen by kind. Kind 0 takes a content lambda. When the label is
 * empty it shows the text as a dimmed 14 sp hint, and in every case it then calls the content with
 * its own change bits. Any other kind emits one row node laid out by a start-aligned, vertically
 * centred row policy. The row holds the label in titleMedium, a frame from IconHelper.renderFrame,
 * and the text in bodyMedium at reduced alpha. Both modes skip their work when the change bits say
 * nothing changed and the composer can skip.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class LabeledContent implements Function3 {
   public final int kind;
   public final String label;
   public final String text;

   public LabeledContent(String label, int kind, String text) {
      this.kind = kind;
      this.label = label;
      this.text = text;
   }

   @Override
   public final Object invoke(Object p1, Object composerObject, Object changedObject) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            {
               Function2 content = (Function2) p1;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               // When the caller's bits under mask 6 are both clear, the state of content is
               // unknown. The composer is asked, and 4 (changed) or 2 (same) is added; for
               // example, changed = 0 with an unchanged content gives dirty = 2.
               int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
               // Skips only when the bits under mask 0x13 equal 18, meaning 16 and 2 are set and 1
               // is clear, and the composer allows skipping.
               if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // without a label the text is shown as a dimmed hint
                  if (label.length() == 0) {
                     // Each branch opens a replace group with its own key so the composer can tell
                     // the hint and no-hint layouts apart; the endGroup below closes whichever one
                     // was opened.
                     composer.startReplaceGroup(-421941880);
                     // The hint colour is the theme's onSurface at 0.4 alpha.
                     long color = ColorPalette.copyAlpha(0.4F, composer.consume(ColorSchemeKt.LocalColorScheme).onSurface);
                     long fontSize = TextUnitKt.getSp(14);
                     TextKt.Text(text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                  } else {
                     composer.startReplaceGroup(-424383688);
                  }

                  composer.endGroup(false);
                  // Only the mask 0xe bits, the content parameter's own slot, are passed on; with
                  // dirty = 2 the content receives 2.
                  content.invoke(composer, dirty & 0xe);
               }

               return unit;
            }
         default:
            {
               ColumnScope scope = (ColumnScope) p1;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               // Skips when mask 0x11 yields 16, that is 16 set and 1 clear, and the composer can
               // skip.
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Modifier modifier = Modifier.Companion;
                  Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        12.0F, 8.0F);
                  Alignment.Vertical centerVertically = Alignment.CenterVertically;
                  MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap localMap = composer.currentLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                  Function0 factory = ComposeUiNode.Constructor;
                  // Starts a reusable node: a new UI node is built from the constructor while
                  // inserting, and the existing one is reused otherwise. The matching
                  // endGroup(true) is at the end of this branch.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                  ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                  Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                  // Writes the key hash only on insertion or when the remembered hash differs, so
                  // an unchanged node is not updated again.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeNodeInit.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                  androidx.compose.runtime.ProvidableCompositionLocal<Typography> typographyKey = TypographyKt.LocalTypography;
                  // The label uses the titleMedium style with FontWeight.Normal.
                  TextStyle titleStyle = composer.consume(typographyKey).titleMedium;
                  FontWeight weight = FontWeight.Normal;
                  TextKt.Text(
                     label,
                     null,
                     0L,
                     0L,
                     weight,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     1,
                     0,
                     titleStyle,
                     composer,
                     196608,
                     3072,
                     57310
                  );
                  IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(modifier, 2.0F));
                  TextStyle bodyStyle = composer.consume(typographyKey).bodyMedium;
                  // The secondary text uses bodyMedium with onSurface at 0.65 alpha, so it reads
                  // lighter than the label.
                  long color = ColorPalette.copyAlpha(0.65F, composer.consume(ColorSchemeKt.LocalColorScheme).onSurface);
                  TextKt.Text(
                     text,
                     null,
                     color,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     1,
                     0,
                     bodyStyle,
                     composer,
                     0,
                     3072,
                     57338
                  );
                  composer.endGroup(true);
               }

               return unit;
            }
      }
   }
}
