/*
 * Packs several unrelated three-argument callbacks into one class. The constructor stores a kind
 * code and a payload, and invoke() switches on kind, casts the payload to whatever that branch
 * needs, and returns Unit from every branch. Kinds 1, 3 and 4 and the default branch are
 * composable bodies: they read the Composer from the second argument and the change flags from the
 * third, and skip when allowed. Kind 0 forwards a Throwable, kind 2 validates a problem report and
 * launches its upload, and kinds 5 and 6 release a mutex or a task holder. The payload's type must
 * match kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.SmartToyKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.Resources_androidKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class ComposeLambdaDispatcher implements Function3 {

    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * The object the selected branch casts and uses: a callback, view model, Context, list, Mutex,
     * TaskHolder or ModelEntry, depending on kind.
     */
    public final Object payload;

    /**
     * Shortcut for the mutex-release variant. kind is fixed at 5, and the second argument is not
     * stored.
     */
    public ComposeLambdaDispatcher(Mutex scopeFactory, Object handle) {
        this.kind = 5;
        this.payload = scopeFactory;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2) {
        // Sentinel that rememberedValue() returns while a slot holds nothing yet; the remember
        // checks below compare against it.
        Object empty = Composer.Empty;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Forwards the first argument, cast to Throwable, to the stored callback. The
                // other two arguments are ignored.
                Function1 callback = (Function1) this.payload;
                Throwable cause = (Throwable) arg0;
                callback.invoke(cause);
                return unit;
            }
            case 1: {
                Function1 block = (Function1) this.payload;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The group is skipped only when flags masked with 0x11 give exactly 16 and the
                // composer currently allows skipping. For example, flags 17 keep bit 0 set, so the
                // body runs.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one hint per entry of the example-prompts string array, in array
                    // order. An empty array renders nothing.
                    for (String prompt : Resources_androidKt.resources(composer).getStringArray(R.array.chat_example_prompts)) {
                        // The non-short-circuit | makes both changed() calls run every time, which
                        // keeps the composer's slot sequence identical across recompositions.
                        boolean changed = composer.changed(block) | composer.changed(prompt);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt on first composition (empty slot) or when
                        // the block or the prompt changed. It is then stored so that later
                        // recompositions reuse the same instance.
                        if (changed || remembered == empty) {
                            remembered = new ExamplePromptAction(block, prompt);
                            composer.updateRememberedValue(remembered);
                        }
                        ChatEmptyStateKt.EmptyChatHint(prompt, (Function0) remembered, composer, 0);
                    }
                }
                return unit;
            }
            case 2: {
                // The arguments are the category, title and description strings, in that order.
                // The branch either publishes an error state or starts the upload.
                ChatViewModel viewModel = (ChatViewModel) this.payload;
                String category = (String) arg0;
                String title = (String) arg1;
                String description = (String) arg2;
                MutableStateFlow uiState = viewModel.reportState;
                String userId = (String) viewModel.userId.getValue();
                // A blank user id (empty or whitespace-only) is checked before the title, so that
                // error wins when both are blank. The description and category are not checked
                // here.
                if (StringsKt.isBlank(userId)) {
                    ErrorState error = new ErrorState("\u8bf7\u5148\u767b\u5f55\u8d26\u53f7\u540e\u518d\u4e0a\u62a5\u95ee\u9898");
                    uiState.setValue(error);
                } else if (StringsKt.isBlank(title)) {
                    ErrorState error = new ErrorState("\u8bf7\u8f93\u5165\u95ee\u9898\u6807\u9898");
                    uiState.setValue(error);
                } else {
                    // The loading state is set before the upload coroutine is launched in the view
                    // model's scope, and that scope ends with the view model.
                    uiState.setValue(LoadingState.INSTANCE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new MultiStateCoroutine(viewModel, userId, category, title, description, null, 9));
                }
                return unit;
            }
            case 3: {
                Context context = (Context) this.payload;
                PaddingValues outer = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When flags & 6 is zero, the composer is asked whether the padding changed, and 4
                // (changed) or 2 (unchanged) is merged into flags. The group is skipped when the
                // result masked with 0x13 is 18. For example, flags 16 with unchanged padding give
                // 18 and may skip, while changed padding gives 20, masked to 16, so the body runs.
                if ((((flags & 6) == 0 ? flags | (composer.changed(outer) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier spaced = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                            outer), WindowInsets_androidKt.getSystemBars(composer)), 16.0f, 12.0f);
                    // The column places its children top to bottom, 16 apart, aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0f, true, null), Alignment.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier mods = ComposedModifierKt.materializeModifier(composer, spaced);
                    Function0 factory = ComposeUiNode.Constructor;
                    // Emits the column's layout node by hand. This must stay paired with
                    // endGroup(true) at the end of this branch, or the composer's groups go out of
                    // balance.
                    composer.startReusableNode();
                    // On first composition (inserting) a new node is created; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs, so unchanged recompositions skip that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeInit.initialize(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeUiNode.SetModifier, mods);
                    // The seven title/body items render in this fixed order. Only the contact item
                    // passes an extra string and different trailing values (384, 0).
                    PrivacyItems.item(R.string.data_privacy_account_title, R.string.data_privacy_account_body, null, composer, 0, 4);
                    PrivacyItems.item(R.string.data_privacy_device_title, R.string.data_privacy_device_body, null, composer, 0, 4);
                    PrivacyItems.item(R.string.data_privacy_retention_title, R.string.data_privacy_retention_body, null, composer, 0, 4);
                    PrivacyItems.item(R.string.data_privacy_delete_title, R.string.data_privacy_delete_body, null, composer, 0, 4);
                    PrivacyItems.item(R.string.data_privacy_local_title, R.string.data_privacy_local_body, null, composer, 0, 4);
                    PrivacyItems.item(R.string.data_privacy_remote_title, R.string.data_privacy_remote_body, null, composer, 0, 4);
                    PrivacyItems.item(R.string.data_privacy_contact_title, R.string.data_privacy_contact_body, "contact@support.example", composer, 384, 0);
                    // changedInstance compares the Context by reference, so the launcher is
                    // rebuilt only on first composition or when a different Context instance
                    // arrives.
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionLauncher(context, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Text button with the remembered launcher as its click action and the shared
                    // SECONDARY_LAMBDA as its content.
                    ButtonKt.TextButton((Function0) remembered, androidx.compose.foundation.layout.c.d(companion, 1.0f), false, null, null, null,
                            ComposableLambdaConstants.SECONDARY_LAMBDA, composer, 805306416, 508);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 4: {
                // Draws one rounded surface per list element. Each element must be a String, or
                // the loop throws ClassCastException.
                List items = (List) this.payload;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (String advice : (List<String>) items) {
                        // The theme's primary colour is read inside the loop and given 20% alpha
                        // for each surface.
                        long horizon = Color.withAlpha(0.2f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary);
                        // Each surface's content is a remembered composable lambda that wraps that
                        // surface's advice string.
                        SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(6.0f), horizon, 0L, 0.0f, 0.0f, null,
                                ComposableLambdaKt.rememberComposableLambda(1748114744, new ReportContent(advice, 13), composer), composer, 12582912, 121);
                    }
                }
                return unit;
            }
            case 5: {
                Mutex scopeFactory = (Mutex) this.payload;
                // A cancelled lock() releases the mutex again through the public call (MutexImpl's
                // private body clears its owner field, then unlocks).
                scopeFactory.unlock(null);
                return unit;
            }
            case 6: {
                // Releases the stored holder; all three arguments are ignored.
                TaskHolder holder = (TaskHolder) this.payload;
                holder.release();
                return unit;
            }
            default: {
                // Any kind not matched above lands here, including negative values and kinds of 7
                // or more. It renders a row holding an icon and then a column of three text lines.
                ModelEntry entry = (ModelEntry) this.payload;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(companion, 1.0f),
                            16.0f, 12.0f);
                    Alignment.Vertical centerEdge = Alignment.CenterVertically;
                    // The row spaces its children 12 apart and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, null), centerEdge, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier mods = ComposedModifierKt.materializeModifier(composer, row);
                    Function0 factory = ComposeUiNode.Constructor;
                    // Emits the outer row node. The column node below is emitted inside it, so two
                    // endGroup calls close them, innermost first.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeInit.initialize(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeUpdater.set(composer, setModifier, mods);
                    ImageVector glyph = SmartToyKt.getSmartToy();
                    ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                    // The icon is tinted with the theme's primary colour and has a null content
                    // description.
                    IconKt.Icon(glyph, null, null, ((ColorScheme) composer.consume(colorScheme)).primary, composer, 48, 4);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    // The inner column gets only the empty companion modifier, so it has no
                    // padding or sizing of its own.
                    Modifier chain = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodeInit.initialize(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, chain);
                    // First line: a fixed label from resources in labelMedium style, at 70% alpha
                    // of onBackground.
                    String label = StringResources_androidKt.stringResource(R.string.ai_agent_current_model, composer);
                    ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                    TextStyle caption = ((Typography) composer.consume(typography)).labelMedium;
                    TextKt.Text(label, null, Color.withAlpha(0.7f, ((ColorScheme) composer.consume(colorScheme)).onBackground), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            caption, composer, 0, 0, 65530);
                    // The second line shows the entry's name in bodyMedium; the id is kept for the
                    // third line.
                    String body = entry.name;
                    String layers = entry.id;
                    TextStyle strong = ((Typography) composer.consume(typography)).bodyMedium;
                    TextKt.Text(body, null, ((ColorScheme) composer.consume(colorScheme)).onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, strong, composer, 0, 0,
                            65530);
                    ModelEntry fallback = ModelEntry.DEFAULT;
                    // Third line: the id is looked up through NamedItemLookup, and the found
                    // item's text is shown, or the raw id when the lookup returns null.
                    ChatMessage2 source = NamedItemLookup.findByName(layers);
                    String readableId = source != null ? source.text : layers;
                    TextStyle meta = ((Typography) composer.consume(typography)).labelMedium;
                    TextKt.Text(readableId, null, Color.withAlpha(0.7f, ((ColorScheme) composer.consume(colorScheme)).onBackground), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            meta, composer, 0, 0, 65530);
                    // Closes the column group first, then the row group, matching the order in
                    // which they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor, used for every kind except the Mutex shortcut above.
     */
    public ComposeLambdaDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
