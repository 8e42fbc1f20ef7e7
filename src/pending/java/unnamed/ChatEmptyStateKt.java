package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Composable entry points for the empty chat screen. On exit, each one attaches a restarter to the
 * record returned by composer.s(), built from the same arguments.
 */
public abstract class ChatEmptyStateKt {

    /**
     * Lays out a column with a bordered launcher icon, a headline, body text, suggestion chips
     * only when isPremium is true, a "try these" label and a wrapping row of capability entries
     * tied to onCapabilityTap.
     */
    public static final void
    ChatEmptyState(final boolean isPremium,
                        final Function1 onCapabilityTap,
                        final ActionCallback onSuggestionTap,
                        final Modifier2 modifier,
                        Composer composer,
                        int changed) {
        // Anything thrown inside, including the parser's checked XmlPullParserException and
        // IOException, leaves through sneakyThrow unchanged.
        try {
            // getClass() on a null callback throws NullPointerException before anything is
            // emitted. modifier gets no such check.
            onCapabilityTap.getClass();
            onSuggestionTap.getClass();
            composer.T(-353445492);

            // Each parameter owns a flag pair: isPremium 4 or 2, onCapabilityTap 32 or 16,
            // onSuggestionTap 256 or 128, modifier 2048 or 1024. Bits already set in changed are
            // kept.
            int $dirty = changed
                    | (composer.g(isPremium) ? 4 : 2)
                    | (composer.h(onCapabilityTap) ? 32 : 16)
                    | (composer.h(onSuggestionTap) ? 256 : 128)
                    | (composer.f(modifier) ? 2048 : 1024);

            // 0x493 covers bit 0 plus the low flag of every pair. 1170 (0x492) needs all four low
            // flags (2, 16, 128, 1024) with bit 0 clear. Only then, and only when composer.y() is
            // true, is the body skipped.
            if (($dirty & 0x493) == 1170 && composer.y()) {
                composer.L();
            } else {
                final Modifier2 contentMod =
                        androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.c.c(modifier, 1.0f),
                                20.0f,
                                0.0f,
                                2);
                final HorizontalAlignment hAlign =
                        Alignments.MIDDLE_EDGE;

                ColumnPolicy measureBlocks =
                        ColumnLayout.measurePolicy(Arrangement.d, hAlign, composer, 48);

                final int composerIdentity = composer.P;
                final LocalValueMap applierContainer = composer.m();

                final Modifier2 renderModifier =
                        ModifierFactory.materialize(composer, contentMod);

                ComposeNodes.companion.getClass();

                final SetModifierBlock buildArchitecture = LayoutNodeCompanion.constructor;

                composer.V();
                if (composer.O) {
                    composer.l(buildArchitecture);
                } else {
                    composer.d0();
                }

                ComposeUpdater.set(
                        composer, LayoutNodeCompanion.setMeasurePolicy, measureBlocks);

                ComposeUpdater.set(
                        composer, LayoutNodeCompanion.setLocalValues, applierContainer);

                final UpdateBlock renderModifierBlock = LayoutNodeCompanion.setCompositeKeyHash;
                if ((composer.O || !Intrinsics.a(composer.H(), composerIdentity))) {
                    ComposeNodeInit.updateCompositeKey(composerIdentity, composer, composerIdentity, renderModifierBlock);
                }

                ComposeUpdater.set(
                        composer, LayoutNodeCompanion.setModifier, renderModifier);
                IconHelper.spacer(
                        composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 40.0f));
                final Modifier2 iconBoxModifier =
                        androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 64.0f);
                // The clip and the border share the 18 corner radius, so the 1.0 stroke follows
                // the clipped outline.
                final CornerSpecDefault cornerSpec =
                        CornerSpec.rounded(18.0f);

                final Modifier2 clipped =
                        ModifierExtensions.clip(iconBoxModifier, cornerSpec);

                final ThemeProvider colorScheme =
                        LocalColorScheme.provider;
                final Modifier2 strokedModifier =
                        BorderHelper.border(
                                androidx.compose.foundation.a.b(clipped, ((ColorScheme) composer.k(colorScheme)).r,
                                        BorderSpec.shape),
                                1.0f,
                                ((ColorScheme) composer.k(colorScheme)).B,
                                CornerSpec.rounded(18.0f));

