/*
 * Compose UI for the gallery flow: an empty-state message, a rationale asking for media permission
 * with a button, and a screen that shows one random quote in the device language. A helper returns
 * the permissions to request for the running API level. Each composable opens a restart group,
 * skips when its inputs are unchanged and skipping is allowed, and otherwise emits layout nodes by
 * hand. For each node it creates or reuses the node, then sets the measure policy, composition
 * locals, key hash and modifier in that order, and it closes every node and group it opened. Each
 * composable then registers an update block that calls itself again.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import java.util.List;
import java.util.Locale;

public abstract class MediaPermissionUi {

    /**
     * message may be null, which selects the no_media string resource instead; changed carries the
     * caller's change bits.
     */
    public static final void NoMediaContent(String message, Composer composer, int changed) {
        String text = message;
        composer.startRestartGroup(1324260228);
        // composer.changed(message) adds 4 when the argument differs and 2 when it does not, and
        // the body is skipped only when the low two bits come out as exactly 2. With changed = 0
        // and an unchanged message, 0 | 2 = 2, so the body is skipped. With changed = 1 from a
        // forced rerun, 1 | 2 = 3, so it runs. With changed = 0 and a new message, 0 | 4 = 4,
        // which gives 0 and also runs.
        if (((changed | (composer.changed(message) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the node already at this position
            // is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash setter runs on insert or when the remembered hash differs, so an
            // unchanged node skips this step.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeInit.init(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, nodeModifier);
            // Each branch opens and closes its own group with a distinct key, so the slot layout
            // stays consistent when message switches between null and non-null.
            if (message == null) {
                text = ComposeNodeInit.groupedString(composer, -627956501, R.string.no_media, composer, false);
            } else {
                composer.startReplaceGroup(-627956842);
                composer.end(false);
            }
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 65534);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun keeps the original message and sets bit 0 of changed before
            // updateChangedFlags, which makes the skip test above fail so the body runs.
            scope.updateBlock = (Function2) (c, f) -> {
                NoMediaContent(message, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * onRequest must be non-null, because getClass() throws a NullPointerException otherwise; it
     * becomes the button's click action.
     */
    public static final void PermissionRationale(Function0 onRequest, Composer composer, int changed) {
        onRequest.getClass();
        composer.startRestartGroup(-86237659);
        // changedInstance compares the callback by instance, adding 4 for a different instance and
        // 2 for the same one, and then the same two-bit skip test applies.
        int dirty = changed | (composer.changedInstance(onRequest) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c, 32.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocalMap, boxLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeNodeInit.init(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, boxNodeModifier);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // Second node, nested inside the box; it reuses the constructor and setters already
            // fetched for the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeInit.init(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnNodeModifier);
            // The photo library icon is built once and cached.
            ImageVector icon = PhotoLibraryKt._photoLibrary;
            // The vector is kept in a static field shared by every caller, so it is built on the
            // first composition that finds it null and reused afterwards.
            if (icon == null) {
                // Three closed subpaths on a 24 by 24 viewport are added as one path with a solid
                // black fill; the colour on screen comes from the tint passed to Icon below.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = ComposeNodeInit.pathFromLine(22.0F, 16.0F, 22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.lineTo(8.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.close();
                path.moveTo(11.0F, 12.0F);
                path.lineToRelative(2.03F, 2.71F);
                path.lineTo(16.0F, 11.0F);
                path.lineToRelative(4.0F, 5.0F);
                path.lineTo(8.0F, 16.0F);
                path.lineToRelative(3.0F, -4.0F);
                path.close();
                path.moveTo(2.0F, 6.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(4.0F, 20.0F);
                path.lineTo(4.0F, 6.0F);
                path.lineTo(2.0F, 6.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                PhotoLibraryKt._photoLibrary = icon;
            }
            Modifier iconModifier = androidx.compose.foundation.layout.c.k(modifier, 64.0F);
            CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            // Tinted with the theme's primary colour read from LocalColorScheme, and drawn with no
            // content description.
            IconKt.Icon(icon, null, iconModifier, ((ColorScheme) composer.consume(colorsLocal)).primary, composer, 432, 0);
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.k(modifier, 20.0F));
            // Title and description come from string resources. They are drawn with the
            // headlineSmall and bodyMedium styles in onSurface and onSurfaceVariant, with spacers
            // of 20, 8 and 24 around them.
            String title = StringResources_androidKt.stringResource(R.string.gallery_permission_title, composer);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            TextKt.Text(title, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.k(modifier, 8.0F));
            String description = StringResources_androidKt.stringResource(R.string.gallery_permission_desc, composer);
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            TextKt.Text(description, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65018);
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.k(modifier, 24.0F));
            // The button calls onRequest directly. The change bits for onRequest are forwarded
            // from dirty through the 0xe mask and ORed with fixed flags.
            ButtonKt.Button(onRequest, androidx.compose.foundation.layout.a.l(modifier, 16.0F, 0.0F, 2), false, null, null, null, null, null,
                    new ComposableLambdaImpl(-1216462473, false, new LabelContentLambda(8)), composer, dirty & 0xe | 0x30000030, 508);
            // The two ends close the column first and then the box, the reverse of the order in
            // which they were opened.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, f) -> {
                PermissionRationale(onRequest, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * There is no parameter besides changed, so the body is skipped whenever changed is 0 and the
     * composer allows skipping. Unlike the other two composables, changed comes before the
     * composer.
     */
    public static final void LocaleSample(int changed, Composer composer) {
        composer.startRestartGroup(-179254455);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the first locale of the current Configuration is used.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            // The quote list is remembered in the next slot and chosen again only when the locale
            // changes: the language "zh" gives chineseQuotes and any other language gives
            // englishQuotes. This read and the one below take slots in order, so their order must
            // stay fixed.
            boolean localeChanged = composer.changed(locale);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (localeChanged || remembered == empty) {
                locale.getClass();
                remembered = kotlin.jvm.internal.Intrinsics.areEqual(locale.getLanguage(), "zh") ? QuoteData.chineseQuotes : QuoteData.englishQuotes;
                composer.updateRememberedValue(remembered);
            }
            Object[] inputs = new Object[1];
            List quotes = (List) remembered;
            // The list size is the key for rememberSaveable, so when the size changes the saved
            // index is dropped and a new one drawn.
            inputs[0] = quotes.size();
            boolean quotesChanged = composer.changedInstance(quotes);
            Object initializer = composer.rememberedValue();
            if (quotesChanged || initializer == empty) {
                // The initializer draws a uniform index in [0, size), and an empty list makes
                // nextInt throw IllegalArgumentException. The lambda is remembered, so the same
                // instance is passed for as long as the list instance stays the same.
                initializer = (Function0) () -> kotlin.random.Random.Default.nextInt(quotes.size());
                composer.updateRememberedValue(initializer);
            }
            // rememberSaveable keeps the drawn index across activity recreation, so the same quote
            // stays on screen, and the modulo keeps a restored index in range. For example, a
            // saved 7 with 5 quotes selects index 2.
            Quote quote = (Quote) quotes.get(((Number) RememberSaveableKt.rememberSaveable(inputs, null, (Function0) initializer, composer, 0, 6)).intValue() % quotes.size());
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The outer box aligns its content to the top centre.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocalMap, boxLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeNodeInit.init(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, boxNodeModifier);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.d(modifier,
                    1.0F), 1.0F), 48.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            // The column's children are spaced 16 apart and centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0F, false, null), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeInit.init(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnNodeModifier);
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 0.28F));
            String quoteText = "" + quote.text + "";
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle bodyLarge = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            FontWeight lightWeight = FontWeight.Light;
            long quoteSize = TextUnitKt.getSp(20);
            long quoteLineHeight = TextUnitKt.getSp(30);
            FontStyle italic = new FontStyle(1);
            FontFamily serif = FontFamily.Serif;
            // The quote uses bodyLarge changed to 20 sp text with a 30 sp line height, light
            // weight, italic style and the serif family.
            TextStyle quoteStyle = TextStyle.copy(bodyLarge, 0L, quoteSize, lightWeight, italic, serif, 0L, quoteLineHeight, null, 16646097);
            CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(quoteText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 65018);
            String authorText = "".concat(quote.author);
            TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            FontWeight normalWeight = FontWeight.Normal;
            long authorSize = TextUnitKt.getSp(15);
            long authorLineHeight = TextUnitKt.getSp(22);
            // The author line uses bodyMedium at 15 sp with a 22 sp line height, normal weight,
            // upright serif type, and onSurfaceVariant at 70 percent alpha, so it reads quieter
            // than the quote.
            TextStyle authorStyle = TextStyle.copy(bodyMedium, 0L, authorSize, normalWeight, new FontStyle(0), serif, 0L, authorLineHeight, null, 16646097);
            TextKt.Text(authorText, null, Color.withAlpha(0.7F, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant), 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, authorStyle, composer,
                    0, 0, 65018);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, f) -> {
                // The rerun sets bit 0 of changed, so changed is no longer 0 and the skip test at
                // the top lets the body run.
                LocaleSample(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Chooses the runtime permissions by API level. API 33 and above asks for images and video
     * separately, API 29 to 32 asks only for read access to external storage, and older versions
     * ask for read and write access. A new array is returned on each call.
     */
    public static final String[] requiredMediaPermissions() {
        return Build.VERSION.SDK_INT >= 33
            ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
            : (Build.VERSION.SDK_INT >= 29
                ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }
}
