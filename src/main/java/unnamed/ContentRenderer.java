/*
 * Renders one of two Compose UI fragments, chosen by kind. Kind 0 draws a row of icon buttons for
 * a ChannelState, and any other kind draws a progress card for a FaceClusterTaskState. The
 * constructor stores the arguments for each case in arg0 and arg1. invoke casts them back to the
 * types its branch expects, so the caller must pair kind with matching argument types. invoke
 * drives the composer directly: it skips when inputs are unchanged, caches lambdas through
 * rememberedValue, and pairs each start group or node with an end call on the normal path.
 */
package unnamed;

import com.lorrevio.picme.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DeleteSweepKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class ContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the channel action row, and any other value gives the
     * task progress card.
     */
    public final int kind;
    /**
     * A ChannelState when kind is 0, otherwise a FaceClusterTaskState; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object arg0;
    /**
     * For kind 0, true hides the clear button. For other kinds, true shows a spinner instead of a
     * check icon and allows the duration line.
     */
    public final boolean isCompact;
    /**
     * A MutableState handed to the clear handler when kind is 0, otherwise the title String shown
     * in the card header.
     */
    public final Object arg1;

    /**
     * The flag comes last here, although its field is declared before arg1.
     */
    public ContentRenderer(int kind, Object arg0, Object arg1, boolean isCompact) {
        super();


        this.kind = kind;
        this.arg0 = arg0;
        this.isCompact = isCompact;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing against it detects first composition.
        Object empty = Composer.Empty;
        Object arg1 = this.arg1;
        boolean isCompact = this.isCompact;
        Object arg0 = this.arg0;

        compose:
        {
            switch (kind)
            {
                case 0:
                {
                    ChannelState channel = (ChannelState) arg0;
                    MutableState clearState = (MutableState) arg1;
                    LayoutWeights rowScope = (LayoutWeights) scope;
                    Composer composerImpl = (Composer) composer;
                    int changedFlags = (Integer) changed;

                    // getClass() here only forces a null check on the scope, which is not used
                    // afterward.
                    rowScope.getClass();
                    // The low bits of changed are masked with 0x11, and a masked value of exactly
                    // 16 means the inputs are unchanged. For example, changed = 0x10 with
                    // isSkipping() true skips the body, while changed = 0x01 masks to 1 and
                    // recomposes.
                    if ((changedFlags & 0x11) == 16 && composerImpl.isSkipping())
                        composerImpl.skipToGroupEnd();
                    else {
                        ImageVector refreshIcon = RefreshKt.getRefresh();
                        String refreshLabel = StringResources_androidKt.stringResource(R.string.refresh, composerImpl);

                        // The refresh action is rebuilt on first composition or whenever the
                        // channel instance changes, so it never captures a stale ChannelState.
                        boolean channelChanged = composerImpl.changed(channel);
                        Object refreshAction = composerImpl.rememberedValue();
                        if ((channelChanged || refreshAction == empty))
                        {
                            refreshAction = new ChannelAction(channel, 21);
                            composerImpl.updateRememberedValue(refreshAction);
                        }

                        // Draws the refresh button with the cached action and the localized label.
                        IconActionButton.render(0, 56, null, composerImpl, (Function0) refreshAction, refreshIcon, null, refreshLabel, false);

                        // The clear button is only shown while not compact.
                        if (!(isCompact))
                        {
                            // Each branch opens a replace group with its own key, so the clear
                            // button's remembered handler lives in a separate slot from the empty
                            // branch. The shared endGroup below closes whichever group was opened.
                            composerImpl.startReplaceGroup(-510389006);
                            ImageVector clearIcon = DeleteSweepKt.getDeleteSweep();
                            String clearLabel = StringResources_androidKt.stringResource(R.string.clear, composerImpl);

                            // Unlike the refresh action, this handler is created once per slot and
                            // reused afterward, because no changed check guards it.
                            Object clearAction = composerImpl.rememberedValue();
                            if (clearAction == empty)
                            {
                                clearAction = new ClearHandler(clearState, 25);

                                composerImpl.updateRememberedValue(clearAction);
                            }

                            IconActionButton.render(0b110000000, 56, null, composerImpl, (Function0) clearAction, clearIcon, null, clearLabel, false);
                        }
                        else composerImpl.startReplaceGroup(-515409828);
                        // Closes the replace group from whichever branch of the compact check ran.
                        composerImpl.endGroup(false);
                    }
                    break compose;
                }
                default:
                {
                    FaceClusterTaskState task = (FaceClusterTaskState) arg0;
                    String title = (String) arg1;

                    Object columnScope = scope;
                    Composer composerImpl = (Composer) composer;
                    int changedFlags = (Integer) changed;

                    // Null-checks the scope the same way as case 0; the scope is not used after
                    // this.
                    columnScope.getClass();
                    if ((changedFlags & 0x11) == 16 && composerImpl.isSkipping())
                        composerImpl.skipToGroupEnd();
                    else {
                        // Emits a Column node by hand. It builds the measure policy, captures the
                        // key hash, composition locals and materialized modifier, then starts the
                        // node and pushes those values into it.
                        Modifier modifier = Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 16.0f);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
                        int columnKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        // createNode runs only while inserting, which is the first composition of
                        // this position; later passes reuse the existing node.
                        composerImpl.startNode();
                        if (composerImpl.inserting)
                            composerImpl.createNode(nodeFactory);
                        else
                            composerImpl.useNode();

                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composerImpl, setLocals, columnLocals);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written on insertion, or when the remembered hash
                        // differs from the current one.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash)))
                            ComposeNodeInit.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);

                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
                        ComposeUpdater.set(composerImpl, setModifier, columnModifier);
                        Alignment.Vertical centerAlignment = Alignment.CenterVertically;
                        // A Row nested inside the Column holds the status icon and the header
                        // text, centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerAlignment, composerImpl, 48);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap rowLocals = composerImpl.currentLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting)
                            composerImpl.createNode(nodeFactory);
                        else
                            composerImpl.useNode();

                        ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, rowLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash)))
                            ComposeNodeInit.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);

                        ComposeUpdater.set(composerImpl, setModifier, rowModifier);
                        // Compact mode shows a circular progress indicator, and otherwise a
                        // check-circle icon, both in the primary color. The distinct group keys
                        // make a mode switch replace the content instead of reusing the other
                        // branch's slots.
                        if (isCompact)
                        {
                            composerImpl.startReplaceGroup(-1431011245);
                            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c.k(modifier, 20.0f), ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, 2f, 0L, 0, composerImpl, 390, 24);
                            composerImpl.endGroup(false);
                        }
                        else
                        {
                            composerImpl.startReplaceGroup(-1430741173);
                            androidx.compose.material3.IconKt.Icon(CheckCircleKt.getCheckCircle(), null, androidx.compose.foundation.layout.c.k(modifier, 20.0f), ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, composerImpl, 432, 0);
                            composerImpl.endGroup(false);
                        }
                        IconHelper.renderFrame(composerImpl, androidx.compose.foundation.layout.c.o(modifier, 12.0f));

                        // CANCELLING gets a fixed message, and CANCELLED and COMPLETED leave the
                        // stage text empty. Any other status takes its text from the stage, when
                        // one is set.
                        TaskStatus status = task.status;
                        String stageText = "";
                        if (status == TaskStatus.CANCELLING)
                            stageText = "\u7b49\u5f85\u5f53\u524d\u4efb\u52a1\u7ed3\u675f";
                        else if ((status != TaskStatus.CANCELLED) && (status != TaskStatus.COMPLETED))
                        {
                            TaskStage stage = task.stage;
                            if (stage != null)
                            {
                                // STAGE_ORDER maps the stage ordinal to a case. Values -1, 3 and 4
                                // give no stage text, and 1 and 2 each select a fixed label. Any
                                // other value calls CompatTokens.fail() and then returns null from
                                // invoke.
                                switch (TaskSwitchMaps.STAGE_ORDER[stage.ordinal()])
                                {
                                    case -1: case 3: case 4:
                                        stageText = "";
                                        break;

                                    case 1:
                                        stageText = "\u7b2c\u4e00\u6b65\uff1a\u4eba\u8138\u68c0\u6d4b\u4e0e\u8bed\u4e49\u7f16\u7801";
                                        break;

                                    case 2:
                                        stageText = "\u7b2c\u4e8c\u6b65\uff1a\u4eba\u7269\u805a\u7c7b";
                                        break;

                                    default:
                                        CompatTokens.fail();
                                        return null;
                                }
                            }
                        }
                        // With empty stage text the header is just the title; otherwise the title
                        // and stage text are joined.
                        String headerText = title;

                        int stageLength = stageText.length();
                        if (stageLength > 0)
                            headerText = StringUtils.join(title, "", stageText);
                        Typography styles = ThemeUtils.typography(composerImpl);
                        TextKt.Text(headerText, null, ThemeUtils.colors(composerImpl).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.titleMedium, composerImpl, 0, 0, 65530);
                        // endGroup(true) closes the Row node opened above, while the Column stays
                        // open for the remaining lines.
                        composerImpl.endGroup(true);
                        IconHelper.renderFrame(composerImpl, androidx.compose.foundation.layout.c.e(modifier, 8.0f));

                        // The progress supplier is rebuilt when the task instance changes. The
                        // linear indicator calls it to read the current fraction, rather than
                        // receiving a fixed number.
                        boolean taskChanged = composerImpl.changed(task);
                        Object progressAction = composerImpl.rememberedValue();

                        if ((taskChanged || progressAction == empty))
                        {
                            progressAction = new ProgressFraction(task);

                            composerImpl.updateRememberedValue(progressAction);
                        }

                        // The track color derives from the primary color through copyAlpha with
                        // 0.2.
                        ProgressIndicatorKt.LinearProgressIndicator((Function0) progressAction, androidx.compose.foundation.layout.c.d(modifier, 1f), ThemeUtils.colors(composerImpl).primary, ColorPalette.copyAlpha(0.2f, ThemeUtils.colors(composerImpl).primary), 0, 0.0f, null, composerImpl, 0b110000, 0b1110000);
                        IconHelper.renderFrame(composerImpl, androidx.compose.foundation.layout.c.e(modifier, 8.0f));
                        List messages = task.messages;
                        int completedCount = task.completedCount;
                        int totalCount = task.totalCount;
                        int pendingCount = task.pendingCount;
                        int pendingTotal = task.pendingTotal;

                        // Builds the counts line from completedCount, totalCount, pendingCount and
                        // pendingTotal, in that order, joined with fixed text.
                        String countsText = StringBuildKt.begin("", completedCount, "/", totalCount, " \u5b8c\u6210 \u00b7 \u5f85\u5904\u7406 ").append(pendingCount).append("").append(pendingTotal).toString();
                        TextStyle countsStyle = ThemeUtils.typography(composerImpl).bodySmall;
                        TextKt.Text(countsText, null, ThemeUtils.colors(composerImpl).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countsStyle, composerImpl, 0, 0, 65530);
                        Long durationMillis = task.durationMillis;

                        // The duration line needs both a duration and compact mode; a non-null
                        // check comes first because durationMillis is a boxed Long that is unboxed
                        // below. Otherwise an empty replace group with another key keeps the slot
                        // layout the same.
                        if ((durationMillis != null) && isCompact)
                        {
                            composerImpl.startReplaceGroup(-1175277472);

                            // Split the duration into days, hours, minutes and seconds.
                            long seconds = durationMillis / 1000L;
                            // Each step truncates by integer division. For 90061000 ms, seconds =
                            // 90061, minutes = 1501, hours = 25 and days = 1.
                            long minutes = seconds / 60L;
                            long hours = minutes / 60L;
                            long days = hours / 24L;

                            String durationText;
                            // The text uses the largest nonzero unit plus the remainder of the
                            // next one. In the example, days = 1 is chosen, and hours % 24 gives
                            // 1.
                            if (days > 0)
                                durationText = days + "" + (hours % 24) + "";
                            else if (hours > 0)
                                durationText = hours + "" + (minutes % 60) + "";
                            else if (minutes > 0)
                                durationText = minutes + "" + (seconds % 60) + "";
                            else
                                durationText = seconds + "";

                            Typography durationStyles = ThemeUtils.typography(composerImpl);
                            TextKt.Text(durationText, null, ColorPalette.copyAlpha(0.8f, ThemeUtils.colors(composerImpl).primary), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyles.bodySmall, composerImpl, 0, 0, 65530);
                        }
                        else
                        {
                            composerImpl.startReplaceGroup(-1206981823);
                        }
                        composerImpl.endGroup(false);
                        // Only the first message is shown, and only when the list is non-empty,
                        // since first() throws on an empty list.
                        if (!(((Collection) messages).isEmpty()))
                        {
                            composerImpl.startReplaceGroup(-1174941587);
                            IconHelper.renderFrame(composerImpl, androidx.compose.foundation.layout.c.e(modifier, 4.0f));
                            ScanMessage firstMessage = (ScanMessage) kotlin.collections.CollectionsKt.first(messages);

                            Typography messageStyles = ThemeUtils.typography(composerImpl);
                            TextKt.Text(firstMessage.text, null, ColorPalette.copyAlpha(0.7f, ThemeUtils.colors(composerImpl).primary), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyles.bodySmall, composerImpl, 0, 0, 65530);
                        }
                        else {
                            composerImpl.startReplaceGroup(-1206981823);
                        }
                        // Closes whichever replace group the message check opened.
                        composerImpl.endGroup(false);
                        // Closes the Column node opened at the start of this branch.
                        composerImpl.endGroup(true);
                    }
                    break compose;
                }
            }
        }
        return unit;
    }
}
