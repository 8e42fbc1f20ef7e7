/*
 * Supplies the small icon and text slots used by settings, model-entry and account screens, all
 * through one Function2 whose kind field picks the branch. Compose calls invoke with the current
 * Composer and change flags. Each branch either skips when nothing changed or emits its content,
 * then returns Unit. Some icon branches read a library getter; others build a vector once and
 * store it in a static cache field of the icons library, so later calls reuse it. Two branches
 * build a centered box node by hand and put a spinner icon in it, and several read the theme
 * colour scheme through the composer so their tint follows it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.lorrevio.picme.R;

/**
 * Holds many small composable slot bodies in one class, chosen by kind, so each caller passes
 * an id rather than defining its own lambda class. The first argument is always cast to Composer
 * and the second to Integer, so callers must pass exactly that pair.
 */
public final class SettingsContentRenderer implements Function2 {
    /**
     * Set once in the constructor and never changed, so a given instance renders the same slot on
     * every call to invoke.
     */
    public final int kind;

    /**
     * No range check is made here, so an out-of-range id is accepted and simply reaches the
     * default branch when invoked.
     */
    public SettingsContentRenderer(int i) {
        this.kind = i;
    }

    /**
     * Always returns Unit.INSTANCE; the real output is the UI emitted into the composer as a side
     * effect, so this must only be called from inside a composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each id renders a different small composable slot (icon or text).
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the change flags equal 2 only when the caller reports
                // nothing changed, and even then the slot is skipped only if the composer also
                // allows skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3
                // or 0 always re-emit. skipToGroupEnd keeps the earlier output in place, and every
                // branch below repeats this exact check.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the cache field of the icons library first; when it is already set,
                    // the vector is reused and none of the path building below runs.
                    ImageVector imageVector = androidx.compose.material.icons.rounded.RestartAltKt._restartAlt;
                    if (imageVector == null) {
                        // Default size and viewport are both 24 by 24, so every path coordinate
                        // below lies in a 0 to 24 space.
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        // The path is filled black, but Icon draws it through its tint, so this
                        // colour is not what appears on screen.
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0, 4);
                        pathBuilder.moveTo(12.0f, 5.0f);
                        pathBuilder.horizontalLineTo(3.21f);
                        pathBuilder.relativeCurveTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        pathBuilder.lineTo(8.35f, 5.65f);
                        pathBuilder.relativeCurveTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder.relativeLineTo(2.79f, 2.79f);
                        pathBuilder.curveTo(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.relativeCurveTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.relativeCurveTo(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
                        pathBuilder.curveTo(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
                        pathBuilder.verticalLineTo(0.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
                        pathBuilder.curveTo(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
                        pathBuilder.curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.close();
                        // Both paths are added to the same builder and drawn in the order added,
                        // each with its own black fill.
                        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = ComposeNodeInit.pathFrom(6.0f, 13.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
                        pathBuilder2.relativeCurveTo(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
                        pathBuilder2.relativeLineTo(0.0f, 0.0f);
                        pathBuilder2.curveTo(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
                        pathBuilder2.curveTo(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
                        pathBuilder2.relativeCurveTo(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
                        pathBuilder2.curveTo(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
                        pathBuilder2.verticalLineTo(0.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
                        pathBuilder2.curveTo(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
                        pathBuilder2.close();
                        ImageVector.Builder.addPath(builder, pathBuilder2.nodes, 0, solidColor2);
                        ImageVector build = builder.build();
                        // Writes the finished vector back into the shared cache so any later
                        // lookup of that field skips the rebuild; the local variable carries it
                        // for this call.
                        androidx.compose.material.icons.rounded.RestartAltKt._restartAlt = build;
                        imageVector = build;
                    }
                    // Default mask 12 has bits 2 and 3 set, so the modifier and tint take Icon's
                    // defaults and the null and 0L passed for them are ignored. The content
                    // description is a string resource looked up through the composer.
                    IconKt.Icon(imageVector, StringResources_androidKt.stringResource(R.string.person_relation_none, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same defaults as kind 0; the filled save vector comes from the library
                    // getter rather than a local build.
                    IconKt.Icon(androidx.compose.material.icons.filled.SaveKt.getSave(), StringResources_androidKt.stringResource(R.string.save, composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Mask 131070 is 0x1FFFE: bits 1 to 16 are set and only bit 0 is clear, so
                    // only the first argument, the text, is used as given and every other
                    // parameter takes Text's default. All the text branches below use this same
                    // mask.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.person_is_self, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same lazy cache pattern as kind 0, for a vector made of three dot subpaths.
                    ImageVector imageVector2 = androidx.compose.material.icons.filled.MoreVertKt._moreVert;
                    if (imageVector2 == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorKt.DefaultFillType;
                        SolidColor solidColor3 = new SolidColor(Color.Black);
                        // Each dot is its own closed subpath, and the second and third start with
                        // their own moveTo at x 12, y 10 and y 16. Without close and moveTo, the
                        // dots would join into one shape.
                        PathBuilder dotsPath = ComposeNodeInit.pathFrom(12.0f, 8.0f);
                        dotsPath.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        dotsPath.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        dotsPath.quadTo(-2.0f, 0.9f, -2.0f, 2.0f);
                        dotsPath.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        dotsPath.close();
                        dotsPath.moveTo(12.0f, 10.0f);
                        dotsPath.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        dotsPath.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        dotsPath.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
                        dotsPath.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        dotsPath.close();
                        dotsPath.moveTo(12.0f, 16.0f);
                        dotsPath.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        dotsPath.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        dotsPath.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
                        dotsPath.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        dotsPath.close();
                        ImageVector.Builder.addPath(builder2, dotsPath.nodes, 0, solidColor3);
                        ImageVector build2 = builder2.build();
                        androidx.compose.material.icons.filled.MoreVertKt._moreVert = build2;
                        imageVector2 = build2;
                    }
                    // Flags 384 put the value 3 into the change bits of the third parameter (bits
                    // 7 and 8), marking the modifier as static. Mask 8 sets only bit 3, so only
                    // the tint falls back to its default.
                    IconKt.Icon(imageVector2, StringResources_androidKt.stringResource(R.string.person_info_title, composer4), androidx.compose.foundation.layout.c.k(Modifier.Companion, 20.0f), 0L, composer4, 384, 8);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Mask 0 means every argument is used as passed. The tint is the theme's
                    // primary colour read through consume, which also makes this slot recompose
                    // when the colour scheme changes.
                    IconKt.Icon(androidx.compose.material.icons.outlined.SaveKt.getSave(), StringResources_androidKt.stringResource(R.string.save, composer5), androidx.compose.foundation.layout.c.k(Modifier.Companion, 18.0f), ((ColorScheme) composer5.consume(ColorSchemeKt.LocalColorScheme)).primary, composer5, 384, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same layout as kind 4, but shows the cancel vector tinted with the theme's
                    // secondary colour.
                    IconKt.Icon(androidx.compose.material.icons.filled.CancelKt.getCancel(), StringResources_androidKt.stringResource(R.string.cancel, composer6), androidx.compose.foundation.layout.c.k(Modifier.Companion, 18.0f), ((ColorScheme) composer6.consume(ColorSchemeKt.LocalColorScheme)).secondary, composer6, 384, 0);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Kinds 6 to 9 differ only in the string resource they show.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.person_relation_none, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.person_relation_custom_label, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.person_relation_custom_hint, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.person_relation_custom_supporting, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ImageVector imageVector3 = androidx.compose.material.icons.filled.ClearKt._clear;
                    if (imageVector3 == null) {
                        ImageVector.Builder builder3 = new ImageVector.Builder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorKt.DefaultFillType;
                        SolidColor solidColor4 = new SolidColor(Color.Black);
                        // The clear glyph is one closed polygon of twelve straight corners. Each
                        // corner maps to another under x to 24 minus x, so the cross is symmetric
                        // about x = 12.
                        PathBuilder clearPath = ComposeNodeInit.pathFromLine(19.0f, 6.41f, 17.59f, 5.0f);
                        clearPath.lineTo(12.0f, 10.59f);
                        clearPath.lineTo(6.41f, 5.0f);
                        clearPath.lineTo(5.0f, 6.41f);
                        clearPath.lineTo(10.59f, 12.0f);
                        clearPath.lineTo(5.0f, 17.59f);
                        clearPath.lineTo(6.41f, 19.0f);
                        clearPath.lineTo(12.0f, 13.41f);
                        clearPath.lineTo(17.59f, 19.0f);
                        clearPath.lineTo(19.0f, 17.59f);
                        clearPath.lineTo(13.41f, 12.0f);
                        clearPath.close();
                        ImageVector.Builder.addPath(builder3, clearPath.nodes, 0, solidColor4);
                        imageVector3 = builder3.build();
                        // Cached the same way as the other locally built vectors, so this path is
                        // assembled at most once per cache lifetime.
                        androidx.compose.material.icons.filled.ClearKt._clear = imageVector3;
                    }
                    // Every argument is given (mask 0). The modifier is built from 16.0f, and the
                    // tint is the theme outline colour with alpha set to 0.5, so the icon draws at
                    // half opacity.
                    IconKt.Icon(imageVector3, StringResources_androidKt.stringResource(R.string.cd_clear_search, composer11), androidx.compose.foundation.layout.c.k(Modifier.Companion, 16.0f), Color.copyWithAlpha(0.5f, ((ColorScheme) composer11.consume(ColorSchemeKt.LocalColorScheme)).outline), composer11, 384, 0);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.model_id, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // This is a fixed literal, not a resource, so it reads the same in every
                    // locale. Flags 6 equal 3 shifted left by 1, marking the first parameter, the
                    // text, as static.
                    TextKt.Text("e.g. gpt-4o", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.base_url, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.api_key, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.api_key_hint, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Same lazy cache pattern for the edit vector: two closed subpaths, each begun
                    // with its own moveTo.
                    ImageVector imageVector4 = androidx.compose.material.icons.filled.EditKt._edit;
                    if (imageVector4 == null) {
                        ImageVector.Builder builder4 = new ImageVector.Builder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = VectorKt.DefaultFillType;
                        SolidColor solidColor5 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder3 = new PathBuilder((byte) 0, 4);
                        pathBuilder3.moveTo(3.0f, 17.25f);
                        pathBuilder3.horizontalLineTo(21.0f);
                        pathBuilder3.relativeHorizontalLineTo(3.75f);
                        pathBuilder3.lineTo(17.81f, 9.94f);
                        pathBuilder3.relativeLineTo(-3.75f, -3.75f);
                        pathBuilder3.lineTo(3.0f, 17.25f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(20.71f, 7.04f);
                        pathBuilder3.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder3.relativeLineTo(-2.34f, -2.34f);
                        pathBuilder3.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder3.relativeLineTo(-1.83f, 1.83f);
                        pathBuilder3.relativeLineTo(3.75f, 3.75f);
                        pathBuilder3.relativeLineTo(1.83f, -1.83f);
                        pathBuilder3.close();
                        ImageVector.Builder.addPath(builder4, pathBuilder3.nodes, 0, solidColor5);
                        imageVector4 = builder4.build();
                        androidx.compose.material.icons.filled.EditKt._edit = imageVector4;
                    }
                    // Tinted with the theme primary colour read through consume, the same as the
                    // save icon in kind 4.
                    IconKt.Icon(imageVector4, StringResources_androidKt.stringResource(R.string.edit, composer17), androidx.compose.foundation.layout.c.k(Modifier.Companion, 18.0f), ((ColorScheme) composer17.consume(ColorSchemeKt.LocalColorScheme)).primary, composer17, 384, 0);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // The delete vector comes from DeleteIcons, and it is tinted with the theme's
                    // error colour.
                    IconKt.Icon(DeleteIcons.getDeleteIcon(), StringResources_androidKt.stringResource(R.string.delete, composer18), androidx.compose.foundation.layout.c.k(Modifier.Companion, 18.0f), ((ColorScheme) composer18.consume(ColorSchemeKt.LocalColorScheme)).error, composer18, 384, 0);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Kinds 18, 19, 21 and 22 show the same strings as kinds 14 and 15.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.api_key, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.api_key_hint, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Another fixed literal with static flag 6, like kind 12. It is not taken from
                    // resources, so it does not follow the device language.
                    TextKt.Text("添加远程模型", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.api_key, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.api_key_hint, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Delegates the whole slot to showAuthScreen, passing null and flags 0;
                    // nothing else is drawn here.
                    AuthScreenKt.showAuthScreen(null, composer24, 0);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Emits a Box layout node by hand with its content centered, using a measure
                    // policy that the library may return from its cache for this alignment.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node is opened, then written into it below.
                    int compoundKeyHash = composer25.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer25.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer25, Modifier.Companion);
                    Function0 function0 = ComposeUiNode.Constructor;
                    // Opens a group that must be closed by end(true) further down. Dropping either
                    // call leaves the composer's groups unbalanced.
                    composer25.startReusableNode();
                    // On first composition a new layout node is created through the ComposeUiNode
                    // constructor; on recomposition the existing node is reused.
                    if (composer25.inserting) {
                        composer25.createNode(function0);
                    } else {
                        composer25.useNode();
                    }
                    // These updaters must run after createNode or useNode, because they act on the
                    // node that just became current.
                    ComposeUpdater.set(composer25, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
                    ComposeUpdater.set(composer25, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs. A reused node whose remembered hash already equals compoundKeyHash
                    // skips the update.
                    if (composer25.inserting || !Intrinsics.areEqual(composer25.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeInit.updateCompositeKeyHash(compoundKeyHash, composer25, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer25, ComposeUiNode.SetModifier, materialize);
                    // Flags 432 are 384 plus 48, marking both the null content description (bits 4
                    // and 5) and the modifier (bits 7 and 8) as static. The spinner is tinted with
                    // the theme's onSurface colour.
                    IconKt.Icon(SpinnerIcons.getSpinnerIcon(), null, androidx.compose.foundation.layout.c.k(Modifier.Companion, 26.0f), ((ColorScheme) composer25.consume(ColorSchemeKt.LocalColorScheme)).onSurface, composer25, 432, 0);
                    // Closes the node and group opened by startReusableNode; the spinner Icon
                    // above becomes that node's only child.
                    composer25.end(true);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.auth_delete_account_confirm_title, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.auth_delete_account_confirm_body, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Same hand-built centered box as kind 24; the only difference is the value
                    // passed to the modifier helper, 28.0f instead of 26.0f.
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int compoundKeyHash2 = composer28.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer28.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer28, Modifier.Companion);
                    Function0 function02 = ComposeUiNode.Constructor;
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(function02);
                    } else {
                        composer28.useNode();
                    }
                    ComposeUpdater.set(composer28, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy2);
                    ComposeUpdater.set(composer28, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer28.inserting || !Intrinsics.areEqual(composer28.rememberedValue(), compoundKeyHash2)) {
                        ComposeNodeInit.updateCompositeKeyHash(compoundKeyHash2, composer28, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeUpdater.set(composer28, ComposeUiNode.SetModifier, materialize2);
                    IconKt.Icon(SpinnerIcons.getSpinnerIcon(), null, androidx.compose.foundation.layout.c.k(Modifier.Companion, 28.0f), ((ColorScheme) composer28.consume(ColorSchemeKt.LocalColorScheme)).onSurface, composer28, 432, 0);
                    composer28.end(true);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Kinds 28 and the default both show a plain title from a string resource.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.tag_control_title, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for every kind outside 0 to 28, including negatives and values of 29 or
            // more.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.tag_viewer_title, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
