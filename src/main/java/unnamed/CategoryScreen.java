/*
 * Composes parts of a screen with the raw Compose Composer API. ScreenContent is the entry point:
 * it reads the application object and several flows, remembers one callback per action, and hands
 * all of it to SearchableList. SearchableList keeps its own search text, filters the list by it,
 * and fills a Scaffold with a top bar lambda and a content lambda. CategoryPicker and CategoryItem
 * lay out four category buttons above a confirm button, and InfoRow and SelectionPanel build a
 * card and a text-field-plus-list panel. Each composable packs per-argument change bits into an
 * int so it can skip unchanged work, and registers a restart block so the runtime can rerun it
 * alone.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.LandscapeKt;
import androidx.compose.material.icons.filled.PoolKt;
import androidx.compose.material.icons.filled.FemaleKt;


import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Serves only as a holder for static composable functions and declares no fields, so none of them
 * share state through the class.
 */
public abstract class CategoryScreen {
    /**
     * Lays out a column holding two rows of two category buttons and then a confirm button, and
     * disables all five while loading is true. The six arguments fill the first six 3-bit change
     * slots of dirty. Those slots are then shifted into place for CategoryItem and Button, so the
     * callbacks are not compared a second time.
     */
    public static final void CategoryPicker(final boolean loading, final Function0 onPersonClick, final Function0 onLandscapeClick, final Function0 onSwimwearClick, final Function0 onSexyClick, final Function0 onConfirmClick, Composer composer, final int changed) {
        // Stays null for the whole method, and every SpacedAligned arrangement below receives it
        // as its alignment argument.
        Function2 spacingAlignment = null;
        // The restart group opened here is closed by endRestartGroup near the end on both the skip
        // path and the compose path, which keeps the composer's groups balanced.
        composer.startRestartGroup(560143995);

        // Each argument adds 4, 32, 256, 2048, 16384 or 131072 when the composer sees a different
        // value, and half that when it sees the same one. Slot i therefore carries bit 2+3i for
        // changed and bit 1+3i for unchanged. For example, loading changed and all callbacks
        // unchanged gives 4+16+128+1024+8192+65536 = 74900.
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changedInstance(onPersonClick) ? 32 : 16) | (composer.changedInstance(onLandscapeClick) ? 256 : 128) | (composer.changedInstance(onSwimwearClick) ? 2048 : 1024)
                | (composer.changedInstance(onSexyClick) ? 16384 : 8192) | (composer.changedInstance(onConfirmClick) ? 131072 : 65536);
        // The mask keeps bit 0 and the low bit of all six slots, and 74898 (0x12492) requires bit
        // 0 clear with every low bit set, meaning nothing changed. In the example above, 74900 &
        // 0x12493 is 74896, so the layout is composed again.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            // Skipping also needs getSkipping to be true, and skipToGroupEnd moves past the stored
            // nodes of this group without rebuilding them.
            composer.skipToGroupEnd();
        } else {
            // The outer column spaces its children 8 apart and aligns them to the start edge.
            MeasurePolicy maybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, spacingAlignment), Alignment.Start, composer, 6);
            // The key hash, composition locals and materialized modifier are captured before
            // startReusableNode and applied to the node once it has been created or reused.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocal = composer.getCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;

            // Opens the column node. While inserting, a fresh node comes from
            // ComposeUiNode.Constructor; otherwise the existing node is reused. The node stays
            // open until the last endNode, so both rows and the button become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are applied in the same
            // order for every node opened in this file.
            ComposeUpdater.set(composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy);

            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setCompositionLocals, compositionLocal);

            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash setter runs only on first insertion or when the value remembered in the
            // slot differs from the current hash, so an unchanged position does not reapply it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeNodeInit.init(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, materializeModifier);
            // The rows get their own arrangement with the same 8 spacing, and Alignment.Top places
            // each row's children against its top edge.
            Arrangement.SpacedAligned rowSpacing = new Arrangement.SpacedAligned(8.0f, true, spacingAlignment);
            Alignment.Vertical leftEdge = Alignment.Top;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, leftEdge, composer, 6);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocal2 = composer.getCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            // Opens the first row as a child of the column; the endNode after the landscape item
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composer, setCompositionLocals, compositionLocal2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeNodeInit.init(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, materializeModifier2);
            // The person icon is built once and stored in the static PersonKt._person field, so
            // later compositions find it non-null and skip building the path.
            ImageVector personIcon = PersonKt._person;
            if (personIcon == null) {
                // The icon is declared with a 24 by 24 size and viewport, so every path coordinate
                // below lies in that space.
                ImageVector.Builder personBuilder = new ImageVector.Builder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int personFillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder personPath = ComposeNodeInit.pathFrom(12.0f, 12.0f);
                personPath.relativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                personPath.relativeQuadTo(-1.79f, -4.0f, -4.0f, -4.0f);
                personPath.relativeQuadTo(-4.0f, 1.79f, -4.0f, 4.0f);
                personPath.relativeQuadTo(1.79f, 4.0f, 4.0f, 4.0f);
                personPath.close();
                personPath.moveTo(12.0f, 14.0f);
                personPath.relativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                personPath.relativeHorizontalLineTo(2.0f);
                personPath.verticalLineTo(16.0f);
                personPath.relativeHorizontalLineTo(-2.0f);
                personPath.relativeCurveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                personPath.close();
                ImageVector.Builder.addPath(personBuilder, personPath.nodes, 0, solidColor);
                personIcon = personBuilder.build();
                PersonKt._person = personIcon;
            }
            final ImageVector imageVector = personIcon;
            final String stringResource = StringResources_androidKt.stringResource(R.string.person, composer);
            // Every category item and the confirm button take this one flag, so loading set to
            // true disables all five together.
            boolean enabled = !loading;

            // Weight 1 with fill true lets the two items in a row split its width equally after
            // the 8 gap. The flag (dirty << 3) & 0x380 moves onPersonClick's slot from bits 4-6
            // into bits 7-9, which is CategoryItem's onClick slot. For example, 16 (unchanged)
            // becomes 128, which CategoryItem uses as given.
            CategoryItem(imageVector, stringResource, onPersonClick, enabled, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, (dirty << 3) & 0x380);
            // Cached in the static LandscapeKt._landscape field in the same build-once way as the
            // person icon.
            ImageVector landscapeIcon = LandscapeKt._landscape;
            if (landscapeIcon == null) {
                ImageVector.Builder landscapeBuilder = new ImageVector.Builder("Filled.Landscape", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int landscapeFillType = VectorKt.DefaultFillType;
                SolidColor solidColor2 = new SolidColor(Color.Black);
                PathBuilder landscapePath = new PathBuilder((byte) 0, 4);
                landscapePath.moveTo(14.0f, 6.0f);
                landscapePath.relativeLineTo(-3.75f, 5.0f);
                landscapePath.relativeLineTo(2.85f, 3.8f);
                landscapePath.relativeLineTo(-1.6f, 1.2f);
                landscapePath.curveTo(9.81f, 13.75f, 7.0f, 10.0f, 7.0f, 10.0f);
                landscapePath.relativeLineTo(-6.0f, 8.0f);
                landscapePath.verticalLineTo(22.0f);
                landscapePath.lineTo(14.0f, 6.0f);
                landscapePath.close();
                ImageVector.Builder.addPath(landscapeBuilder, landscapePath.nodes, 0, solidColor2);
                landscapeIcon = landscapeBuilder.build();
                LandscapeKt._landscape = landscapeIcon;
            }

            final ImageVector landscapeIcon2 = landscapeIcon;
            // onLandscapeClick already sits in bits 7-9 of dirty, so masking with 0x380 forwards
            // it without a shift.
            CategoryItem(landscapeIcon2, StringResources_androidKt.stringResource(R.string.landscape, composer), onLandscapeClick, enabled, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, dirty & 0x380);
            // Closes the first row, so the next startReusableNode opens the second row as its
            // sibling inside the column.
            composer.endNode(true);
            // Reuses leftEdge and the node setters captured earlier, and reads only the measure
            // policy, hash, locals and modifier afresh for this row.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, spacingAlignment), leftEdge, composer, 6);
            int currentCompositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocal3 = composer.getCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            ComposeUpdater.set(composer, setCompositionLocals, compositionLocal3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeNodeInit.init(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, materializeModifier3);
            // Cached in PoolKt._pool like the other icons, but built from two separate filled
            // paths.
            ImageVector poolIcon = PoolKt._pool;
            if (poolIcon == null) {
                ImageVector.Builder poolBuilder = new ImageVector.Builder("Filled.Pool", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int poolFillType = VectorKt.DefaultFillType;
                long defaultColor;
                // The color is also kept in defaultColor so that the second path below gets the
                // same black fill.
                SolidColor solidColor3 = new SolidColor(defaultColor = Color.Black);
                PathBuilder poolPath = ComposeNodeInit.pathFrom(22.0f, 21.0f);
                poolPath.relativeCurveTo(-1.11f, 0.0f, -1.73f, -0.37f, -2.18f, -0.64f);
                poolPath.relativeCurveTo(-0.37f, -0.22f, -0.6f, -0.36f, -1.15f, -0.36f);
                poolPath.relativeCurveTo(-0.56f, 0.0f, -0.78f, 0.13f, -1.15f, 0.36f);
                poolPath.relativeCurveTo(-0.46f, 0.27f, -1.07f, 0.64f, -2.18f, 0.64f);
                poolPath.relativeQuadTo(-1.73f, -0.37f, -2.18f, -0.64f);
                poolPath.relativeCurveTo(-0.37f, -0.22f, -0.6f, -0.36f, -1.15f, -0.36f);
                poolPath.relativeCurveTo(-0.56f, 0.0f, -0.78f, 0.13f, -1.15f, 0.36f);
                poolPath.relativeCurveTo(-0.46f, 0.27f, -1.08f, 0.64f, -2.19f, 0.64f);
                poolPath.relativeCurveTo(-1.11f, 0.0f, -1.73f, -0.37f, -2.18f, -0.64f);
                poolPath.relativeCurveTo(-0.37f, -0.23f, -0.6f, -0.36f, -1.15f, -0.36f);
                poolPath.relativeQuadTo(-0.78f, 0.13f, -1.15f, 0.36f);
                poolPath.relativeCurveTo(-0.46f, 0.27f, -1.08f, 0.64f, -2.19f, 0.64f);
                poolPath.relativeHorizontalLineTo(-2.0f);
                poolPath.relativeCurveTo(0.56f, 0.0f, 0.78f, -0.13f, 1.15f, -0.36f);
                poolPath.relativeCurveTo(0.46f, -0.27f, 1.08f, -0.64f, 2.19f, -0.64f);
                poolPath.relativeQuadTo(1.73f, 0.37f, 2.18f, 0.64f);
                poolPath.relativeCurveTo(0.37f, 0.23f, 0.59f, 0.36f, 1.15f, 0.36f);
                poolPath.relativeCurveTo(0.56f, 0.0f, 0.78f, -0.13f, 1.15f, -0.36f);
                poolPath.relativeCurveTo(0.46f, -0.27f, 1.08f, -0.64f, 2.19f, -0.64f);
                poolPath.relativeCurveTo(1.11f, 0.0f, 1.73f, 0.37f, 2.18f, 0.64f);
                poolPath.relativeCurveTo(0.37f, 0.22f, 0.6f, 0.36f, 1.15f, 0.36f);
                poolPath.relativeQuadTo(0.78f, -0.13f, 1.15f, -0.36f);
                poolPath.relativeCurveTo(0.45f, -0.27f, 1.07f, -0.64f, 2.18f, -0.64f);
                poolPath.relativeQuadTo(1.73f, 0.37f, 2.18f, 0.64f);
                poolPath.relativeCurveTo(0.37f, 0.23f, 0.59f, 0.36f, 1.15f, 0.36f);
                poolPath.relativeHorizontalLineTo(2.0f);
                poolPath.close();
                poolPath.moveTo(22.0f, 16.5f);
                poolPath.relativeCurveTo(-1.11f, 0.0f, -1.73f, -0.37f, -2.18f, -0.64f);
                poolPath.relativeCurveTo(-0.37f, -0.22f, -0.6f, -0.36f, -1.15f, -0.36f);
                poolPath.relativeCurveTo(-0.56f, 0.0f, -0.78f, 0.13f, -1.15f, 0.36f);
                poolPath.relativeCurveTo(-0.45f, 0.27f, -1.07f, 0.64f, -2.18f, 0.64f);
                poolPath.relativeQuadTo(-1.73f, -0.37f, -2.18f, -0.64f);
                poolPath.relativeCurveTo(-0.37f, -0.22f, -0.6f, -0.36f, -1.15f, -0.36f);
                poolPath.relativeCurveTo(-0.56f, 0.0f, -0.78f, 0.13f, -1.15f, 0.36f);
                poolPath.relativeCurveTo(-0.45f, 0.27f, -1.07f, 0.64f, -2.18f, 0.64f);
                poolPath.relativeQuadTo(-1.73f, -0.37f, -2.18f, -0.64f);
                poolPath.relativeCurveTo(-0.37f, -0.22f, -0.6f, -0.36f, -1.15f, -0.36f);
                poolPath.relativeQuadTo(-0.78f, 0.13f, -1.15f, 0.36f);
                poolPath.relativeCurveTo(-0.47f, 0.27f, -1.09f, 0.64f, -2.2f, 0.64f);
                poolPath.relativeHorizontalLineTo(-2.0f);
                poolPath.relativeCurveTo(0.56f, 0.0f, 0.78f, -0.13f, 1.15f, -0.36f);
                poolPath.relativeCurveTo(0.45f, -0.27f, 1.07f, -0.64f, 2.18f, -0.64f);
                poolPath.relativeQuadTo(1.73f, 0.37f, 2.18f, 0.64f);
                poolPath.relativeCurveTo(0.37f, 0.22f, 0.6f, 0.36f, 1.15f, 0.36f);
                poolPath.relativeCurveTo(0.56f, 0.0f, 0.78f, -0.13f, 1.15f, -0.36f);
                poolPath.relativeCurveTo(0.45f, -0.27f, 1.07f, -0.64f, 2.18f, -0.64f);
                poolPath.relativeQuadTo(1.73f, 0.37f, 2.18f, 0.64f);
                poolPath.relativeCurveTo(0.37f, 0.22f, 0.6f, 0.36f, 1.15f, 0.36f);
                poolPath.relativeQuadTo(0.78f, -0.13f, 1.15f, -0.36f);
                poolPath.relativeCurveTo(0.45f, -0.27f, 1.07f, -0.64f, 2.18f, -0.64f);
                poolPath.relativeQuadTo(1.73f, 0.37f, 2.18f, 0.64f);
                poolPath.relativeCurveTo(0.37f, 0.22f, 0.6f, 0.36f, 1.15f, 0.36f);
                poolPath.relativeHorizontalLineTo(2.0f);
                poolPath.close();
                poolPath.moveTo(8.67f, 12.0f);
                poolPath.relativeCurveTo(0.56f, 0.0f, 0.78f, -0.13f, 1.15f, -0.36f);
                poolPath.relativeCurveTo(0.46f, -0.27f, 1.08f, -0.64f, 2.19f, -0.64f);
                poolPath.relativeCurveTo(1.11f, 0.0f, 1.73f, 0.37f, 2.18f, 0.64f);
                poolPath.relativeCurveTo(0.37f, 0.22f, 0.6f, 0.36f, 1.15f, 0.36f);
                poolPath.relativeQuadTo(0.78f, -0.13f, 1.15f, -0.36f);
                poolPath.relativeCurveTo(0.12f, -0.07f, 0.26f, -0.15f, 0.41f, -0.23f);
                poolPath.lineTo(10.48f, 5.0f);
                poolPath.curveTo(8.93f, 3.45f, 7.5f, 2.99f, 5.0f, 3.0f);
                poolPath.relativeHorizontalLineTo(2.5f);
                poolPath.relativeCurveTo(1.82f, -0.01f, 2.89f, 0.39f, 4.0f, 1.5f);
                poolPath.relativeLineTo(1.0f, 1.0f);
                poolPath.relativeLineTo(-3.25f, 3.25f);
                poolPath.relativeCurveTo(0.31f, 0.12f, 0.56f, 0.27f, 0.77f, 0.39f);
                poolPath.relativeCurveTo(0.37f, 0.23f, 0.59f, 0.36f, 1.15f, 0.36f);
                poolPath.close();
                ImageVector.Builder.addPath(poolBuilder, poolPath.nodes, 0, solidColor3);

                SolidColor solidColor4 = new SolidColor(defaultColor);
                // The second path is made of raw PathNode objects. It moves to (16.5, 5.5), then
                // 2.5 left to (14, 5.5), then draws two arcs of radius 2.5 that go 5 right and 5
                // back. Together they trace a full circle of diameter 5 centred at (16.5, 5.5).
                // The value 32 is only the list's initial capacity.
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new PathNode.MoveTo(16.5f, 5.5f));
                arrayList.add(new PathNode.RelativeMoveTo(-2.5f, 0.0f));
                arrayList.add(new PathNode.RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                arrayList.add(new PathNode.RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                // A second addPath on the same builder adds this circle as a separate path, so the
                // built icon draws both paths.
                ImageVector.Builder.addPath(poolBuilder, arrayList, 0, solidColor4);
                poolIcon = poolBuilder.build();
                PoolKt._pool = poolIcon;
            }
            final ImageVector poolVector = poolIcon;
            // (dirty >> 3) & 0x380 drops onSwimwearClick's slot from bits 10-12 to bits 7-9; for
            // example, 1024 becomes 128.
            CategoryItem(poolVector, StringResources_androidKt.stringResource(R.string.swimwear, composer), onSwimwearClick, enabled, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, (dirty >> 3) & 0x380);
            // Built once and stored in FemaleKt._female, the same way as the other three icons.
            ImageVector femaleIcon = FemaleKt._female;
            if (femaleIcon == null) {
                ImageVector.Builder femaleBuilder = new ImageVector.Builder("Filled.Female", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int femaleFillType = VectorKt.DefaultFillType;
                SolidColor solidColorFemale = new SolidColor(Color.Black);
                PathBuilder pathFemale = ComposeNodeInit.pathFrom(17.5f, 9.5f);
                pathFemale.curveTo(17.5f, 6.46f, 15.04f, 4.0f, 12.0f, 4.0f);
                pathFemale.reflectiveCurveTo(6.5f, 6.46f, 6.5f, 9.5f);
                pathFemale.relativeCurveTo(0.0f, 2.7f, 1.94f, 4.93f, 4.5f, 5.4f);
                pathFemale.horizontalLineTo(17.0f);
                pathFemale.relativeVerticalLineTo(9.0f);
                pathFemale.relativeHorizontalLineTo(2.0f);
                pathFemale.verticalLineTo(2.0f);
                pathFemale.relativeHorizontalLineTo(2.0f);
                pathFemale.verticalLineTo(2.0f);
                pathFemale.relativeHorizontalLineTo(-2.0f);
                pathFemale.verticalLineTo(2.0f);
                pathFemale.relativeHorizontalLineTo(-2.0f);
                pathFemale.verticalLineTo(-2.0f);
                pathFemale.relativeHorizontalLineTo(-2.1f);
                pathFemale.curveTo(15.56f, 14.43f, 17.5f, 12.2f, 17.5f, 9.5f);
                pathFemale.close();
                pathFemale.moveTo(8.5f, 9.5f);
                pathFemale.curveTo(8.5f, 7.57f, 10.07f, 6.0f, 12.0f, 6.0f);
                pathFemale.relativeQuadTo(3.5f, 1.57f, 3.5f, 3.5f);
                pathFemale.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
                pathFemale.reflectiveCurveTo(8.5f, 11.43f, 8.5f, 9.5f);
                pathFemale.close();
                ImageVector.Builder.addPath(femaleBuilder, pathFemale.nodes, 0, solidColorFemale);
                femaleIcon = femaleBuilder.build();
                FemaleKt._female = femaleIcon;
            }
            final ImageVector femaleVector = femaleIcon;
            // (dirty >> 6) & 0x380 drops onSexyClick's slot from bits 13-15 to bits 7-9; for
            // example, 8192 becomes 128.
            CategoryItem(femaleVector, StringResources_androidKt.stringResource(R.string.sexy, composer), onSexyClick, enabled, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, (dirty >> 6) & 0x380);
            // Closes the second row and leaves the column open for the confirm button.
            composer.endNode(true);

            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f);

            Shape buttonShape = RoundedCornerShapeKt.CircleShape;
            // The color scheme is read from the composition, so the button's container and content
            // colors follow the active theme's primary and onPrimary.
            CompositionLocal colorSchemeKey = ColorSchemeKt.LocalColorScheme;

            // (dirty >> 15) & 0xe moves onConfirmClick's slot from bits 16-18 to bits 1-3, which
            // is Button's first slot; for example, 65536 becomes 2. The button's content comes
            // from DefaultValues.buttonContent.
            ButtonKt.Button(onConfirmClick, fillMaxWidth, enabled, null,
                    ButtonDefaults.buttonColors(((ColorScheme) composer.consume(colorSchemeKey)).primary, ((ColorScheme) composer.consume(colorSchemeKey)).onPrimary, composer, 12),
                    null, null, null,
                    DefaultValues.buttonContent, composer,
                    (dirty >> 15 & 0xe) | 0x30000030, 488);

            // Closes the outer column opened at the start of the compose branch, matching the
            // three startReusableNode calls with three endNode calls.
            composer.endNode(true);
        }
        // When the runtime returns a scope, its block is set to call CategoryPicker again with the
        // captured arguments, so this function can be recomposed on its own.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2) (c, f) -> {
                // changed | 1 sets bit 0 before the value goes through updateChangedFlags, and the
                // skip test above requires that bit to be clear.
                CategoryPicker(loading, onPersonClick, onLandscapeClick, onSwimwearClick, onSexyClick, onConfirmClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one category as a Button with the caller's modifier and enabled flag, 8 vertical
     * padding, and a content lambda built from imageVector and label. A slot is compared here only
     * when the caller left both of its test bits zero; a slot forwarded by CategoryPicker is used
     * as given.
     */
    public static final void CategoryItem(final ImageVector imageVector, final String label, final Function0 onClick, final boolean enabled, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(973938041);

        int dirty;
        // changed & 6 tests the two low bits of slot 0. If either bit is set, the caller has
        // already decided this argument's state and changed is not called, which also leaves that
        // slot-table entry unused here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            if (!composer.changed(label)) {
                dirty |= 16;
            } else {
                dirty |= 32;
            }
        }

        if ((changed & 0x180) == 0) {
            if (!composer.changedInstance(onClick)) {
                dirty |= 128;
            } else {
                dirty |= 256;
            }
        }

        if ((changed & 0xc00) == 0) {
            if (!composer.changed(enabled)) {
                dirty |= 1024;
            } else {
                dirty |= 2048;
            }
        }

        if ((changed & 0x6000) == 0) {
            if (!composer.changed(modifier)) {
                dirty |= 8192;
            } else {
                dirty |= 16384;
            }
        }

        // The mask keeps bit 0 and the low bit of all five slots, and 9362 (0x2492) means none of
        // the arguments changed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three shifts put the slots in Button's order. dirty >> 6 & 0xe moves onClick from
            // bits 7-9 to 1-3. dirty >> 9 & 0x70 moves modifier from bits 13-15 to 4-6, so 8192
            // becomes 16. dirty >> 3 & 0x380 moves enabled from bits 10-12 to 7-9.
            ButtonKt.Button(onClick, modifier, enabled,
                    null, null, null, null,
                    androidx.compose.foundation.layout.a.a(0.0f, 8.0f, 1),
                    ComposableLambdaKt.rememberComposableLambda(-641866391,
                            new ScreenSection(imageVector, label, 0),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x30c00000 | dirty >> 9 & 0x70 | dirty >> 3 & 0x380,
                    376);
        }

        // Same restart wiring as CategoryPicker: the block reruns CategoryItem with the captured
        // arguments and bit 0 set.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2) (c, f) -> {
                CategoryItem(imageVector, label, onClick, enabled, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Places a Scaffold whose top bar receives onBack and whose content receives every flag and
     * callback plus the filtered items and the search text state. Thirteen arguments need more
     * 3-bit slots than one int holds. The first ten go into dirtyFirst together with the caller's
     * bits, and the last three go into dirtySecond.
     */
    public static final void SearchableList(final boolean loading, final boolean toggled, final String searchQuery, final List list, final Function0 onBack, final Function0 onToggleClick, final Function0 onContextClick, final Function0 onPersonClick, final Function0 onLandscapeClick, final Function0 onSwimwearClick, final Function0 onSexyClick, final Function0 onConfirmClick, final Function0 onViewClick, Composer composer, final int changed) {
        // When the search text is blank, this same list instance is stored as the filter result
        // rather than a copy.
        List allItems = list;
        composer.startRestartGroup(2116567863);

        int dirty;
        // Each slot the caller already filled is used as given, and only empty slots are compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(toggled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(searchQuery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(list) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onContextClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPersonClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLandscapeClick) ? 67108864 : 33554432;
        }
        // The tenth slot occupies bits 28-30. dirtySecond starts over at bit 1 for the remaining
        // three callbacks, which are always compared because there is no second changed parameter.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onSwimwearClick) ? 536870912 : 268435456) : dirty;

        int dirtySecond = (composer.changedInstance(onSexyClick) ? 4 : 2) | (composer.changedInstance(onConfirmClick) ? 32 : 16) | (composer.changedInstance(onViewClick) ? 256 : 128);
        // 306783378 is 0x12492492, which means bit 0 is clear and the low bit of all ten slots is
        // set. dirtySecond must also equal 146 (0x92) under 0x93. The scaffold is skipped only
        // when both words report no change.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Composer.Empty marks a slot that has never been written, so the mutable string state
            // is created once with "" and the same state object is returned on every later
            // recomposition.
            Object rememberedValueString = composer.rememberedValue();
            Object companionObject = Composer.Empty;
            if (rememberedValueString == companionObject) {
                rememberedValueString = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValueString);
            }
            final State searchText = (State) rememberedValueString;
            // The filter is keyed on this locally remembered text; the searchQuery argument does
            // not take part in filtering and is only passed on to the content lambda.
            String value = (String) searchText.getValue();

            // The | operator is used instead of || so that both changed calls run on every pass.
            // Each call consumes a slot, and skipping one would shift the positions of the slots
            // that follow.
            boolean changedList = composer.changed(list);
            boolean changedKey = composer.changed(value) | changedList;
            Object rememberedValueListFilter = composer.rememberedValue();
            // The filter result is recomputed when the list differs by equality, when the current
            // text differs, or when nothing has been stored yet; otherwise the stored result is
            // reused unchanged.
            if (changedKey || rememberedValueListFilter == companionObject) {
                // A blank search text shows every item; otherwise keep items containing it, ignoring case.
                if (kotlin.text.StringsKt.isBlank((String) searchText.getValue())) {
                    rememberedValueListFilter = allItems;
                } else {
                    Iterable iterable = (Iterable) list;
                    ArrayList result = new ArrayList<>();
                    for (Object item : iterable) {
                        // Each item is cast to String, so the list must hold strings. For example,
                        // the text "ca" with the items ["Cat", "dog", "Scare"] stores ["Cat",
                        // "Scare"].
                        if (kotlin.text.StringsKt.contains((CharSequence) (String) item, (String) searchText.getValue(), true)) {
                            result.add(item);
                        }
                    }
                    rememberedValueListFilter = result;
                }
                composer.updateRememberedValue(rememberedValueListFilter);
            }

            // This stored list, not the full list, is what the content lambda receives as its
            // items.
            final List filteredItems = (List) rememberedValueListFilter;

            // The top bar lambda gets onBack, and the content lambda gets everything else. Both
            // are created through rememberComposableLambda, so the Scaffold keeps receiving the
            // same lambda objects across recompositions.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-1723029773, new DebugTopBar(onBack, 11), composer),
                    null, null, null,
                    0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-507610744,
                            new SearchableListContent(loading, searchQuery, toggled, onToggleClick, onContextClick, onPersonClick,
                                    onLandscapeClick, onSwimwearClick, onSexyClick, onConfirmClick, onViewClick, filteredItems, searchText),
                            composer),
                    composer,
                    805306416,
                    509);
        }

        // Restart block as in the other composables; it passes the original list and all callbacks
        // back in unchanged.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2) (c, f) -> {
                SearchableList(loading, toggled, searchQuery, list, onBack, onToggleClick, onContextClick, onPersonClick, onLandscapeClick, onSwimwearClick, onSexyClick, onConfirmClick, onViewClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Entry composable. It reads the host Context and View and takes the application object as
     * PoLangApplication for its applicationScope. It turns the AppLogger flows and state.items
     * into State, and remembers one callback per action before delegating all of it to
     * SearchableList.
     */
    public static final void ScreenContent(final Function0 onBack, final ActionState state, Composer composer, final int changed) {
        composer.startRestartGroup(918633337);

        // onBack fills slot 0 and state fills slot 1, and the caller's bits are ORed in without
        // being checked.
        int packedParams = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);

        // 0x13 keeps bit 0 and the low bits of both slots, and 18 (0x12) means neither argument
        // changed.
        if ((packedParams & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both values are read from composition locals. The View is used only by the
            // view-click action built near the end.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);

            Context applicationContext = context.getApplicationContext();
            // The cast throws ClassCastException unless the application object is a
            // PoLangApplication.
            PoLangApplication app = (PoLangApplication) applicationContext;

            CoroutineScope appComponent = app.applicationScope;

            // Reading getValue on these States below subscribes this scope, so a new emission on
            // any of the four AppLogger flows recomposes ScreenContent. valueState is never read
            // here and only goes to the confirm action.
            State loadingState = SnapshotStateKt.collectAsState(AppLogger.isRunning, composer, 0);
            State toggledState = SnapshotStateKt.collectAsState(AppLogger.isPaused, composer, 0);
            State textState = SnapshotStateKt.collectAsState(AppLogger.statusLabel, composer, 0);
            State itemsState = SnapshotStateKt.collectAsState(AppLogger.itemsFlow, composer, 0);
            State valueState = SnapshotStateKt.collectAsState(state.items, composer, 0);
            // Unboxing to a primitive boolean throws if the flow ever emits null.
            boolean loading = (Boolean) loadingState.getValue();
            boolean toggled = (Boolean) toggledState.getValue();
            String text = (String) textState.getValue();
            List items = (List) itemsState.getValue();

            // The toggle callback is rebuilt when the toggled State object or the Context instance
            // changes. changed compares the State object itself rather than its Boolean, so a new
            // toggled value alone keeps the same callback.
            boolean toggleChanged = composer.changed(toggledState) | composer.changedInstance(context);
            Object rememberedToggle = composer.rememberedValue();
            Object companionObject = Composer.Empty;
            if (toggleChanged || rememberedToggle == companionObject) {
                rememberedToggle = new ContextLambda(context, toggledState, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggleClick = (Function0) rememberedToggle;

            // The context callback is rebuilt only when the Context instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedContext = composer.rememberedValue();
            if (contextChanged || rememberedContext == companionObject) {
                rememberedContext = new ActionLauncher(context, 1);
                composer.updateRememberedValue(rememberedContext);
            }
            Function0 onContextClick = (Function0) rememberedContext;

            // The four category callbacks share the same three keys and differ only in the last
            // argument, 0 to 3, passed to CoroutineLauncher. Each one still makes its own changed
            // calls because every call consumes a slot in order.
            boolean inputsChanged = composer.changedInstance(appComponent) | composer.changedInstance(context) | composer.changedInstance(app);
            Object rememberedPerson = composer.rememberedValue();
            if (inputsChanged || rememberedPerson == companionObject) {
                rememberedPerson = new CoroutineLauncher(appComponent, context, app, 0);
                composer.updateRememberedValue(rememberedPerson);
            }
            Function0 onPersonClick = (Function0) rememberedPerson;

            inputsChanged = composer.changedInstance(appComponent) | composer.changedInstance(context) | composer.changedInstance(app);
            Object rememberedLandscape = composer.rememberedValue();
            if (inputsChanged || rememberedLandscape == companionObject) {
                rememberedLandscape = new CoroutineLauncher(appComponent, context, app, 1);
                composer.updateRememberedValue(rememberedLandscape);
            }
            Function0 onLandscapeClick = (Function0) rememberedLandscape;

            inputsChanged = composer.changedInstance(appComponent) | composer.changedInstance(context) | composer.changedInstance(app);
            Object rememberedSwimwear = composer.rememberedValue();
            if (inputsChanged || rememberedSwimwear == companionObject) {
                rememberedSwimwear = new CoroutineLauncher(appComponent, context, app, 2);
                composer.updateRememberedValue(rememberedSwimwear);
            }
            Function0 onSwimwearClick = (Function0) rememberedSwimwear;

            inputsChanged = composer.changedInstance(appComponent) | composer.changedInstance(context) | composer.changedInstance(app);
            Object rememberedSexy = composer.rememberedValue();
            if (inputsChanged || rememberedSexy == companionObject) {
                rememberedSexy = new CoroutineLauncher(appComponent, context, app, 3);
                composer.updateRememberedValue(rememberedSexy);
            }
            Function0 onSexyClick = (Function0) rememberedSexy;

            // The confirm callback adds valueState to its keys, so it is rebuilt when that State
            // object changes, as well as on the three shared inputs.
            inputsChanged = composer.changedInstance(appComponent) | composer.changedInstance(context) | composer.changedInstance(app) | composer.changed(valueState);
            Object rememberedConfirm = composer.rememberedValue();
            if (inputsChanged || rememberedConfirm == companionObject) {
                TestDataClearAction confirmLambda = new TestDataClearAction(appComponent, context, app, valueState, 2);
                composer.updateRememberedValue(confirmLambda);
                rememberedConfirm = confirmLambda;
            }
            Function0 onConfirmClick = (Function0) rememberedConfirm;

            // The view callback is keyed on both the View and the Context and is rebuilt when
            // either instance changes.
            boolean viewChanged = composer.changedInstance(view) | composer.changedInstance(context);
            Object rememberedView = composer.rememberedValue();
            if (viewChanged || rememberedView == companionObject) {
                rememberedView = new ActionLambda2(view, context, 10);
                composer.updateRememberedValue(rememberedView);
            }

            // packedParams << 12 & 0xe000 moves onBack's slot from bits 1-3 to bits 13-15,
            // SearchableList's onBack slot; for example, 2 becomes 8192. Every other slot is left
            // empty, so SearchableList compares those arguments itself.
            SearchableList(loading, toggled, text, items, onBack, onToggleClick, onContextClick, onPersonClick, onLandscapeClick,
                    onSwimwearClick, onSexyClick, onConfirmClick, (Function0) rememberedView, composer,
                    packedParams << 12 & 0xe000);
        }

        // Restart block that reruns ScreenContent with the same onBack and state.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2) (c, f) -> {
                ScreenContent(onBack, state, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Places a card in the theme's surface color whose content lambda receives the text, both
     * callbacks and enabled. The four compare results are ORed straight into the skip test without
     * keeping a dirty variable, since no flag is forwarded.
     */
    public static final void InfoRow(final String text, final boolean enabled, final Function0 onPrimaryClick, final Function0 onSecondaryClick, Composer composer, final int changed) {
        composer.startRestartGroup(-325589357);

        // 0x493 keeps bit 0 and the four slots' low bits, and 1170 (0x492) means none of the four
        // arguments changed.
        if ((((composer.changed(text) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onPrimaryClick) ? 256 : 128) | (composer.changedInstance(onSecondaryClick) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f);

            // The card's color comes from the ambient color scheme, so it follows the active
            // theme's surface color.
            CardKt.Card(fillMaxWidth,
                    null,
                    CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, composer, 0),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-14539131,
                            new InfoRowContent(text, onPrimaryClick, onSecondaryClick, enabled), composer),
                    composer,
                    196614,
                    26);
        }

        // Restart block that reruns InfoRow with the captured arguments and bit 0 set.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2) (c, f) -> {
                InfoRow(text, enabled, onPrimaryClick, onSecondaryClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds a column panel: a text field bound to text and onTextChange, an 8 spacer, and a
     * bordered surface that renders the items through ItemsLambda. The field shows only what text
     * holds, so onTextChange has to feed each edit back through the caller for typing to appear.
     */
    public static final void SelectionPanel(final String text, final Function1 onTextChange, final List items, Composer composer, final int changed) {
        composer.startRestartGroup(1858290104);

        // The text (bits 1-3), onTextChange (bits 4-6) and items (bits 7-9) are each compared here.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16) | (composer.changedInstance(items) ? 256 : 128);

        // The mask 0x93 with value 146 (0x92) needs bit 0 clear and the low bit of all three slots
        // set, so the function skips only when none of its arguments changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier panelModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), 220.0f);

            // Children stack from the top with no spacing and start alignment; the gap between the
            // field and the list comes only from the explicit spacer.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);

            int keyHash = composer.compoundKeyHash;

            CompositionLocalMap compositionMap = composer.getCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;

            // Opens the column node that contains the field, the spacer and the surface; the
            // endNode near the end closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy);

            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionMap);

            Function2 setMaterializer = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeInit.init(keyHash, composer, keyHash, setMaterializer);
            }

            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materializeModifier);
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f);

            // Copies the ambient text style and changes only the font size, to 12 sp, so the field
            // otherwise inherits the surrounding typography.
            TextStyle bodySmallStyle = TextStyle.copy((TextStyle) composer.consume(TextKt.LocalTextStyle), 0L, TextUnitKt.getSp(12), null, null, null, 0L, 0L, null, 16777213);

            RoundedCornerShape outlineShape = RoundedCornerShapeKt.RoundedCornerShape(8.0f);
            // dirty & 0x7e passes the text and onTextChange slots (bits 1-6) unchanged, because
            // they sit in the same positions as TextField's first two parameters. The field's
            // label and placeholder come from DefaultValues.
            TextFieldKt.TextField(text, onTextChange, fillMaxWidth2, false, false, bodySmallStyle, null,
                    DefaultValues.labelContent, DefaultValues.placeholderContent, null, null, null, null, true, 0, 0,
                    outlineShape, null,
                    composer, dirty & 0x7e | 0x6c00180, 12582912, 6159960);

            // The spacer is added through ComposeNodeInit and separates the field from the list by
            // 8.
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 8.0f));

            // Weight 1 with fill true inside the column gives the surface all the height left
            // after the field and the spacer.
            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f), 1.0f, true);
            long defaultColor = Color.Black;
            // The list background is black at 5 percent alpha, and the border below is black at 10
            // percent alpha with width 1.
            long background = Color.withAlpha(0.05f, defaultColor);

            // The surface content is an ItemsLambda holding the items list, created through
            // rememberComposableLambda so the surface keeps receiving the same lambda object.
            SurfaceKt.Surface(listModifier, RoundedCornerShapeKt.RoundedCornerShape(8.0f), background, 0L, 0.0f, 0.0f,
                    BorderStrokeKt.BorderStroke(1.0f, Color.withAlpha(0.1f, defaultColor)),
                    ComposableLambdaKt.rememberComposableLambda(-1995670519, new ItemsLambda(items, 2, (byte) 0), composer),
                    composer, 14156160, 56);

            // Closes the panel column opened by startReusableNode above.
            composer.endNode(true);
        }

        // Restart block that reruns SelectionPanel with the captured text, callback and items.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2) (c, f) -> {
                SelectionPanel(text, onTextChange, items, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }

    }

}