                final IntrinsicMeasurePolicy boxMeasurePolicy = BoxLayoutHelper.measurePolicy(
                        Alignments.CENTER, false);

                int alignmentBlock =
                        composer.P;
                final LocalValueMap container2 = composer.m();

                final Modifier2 modifier2 = ModifierFactory.materialize(composer, strokedModifier);
                composer.V();
                if (composer.O) {
                    composer.l(buildArchitecture);
                } else {
                    composer.d0();
                }
                ComposeUpdater.set(
                        composer, LayoutNodeCompanion.setMeasurePolicy, boxMeasurePolicy);

                ComposeUpdater.set(
                        composer, LayoutNodeCompanion.setLocalValues, container2);
                if ((composer.O || !Intrinsics.a(composer.H(), alignmentBlock))) {
                    ComposeNodeInit.updateCompositeKey(alignmentBlock, composer, alignmentBlock, renderModifierBlock);
                }

                ComposeUpdater.set(
                        composer, LayoutNodeCompanion.setModifier, modifier2);
                final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.k(AndroidCompositionLocals_androidKt.a);
                final Resources res = context.getResources();
                final ResourceValueCache cache =
                        (ResourceValueCache) composer.k(AndroidCompositionLocals_androidKt.d);

                // Resolve the launcher foreground resource once and remember its TypedValue
                TypedValue value;
                // The lookup and the insert run under one lock on the shared cache. Two callers
                // holding this lock therefore cannot both miss and both insert.
                synchronized (cache) {
                    value = (TypedValue) cache.values.get(R.mipmap.ic_launcher_foreground);
                    if (value == null) {
                        value = new TypedValue();
                        // With resolveRefs set to true, reference chains are followed.
                        // value.string then holds the final file path that picks the branch below.
                        res.getValue(R.mipmap.ic_launcher_foreground, value, true);
                        IntKeyMap map = cache.values;
                        // Writes the key and the value into the slot that insertIndex returns for
                        // the id, replacing whatever that slot held.
                        int slot = map.insertIndex(R.mipmap.ic_launcher_foreground);
                        final Object[] objects = map.valueSlots;
                        Object previous = objects[slot];
                        map.keySlots[slot] = R.mipmap.ic_launcher_foreground;
                        objects[slot] = value;
                    }
                }

                // A null string skips the vector branch and goes to the bitmap loader.
                final CharSequence file = value.string;

                final ImagePainter painter;

