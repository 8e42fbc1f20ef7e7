package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import java.util.List;
import java.util.Locale;

public abstract class MediaPermissionUi {

    public static final void NoMediaContent(String message, UiComposer composer, int changed) {
        String text = message;
        composer.startRestartGroup(1324260228);
        if (((changed | (composer.changed(message) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, locals);
            KeyHashSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.init(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, nodeModifier);
            if (message == null) {
                text = ComposeHelpers.groupString(composer, -627956501, R.string.no_media, composer, false);
            } else {
                composer.startReplaceGroup(-627956842);
                composer.end(false);
            }
            TextHelper.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge, composer, 0, 0, 65534);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestartLambda(message, changed, 8);
        }
    }

    public static final void PermissionRationale(ActionCallback onRequest, UiComposer composer, int changed) {
        onRequest.getClass();
        composer.startRestartGroup(-86237659);
        int dirty = changed | (composer.changedInstance(onRequest) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c, 32.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxNodeModifier = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedLambda setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocalMap, boxLocals);
            KeyHashSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeInit.init(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, boxNodeModifier);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnNodeModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeInit.init(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnNodeModifier);
            // The photo library icon is built once and cached.
            VectorIcon icon = PhotoLibraryIcon.cached;
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                VectorPathBuilder path = ComposeHelpers.pathFrom(22.0F, 16.0F, 22.0F, 4.0F);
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
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                PhotoLibraryIcon.cached = icon;
            }
            UiModifier iconModifier = androidx.compose.foundation.layout.c.k(modifier, 64.0F);
            LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
            IconHelper.Icon(icon, null, iconModifier, ((ColorPalette) composer.consume(colorsLocal)).primary, composer, 432, 0);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.k(modifier, 20.0F));
            String title = StringResources.string(R.string.gallery_permission_title, composer);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyling titleStyle = ((TypeScale) composer.consume(typographyLocal)).headlineSmall;
            TextHelper.Text(title, null, ((ColorPalette) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.k(modifier, 8.0F));
            String description = StringResources.string(R.string.gallery_permission_desc, composer);
            TextStyling descriptionStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
            TextHelper.Text(description, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65018);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.k(modifier, 24.0F));
            ButtonHelper.Button(onRequest, androidx.compose.foundation.layout.a.l(modifier, 16.0F, 0.0F, 2), false, null, null, null, null, null,
                    PermissionButtonContent.CONTENT, composer, dirty & 0xe | 0x30000030, 508);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestartLambda(changed, 12, onRequest);
        }
    }

    public static final void LocaleSample(int changed, UiComposer composer) {
        composer.startRestartGroup(-179254455);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean localeChanged = composer.changed(locale);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (localeChanged || remembered == empty) {
                locale.getClass();
                List localized = Quotes.LOCALIZED;
                remembered = ValueChecks.areEqual(locale.getLanguage(), "") ? Quotes.LOCALIZED : Quotes.FALLBACK;
                composer.updateRememberedValue(remembered);
            }
            Object[] inputs = new Object[1];
            List quotes = (List) remembered;
            inputs[0] = quotes.size();
            boolean quotesChanged = composer.changedInstance(quotes);
            Object initializer = composer.rememberedValue();
            if (quotesChanged || initializer == empty) {
                initializer = new QuoteIndexCallback(1, quotes);
                composer.updateRememberedValue(initializer);
            }
            Quote quote = (Quote) quotes.get(((Number) SaveableUtils.rememberSaveableValue(inputs, null, (ActionCallback) initializer, composer, 0, 6)).intValue() % quotes.size());
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxNodeModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedLambda setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocalMap, boxLocals);
            KeyHashSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeInit.init(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, boxNodeModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.d(modifier,
                    1.0F), 1.0F), 48.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(16.0F, false, new IndexedLambda(2, 0)), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeInit.init(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnNodeModifier);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 0.28F));
            String quoteText = Strings.join("", quote.text, "");
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyling bodyLarge = ((TypeScale) composer.consume(typographyLocal)).bodyLarge;
            TextWeight lightWeight = TextWeight.LIGHT;
            long quoteSize = TextUnits.sp(20);
            long quoteLineHeight = TextUnits.sp(30);
            FontSlant italic = new FontSlant(1);
            TypefaceFamily serif = TypefaceFamilies.SERIF;
            TextStyling quoteStyle = TextStyling.copyWith(bodyLarge, 0L, quoteSize, lightWeight, italic, serif, 0L, quoteLineHeight, null, 16646097);
            LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
            TextHelper.Text(quoteText, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 65018);
            String authorText = "".concat(quote.author);
            TextStyling bodyMedium = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
            TextWeight normalWeight = TextWeight.NORMAL;
            long authorSize = TextUnits.sp(15);
            long authorLineHeight = TextUnits.sp(22);
            TextStyling authorStyle = TextStyling.copyWith(bodyMedium, 0L, authorSize, normalWeight, new FontSlant(0), serif, 0L, authorLineHeight, null, 16646097);
            TextHelper.Text(authorText, null, ColorValues.withAlpha(0.7F, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant), 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, authorStyle, composer,
                    0, 0, 65018);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestartLambda(changed, 9);
        }
    }

    public static final String[] requiredMediaPermissions() {
        return Build.VERSION.SDK_INT >= 33
            ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
            : (Build.VERSION.SDK_INT >= 29
                ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }
}
