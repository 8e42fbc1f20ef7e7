package unnamed;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 body shared by three screens; the constructor used fixes mode, and each mode reads
 * the same ten fields under different types.
 */
public final class PersonEditContent implements Function3 {
    /**
     * 0 is the list panel, 1 the screen host with padding, 2 the person editor; any other value
     * falls into the person editor branch.
     */
    public final int mode;
    public final Object owner;
    public final Object callback;
    public final Object title;
    public final Object onChange;
    public final Object onClick;
    public final Object items;
    public final Object state;
    public final Object application;
    public final Object nameState;

    public PersonEditContent(ScreenScope screenScope, FloatSetting floatSetting, ChatViewModel chatViewModel, ActionState actionState, AppState appState, SyncClient syncClient, Function1 function1, PoLangApplication poLangApplication, MutableState2 mutableState2) {
        this.mode = 1;
        this.owner = screenScope;
        this.title = floatSetting;
        this.onChange = chatViewModel;
        this.onClick = actionState;
        this.items = appState;
        this.state = syncClient;
        this.callback = function1;
        this.application = poLangApplication;
        this.nameState = mutableState2;
    }

    /**
     * Mode 0 stores its arguments in different fields than the other constructors, so the casts in
     * case 0 must follow this mapping, not the field names.
     */
    public PersonEditContent(String str, Function1 function1, List list, String str2, Function1 function12, SuspendFunction2 suspendFunction2, Function1 function13, ActionCallback actionCallback, ActionCallback actionCallback2) {
        this.mode = 0;
        this.owner = str;
        this.callback = function1;
        this.items = list;
        this.title = str2;
        this.onChange = function12;
        this.state = suspendFunction2;
        this.onClick = function13;
        this.application = actionCallback;
        this.nameState = actionCallback2;
    }

