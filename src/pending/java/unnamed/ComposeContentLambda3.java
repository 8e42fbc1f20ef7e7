package unnamed;

import com.lorrevio.picme.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda3 implements SuspendFunction2 {
    public final int emptyIntArray;
    public final Object localMaps;
    public final Object keyIteratorCallback;
    public final Object classFields;

    public ComposeContentLambda3(String query, Function1 onQueryChange, Integer photoCount) {
        this.emptyIntArray = 13;
        this.keyIteratorCallback = query;
        this.classFields = onQueryChange;
        this.localMaps = photoCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = emptyIntArray;
        EmptyKey initialState = EmptySlot.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (i) {
            case 0:
                ColorPalette color = (ColorPalette) this.classFields;
                ImageVector icon = (ImageVector) this.localMaps;
                String description = (String) this.keyIteratorCallback;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long tint;
                    if (color == null) {
                        composer.startReplaceableGroup(1289005220);
                        tint = ((ColorPalette) composer.consume(ContentColors.LOCAL)).value;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1289004414);
                        composer.endReplaceableGroup(false);
                        tint = color.value;
                    }
                    IconRenderer.render(icon, description, androidx.compose.foundation.layout.c.k(modifier, 22.0f), tint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) p2).getClass();
                LabeledButton.render((String) this.keyIteratorCallback, (Modifier2) this.classFields, (ActionCallback) this.localMaps, (Composer) p1, ChangedFlags.changedMask(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) p2).getClass();
                EditableTextRow.render((String) this.keyIteratorCallback, (Function1) this.classFields, (ActionCallback) this.localMaps, (Composer) p1, ChangedFlags.changedMask(385));
                return Unit.INSTANCE;
            case 3:
                ((Integer) p2).getClass();
                CategoryScreen.SelectionPanel((String) this.keyIteratorCallback, (Function1) this.classFields, (List) this.localMaps, (Composer) p1, ChangedFlags.changedMask(49));
                return Unit.INSTANCE;
            case 4:
                ((Integer) p2).getClass();
                LlmLogViewsKt.showLogSection((String) this.keyIteratorCallback, (String) this.classFields, (ActionCallback) this.localMaps, (Composer) p1, ChangedFlags.changedMask(1));
                return Unit.INSTANCE;
            case 5:
                MutableState2 state5 = (MutableState2) this.classFields;
                ActionCallback action5 = (ActionCallback) this.localMaps;
                StateHolder4 holder5 = (StateHolder4) this.keyIteratorCallback;
                Composer composer2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean changed = composer2.changed(state5) | composer2.changed(action5);
                    Object value = composer2.rememberedValue();
                    if (changed || value == initialState) {
                        value = new ComposeLambda(state5, action5, holder5, 9);
                        composer2.updateRememberedValue(value);
                    }
                    IconButton.renderClickable((ActionCallback) value, null, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            case 6:
                SwitchController controller = (SwitchController) this.classFields;
                ScreenState screenState6 = (ScreenState) this.localMaps;
                StateHolder4 holder6 = (StateHolder4) this.keyIteratorCallback;
                Composer composer3 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean changed2 = composer3.changedInstance(controller) | composer3.changedInstance(screenState6);
                    Object value2 = composer3.rememberedValue();
                    if (changed2 || value2 == initialState) {
                        value2 = new ComposeLambda(controller, holder6, screenState6, 12);
                        composer3.updateRememberedValue(value2);
                    }
                    SwitchHelper.renderSwitch((ActionCallback) value2, null, false, null, null, null, ButtonDefaults.CONTENT, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 7:
                ((Integer) p2).getClass();
                ScreenPanels.show((ScreenState) this.classFields, (String) this.keyIteratorCallback, (ActionCallback) this.localMaps, (Composer) p1, ChangedFlags.changedMask(9));
                return Unit.INSTANCE;
            case 8:
                ((Integer) p2).getClass();
                MemoryFactRows.show((MemoryFactRow) this.classFields, (ActionCallback) this.localMaps, (ActionCallback) this.keyIteratorCallback, (Composer) p1, ChangedFlags.changedMask(1));
                return Unit.INSTANCE;
            case 9:
                ActionCallback action9 = (ActionCallback) this.classFields;
                AnimationValue animation = (AnimationValue) this.localMaps;
                StateHolder4 holder9 = (StateHolder4) this.keyIteratorCallback;
                Composer composer4 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposableLambda2 lambda = StateHelper.updateSnapshotState(-320679631, new TitleContent(action9, 18), composer4);
                    ComposableLambda2 lambda2 = StateHelper.updateSnapshotState(143080, new ScreenSection(animation, holder9, 6), composer4);
                    IconButton.render(ContentDefaults.DEFAULT, null, lambda, lambda2, false, composer4, 3462, 50);
                }
                return Unit.INSTANCE;
            case 10:
                ((Integer) p2).getClass();
                PersonGrid.show((PersonCover) this.classFields, (String) this.keyIteratorCallback, (ActionCallback) this.localMaps, (Composer) p1, ChangedFlags.changedMask(385));
                return Unit.INSTANCE;
            case 11:
                ((Integer) p2).getClass();
                TagScanUtils.PersonDetailPanel((SyncClient) this.classFields, (ActionCallback) this.localMaps, (Function1) this.keyIteratorCallback, (Composer) p1, ChangedFlags.changedMask(1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) p2).getClass();
                PhotoEditorScreen.show((PhotoSource) this.classFields, (EditorRequest) this.localMaps, (Function1) this.keyIteratorCallback, (Composer) p1, ChangedFlags.changedMask(1));
                return Unit.INSTANCE;
            case 13:
                String query = (String) this.keyIteratorCallback;
                Function1 onQueryChange = (Function1) this.classFields;
                Integer num = (Integer) this.localMaps;
                Composer composer5 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    Modifier2 fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    RowWithConstraintsMeasurePolicy rowMeasurePolicy = RowBuilder.build(RowArrangement.Start, alignment, composer5, 48);
                    int compoundKeyHash = composer5.compoundKeyHash;
                    CompositionLocalMap currentLocals = composer5.currentCompositionLocalMap();
                    Modifier2 resolvedModifier = ModifierChain.materialize(composer5, fillWidth);
                    ComposeNodeDefaults.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composer5, ComposeNodeKeys.SET_ROW_CONTENT, rowMeasurePolicy);
                    ComposeUpdater.set(composer5, ComposeNodeKeys.SET_LOCALS, currentLocals);
                    UpdateBlock setCompositeKeyHash = ComposeNodeKeys.UPDATE;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeInit.initIfNeeded(compoundKeyHash, composer5, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer5, ComposeNodeKeys.SET_MODIFIER, resolvedModifier);
                    SearchField.render(query, onQueryChange, StringResources.stringResource(R.string.gallery_search_hint, composer5), WeightModifiers.weight(1.0f), composer5, 0);
                    if (num != null) {
                        composer5.startReplaceableGroup(-798676716);
                        IconHelper.renderFrame(composer5, androidx.compose.foundation.layout.c.o(modifier, 8.0f));
                        String string = StringResources.formattedStringResource(R.string.people_photos_count, new Object[]{num}, composer5);
                        TextStyle textStyle = ((Typography) composer5.consume(LocalTypography.LOCAL)).bodySmall;
                        TextHelper.render(string, null, ColorPalette.copy(0.6f, ((ThemeColors) composer5.consume(LocalColorScheme.LOCAL)).onSurface), TextStyleSpec.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 3072, 0, 65522);
                    } else {
                        composer5.startReplaceableGroup(-800504910);
                    }
                    composer5.endReplaceableGroup(false);
                    composer5.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 14:
                ((Integer) p2).getClass();
                SearchResults.show((ArrayList) this.classFields, (Function1) this.localMaps, (Function1) this.keyIteratorCallback, (Composer) p1, ChangedFlags.changedMask(385));
                return Unit.INSTANCE;
            case 15:
                ((Integer) p2).getClass();
                TagScanUtils.LabeledSection((String) this.keyIteratorCallback, (String) this.classFields, (Modifier2) this.localMaps, (Composer) p1, ChangedFlags.changedMask(7));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                TagScanUtils.MetricRow((String) this.keyIteratorCallback, (String) this.classFields, (String) this.localMaps, (Composer) p1, ChangedFlags.changedMask(1));
                return Unit.INSTANCE;
        }
    }

    public ComposeContentLambda3(Object first, Object second, Object third, int variant) {
        this.emptyIntArray = variant;
        this.classFields = first;
        this.localMaps = second;
        this.keyIteratorCallback = third;
    }

    public ComposeContentLambda3(Object first, String text, ActionCallback action, int flags, int variant) {
        this.emptyIntArray = variant;
        this.classFields = first;
        this.keyIteratorCallback = text;
        this.localMaps = action;
    }

    public ComposeContentLambda3(String text, Object first, Object second, int flags, int variant) {
        this.emptyIntArray = variant;
        this.keyIteratorCallback = text;
        this.classFields = first;
        this.localMaps = second;
    }

    public ComposeContentLambda3(Object first, Object second, Content content, int flags, int variant) {
        this.emptyIntArray = variant;
        this.classFields = first;
        this.localMaps = second;
        this.keyIteratorCallback = content;
    }
}
