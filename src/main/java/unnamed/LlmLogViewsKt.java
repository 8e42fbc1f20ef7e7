/*
 * Renders the in-app log viewer in Jetpack Compose for three kinds of records: model calls, tool
 * calls and script runs. showLlmLogScreen opens the log database, obtains a ChannelState view
 * model and collects its three log flows as state. It also remembers the selected item, the active
 * tab and a dialog flag, and hands all of these to a Scaffold and an optional AlertDialog. The row
 * functions draw clickable summary cards, and the detail functions draw a scrolling column of
 * header, status and body sections. showTraceContent starts a load keyed on an item's trace id and
 * pages through the resulting list. Body sections go through showLogSection with remembered copy
 * callbacks, and JSON bodies are pretty-printed by formatJson before display.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Holder of static composable functions with no state of its own; every function gets its data
 * through parameters, composition locals or the composer's remembered slots.
 */
public abstract class LlmLogViewsKt {
    /**
     * Draws the full detail of one script run in a padded, vertically scrolling column with 8dp
     * gaps. It shows a header line, a colored status line, a divider, then script and result
     * sections, or a placeholder card when both are null, and finally an error section when an
     * error message exists. The caller's modifier sits beneath the scroll and padding, so any size
     * the caller sets bounds the scroll area.
     */
    public static final void showCallLogItem(JsRunLog jsRunLog, Modifier modifier3, Composer composer, int i) {
        composer.startRestartGroup(-1841517659);
        // The body is skipped only when the composer allows skipping and the masked flags report
        // the run as unchanged (2 rather than 4 from changed). If the caller sets bit value 1, the
        // masked value can never equal 18, so the body always runs.
        if (((i | (composer.changed(jsRunLog) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clipboard and context are read once here and captured by every copy callback below,
            // which is why each callback is rebuilt when either instance changes.
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.LocalClipboardManager);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The date format lives in this call site's remembered slot. Composer.Empty marks the
            // first composition, so the format is built once with the default locale of that
            // moment and reused on later recompositions rather than rebuilt.
            Object value = composer.rememberedValue();
            Object emptyComposerSlot = Composer.Empty;
            if (value == emptyComposerSlot) {
                Locale locale = Locale.getDefault();
                value = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
                composer.updateRememberedValue(value);
            }
            DateFormat simpleDateFormat = (SimpleDateFormat) value;
            // Both outcome labels are looked up regardless of the run's outcome; the status line
            // below picks one of them.
            String successLabel = StringResources_androidKt.stringResource(R.string.llm_call_log_success, composer);
            String failedLabel = StringResources_androidKt.stringResource(R.string.llm_call_log_failed, composer);
            // Modifier order matters here: scrolling wraps the caller's modifier and the 12dp
            // padding sits inside the scroll container, so the padding scrolls along with the
            // content.
            Modifier modifier3F = androidx.compose.foundation.layout.PaddingKt.padding(
                    ScrollKt.verticalScroll(modifier3, ScrollKt.rememberScrollState(composer)), 12.0F);
            Function2 spacedAlignment = null;
            // Column children are spaced 8dp apart, mirrored for right-to-left layouts, with no
            // extra alignment for leftover space, and aligned to the start edge.
            MeasurePolicy alignmentA = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, spacedAlignment),
                    androidx.compose.ui.Alignment.Start, composer, 6);
            // The node setup below follows Compose's layout node protocol. It creates a node on
            // first insertion or reuses the existing one, then pushes the measure policy,
            // composition locals, key hash and modifier into it. The key hash is written only when
            // inserting or when it differs from the stored value.
            int i2 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier3C = ComposedModifierKt.materializeModifier(composer, modifier3F);
            Function0 setModifierBlock = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // inserting is true on the first composition of this node, so createNode builds it; on
            // later passes useNode steps over the existing node instead of building another.
            if (composer.inserting) {
                composer.createNode(setModifierBlock);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, alignmentA);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeNodeInit.updateCompositeKeyHash(i2, composer, i2, updateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifier3C);
            long timestamp = jsRunLog.createdAt;
            String resultPreview = jsRunLog.resultPreview;
            String script = jsRunLog.script;
            boolean success = jsRunLog.success;
            // The header joins the timestamp, the source and the kind with a middle dot padded by
            // two spaces on each side. The timestamp uses the remembered full pattern, down to
            // milliseconds.
            String strFormat = simpleDateFormat.format(new Date(timestamp)) + "  ·  " + jsRunLog.source + "  ·  " + jsRunLog.kind;
            ProvidableCompositionLocal themeProvider = TypographyKt.LocalTypography;
            TextStyle textStyle2 = ((Typography) composer.consume(themeProvider)).labelSmall;
            TextKt.Text(strFormat, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            String outcome = success ? successLabel : failedLabel;
            long latencyMs = jsRunLog.latencyMs;
            String errorCode = jsRunLog.errorCode;
            // Example: a failed run with latency 87 and error code E1 yields the failed label
            // followed by "  ·  87ms  ·  E1". With a null error code, the trailing segment is
            // dropped.
            String status = outcome + "  ·  " + latencyMs + "ms" + (errorCode != null ? "  ·  ".concat(errorCode) : "");
            TextStyle textStyle3 = ((Typography) composer.consume(themeProvider)).labelSmall;
            // The status color is one of two fixed colors chosen only by the success flag, so a
            // successful run that still carries an error code gets the success color.
            TextKt.Text(status, null, ColorKt.Color(success ? 4281236786L : 4291176488L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer,
                    0, 0, 65530);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // When the run has neither a script nor a result, a full-width card with fixed slot
            // content stands in for both sections and takes no data from the run.
            if (script == null && resultPreview == null) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // branches apart when the data switches between them. Every start must be matched
                // by an end, or the slot table goes out of balance.
                composer.startReplaceGroup(-1811214981);
                CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, LogSlots.jsRunEmpty, composer, 196614, 30);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1810751159);
                // Script section; the empty group for a missing script keeps the group structure
                // the same shape in both cases.
                if (script == null) {
                    composer.startReplaceGroup(-1810733552);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceGroup(-1810733551);
                    String strA3 = StringResources_androidKt.stringResource(R.string.js_run_log_script, composer);
                    // The copy callback is rebuilt when the clipboard, the context or the script
                    // text changes, and reused otherwise. Because showLogSection compares its
                    // callback by instance, reuse lets that section skip recomposition.
                    boolean zChanged = composer.changedInstance(clipboard) | composer.changedInstance(context) | composer.changed(script);
                    Object value2 = composer.rememberedValue();
                    if (zChanged || value2 == emptyComposerSlot) {
                        value2 = new ClipboardCopyAction(script, clipboard, context, 2);
                        composer.updateRememberedValue(value2);
                    }
                    // showLogSection gets the section title, the raw script and the callback; the
                    // script is shown as written, without any JSON formatting.
                    showLogSection(strA3, script, (Function0) value2, composer, 0);
                    composer.endReplaceableGroup(false);
                }
                // Result section: the preview is displayed pretty-printed through formatJson,
                // while its copy callback is built from the raw preview string.
                if (resultPreview == null) {
                    composer.startReplaceGroup(-1810488156);
                } else {
                    composer.startReplaceGroup(-1810488155);
                    String strA4 = StringResources_androidKt.stringResource(R.string.js_run_log_result, composer);
                    String strFormatJson = formatJson(resultPreview);
                    boolean zChanged2 = composer.changedInstance(clipboard) | composer.changedInstance(context) | composer.changed(resultPreview);
                    Object value3 = composer.rememberedValue();
                    if (zChanged2 || value3 == emptyComposerSlot) {
                        value3 = new ClipboardCopyAction(resultPreview, clipboard, context, 3);
                        composer.updateRememberedValue(value3);
                    }
                    showLogSection(strA4, strFormatJson, (Function0) value3, composer, 0);
                }
                // The first end closes the result branch group, and the second closes the outer
                // group opened for the non-empty case.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            // The error section is independent of the script and result branch. It appears
            // whenever an error message exists, including for runs marked successful.
            String errorMessage = jsRunLog.errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(-1810227353);
            } else {
                composer.startReplaceGroup(-1810227352);
                // The error section title is the same string resource used by the model call
                // detail view.
                String strA5 = StringResources_androidKt.stringResource(R.string.llm_call_log_error, composer);
                boolean zChanged3 = composer.changedInstance(clipboard) | composer.changedInstance(context) | composer.changed(errorMessage);
                Object value4 = composer.rememberedValue();
                if (zChanged3 || value4 == emptyComposerSlot) {
                    value4 = new ClipboardCopyAction(errorMessage, clipboard, context, 4);
                    composer.updateRememberedValue(value4);
                }
                showLogSection(strA5, errorMessage, (Function0) value4, composer, 0);
            }
            // Closes the error branch group; the call with true then closes the column node opened
            // by startReusableNode.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        // endRestartGroup returns null when nothing in this call can trigger a recomposition of it
        // on its own. Otherwise the stored block lets the runtime re-run just this function with
        // the same arguments.
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The stored block carries the run, the modifier and the original flags, so a scoped
            // recomposition replays this call with the same inputs.
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaWrapper2(jsRunLog, modifier3, i, 23);
        }
    }

    /**
     * Puts the text on the clipboard as an unstyled AnnotatedString, then shows the copied message
     * as a short toast. The toast comes after setText returns, so a failure in setText propagates
     * before any toast appears.
     */
    public static final void copyLogText(ClipboardManager clipboard, Context context, String str) {
        AnnotatedString clipEntry = new AnnotatedString(str, null, 6);
        ((ClipboardManager) clipboard).setText(clipEntry);
        // A toast length of 0 is the short duration.
        Toast.makeText(context, R.string.llm_call_log_copied, 0).show();
    }

    /**
     * Summary card for one script run in a list. The card is full width, clickable and drawn in
     * the scheme's surfaceVariant color, and its content is built from the run and a short date
     * format without the year.
     */
    public static final void showCallLogRow(JsRunLog jsRunLog, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(34807244);
        // The value 4 or 2 records whether the run changed. The check for the click callback below
        // reads these same bits instead of calling changed a second time.
        int i2 = (composer.changed(jsRunLog) ? 4 : 2) | i;
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = composer.rememberedValue();
            Object emptyComposerSlot = Composer.Empty;
            if (value == emptyComposerSlot) {
                // Shorter pattern than the detail view: month, day and time to milliseconds, with
                // no year.
                value = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());
                composer.updateRememberedValue(value);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) value;
            Modifier modifier3D = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // True only when the run was reported changed, so a new run gets a fresh click
            // callback; otherwise the remembered one is kept.
            boolean z = (i2 & 0xe) == 4;
            Object value2 = composer.rememberedValue();
            if (z || value2 == emptyComposerSlot) {
                // The callback is built from function1 and this run, and the card receives it
                // through its clickable modifier.
                value2 = new ClickAction(function1, jsRunLog, 17);
                composer.updateRememberedValue(value2);
            }
            // Click handling is attached to the card's own modifier, so the whole card surface is
            // the touch target.
            CardKt.Card(androidx.compose.foundation.ClickableKt.clickable(modifier3D, false, null, (Function0) value2, 7), null,
                    CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, composer, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(94784830, new ScreenSection(jsRunLog, simpleDateFormat, 4), composer), composer, 196608,
                    26);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaWrapper2(jsRunLog, function1, i, 21);
        }
    }

    /**
     * Draws one titled body section inside a full-width card, handing the title, the body text and
     * the copy callback to the card's content lambda. Recomposition is skipped only when all three
     * arguments are unchanged, with the callback compared by instance. For this reason the callers
     * remember their callbacks.
     */
    public static final void showLogSection(String str, String str2, Function0 actionCallback, Composer composer, int i) {
        composer.startRestartGroup(1819832541);
        // Each parameter has its own bit group: 4/2 for the title, 32/16 for the text and 256/128
        // for the callback. The 0x93 mask keeps the "same" bits plus the force bit, and 146 (2 +
        // 16 + 128) means all three parameters are unchanged.
        if ((((composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(actionCallback) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is remembered under a fixed key, so its instance is kept while
            // the captured text, title and callback are refreshed on recomposition.
            CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1226274005, new SectionContent(str2, str, actionCallback, 9), composer), composer, 196614, 30);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Replays this section with the same title, text, callback and flags.
            scopeUpdateRecordEndRestartGroup.block = new SectionRecomposeBlock(str, str2, actionCallback, i, 4);
        }
    }

    /**
     * Full detail of one model call, in the same scrolling, padded, 8dp-spaced column as the
     * script run view. It shows a header, a colored status line, a divider, request and response
     * bodies when body display is enabled, and an error section when an error message exists.
     */
    public static final void showCallLogDetail(LlmCallLog llmCallLog, Modifier modifier3, Composer composer, int i) {
        composer.startRestartGroup(906722885);
        int i1 = i | (composer.changed(llmCallLog) ? 4 : 2);
        if ((i1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.LocalClipboardManager);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object value = composer.rememberedValue();
            Object emptyComposerSlot = Composer.Empty;
            if (value == emptyComposerSlot) {
                value = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
                composer.updateRememberedValue(value);
            }
            DateFormat simpleDateFormat = (SimpleDateFormat) value;
            String successLabel = StringResources_androidKt.stringResource(R.string.llm_call_log_success, composer);
            String failedLabel = StringResources_androidKt.stringResource(R.string.llm_call_log_failed, composer);
            Modifier modifier3F = androidx.compose.foundation.layout.PaddingKt.padding(
                    ScrollKt.verticalScroll(modifier3, ScrollKt.rememberScrollState(composer)), 12.0F);
            MeasurePolicy alignmentA = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, null),
                    androidx.compose.ui.Alignment.Start, composer, 6);
            int i2 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier3C = ComposedModifierKt.materializeModifier(composer, modifier3F);
            Function0 setModifierBlock = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setModifierBlock);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, alignmentA);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeNodeInit.updateCompositeKeyHash(i2, composer, i2, updateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifier3C);
            // Only the timestamp is formatted here; the source and the model follow, joined by the
            // middle-dot separator.
            String strFormat = simpleDateFormat.format(new Date(llmCallLog.createdAt));
            String source = llmCallLog.source;
            // A null source is shown as a dash, so the header always has three segments; the model
            // name is appended as is.
            String header = strFormat + "  ·  " + (source == null ? "—" : source) + "  ·  " + llmCallLog.model;
            ProvidableCompositionLocal themeProvider = TypographyKt.LocalTypography;
            TextStyle textStyle2 = ((Typography) composer.consume(themeProvider)).labelSmall;
            TextKt.Text(header, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            boolean success = llmCallLog.success;
            // Latency may be null; in both status variants it is then shown as 0 rather than left
            // out.
            Long l = llmCallLog.latencyMs;
            long zero = 0L;
            String status;
            // Successful calls also report token counts, each defaulting to 0 when null. Example:
            // latency 1234, 50 prompt tokens and no completion count give the success label
            // followed by "  ·  1234ms  ·  in=50 out=0". A failed call with null latency gives the
            // failed label and "  ·  0ms".
            if (success) {
                long jLongValue = l != null ? l.longValue() : zero;
                Integer num = llmCallLog.promptTokens;
                int iIntValue = num != null ? num.intValue() : 0;
                Integer num2 = llmCallLog.completionTokens;
                status = successLabel + "  ·  " + jLongValue + "ms  ·  in=" + iIntValue + " out=" + (num2 != null ? num2.intValue() : 0);
            } else {
                status = failedLabel + "  ·  " + (l != null ? l.longValue() : zero) + "ms";
            }
            TextStyle textStyle3 = ((Typography) composer.consume(themeProvider)).labelSmall;
            // The color follows llmCallLog.success directly, matching the label chosen above.
            TextKt.Text(status, null, ColorKt.Color(llmCallLog.success ? 4281236786L : 4291176488L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3,
                    composer, 0, 0, 65530);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // Request and response bodies are drawn only when LogConfig.bodiesEnabled is set.
            // Otherwise a single card with fixed content takes their place, and neither body is
            // formatted.
            if (LogConfig.bodiesEnabled) {
                composer.startReplaceGroup(-656271204);
                String strA3 = StringResources_androidKt.stringResource(R.string.llm_call_log_request, composer);
                // In this branch the request body is always shown, passed through formatJson, so
                // text that is not a JSON object appears unchanged.
                String strFormatJson = formatJson(llmCallLog.requestJson);
                // (i1 & 0xe) == 4 reuses the changed result for llmCallLog from the skip check
                // above. Unlike the other sections, this callback is built from the whole log
                // rather than from one string.
                boolean zChanged = composer.changedInstance(clipboard) | composer.changedInstance(context) | (i1 & 0xe) == 4;
                Object value2 = composer.rememberedValue();
                if (zChanged || value2 == emptyComposerSlot) {
                    // Built from the whole call plus the captured clipboard and context; it is
                    // rebuilt when any of them changes.
                    value2 = new LlmCallLogAction(llmCallLog, clipboard, context, 10);
                    composer.updateRememberedValue(value2);
                }
                showLogSection(strA3, strFormatJson, (Function0) value2, composer, 0);
                // The response section is optional and has its own pair of replace group keys. Its
                // copy callback takes the raw response, not the formatted text shown.
                String responseJson = llmCallLog.responseJson;
                if (responseJson == null) {
                    composer.startReplaceGroup(-656030304);
                } else {
                    composer.startReplaceGroup(-656030303);
                    String strA4 = StringResources_androidKt.stringResource(R.string.llm_call_log_response, composer);
                    String strFormatJson2 = formatJson(responseJson);
                    boolean zChanged2 = composer.changedInstance(clipboard) | composer.changedInstance(context) | composer.changed(responseJson);
                    Object value3 = composer.rememberedValue();
                    if (zChanged2 || value3 == emptyComposerSlot) {
                        value3 = new ClipboardCopyAction(responseJson, clipboard, context, 0);
                        composer.updateRememberedValue(value3);
                    }
                    showLogSection(strA4, strFormatJson2, (Function0) value3, composer, 0);
                }
                // Closes the response branch group, then the bodies-enabled group.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-655779141);
                // The placeholder card takes the place of both bodies with fixed content.
                CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, LogSlots.bodiesDisabled, composer, 196614, 30);
                composer.endReplaceableGroup(false);
            }
            // This error section works as in the script run view and is shown whenever an error
            // message exists, whatever the success flag says.
            String errorMessage = llmCallLog.errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(-655303385);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-655303384);
                String strA5 = StringResources_androidKt.stringResource(R.string.llm_call_log_error, composer);
                boolean zChanged3 = composer.changedInstance(clipboard) | composer.changedInstance(context) | composer.changed(errorMessage);
                Object value4 = composer.rememberedValue();
                if (zChanged3 || value4 == emptyComposerSlot) {
                    value4 = new ClipboardCopyAction(errorMessage, clipboard, context, 1);
                    composer.updateRememberedValue(value4);
                }
                showLogSection(strA5, errorMessage, (Function0) value4, composer, 0);
                composer.endReplaceableGroup(false);
            }
            // Closes the column node opened for this detail view.
            composer.endReplaceableGroup(true);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Replays with the same call, modifier and flags.
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaWrapper2(llmCallLog, modifier3, i, 19);
        }
    }

    /**
     * Writes the text to the clipboard as an unstyled AnnotatedString, then shows the short copied
     * toast. It receives clipboard and context from the caller and keeps no state.
     */
    public static final void copyTextToClipboard(ClipboardManager clipboard, Context context, String str) {
        AnnotatedString clipEntry = new AnnotatedString(str, null, 6);
        ((ClipboardManager) clipboard).setText(clipEntry);
        Toast.makeText(context, R.string.llm_call_log_copied, 0).show();
    }

    /**
     * Summary card for one model call, built the same way as the script run row. It is full width,
     * clickable and on a surfaceVariant background, with content built from the call and the short
     * date format.
     */
    public static final void showCallLogDetailRow(LlmCallLog llmCallLog, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-1160317730);
        int i2 = (composer.changed(llmCallLog) ? 4 : 2) | i;
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = composer.rememberedValue();
            Object emptyComposerSlot = Composer.Empty;
            if (value == emptyComposerSlot) {
                value = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());
                composer.updateRememberedValue(value);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) value;
            Modifier modifier3D = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The click callback is rebuilt only on first composition or when the call was
            // reported changed.
            boolean z = (i2 & 0xe) == 4;
            Object value2 = composer.rememberedValue();
            if (z || value2 == emptyComposerSlot) {
                value2 = new ClickAction(function1, llmCallLog, 16);
                composer.updateRememberedValue(value2);
            }
            CardKt.Card(androidx.compose.foundation.ClickableKt.clickable(modifier3D, false, null, (Function0) value2, 7), null,
                    CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, composer, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(1501633360, new ScreenSection(llmCallLog, simpleDateFormat, 3), composer), composer,
                    196608, 26);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaWrapper2(llmCallLog, function1, i, 20);
        }
    }

    /**
     * Top-level log screen. It resolves the database and the view model, turns the three log flows
     * into Compose state, and keeps three pieces of local state across recompositions: the
     * selected item, the active tab and whether the dialog is open.
     */
    public static final void showLlmLogScreen(Function0 actionCallback, Composer composer, int i) {
        // With structural equality, setting a state to an equal value does not trigger
        // recomposition; all three local states below use this policy.
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-535806183);
        // There is only one parameter, so the mask is 3. The body is skipped when the callback
        // instance is unchanged, the force bit is clear and skipping is allowed.
        if (((i | (composer.changedInstance(actionCallback) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is used only to obtain the database instance.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object value = composer.rememberedValue();
            Object emptyComposerSlot = Composer.Empty;
            if (value == emptyComposerSlot) {
                // The database instance is fetched once per entry of this screen into composition
                // and kept in a remembered slot, so recompositions do not call getInstance again.
                value = LlmLogDatabase.versionHolder.getInstance(context);
                composer.updateRememberedValue(value);
            }
            LlmLogDatabase llmLogDatabase = (LlmLogDatabase) value;
            // A repository over the three DAOs is constructed on each run of this body and passed
            // to the view model lookup below.
            LlmLogRepository llmLogRepository = new LlmLogRepository(llmLogDatabase.llmCallLogDao(), llmLogDatabase.toolCallLogDao(), llmLogDatabase.jsRunLogDao());
            composer.startReplaceableGroup(1729797275);
            // The view model is scoped to the nearest ViewModelStoreOwner in the composition;
            // without one, the lookup fails with the message below.
            ViewModelStoreOwner viewModelStoreOwnerA = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current(composer);
            if (viewModelStoreOwnerA == null) {
                ThrowHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras have them passed on; otherwise empty
            // extras are used.
            CreationExtras extras = viewModelStoreOwnerA instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is looked up by its Kotlin class, so repeated compositions under the
            // same owner receive the same instance.
            androidx.lifecycle.ViewModel viewModelA = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelState.class), viewModelStoreOwnerA, llmLogRepository, extras, composer);
            composer.endReplaceableGroup(false);
            ChannelState channelState = (ChannelState) viewModelA;
            // Each flow is collected as state starting from its current value. The lists are
            // handed to the content lambda as State objects, so the reads happen inside that
            // lambda and a list update recomposes only its scope.
            androidx.compose.runtime.State animatableValueB = SnapshotStateKt.collectAsState(channelState.llmLogs, composer, 0);
            androidx.compose.runtime.State animatableValueB2 = SnapshotStateKt.collectAsState(channelState.toolLogs, composer, 0);
            androidx.compose.runtime.State animatableValueB3 = SnapshotStateKt.collectAsState(channelState.jsLogs, composer, 0);
            Object value2 = composer.rememberedValue();
            if (value2 == emptyComposerSlot) {
                // Selected trace item; null means nothing is selected, which the top bar receives
                // as a false flag.
                value2 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(value2);
            }
            MutableState animatableValue = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == emptyComposerSlot) {
                // The active tab starts on LLM. It is remembered but not saved, so it resets
                // whenever the screen leaves composition and comes back.
                value3 = SnapshotStateKt.mutableStateOf(LogTab.LLM, policy);
                composer.updateRememberedValue(value3);
            }
            MutableState animatableValue2 = (MutableState) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == emptyComposerSlot) {
                // Dialog visibility flag, false at first; the top bar and the dialog buttons both
                // receive this state object.
                value4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(value4);
            }
            MutableState animatableValue3 = (MutableState) value4;
            // Reading the selection here subscribes this whole body to it, so choosing or clearing
            // an item recomposes the screen and refreshes both Scaffold lambdas with the new
            // value.
            TraceItem selectedItem = (TraceItem) animatableValue.getValue();
            // The top bar gets the selection flag, the item, actionCallback, the selection state,
            // the view model and the dialog flag. The content gets the selection, the view model,
            // the three collected lists and the tab state.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1069090013, new LogTopBar(selectedItem != null, selectedItem, actionCallback, animatableValue, channelState, animatableValue3), composer), null, null, null, 0, 0L,
                    0L, null, ComposableLambdaKt.rememberComposableLambda(177473128, new CallLogLambda(selectedItem, channelState, animatableValue, animatableValueB, animatableValueB2, animatableValueB3, animatableValue2, 1), composer), composer, 805306416, 509);
            // The dialog exists only while the flag is true. Its dismiss callback is remembered
            // once, because it depends only on the flag's state object, which keeps its identity
            // for as long as this screen stays in composition.
            if (((Boolean) animatableValue3.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2098335609);
                Object value5 = composer.rememberedValue();
                if (value5 == emptyComposerSlot) {
                    value5 = new StateLambda(animatableValue3, 26);
                    composer.updateRememberedValue(value5);
                }
                // The confirm button lambda gets the view model and the flag, the dismiss button
                // lambda gets only the flag, and the two fixed slots supply the remaining dialog
                // content.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) value5, ComposableLambdaKt.rememberComposableLambda(-180938132, new ComposeLambdaWrapper2(channelState, animatableValue3, 24), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(766099754, new ModelListContent(animatableValue3, 2), composer),
                        LogSlots.dialogTitle, LogSlots.dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
            } else {
                // The no-dialog branch uses a different group key, so toggling the flag swaps one
                // group for the other.
                composer.startReplaceGroup(-2106876791);
            }
            composer.endReplaceableGroup(false);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The recompose block keeps the flags and the callback so that this screen can be
            // re-run on its own.
            scopeUpdateRecordEndRestartGroup.block = new ScreenRecomposeBlock(i, 13, actionCallback);
        }
    }

    /**
     * Pages through the list loaded for an item's trace. It reads the trace id from the item and
     * launches a load keyed on that id, showing a spinner while the shared list state is null.
     * Once loaded, it draws a header row with per-kind counts above a full-size horizontal pager
     * that opens on the selected item.
     */
    public static final void showTraceContent(TraceItem traceItem, ChannelState channelState, Function0 actionCallback, Modifier modifier3, Composer composer, int i) {
        composer.startRestartGroup(36313783);
        // Dirty bits are 4/2 for the item, 32/16 for the view model and 2048/1024 for the
        // modifier. The 0x413 mask keeps the force bit and the "same" bits of those three, and
        // 1042 means all three are unchanged.
        int i1 = i | (composer.changed(traceItem) ? 4 : 2) | (composer.changedInstance(channelState) ? 32 : 16) | (composer.changed(modifier3) ? 2048 : 1024);
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup;
        TraceRecomposeBlock traceRecomposeBlock;
        if ((i1 & 0x413) != 1042 || !composer.getSkipping()) {
            // The trace id comes from whichever of the three item kinds this is. It may be null,
            // in which case the no-trace label is shown later.
            boolean isLlmItem = traceItem instanceof LlmTraceItem;
            String str;
            if (isLlmItem) {
                str = ((LlmTraceItem) traceItem).log.traceId;
            } else if (traceItem instanceof ToolTraceItem) {
                str = ((ToolTraceItem) traceItem).log.traceId;
            } else {
                if (!(traceItem instanceof JsTraceItem)) {
                    // Any item type outside the three kinds reaches the exhaustive-when error
                    // helper and stops here.
                    Errors.noWhenBranch();
                    return;
                }
                str = ((JsTraceItem) traceItem).log.traceId;
            }
            Object value = composer.rememberedValue();
            Object emptyComposerSlot = Composer.Empty;
            if (value == emptyComposerSlot) {
                // Holds the loaded list; null means not yet loaded and selects the spinner branch
                // below. It is created once and keeps its contents across recompositions.
                value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            MutableState animatableValue = (MutableState) value;
            boolean zChanged = composer.changed(str);
            // The load task is rebuilt when the item, the view model or the trace id changed. The
            // cached dirty bits are used where they exist, and changedInstance is the fallback for
            // the view model.
            boolean zChanged2 = (i1 & 0xe) == 4 | (((i1 & 0x70) == 32 || composer.changedInstance(channelState)) | zChanged);
            Object value2 = composer.rememberedValue();
            if (zChanged2 || value2 == emptyComposerSlot) {
                value2 = new TraceLoadTask(str, traceItem, channelState, animatableValue);
                composer.updateRememberedValue(value2);
            }
            // The effect is keyed only on the trace id. A task remembered later under the same id
            // is not started; only a new id cancels the running effect and launches the current
            // task.
            EffectsKt.launchedEffect(composer, (Function2) value2, str);
            List list = (List) animatableValue.getValue();
            // Loading branch: a box filling the caller's modifier with a centered progress
            // indicator.
            if (list == null) {
                composer.startReplaceGroup(-507092837);
                // Box measure policy with centered content and without passing minimum constraints
                // down to the child.
                MeasurePolicy intrinsicMeasurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false);
                int i2 = composer.compositeKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifier3C = ComposedModifierKt.materializeModifier(composer, modifier3);
                Function0 setModifierBlock = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(setModifierBlock);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, intrinsicMeasurePolicyE);
                ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
                Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    ComposeNodeInit.updateCompositeKeyHash(i2, composer, i2, updateBlock);
                }
                ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifier3C);
                // An indeterminate spinner, since no progress value is given.
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // Closes the box node, then the loading group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                // This branch returns early, so it ends the restart group and stores its own
                // recompose block here instead of reaching the shared ending below.
                scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateRecordEndRestartGroup != null) {
                    traceRecomposeBlock = new TraceRecomposeBlock(traceItem, channelState, actionCallback, modifier3, i, 0);
                    scopeUpdateRecordEndRestartGroup.block = traceRecomposeBlock;
                    return;
                }
                return;
            }
            // An empty group marks the loaded branch so that it differs from the loading branch in
            // the slot table.
            composer.startReplaceGroup(-523849205);
            composer.endReplaceableGroup(false);
            // The shown item's id is read by kind, so the search below can require both the id and
            // the kind to match.
            long logId;
            if (isLlmItem) {
                logId = ((LlmTraceItem) traceItem).log.id;
            } else if (traceItem instanceof ToolTraceItem) {
                logId = ((ToolTraceItem) traceItem).log.id;
            } else {
                if (!(traceItem instanceof JsTraceItem)) {
                    Errors.noWhenBranch();
                    return;
                }
                logId = ((JsTraceItem) traceItem).log.id;
            }
            // Position of the shown item within its trace, used as the list's initial scroll index
            Iterator it = list.iterator();
            int i3 = 0;
            while (true) {
                // Running off the end without a match yields -1, which is clamped to 0 below, so a
                // missing item opens the first page. Example: for a list of an LLM item with id 5,
                // a tool item with id 5 and a script item with id 7, a selected tool item with id
                // 5 stops at index 1, because the LLM entry fails the kind test.
                if (!it.hasNext()) {
                    i3 = -1;
                    break;
                }
                TraceItem traceItem2 = (TraceItem) it.next();
                if (traceItem2 instanceof LlmTraceItem) {
                    // An id match counts only when the selected item is of the same kind, since
                    // items of different kinds may carry equal ids.
                    if (((LlmTraceItem) traceItem2).log.id == logId && isLlmItem) {
                        break;
                    }
                } else if (traceItem2 instanceof ToolTraceItem) {
                    if (((ToolTraceItem) traceItem2).log.id == logId && traceItem instanceof ToolTraceItem) {
                        break;
                    }
                } else {
                    if (!(traceItem2 instanceof JsTraceItem)) {
                        Errors.noWhenBranch();
                        return;
                    }
                    if (((JsTraceItem) traceItem2).log.id == logId && traceItem instanceof JsTraceItem) {
                        break;
                    }
                }
                i3++;
            }
            if (i3 < 0) {
                i3 = 0;
            }
            boolean zChanged3 = composer.changedInstance(list);
            Object value3 = composer.rememberedValue();
            if (zChanged3 || value3 == emptyComposerSlot) {
                // The provider is remembered under changedInstance, so an equal but new list
                // instance still rebuilds it and the pager sees the current size.
                value3 = new ItemsProvider(2, list);
                composer.updateRememberedValue(value3);
            }
            // The initial page applies only when the pager state is first created; after that, a
            // changed index does not move the pager.
            PagerState floatSettingB = PagerStateKt.rememberPagerState(i3, (Function0) value3, composer, 0);
            boolean zChanged4 = composer.changed(list);
            Object value4 = composer.rememberedValue();
            // The three kinds serve as map keys for the counts and are read back in the header
            // row.
            TraceKind traceKind3 = TraceKind.JS;
            TraceKind traceKind2 = TraceKind.TOOL;
            TraceKind traceKind = TraceKind.LLM;
            // Per-kind counts are recomputed only when the list changes by equality, and cached
            // otherwise. Each of the three passes walks the list once: an empty collection
            // short-circuits to 0, and a count that would pass the int maximum throws instead of
            // wrapping. Example: two LLM items, one tool item and no script items give LLM=2,
            // TOOL=1, JS=0.
            if (zChanged4 || value4 == emptyComposerSlot) {
                kotlin.collections.builders.MapBuilder countMapBuilder = new kotlin.collections.builders.MapBuilder();
                Iterable iterable = (Iterable) list;
                boolean isCollection = iterable instanceof Collection;
                int iCount;
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    iCount = 0;
                } else {
                    iCount = 0;
                    for (TraceItem item : (Iterable<TraceItem>) iterable) {
                        if (item instanceof LlmTraceItem && ++iCount < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The built map is read-only and is stored in the remembered slot for later
                // compositions.
                countMapBuilder.put(traceKind, iCount);
                int iCount2;
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    iCount2 = 0;
                } else {
                    iCount2 = 0;
                    for (TraceItem item : (Iterable<TraceItem>) iterable) {
                        if (item instanceof ToolTraceItem && ++iCount2 < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                countMapBuilder.put(traceKind2, iCount2);
                int iCount3;
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    iCount3 = 0;
                } else {
                    iCount3 = 0;
                    for (TraceItem item : (Iterable<TraceItem>) iterable) {
                        if (item instanceof JsTraceItem && ++iCount3 < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                countMapBuilder.put(traceKind3, iCount3);
                value4 = countMapBuilder.build();
                composer.updateRememberedValue(value4);
            }
            Map map = (Map) value4;
            // Outer column: the header row on top and the pager below, both laid out within the
            // caller's modifier.
            MeasurePolicy alignmentA2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0);
            int i4 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifier3C2 = ComposedModifierKt.materializeModifier(composer, modifier3);
            Function0 setModifierBlock2 = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setModifierBlock2);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, alignmentA2);
            Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
            Function2 updateBlock2 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeNodeInit.updateCompositeKeyHash(i4, composer, i4, updateBlock2);
            }
            Function2 setBlock = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setBlock, modifier3C2);
            // The header row fills the width, uses 16dp horizontal and 8dp vertical padding, and
            // centers its text vertically.
            Modifier modifier3K = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F,
                    8.0F);
            MeasurePolicy rowContentMeasureB = RowKt.rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 6);
            int i6 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifier3C3 = ComposedModifierKt.materializeModifier(composer, modifier3K);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setModifierBlock2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowContentMeasureB);
            ComposeUpdater.set(composer, setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                ComposeNodeInit.updateCompositeKeyHash(i6, composer, i6, updateBlock2);
            }
            ComposeUpdater.set(composer, setBlock, modifier3C3);
            // With no trace id, the row shows a fixed label instead of counts, even though a list
            // was loaded.
            if (str == null) {
                composer.startReplaceGroup(-922400725);
                String strA = StringResources_androidKt.stringResource(R.string.llm_log_no_trace, composer);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text(strA, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-922128514);
                // The counts fill the turn indicator format in LLM, tool, script order. A kind
                // missing from the map would show as 0, though the map built above always holds
                // all three.
                Integer num = (Integer) map.get(traceKind);
                Integer numValueOf = num != null ? num.intValue() : 0;
                Integer num2 = (Integer) map.get(traceKind2);
                Integer numValueOf2 = num2 != null ? num2.intValue() : 0;
                Integer num3 = (Integer) map.get(traceKind3);
                String strB = StringResources_androidKt.stringResource(R.string.llm_log_turn_indicator,
                        new Object[]{numValueOf, numValueOf2, num3 != null ? num3.intValue() : 0}, composer);
                TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text(strB, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // The pager takes the whole remaining size. Its page lambda is built from the list,
            // and its state supplies the initial page and the page count.
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            PagerKt.HorizontalPager(0.0F, 0, 48, 8188, null, ComposableLambdaKt.rememberComposableLambda(1558858703, new LazyListLambda(1, list), composer), composer, fillElement, null, null, floatSettingB, null, null,
                    null, false);
            // Closes the outer column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Shared ending for the loaded and skipped paths, storing a recompose block with the same
        // arguments.
        scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup == null) {
            return;
        }
        traceRecomposeBlock = new TraceRecomposeBlock(traceItem, channelState, actionCallback, modifier3, i, 1);
        scopeUpdateRecordEndRestartGroup.block = traceRecomposeBlock;
    }

    /**
     * Draws a title string on a surface with 8dp rounded corners in the scheme's
     * surfaceContainerHighest color. The content lambda receives the string, and the call is
     * skipped when the string is unchanged.
     */
    public static final void showSectionTitle(String str, Composer composer, int i) {
        composer.startRestartGroup(-193048616);
        if ((((composer.changed(str) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHighest;
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(8.0F), j, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-255224675, new TitleRecomposeBlock(str, 10), composer), composer, 12582912, 121);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The recompose block keeps the string and the flags so that the title can be redrawn
            // on its own.
            scopeUpdateRecordEndRestartGroup.block = new TitleRecomposeBlock(str, i, 11);
        }
    }

    /**
     * Full detail of one tool call in the same scrolling column layout: a header, a colored status
     * line, a divider, an error card when a message exists and a monospace trace id line when a
     * trace id exists. Unlike the other detail views, it has no copy callbacks and no body
     * sections.
     */
    public static final void showTraceDetail(ToolCallLog toolCallLog, Modifier modifier3, Composer composer, int i) {
        composer.startRestartGroup(361323571);
        if (((i | (composer.changed(toolCallLog) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = composer.rememberedValue();
            if (value == Composer.Empty) {
                Locale locale = Locale.getDefault();
                value = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
                composer.updateRememberedValue(value);
            }
            DateFormat simpleDateFormat = (SimpleDateFormat) value;
            String successLabel = StringResources_androidKt.stringResource(R.string.llm_call_log_success, composer);
            String failedLabel = StringResources_androidKt.stringResource(R.string.llm_call_log_failed, composer);
            // The trace label is looked up on every composition, whatever the trace id.
            String traceLabel = StringResources_androidKt.stringResource(R.string.llm_log_detail_trace, composer);
            Modifier modifier3F = androidx.compose.foundation.layout.PaddingKt.padding(
                    ScrollKt.verticalScroll(modifier3, ScrollKt.rememberScrollState(composer)), 12.0F);
            Function2 spacedAlignment = null;
            MeasurePolicy alignmentA = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, spacedAlignment),
                    androidx.compose.ui.Alignment.Start, composer, 6);
            int i2 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier3C = ComposedModifierKt.materializeModifier(composer, modifier3F);
            Function0 setModifierBlock = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setModifierBlock);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, alignmentA);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeNodeInit.updateCompositeKeyHash(i2, composer, i2, updateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifier3C);
            long timestamp = toolCallLog.createdAt;
            boolean success = toolCallLog.success;
            // The header joins the full timestamp, the capability and the command type.
            String header = simpleDateFormat.format(new Date(timestamp)) + "  ·  " + toolCallLog.capability + "  ·  " + toolCallLog.commandType;
            ProvidableCompositionLocal themeProvider = TypographyKt.LocalTypography;
            TextStyle textStyle = ((Typography) composer.consume(themeProvider)).labelSmall;
            ProvidableCompositionLocal themeProvider2 = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(header, null, ((ColorScheme) composer.consume(themeProvider2)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            String outcome = success ? successLabel : failedLabel;
            long duration = toolCallLog.latencyMs;
            Number code = toolCallLog.errorCode;
            // Here the error code is numeric and is prefixed with "code=". Example: a failed call
            // with latency 40 and code 3 gives the failed label followed by "  ·  40ms  ·
            // code=3".
            String status = outcome + "  ·  " + duration + "ms" + (code != null ? ("  ·  code=" + code.intValue()) : "");
            TextStyle textStyle2 = ((Typography) composer.consume(themeProvider)).labelSmall;
            TextKt.Text(status, null, ColorKt.Color(success ? 4281236786L : 4291176488L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer,
                    0, 0, 65530);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // The error message is shown in a plain card, without a section title or a copy
            // action.
            String errorMessage = toolCallLog.errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(-435636946);
            } else {
                composer.startReplaceGroup(-435636945);
                CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1142209145, new TextLambda(errorMessage, 2), composer), composer, 196614, 30);
            }
            composer.endReplaceableGroup(false);
            // The trace id line is left out when the id is null.
            String traceId = toolCallLog.traceId;
            if (traceId == null) {
                composer.startReplaceGroup(-435227157);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-435227156);
                // The trace line reads as the localized trace label, a colon and the raw id, set
                // in a monospace font family.
                String traceText = traceLabel + ": " + traceId;
                TextStyle textStyle3 = ((Typography) composer.consume(themeProvider)).labelSmall;
                TextKt.Text(traceText, null, ((ColorScheme) composer.consume(themeProvider2)).onSurfaceVariant, 0L, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65466);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Replays with the same tool call, modifier and flags.
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaWrapper2(toolCallLog, modifier3, i, 22);
        }
    }

    /**
     * Summary card for one tool call with the same structure as the other rows: a clickable
     * full-width card on surfaceVariant. Its click callback is built from function1 and the call,
     * and is rebuilt when the call changes.
     */
    public static final void showTraceDetailRow(ToolCallLog toolCallLog, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-37183444);
        int i2 = (composer.changed(toolCallLog) ? 4 : 2) | i;
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = composer.rememberedValue();
            Object emptyComposerSlot = Composer.Empty;
            if (value == emptyComposerSlot) {
                // Same short date pattern as the other rows.
                value = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());
                composer.updateRememberedValue(value);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) value;
            Modifier modifier3D = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean z = (i2 & 0xe) == 4;
            Object value2 = composer.rememberedValue();
            if (z || value2 == emptyComposerSlot) {
                value2 = new ClickAction(function1, toolCallLog, 15);
                composer.updateRememberedValue(value2);
            }
            CardKt.Card(androidx.compose.foundation.ClickableKt.clickable(modifier3D, false, null, (Function0) value2, 7), null,
                    CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, composer, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(-1702694370, new ScreenSection(toolCallLog, simpleDateFormat, 2), composer), composer,
                    196608, 26);
        }
        RecomposeScopeImpl scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ComposeLambdaWrapper2(toolCallLog, function1, i, 18);
        }
    }

    // Pretty-prints a JSON object with an indent of 2; input that isn't a JSON object is returned unchanged
    public static final String formatJson(String str) {
        // Catching Throwable rather than only JSON errors means any failure in parsing or printing
        // falls back to the input instead of propagating, so a malformed body does not abort the
        // composable that displays it. Example: array text or plain words come back exactly as
        // given.
        Object original = str;
        Object objB;
        try {
            objB = new JSONObject(str).toString(2);
        } catch (Throwable th) {
            objB = kotlin.ResultKt.createFailure(th);
        }
        // The original string is returned only when the result holds an exception; otherwise the
        // pretty-printed text is returned.
        return (String) (ResultHolder.exceptionOrNull(objB) == null ? objB : original);
    }
}
