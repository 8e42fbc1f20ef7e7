/*
 * Draws a statistics card inside a Compose column. An outer column holds a bold title, then three
 * rows of two equally weighted stat cells separated by dividers and subtitles. Below them come a
 * section header and two pass rows, one for face and one for content. The eight constructor ints
 * are the only data: each is shown with String.valueOf, and each pass row derives its first figure
 * by subtracting a pass count from totalCount. invoke is the Function3 body that the composition
 * calls with the column scope, the composer and the changed flags. Each node it opens with
 * startReusableNode is closed by a matching endNode.
 */
package unnamed;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

public final class PassRowComposable implements Function3 {
    /**
     * Shown in the first row's left cell, and used as the total from which both pass counts are
     * subtracted.
     */
    public final int totalCount;
    /**
     * The face pass row shows totalCount minus this value, then this value itself.
     */
    public final int facePassCount;
    /**
     * Shown in the content pass row the same way facePassCount is shown in the face row.
     */
    public final int contentPassCount;
    public final int topRightValue;
    public final int middleLeftValue;
    /**
     * Shown in the second row's right cell, the only cell with its own fixed label.
     */
    public final int faceEmbeddingCount;
    public final int bottomLeftValue;
    public final int bottomRightValue;

    /**
     * Arguments are stored as given with no range checks, so negative or very large counts reach
     * the UI unchanged.
     */
    public PassRowComposable(int totalCount, int facePassCount, int contentPassCount, int topRightValue, int middleLeftValue, int faceEmbeddingCount, int bottomLeftValue, int bottomRightValue) {
        this.totalCount = totalCount;
        this.facePassCount = facePassCount;
        this.contentPassCount = contentPassCount;
        this.topRightValue = topRightValue;
        this.middleLeftValue = middleLeftValue;
        this.faceEmbeddingCount = faceEmbeddingCount;
        this.bottomLeftValue = bottomLeftValue;
        this.bottomRightValue = bottomRightValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Follows the Compose skip rule: the body is skipped through skipToGroupEnd only when the
        // changed flags masked with 17 equal 16 and the composer is skipping. For example,
        // changed=16 with a skipping composer skips; changed=17, or a composer that is not
        // skipping, draws the body.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(Modifier.Companion, 16.0f);
            // The column policy stacks children top to bottom, aligned to the start edge. The
            // column's modifier comes from a.j applied with 16.0f.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, so the setters below write values that belong to this call site.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Each layout node follows the same sequence. It starts a reusable node and creates it
            // when inserting, or reuses the existing one otherwise. It then sets the measure
            // policy, composition locals, key hash and modifier before any children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so a recomposition with the same hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, columnModifier);
            // The title style is read from the current Material typography, so the bold title
            // follows the theme's bodyMedium.
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            String label = "";
            // The same label variable feeds the title, the subtitles and most stat cells, so
            // changing one of those texts means replacing label at that call.
            TextKt.Text(label, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
            IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(Modifier.Companion, 12.0f));
            TagScanUtils.SubtitleText(label, composer, 6);
            // Each of the three rows repeats the node sequence with a row policy and a modifier
            // from c.d with 1.0f. Its two StatCells each take weight 1.0f, so they split the row's
            // width equally around the renderFrame gap.
            Modifier firstRowSize = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f);
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int firstRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap firstRowLocalMap = composer.currentLocalMap();
            Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, firstRowSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, firstRowPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, firstRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                ComposeNodeInit.applyKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, firstRowModifier);
            // First row: totalCount on the left, topRightValue on the right.
            TagScanUtils.StatCell(label, String.valueOf(this.totalCount), LayoutWeights.weight(1.0f), composer, 6);
            IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.o(Modifier.Companion, 10.0f));
            TagScanUtils.StatCell(label, String.valueOf(this.topRightValue), LayoutWeights.weight(1.0f), composer, 6);
            // Closes the first row. Without it, the divider and the later rows would become
            // children of that row instead of the column.
            composer.endNode(true);
            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a.l(Modifier.Companion, 0.0f, 10.0f, 1), 0.0f, 0L, composer, 6, 6);
            TagScanUtils.SubtitleText(label, composer, 6);
            Modifier secondRowSize = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int secondRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap secondRowLocalMap = composer.currentLocalMap();
            Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, secondRowSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, secondRowPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, secondRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                ComposeNodeInit.applyKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, secondRowModifier);
            // Second row: middleLeftValue on the left, faceEmbeddingCount on the right.
            TagScanUtils.StatCell(label, String.valueOf(this.middleLeftValue), LayoutWeights.weight(1.0f), composer, 6);
            IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.o(Modifier.Companion, 10.0f));
            TagScanUtils.StatCell("人脸 Embedding", String.valueOf(this.faceEmbeddingCount), LayoutWeights.weight(1.0f), composer, 6);
            // Closes the second row before the gap and the third row are emitted into the column.
            composer.endNode(true);
            IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(Modifier.Companion, 10.0f));
            Modifier thirdRowSize = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f);
            MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int thirdRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap thirdRowLocalMap = composer.currentLocalMap();
            Modifier thirdRowModifier = ComposedModifierKt.materializeModifier(composer, thirdRowSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, thirdRowPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, thirdRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thirdRowKeyHash)) {
                ComposeNodeInit.applyKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, thirdRowModifier);
            // Third row: bottomLeftValue on the left, bottomRightValue on the right.
            TagScanUtils.StatCell(label, String.valueOf(this.bottomLeftValue), LayoutWeights.weight(1.0f), composer, 6);
            IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.o(Modifier.Companion, 10.0f));
            TagScanUtils.StatCell(label, String.valueOf(this.bottomRightValue), LayoutWeights.weight(1.0f), composer, 6);
            composer.endNode(true);
            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a.l(Modifier.Companion, 0.0f, 10.0f, 1), 0.0f, 0L, composer, 6, 6);
            TagScanUtils.SubtitleText(label, composer, 6);
            // After the section header the card switches to pass rows, each with a localized label
            // read from string resources.
            TagScanUtils.SectionHeader(0, composer);
            DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            String faceLabel = StringResources_androidKt.stringResource(R.string.tag_pass_row_face, composer);
            int facePass = this.facePassCount;
            // The first figure is the non-passing share. With totalCount 100 and facePassCount 80,
            // the row shows 20 then 80; a pass count above the total yields a negative figure such
            // as -5.
            TagScanUtils.PassRow(faceLabel, String.valueOf(this.totalCount - facePass), String.valueOf(facePass), composer, 0);
            String contentLabel = StringResources_androidKt.stringResource(R.string.tag_pass_row_content, composer);
            int contentPass = this.contentPassCount;
            TagScanUtils.PassRow(contentLabel, String.valueOf(this.totalCount - contentPass), String.valueOf(contentPass), composer, 0);
            // Closes the outer column, matching the first startReusableNode.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the drawn and the skipped path, because the Function3 contract
        // needs a value.
        return Unit.INSTANCE;
    }
}