    /**
     * Mode 2 keeps the person, its cover and the editor's state holders; the casts in the default
     * branch depend on this slot order.
     */
    public PersonEditContent(PersonCover personCover, PersonEntity personEntity, MutableState2 mutableState2, SuspendFunction suspendFunction, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26) {
        this.mode = 2;
        this.owner = personCover;
        this.title = personEntity;
        this.callback = mutableState2;
        this.onChange = suspendFunction;
        this.onClick = mutableState22;
        this.items = mutableState23;
        this.state = mutableState24;
        this.application = mutableState25;
        this.nameState = mutableState26;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        BaseModifier modifier = BaseModifier.INSTANCE;
        EmptySlot empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Each branch casts fields back to the types its constructor stored, so a mismatched
        // constructor and mode fails with ClassCastException.
        switch (mode) {
            case 0: {
                String ownerText = (String) owner;
                Function1 onSelect = (Function1) callback;
                List entries = (List) items;
                String titleText = (String) title;
                Function1 onChangeAction = (Function1) onChange;
                SuspendFunction2 suspendAction = (SuspendFunction2) state;
                Function1 onClickAction = (Function1) onClick;
                ActionCallback firstAction = (ActionCallback) application;
                ActionCallback secondAction = (ActionCallback) nameState;
                VisibilityScope scope = (VisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                // Panel is 280 wide and fills the full height, with elevation 8; the inner content
                // is remembered under a fixed key so it keeps its identity across recompositions.
                SurfaceLayout.compose(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.o(modifier, 280.0F),
                        1.0F), null, ((ThemeColors) composer.consume(ThemeColorLocals.LOCAL_COLORS)).surfaceColor, 0L, 0.0F, 8.0F, null,
                        ComposableLambdas.remember(-1402644492, new ListPanelContent(ownerText, onSelect, entries, titleText, onChangeAction, suspendAction, onClickAction, firstAction, secondAction), composer), composer,
                        12779520, 90);
                return unit;
            }
            case 1: {
                ScreenScope screenScope = (ScreenScope) owner;
                ObservableSetting setting = (ObservableSetting) title;
                ChatViewModel chatViewModel = (ChatViewModel) onChange;
                ActionState actionState = (ActionState) onClick;
                AppState appState = (AppState) items;
                SyncClient syncClient = (SyncClient) state;
                Function1 function = (Function1) callback;
                PoLangApplication poLangApplication = (PoLangApplication) application;
                MutableState2 mutableState = (MutableState2) nameState;
                ContentPadding padding = (ContentPadding) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                int activityFlag = MainActivity.activityFlag;
                padding.getClass();
                // If the padding was not already marked as changed, this records whether it
                // changed (4) or not (2); when no argument changed (bits masked by 0x13 equal 18)
                // and skipping is allowed, the whole body is skipped.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(modifier, padding);
                    // These four callbacks capture nothing, so each is created once and then
                    // reused from the composer's slot; the remembered reads must stay in this
                    // order.
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new StaticCallback(15);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function1 function1 = (Function1) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new StaticCallback(16);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function1 function2 = (Function1) secondCallback;
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdCallback == empty) {
                        thirdCallback = new StaticCallback(2);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    Function1 function3 = (Function1) thirdCallback;
                    Object fourthCallback = composer.rememberedValue();
                    if (fourthCallback == empty) {
                        fourthCallback = new StaticCallback(3);
                        composer.updateRememberedValue(fourthCallback);
                    }
                    Function1 function4 = (Function1) fourthCallback;
                    // Non-short-circuit OR so every changed check runs and records its slot; with
                    // || later checks would be skipped and the slot order would shift.
                    boolean invalid = composer.changed(setting) | composer.changedInstance(chatViewModel) | composer.changedInstance(actionState)
                            | composer.changedInstance(appState) | composer.changedInstance(syncClient) | composer.changedInstance(screenScope)
                            | composer.changed(function) | composer.changedInstance(poLangApplication);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt whenever any captured dependency changed, otherwise
                    // the remembered one is reused.
                    if (invalid || handler == empty) {
                        ScreenActionHandler actionHandler = new ScreenActionHandler(setting, chatViewModel, actionState, appState, syncClient, screenScope, function, mutableState, poLangApplication);
                        composer.updateRememberedValue(actionHandler);
                        handler = actionHandler;
                    }
                    ScreenHost.show(screenScope, paddedModifier, null, function1, function2, function3, function4, (Function1) handler, composer, 115015680);
                }
                return unit;
            }
            default: {
                PersonCover cover = (PersonCover) owner;
                PersonEntity person = (PersonEntity) title;
                MutableState2 editing = (MutableState2) callback;
                SuspendFunction focusRequester = (SuspendFunction) onChange;
                MutableState2 nameText = (MutableState2) onClick;
                MutableState2 headerState = (MutableState2) items;
                MutableState2 detailsValue = (MutableState2) state;
                MutableState2 detailsText = (MutableState2) application;
                MutableState2 chipState = (MutableState2) nameState;
                ContentPadding padding = (ContentPadding) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                padding.getClass();
                // Same skip check as mode 1: only padding is a tracked argument here.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Root column fills the screen, applies the padding and scrolls vertically
                    // with a remembered scroll state.
                    UiModifier scrollModifier = ScrollModifiers.scrollable(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding),
                            ScrollModifiers.rememberState(composer));
                    HorizontalAlign alignStart = Alignments.ALIGN_START;
                    VerticalArrangement top = Arrangements.TOP;
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, alignStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Node emission order matters: create or reuse the node, then set policy,
                    // locals, key hash and modifier, matching what the node expects.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MeasurePolicySetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    BuiltinLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // Key hash is only written on insert or when it differs from the remembered
                    // value, avoiding redundant updates.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    HorizontalAlign alignCenter = Alignments.ALIGN_CENTER;
                    BaseModifier rowBase = BaseModifier.INSTANCE;
                    // Header column fills the width with 16 horizontal and 12 vertical padding,
                    // centering its children.
                    UiModifier headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(rowBase, 1.0F),
                            16.0F, 12.0F);
                    ColumnPolicy headerPolicy = ColumnLayouts.measurePolicy(top, alignCenter, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        Helpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, headerMaterialized);
                    String displayName = person.name;
                    // A person without a name shows the default name formatted with the person's
                    // id; the two replace groups keep both paths structurally distinct.
                    if (displayName == null) {
                        composer.startReplaceGroup(777780803);
                        displayName = StringResources.format(R.string.people_default_name, new Object[]{person.id}, composer);
                    } else {
                        composer.startReplaceGroup(777780338);
                    }
                    composer.end(false);
                    Object headerAction = composer.rememberedValue();
                    if (headerAction == empty) {
                        headerAction = new StateAction(headerState, 20);
                        composer.updateRememberedValue(headerAction);
                    }
                    PersonHeader.show(cover, displayName, (ActionCallback) headerAction, composer, 384);
                    // In edit mode the name is an input field; otherwise it is a clickable label
                    // that switches into edit mode.
                    if ((Boolean) editing.getValue()) {
                        composer.startReplaceGroup(-1658332281);
                        String value = (String) nameText.getValue();
                        TextAppearance baseStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).titleStyle;
                        Weight strong = Weight.STRONG;
                        // Title style recoloured with onSurface and a strong weight; the final
                        // mask marks which copy arguments are actually overridden.
                        TextAppearance style = TextAppearance.copyWith(baseStyle, ((ThemeColors) composer.consume(ThemeColorLocals.LOCAL_COLORS)).onSurfaceColor, 0L, strong, null, null, 0L, 0L, null, 16744442);
                        KeyboardConfig keyboardConfig = new KeyboardConfig(7, 119);
                        boolean editingChanged = composer.changed(editing);
                        Object onDone = composer.rememberedValue();
                        // The done action is rebuilt when the editing state object changes so it
                        // never writes to a stale holder.
                        if (editingChanged || onDone == empty) {
                            onDone = new StateUpdater(editing, 13);
                            composer.updateRememberedValue(onDone);
                        }
                        Function1 doneAction = (Function1) onDone;
                        KeyboardHandlers keyboardHandlers = new KeyboardHandlers(62, doneAction, null);
                        UiModifier fieldModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(rowBase,
                                1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), focusRequester);
                        boolean textChanged = composer.changed(nameText);
                        Object onValueChange = composer.rememberedValue();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new StateUpdater(nameText, 14);
                            composer.updateRememberedValue(onValueChange);
                        }
                        InputField.show(value, (Function1) onValueChange, fieldModifier, false, false, style, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, null, null,
                                null, composer, 102236160, 0, 65048);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1657390067);
                        String label = person.name;
                        // Blank names are treated as missing so the label falls back to the edit
                        // hint instead of showing empty text.
                        if (label == null || Texts.isBlank(label)) {
                            label = null;
                        }
                        if (label == null) {
                            composer.startReplaceGroup(777823406);
                            label = StringResources.get(R.string.person_edit_name_hint, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(777821205);
                            composer.end(false);
                        }
                        TextAppearance baseStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).titleStyle;
                        Weight strong = Weight.STRONG;
                        UiModifier labelModifier = androidx.compose.foundation.layout.a.m(rowBase, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        boolean editingChanged = composer.changed(editing);
                        Object onLabelClick = composer.rememberedValue();
                        if (editingChanged || onLabelClick == empty) {
                            onLabelClick = new StateAction(editing, 17);
                            composer.updateRememberedValue(onLabelClick);
                        }
                        TextLabel.show(label, androidx.compose.foundation.a.e(labelModifier, false, null, (ActionCallback) onLabelClick, 7), 0L, 0L, strong, null,
                                0L, null, 0L, 2, false, 1, 0, baseStyle, composer, 196608, 3120, 55260);
                        composer.end(false);
                    }
                    // Closes the header column node opened before the name section.
                    composer.end(true);
                    UiModifier detailsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(rowBase, 1.0F),
                            16.0F, 12.0F);
                    ColumnPolicy detailsPolicy = ColumnLayouts.measurePolicy(top, alignStart, composer, 0);
                    int detailsKeyHash = composer.compoundKeyHash;
                    LocalsMap detailsLocals = composer.currentLocals();
                    UiModifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, detailsPolicy);
                    NodeUpdater.set(composer, setLocals, detailsLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                        Helpers.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, detailsMaterialized);
                    // Chips are laid out in a flow with 6 spacing and 8 bottom padding.
                    FlowLayout.show(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(rowBase, 1.0F),
                            0.0F, 0.0F, 0.0F, 8.0F, 7), new SpacedArrangement(6.0F, true, BuiltinLambda.SPACING_ALIGNER), null, 0, 0, null,
                            ComposableLambdas.remember(1896101028, new ItemRowContent(chipState, 1), composer), composer, 1572918, 60);
                    FieldValue fieldValue = (FieldValue) detailsValue.getValue();
                    String fieldText = (String) detailsText.getValue();
                    boolean valueChanged = composer.changed(detailsValue);
                    Object onFieldChange = composer.rememberedValue();
                    if (valueChanged || onFieldChange == empty) {
                        onFieldChange = new StateUpdater(detailsValue, 15);
                        composer.updateRememberedValue(onFieldChange);
                    }
                    Function1 fieldAction = (Function1) onFieldChange;
                    boolean detailsTextChanged = composer.changed(detailsText);
                    Object onTextChange = composer.rememberedValue();
                    if (detailsTextChanged || onTextChange == empty) {
                        onTextChange = new StateUpdater(detailsText, 16);
                        composer.updateRememberedValue(onTextChange);
                    }
                    DetailsEditor.show(fieldValue, fieldText, fieldAction, (Function1) onTextChange, androidx.compose.foundation.layout.c.d(rowBase, 1.0F),
                            false, false, composer, 1794048);
                    // The first end closes the details column, the second the root scrolling
                    // column; both must stay paired with their startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