                // A path that passes StringUtils.v with ".xml" is parsed here as a vector. Every
                // other path is loaded as a bitmap.
                if (file != null && StringUtils.v(file, ".xml")) {
                    composer.R(-803040357);

                    final Resources.Theme theme = context.getTheme();
                    final Resources res2 = res;
                    final int imageResId = R.mipmap.ic_launcher_foreground;
                    // The resource's changingConfigurations are stored next to the parsed vector
                    // when it is cached below.
                    int currentValue = value.changingConfigurations;

                    // Vector images are parsed once per theme and kept in a weak cache
                    final VectorCache cache2 =
                            (VectorCache) composer.k(AndroidCompositionLocals_androidKt.c);
                    final ThemeKey key =
                            new ThemeKey(theme);
                    ElseResult newState;
                    // A missing key and a cleared WeakReference both leave newState null, and
                    // either one forces a fresh parse.
                    final Reference value2 = (WeakReference) cache2.entries.get(key);
                    if (value2 != null) {
                        newState = (ElseResult) value2.get();
                    } else {
                        newState = null;
                    }

                    if (newState == null) {
                        XmlResourceParser parser = res2.getXml(imageResId);
                        int next;
                        // Skips prolog events until the first START_TAG (2) or END_DOCUMENT (1). A
                        // document with no start tag throws.
                        for (next = parser.next(); next != 2 && next != 1; next = parser.next()) {
                        }
                        if (next != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }

                        // Only a <vector> root continues. Any other root goes to ThrowHelper.fail
                        // with the supported-types message.
                        if (!Intrinsics.a(parser.getName(), "vector")) {
                            ThrowHelper.fail(
                                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                            return;
                        }

                        AttributeSet set = Xml.asAttributeSet(parser);
                        final XmlAttributeReader builder =
                                new XmlAttributeReader(parser);
                        int[] vectorAttrs = Intrinsics.a;

                        // Without a theme, attributes are resolved from resources alone. With a
                        // theme, obtainStyledAttributes is called with no default style attribute
                        // or resource (both 0).
                        final TypedArray attrs = theme == null ?
                                res2.obtainAttributes(set, vectorAttrs)
                                : theme.obtainStyledAttributes(set, vectorAttrs, 0, 0);

                        builder.updateConfigurations(attrs.getChangingConfigurations());
                        boolean result;
                        // autoMirrored is read only when the raw XML carries it. Otherwise it
                        // stays false.
                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                            result = attrs.getBoolean(5, false);
                        } else {
                            result = false;
                        }

                        builder.updateConfigurations(attrs.getChangingConfigurations());
                        float viewportWidth = builder.getNamedFloat(attrs, "viewportWidth", 7, 0f);
                        float viewportHeight =
                                builder.getNamedFloat(attrs, "viewportHeight", 8, 0.0f);

                        // Both viewport sizes must be strictly positive. Zero, negative or absent
                        // values (default 0) throw with the parser position.
                        if (viewportWidth <= 0.0f) {
                            throw new XmlPullParserException(
                                    attrs.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
                        }
                        if (viewportHeight <= 0.0f) {
                            throw new XmlPullParserException(
                                    attrs.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
                        }
                        // Index 3 gives the width and index 2 the height. Both come back in pixels
                        // and default to 0.
                        float width = attrs.getDimension(3, 0.0f);
                        builder.updateConfigurations(attrs.getChangingConfigurations());
                        float height = attrs.getDimension(2, 0.0f);

                        builder.updateConfigurations(attrs.getChangingConfigurations());
                        long tintColor = ColorPalette.UNSPECIFIED;

                        // The tint stays UNSPECIFIED when index 1 is absent or holds an unresolved
                        // theme attribute (TypedValue type 2).
                        if (attrs.hasValue(1)) {
                            TypedValue resourceValue1 = new TypedValue();
                            attrs.getValue(1, resourceValue1);

                            if (resourceValue1.type == 2) {
                                tintColor = ColorPalette.UNSPECIFIED;
                            } else {

                                final ColorStateList colorStateList;
                                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {

                                    final TypedValue typedValue =
                                            new TypedValue();
                                    attrs.getValue(1, typedValue);
                                    int type = typedValue.type;

                                    // Types 28 to 31 are inline color integers and become a
                                    // single-color list. Any other type is treated as a color
                                    // state list resource id.
                                    if (type != 2) {
                                        if (type < 28
                                                || type > 31) {
                                            Resources tintResources = attrs.getResources();
                                            int tintResId = attrs.getResourceId(1, 0);
                                            ThreadLocal tempValue = ColorStateLists.tempValue;
                                            ColorStateList resultCompose;
                                            // A failed inflation is logged and treated as no tint
                                            // rather than aborting the parse.
                                            try {
                                                resultCompose = ColorStateLists.inflate(tintResources,
                                                        tintResources.getXml(tintResId), theme);
                                            } catch (Exception e) {
                                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                                resultCompose = null;
                                            }

                                            colorStateList = resultCompose;
                                        } else {
                                            colorStateList = ColorStateList.valueOf(typedValue.data);
                                        }
                                    } else {
                                        TypedValueErrors.fail(
                                                "Failed to resolve attribute at index 1: ",
                                                typedValue);
                                        return;
                                    }

                                } else {
                                    colorStateList = null;
                                }

                                builder.updateConfigurations(attrs.getChangingConfigurations());

                                // Only the list's default color is kept; per-state colors are
                                // dropped.
                                if (colorStateList != null) {
                                    tintColor = ColorUtils.b(colorStateList.getDefaultColor());
                                }
                            }
                        }
                        int tintMode = attrs.getInt(6, -1);
                        builder.updateConfigurations(attrs.getChangingConfigurations());
                        // Mapping: absent (-1) gives 5; 3, 5 and 9 pass through; 14 gives 13, 15
                        // gives 14 and 16 gives 12. Any other value falls back to 5.
                        int resolvedTintMode =
                                tintMode != -1 ? tintMode != 3 ? tintMode != 5 ? tintMode != 9 ? tintMode != 14
                                            ? tintMode != 15
                                                    ? tintMode != 16
                                                    ? 5
                                                    : 12
                                                    : 14
                                                    : 13
                                                    : 9
                                                    : 5
                                                    : 3
                                                    : 5;

                        // Pixel sizes are divided by display density to give dp, and both
                        // divisions use density. Example: 283.5 px at density 2.625 gives 108.
                        float dpScale =
                                res2.getDisplayMetrics().density;
                        float boxElement = width / dpScale;
                        float fontScale = res2.getDisplayMetrics().density;
                        float viewportTransform = height / fontScale;
                        // The TypedArray must not be read after recycle, so this call follows the
                        // last read from attrs.
                        attrs.recycle();

                        final ImageVectorBuilder vectorBuilder = new ImageVectorBuilder(
                                null,
                                boxElement,
                                viewportTransform,
                                viewportWidth,
                                viewportHeight,
                                tintColor,
                                resolvedTintMode,
                                result,
                                1
                        );
                        // Number of clip-path groups opened inside the current group
                        int idx1 = 0;
                        // Runs until END_DOCUMENT (1), or until an END_TAG (3) arrives at depth
                        // below 1. Each pass ends with parser.next(), so every event is visited
                        // once.
                        while (parser.getEventType() != 1 && (parser.getDepth() >= 1 || parser.getEventType() != 3)) {

                            // Reset on every event, so a path or clip-path without its own data
                            // gets the empty list rather than the previous tag's data.
                            List clipPathData =
                                    EmptyList.X;
                            XmlPullParser eventParser = builder.parser;
                            PathDataParser pathParser = builder.pathParser;

                            int eventType = eventParser.getEventType();
                            if (eventType != 2) {
                                // Only the END_TAG of a group pops entries. The end of a path,
                                // clip-path or vector leaves nodes alone.
                                if ((eventType == 3) &&
                                        "group".equals(eventParser.getName())) {
                                    // Close the group together with the clip-path groups it opened
                                    for (int i1 = 0; i1 < idx1 + 1; i1++) {

                                        final ArrayList groups =
                                                vectorBuilder.nodes;
                                        // If StateErrors.fail returns, throw null still ends the
                                        // branch with a NullPointerException. Once used is set, no
                                        // node is added or removed.
                                        if (vectorBuilder.used) {
                                            StateErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        } else {
                                            // Pops idx1 + 1 entries. With idx1 = 2, two clip-path
                                            // groups and then the group itself come off, each
                                            // added as a VectorGroup to the entry that
                                            // ClassDescriptors.fromEnd(1, groups) returns.
                                            final GroupParams
                                                    lastGroup =
                                                    (GroupParams) groups
                                                            .remove(groups.size() - 1);
                                            final GroupParams
                                                    parent =
                                                    (GroupParams) ClassDescriptors.fromEnd(1, groups);
                                            parent.children.add(new VectorGroup(lastGroup.name, lastGroup.rotation,
                                                    lastGroup.pivotX, lastGroup.pivotY, lastGroup.scaleX,
                                                    lastGroup.scaleY, lastGroup.translationX, lastGroup.translationY,
                                                    lastGroup.clipPathData, lastGroup.children));
                                        }
                                    }
                                    // The count restarts at zero after every group end, whatever
                                    // the nesting depth.
                                    idx1 = 0;
                                }
                            } else {
                                String tagName = eventParser.getName();

                                if (tagName != null) {
                                    switch (tagName) {
                                        case "group": {
                                            // Defaults when absent: rotation and both pivots 0,
                                            // both scales 1, both translations 0, and an empty
                                            // name.
                                            TypedArray renderingProperties = theme == null ? res2.obtainAttributes(set,
                                                    Intrinsics.b) :
                                                    theme.obtainStyledAttributes(set,
                                                    Intrinsics.b, 0, 0);

                                            builder.updateConfigurations(renderingProperties.getChangingConfigurations());

                                            float pivotScale = builder.getNamedFloat(renderingProperties, "rotation", 5, 0.0f);

                                            float runtime = renderingProperties.getFloat(1, 0.0f);
                                            builder.updateConfigurations(renderingProperties.getChangingConfigurations());
                                            float pivotTranslation =
                                                    renderingProperties.getFloat(2, 0.0f);
                                            builder.updateConfigurations(renderingProperties.getChangingConfigurations());
                                            float input =
                                                    builder.getNamedFloat(renderingProperties, "scaleX", 3, 1.0f);
                                            float pivotOffset =
                                                    builder.getNamedFloat(renderingProperties, "scaleY", 4, 1.0f);

                                            float groupX =
                                                    builder.getNamedFloat(renderingProperties, "translateX", 6, 0.0f);
                                            float groupY = builder.getNamedFloat(renderingProperties, "translateY", 7, 0f);
                                            final String index = renderingProperties.getString(0);
                                            builder.updateConfigurations(renderingProperties.getChangingConfigurations());
                                            final String name2 = index != null ?
                                                    index : "";

                                            renderingProperties.recycle();

                                            int defaultValue = Defaults2.defaultValue;

                                            if (vectorBuilder.used) {
                                                StateErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            } else {
                                                // clipPathData here is always the empty list reset
                                                // at the top of this pass, because a group tag never
                                                // sets it.
                                                GroupParams newGroup =
                                                        new GroupParams(name2, pivotScale, runtime, pivotTranslation, input,
                                                                pivotOffset, groupX, groupY, clipPathData, 512);
                                                vectorBuilder
                                                        .nodes
                                                        .add(newGroup);
                                            }
                                            break;
                                        }
                                        case "path": {
                                            TypedArray renderingProperties = theme == null ? res2.obtainAttributes(set,
                                                    Intrinsics.c) :
                                                    theme.obtainStyledAttributes(set,
                                                    Intrinsics.c, 0, 0);

                                            builder.updateConfigurations(renderingProperties.getChangingConfigurations());

                                            CharSequence pathDataString = eventParser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                    "pathData");

                                            // The raw pathData attribute must be present. The
                                            // geometry itself comes from typed index 2, and a null
                                            // there leaves the path with the empty list.
                                            if (pathDataString == null) {
                                                ThrowHelper.fail("No path data available");
                                                return;
                                            } else {
                                                String pathName = renderingProperties.getString(0);
                                                builder.updateConfigurations(renderingProperties.getChangingConfigurations());
                                                String potentialString = pathName == null ? "" : pathName;

                                                String pathData = renderingProperties.getString(2);
                                                builder.updateConfigurations(renderingProperties.getChangingConfigurations());
                                                if (pathData == null) {
                                                    int defaultValue = Defaults2.defaultValue;
                                                } else {
                                                    clipPathData = PathDataParser.parse(pathParser, pathData);
                                                }
                                                TypeDescriptor fillColorRes = builder.getComplexColor(renderingProperties, theme
                                                        , "fillColor", 1);

                                                float fillAlpha =
                                                        builder.getNamedFloat(renderingProperties, "fillAlpha", 12, 1.0f);

                                                int strokeCap;
                                                if (XmlAttrs.has(builder.parser, "strokeLineCap")) {
                                                    strokeCap = renderingProperties.getInt(8, -1);
                                                } else {
                                                    strokeCap = -1;
                                                }

                                                builder.updateConfigurations(renderingProperties.getChangingConfigurations());

                                                // Cap values 0, 1 and 2 are kept. Absent (-1) and
                                                // any other value become 0.
                                                if (strokeCap != 0) {
                                                    if (strokeCap != 1) {
                                                        if (strokeCap == 2) {
                                                            strokeCap = 2;
                                                        } else {
                                                            strokeCap = 0;
                                                        }
                                                    } else {
                                                        strokeCap = 1;
                                                    }
                                                } else {
                                                    strokeCap = 0;
                                                }

                                                int strokeJoin;
                                                if (XmlAttrs.has(builder.parser, "strokeLineJoin")) {
                                                    strokeJoin = renderingProperties.getInt(9, -1);
                                                } else {
                                                    strokeJoin = -1;
                                                }

                                                builder.updateConfigurations(renderingProperties.getChangingConfigurations());
                                                int join;

                                                // Join values 0 and 1 are kept. Every other value,
                                                // including absent (-1), becomes 2.
                                                if (strokeJoin != 0) {
                                                    if (strokeJoin != 1) {
                                                        join = 2;
                                                    } else {
                                                        join = 1;
                                                    }
                                                } else {
                                                    join = 0;
                                                }

                                                // Defaults when absent: miter limit 1, stroke width
                                                // 1, both alphas 1, trim start 0, trim end 1, trim
                                                // offset 0.
                                                float strokeMiter = builder.getNamedFloat(renderingProperties, "strokeMiterLimit", 10, 1.0f);

                                                TypeDescriptor strokeColorRes = builder.getComplexColor(renderingProperties, theme, "strokeColor", 3);
                                                float strokeAlpha = builder.getNamedFloat(renderingProperties, "strokeAlpha", 11, 1.0f);

                                                float strokeWidth = builder.getNamedFloat(renderingProperties, "strokeWidth", 4, 1.0f);

                                                float trimEnd = builder.getNamedFloat(renderingProperties, "trimPathEnd", 6, 1.0f);
                                                float trimOffset = builder.getNamedFloat(renderingProperties, "trimPathOffset", 7, 0.0f);
                                                float trimStart = builder.getNamedFloat(renderingProperties, "trimPathStart", 5, 0.0f);

                                                int fillType = 0;

                                                // fillType is read only when the attribute is
                                                // present. Any nonzero value becomes path fill type
                                                // 1.
                                                if (XmlAttrs.has(builder.parser, "fillType")) {
                                                    fillType = renderingProperties.getInt(13, 0);
                                                }

                                                builder.updateConfigurations(renderingProperties.getChangingConfigurations());
                                                renderingProperties.recycle();

                                                Shader fillShader = (Shader) fillColorRes.shader;
                                                int fillColorArg = fillColorRes.color;

                                                final BrushSpec fillBrush;
                                                // A shader takes precedence over a color. With no
                                                // shader and color 0, the path gets no fill brush.
                                                // The stroke brush below follows the same rule.
                                                if (fillShader != null || fillColorArg != 0) {
                                                    if (fillShader != null) {
                                                        fillBrush = new ShaderBrushSpec(fillShader);
                                                    } else {
                                                        fillBrush = new SolidColor(ColorUtils.b(fillColorArg));
                                                    }
                                                } else {
                                                    fillBrush = null;
                                                }

                                                Shader strokeShader = (Shader) strokeColorRes.shader;
                                                int strokeColorArg = strokeColorRes.color;

                                                BrushSpec strokeBrush = null;
                                                if (strokeShader != null || strokeColorArg != 0) {
                                                    if (strokeShader != null) {
                                                        strokeBrush = new ShaderBrushSpec(strokeShader);
                                                    } else {
                                                        strokeBrush = new SolidColor(ColorUtils.b(strokeColorArg));
                                                    }
                                                }

                                                int pathFillType = fillType != 0 ? 1 : 0;

                                                if (vectorBuilder.used) {
                                                    StateErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                    throw null;
                                                } else {
                                                    // A path adds no entry to nodes, so idx1 and the
                                                    // group nesting are unchanged.
                                                    GroupParams currentGroup =
                                                            (GroupParams) ClassDescriptors.fromEnd(1,
                                                                    vectorBuilder
                                                                            .nodes);

                                                    currentGroup.children.add(new VectorPath(potentialString,
                                                            clipPathData, pathFillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                                            strokeWidth, strokeCap, join, strokeMiter, trimStart, trimEnd, trimOffset));
                                                }
                                            }
                                            break;
                                        }
                                        case "clip-path": {
                                            // A clip-path is pushed as a group with no rotation,
                                            // unit scale and no translation that carries only the
                                            // clip geometry. idx1 counts it, so the enclosing
                                            // group's end tag pops it too.
                                            TypedArray clipAttrs = theme == null ? res2.obtainAttributes(set,
                                                    Intrinsics.d
                                            ) : theme.obtainStyledAttributes(set,
                                                    Intrinsics.d, 0, 0);
                                            builder.updateConfigurations(clipAttrs.getChangingConfigurations());
                                            String name3 = clipAttrs.getString(0);
                                            builder.updateConfigurations(clipAttrs.getChangingConfigurations());

                                            String clipName = name3 == null ? "" : name3;

                                            String pathData =
                                                    clipAttrs.getString(1);
                                            builder.updateConfigurations(clipAttrs.getChangingConfigurations());
                                            // Missing clip data leaves clipPathData as the empty
                                            // list.
                                            if (pathData == null) {
                                                int defaultValue = Defaults2.defaultValue;
                                            } else {
                                                clipPathData = PathDataParser.parse(pathParser, pathData);
                                            }

                                            clipAttrs.recycle();

                                            if (vectorBuilder.used) {
                                                StateErrors.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            } else {
                                                GroupParams clipGroup = new GroupParams(clipName,
                                                        0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
                                                        0.0f, 0.0f, clipPathData, 512);
                                                vectorBuilder.nodes.add(clipGroup);

                                                idx1++;
                                            }
                                            break;
                                        }

                                        default:
                                            break;
                                    }
                                }
                            }
                            parser.next();
                        }

                        // Pairs the built vector with the changingConfigurations read before
                        // parsing.
                        newState = new ElseResult(
                                vectorBuilder.build(), currentValue);

                        // The entry is held weakly. Once collected, the next call parses the XML
                        // again.
                        WeakReference newRef =
                                new WeakReference(newState);
                        cache2.entries.put(key, newRef);
                    }

                    painter = VectorPainters.remember(newState.vector, composer);

                    composer.p(false);
                } else {
                    composer.R(-802884675);

                    // Capture theme for caching decision
                    final Resources.Theme theme = context.getTheme();

                    // Recompose if path or theme changes
                    boolean inputsChanged = composer.f(file) | composer.d(R.mipmap.ic_launcher_foreground) |
                            composer.f(theme);

                    Object cachedVector = composer.H();
                    // A bitmap is decoded only when inputsChanged is true or the slot holds
                    // EmptySlot.VALUE. Otherwise the stored BitmapImage is reused.
                    if (inputsChanged || cachedVector == EmptySlot.VALUE) {
                        try {
                            // A drawable that is not a BitmapDrawable fails the cast. That failure
                            // and any load error are rethrown as BaseParseException naming the
                            // file.
                            Drawable drawable = res.getDrawable(R.mipmap.ic_launcher_foreground, null);
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            cachedVector = new BitmapImage(
                                    bitmap);
                        } catch (Exception e) {
                            throw new BaseParseException("Error attempting to load resource: " + file, 16, e);
                        }

                        // Stores the image so later passes with unchanged inputs read it back.
                        composer.a0(cachedVector);
                    }

                    // Create painter from the cached bitmap
                    BitmapImage vectorDrawable = (BitmapImage) cachedVector;
                    // The painter size is the bitmap's pixel size; for example, a 432 by 432
                    // bitmap gives SizeFactory2.of(432, 432).
                    painter = new BitmapImagePainter(vectorDrawable,
                            SizeFactory2.of(vectorDrawable.bitmap.getWidth(), vectorDrawable.bitmap.getHeight()));

                    composer.p(false);
                }

                final ImagePainter
                        welcomePainter = painter;

                ImageComposable.image(
                        welcomePainter,
                        null,
                        androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, 104.0f),
                        null,
                        null,
                        0.0f,
                        composer,
                        432,
                        120);
                composer.p(true);

                IconHelper.spacer(composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 16.0f));

                final String headlineText =
                        StringResources.get(R.string.chat_empty_welcome, composer);
                final ThemeProvider typography = ColorRoles.provider;

                TextStyleSpec style = ((ColorScheme2) composer.k(typography)).headline;

                TextHelper.text(headlineText,
                        null,
                        ((ColorScheme) composer.k(LocalColorScheme.provider)).q,
                        0,
                        TextColorSpec.strong,
                        null,
                        0,
                        new TextColor(3),
                        0,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        196608,
                        0,
                        64986);
                IconHelper.spacer(composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 6.0f));
                final String bodyText =
                        StringResources.get(R.string.chat_empty_capabilities, composer);
                style = ((ColorScheme2) composer.k(typography)).body;

                TextHelper.text(bodyText,
                        null,
                        ((ColorScheme) composer.k(LocalColorScheme.provider)).s,
                        0,
                        null,
                        null,
                        0,
                        new TextColor(3),
                        0,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65018);

                // The chips and the 20 spacer above them appear only when isPremium is true.
                if (isPremium) {
                    composer.R(1751662581);

                    IconHelper.spacer(
                            composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 20.0f));

                    // $dirty >> 6 & 0xe moves onSuggestionTap's flag down six bits, so 256 becomes
                    // 4 and 128 becomes 2. This matches the slot SuggestionChips checks.
                    SuggestionChips(onSuggestionTap, composer, $dirty >> 6 & 0xe);
                } else {
                    composer.R(1748220620);
                }
                composer.p(false);
                IconHelper.spacer(
                        composer, ColumnScope.b(ModifierCompanion.INSTANCE));
                final String hintHeader =
                        StringResources.get(R.string.chat_empty_try_these, composer);
                style = ((ColorScheme2) composer.k(typography)).label;

                TextHelper.text(hintHeader,
                        androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 10.0f, 7),
                        ((ColorScheme) composer.k(LocalColorScheme.provider)).s,
                        0,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        48,
                        0,
                        65528);
                final LineSpec horizontalSpacing =
                        new LineSpec(8.0f, true, new ArrangementLambda(2, 29));

                // Capability entries wrap onto new rows with 8 spacing in both directions, and
                // each entry carries onCapabilityTap.
                FlowLayout.row(
                        androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7),
                        horizontalSpacing,
                        new LineSpec(8.0f, true, UpdateBlock.spacingAlignment),
                        0,
                        0,
                        null,
                        ComposableLambdas.create(
                                -1119578543,
                                new ComposeLambdaDispatcher(1, onCapabilityTap),
                                composer
                        ),
                        composer,
                        1573302,
                        56);
                composer.p(true);
            }

            final ScopeUpdateRecord endRestartGroup = composer.s();
            if (endRestartGroup == null) {
                return;
            }

            // The restarter receives the caller's changed rather than $dirty, together with the
            // same four arguments.
            endRestartGroup
                    .updateBlock = new EmptyStateRestarter(isPremium, onCapabilityTap, onSuggestionTap, modifier, changed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows text in a container with corner radius 24 and ColorScheme color r. onClick is passed
     * to BorderKt.b with its own flag.
     */
    public static final void
    EmptyChatHint(final String text,
                       final ActionCallback onClick,
                       Composer composer,
                       int changed) {
        composer.T(557275599);
        // text owns flags 4 or 2, and onClick owns 32 or 16.
        int $dirty = changed
                | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);

        // 0x13 masks bit 0 and both low flags. 18 needs text's 2 and onClick's 16 with bit 0
        // clear.
        if (($dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            final long surfaceColor = ((ColorScheme) composer.k(LocalColorScheme.provider)).r;
            // $dirty >> 3 & 0xe turns onClick's 32 into 4 and its 16 into 2.
            BorderKt.b(
                    onClick, null,
                    false,
                    CornerSpec.rounded(24.0f),
                    surfaceColor,
                    0L,
                    0.0f,
                    null,
                    null,
                    ComposableLambdas.create(
                            -701304166,
                            new HintContent(text, 4),
                            composer),
                    composer,
                    $dirty >> 3 & 0xe,
                    998);
        }
        ScopeUpdateRecord endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new HintRestarter(changed, 0, onClick, text);
    }

    /**
     * A full-width container with corner radius 20 in ColorScheme color c, with onTap handed to
     * ChipsContent.
     */
    public static final void
    SuggestionChips(final ActionCallback onTap, Composer composer, int changed) {
        composer.T(1249876447);
        int $dirty = changed;
        // The flag is computed only when the caller left bits 1 and 2 empty. A 2 or 4 supplied by
        // the caller is kept as is.
        if ((changed & 6) == 0) {
            $dirty |= composer.h(onTap) ? 4 : 2;
        }

        // The body is skipped only when the flag is 2, bit 0 is clear and composer.y() is true.
        if (($dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {

            final long accentColor =
                    ((ColorScheme) composer.k(LocalColorScheme.provider)).c;
            final CornerSpecDefault shape =
                    CornerSpec.rounded(20.0f);
            BorderKt.a(
                    androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f),
                    shape,
                    accentColor,
                    0L,
                    2.0f,
                    0.0f,
                    null,
                    ComposableLambdas.create(
                            1881085796,
                            new ChipsContent(onTap, 4),
                            composer),
                    composer,
                    12607494,
                    104);
        }
        ScopeUpdateRecord endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ChipsRestarter(onTap, changed);
    }

    // Rethrows checked exceptions from the XML parser without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
