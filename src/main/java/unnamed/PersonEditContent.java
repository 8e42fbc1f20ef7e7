/*
 * Supplies three composable bodies behind one three-argument function, chosen by mode, which each
 * constructor fixes: 0 for the list-panel constructor, 1 for the navigation-screen constructor,
 * and 2 for the person-edit constructor. Each constructor stores its nine inputs in the shared
 * slots first through ninth, and invoke casts those slots back in the matching mode-specific
 * order, so a slot's type depends on mode. invoke receives a scope or padding, the Composer and
 * the changed-flag Integer, and emits UI through the Composer. Mode 0 wraps ListPanelContent in a
 * Surface, mode 1 hosts ScreenHost with remembered callbacks, and mode 2 lays out a scrollable
 * person editor driven by several MutableStates.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.PaddingValues;


import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;

public final class PersonEditContent implements Function3 {
    /**
     * Selects the branch in invoke; it is fixed by the constructor that was used and never
     * changes.
     */
    public final int mode;
    /**
     * The nine slots are untyped so that all three constructors can share them. The slot a value
     * lands in is not its argument position; for example, the second constructor argument goes to
     * third in modes 1 and 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Mode 1: the function argument goes to second and the navigation controller to first,
     * matching the casts in case 1.
     */
    public PersonEditContent(androidx.navigation.NavHostController screenScope, PagerState floatSetting, ChatViewModel chatViewModel, ActionState actionState, ModelHolder appState, MainViewModel syncClient, Function1 function1, PoLangApplication poLangApplication, MutableState mutableState2) {
        this.mode = 1;
        this.first = screenScope;
        this.third = floatSetting;
        this.fourth = chatViewModel;
        this.fifth = actionState;
        this.sixth = appState;
        this.seventh = syncClient;
        this.second = function1;
        this.eighth = poLangApplication;
        this.ninth = mutableState2;
    }

    /**
     * Mode 0: entries are kept in sixth and the close action in ninth, matching the casts in case
     * 0.
     */
    public PersonEditContent(String currentId, Function1 onSelect, List entries, String title, Function1 onRename, Function2 onRenameTo, Function1 onDelete, Function0 onNew, Function0 onClose) {
        this.mode = 0;
        this.first = currentId;
        this.second = onSelect;
        this.sixth = entries;
        this.third = title;
        this.fourth = onRename;
        this.seventh = onRenameTo;
        this.fifth = onDelete;
        this.eighth = onNew;
        this.ninth = onClose;
    }

    /**
     * Mode 2: the editing flag is in second, the person in third and the focus requester in
     * fourth, and the five remaining MutableStates fill fifth through ninth in argument order.
     */
    public PersonEditContent(PersonCover personCover, PersonEntity personEntity, MutableState mutableState2, FocusRequester suspendFunction, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26) {
        this.mode = 2;
        this.first = personCover;
        this.third = personEntity;
        this.second = mutableState2;
        this.fourth = suspendFunction;
        this.fifth = mutableState22;
        this.sixth = mutableState23;
        this.seventh = mutableState24;
        this.eighth = mutableState25;
        this.ninth = mutableState26;
    }

    /**
     * arg1 is the lambda's receiver (an AnimatedVisibilityScope in mode 0, PaddingValues
     * otherwise), arg2 is the Composer, and arg3 carries the changed flags. The result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier modifier = Modifier.Companion;
        // rememberedValue returns this sentinel when a slot has never been written, which is how
        // each remember block below detects first composition.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                String ownerText = (String) first;
                Function1 onSelect = (Function1) second;
                List entries = (List) sixth;
                String titleText = (String) third;
                Function1 onChangeAction = (Function1) fourth;
                Function2 suspendAction = (Function2) seventh;
                Function1 onClickAction = (Function1) fifth;
                Function0 firstAction = (Function0) eighth;
                Function0 secondAction = (Function0) ninth;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Both getClass calls act only as null checks on the flags and the scope.
                scope.getClass();
                // The panel content is wrapped in a remembered composable lambda under a fixed
                // key, so recomposition reuses the same lambda slot. The Surface takes its color
                // from the current color scheme's surface and an 8-dp shadow elevation.
                SurfaceKt.Surface(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.o(modifier, 280.0F),
                        1.0F), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0.0F, 8.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-1402644492, new ListPanelContent(ownerText, onSelect, entries, titleText, onChangeAction, suspendAction, onClickAction, firstAction, secondAction), composer), composer,
                        12779520, 90);
                return unit;
            }
            case 1: {
                androidx.navigation.NavHostController screenScope = (androidx.navigation.NavHostController) first;
                PagerState setting = (PagerState) third;
                ChatViewModel chatViewModel = (ChatViewModel) fourth;
                ActionState actionState = (ActionState) fifth;
                ModelHolder appState = (ModelHolder) sixth;
                MainViewModel syncClient = (MainViewModel) seventh;
                Function1 function = (Function1) second;
                PoLangApplication poLangApplication = (PoLangApplication) eighth;
                MutableState mutableState = (MutableState) ninth;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                int activityFlag = MainActivity.STABILITY;
                padding.getClass();
                // The low two flag bits describe padding: if the caller left them 0, they are
                // filled with 4 when padding changed or 2 when it did not. The body is skipped
                // only when the masked value is 18, meaning padding is unchanged (2), bit 0x10 is
                // set and bit 0x1 is clear, and the composer also allows skipping. For example,
                // flags 16 with the same padding give 16|2 = 18, so the body is skipped. Flags 0
                // give 2, so the body runs.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.i(modifier, padding);
                    // Each callback below is created once, on first composition, and then read
                    // back from its slot. Slots are positional, so these remember blocks must keep
                    // the same order and count on every pass, or values would be read from the
                    // wrong slot.
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new MediaQueryFunction2(15);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function1 function1 = (Function1) firstCallback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new MediaQueryFunction2(16);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function1 function2 = (Function1) secondCallback;
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdCallback == empty) {
                        thirdCallback = new MediaQueryFunction2(2);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    Function1 function3 = (Function1) thirdCallback;
                    Object fourthCallback = composer.rememberedValue();
                    if (fourthCallback == empty) {
                        fourthCallback = new MediaQueryFunction2(3);
                        composer.updateRememberedValue(fourthCallback);
                    }
                    Function1 function4 = (Function1) fourthCallback;
                    // A single bitwise OR is used instead of a short-circuit OR so that every
                    // changed call runs and records its argument in its slot each pass. Skipping
                    // some calls would shift later slots.
                    boolean invalid = composer.changed(setting) | composer.changedInstance(chatViewModel) | composer.changedInstance(actionState)
                            | composer.changedInstance(appState) | composer.changedInstance(syncClient) | composer.changedInstance(screenScope)
                            | composer.changed(function) | composer.changedInstance(poLangApplication);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt when any listed input changed or on first
                    // composition; otherwise the stored instance is reused across recompositions.
                    if (invalid || handler == empty) {
                        ScreenActionHandler actionHandler = new ScreenActionHandler(setting, chatViewModel, actionState, appState, syncClient, screenScope, function, mutableState, poLangApplication);
                        composer.updateRememberedValue(actionHandler);
                        handler = actionHandler;
                    }
                    // The host receives the navigation controller, the padding-adjusted modifier,
                    // the four fixed callbacks and the action handler.
                    ScreenHost.show(screenScope, paddedModifier, null, function1, function2, function3, function4, (Function1) handler, composer, 115015680);
                }
                return unit;
            }
            // Any mode other than 0 or 1 lands here, so the person-edit layout is what mode 2
            // produces.
            default: {
                PersonCover cover = (PersonCover) first;
                PersonEntity person = (PersonEntity) third;
                MutableState editing = (MutableState) second;
                FocusRequester focusRequester = (FocusRequester) fourth;
                MutableState nameText = (MutableState) fifth;
                MutableState headerState = (MutableState) sixth;
                MutableState detailsValue = (MutableState) seventh;
                MutableState detailsText = (MutableState) eighth;
                MutableState chipState = (MutableState) ninth;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                // Only a null check on the padding; the same skip test as in case 1 follows.
                padding.getClass();
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column scrolls vertically with a remembered scroll state. Its
                    // children are a centered header column and a details column, emitted as nodes
                    // directly on the composer.
                    Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding),
                            ScrollKt.rememberScrollState(composer));
                    Alignment.Horizontal alignStart = Alignment.Start;
                    Arrangement.Vertical top = Arrangement.Top;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
                    // The compound key hash and the current locals are captured before the node
                    // starts, because they are written into the node as properties just after it
                    // is created or reused.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Every node here follows the same sequence: start a reusable node, create it
                    // when inserting or reuse the existing one, then set the measure policy,
                    // locals, key hash and modifier. The node stays open until the matching
                    // end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeUpdater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeUpdater.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids redundant updates on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeUpdater.set(composer, setModifier, materialized);
                    Alignment.Horizontal alignCenter = Alignment.CenterHorizontally;
                    Modifier rowBase = Modifier.Companion;
                    Modifier headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(rowBase, 1.0F),
                            16.0F, 12.0F);
                    // The header column centers its children horizontally and adds 16 and 12 of
                    // padding around a full-width base.
                    MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, alignCenter, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentLocals();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, headerPolicy);
                    ComposeUpdater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        ComposeNodeInit.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, headerMaterialized);
                    // When the person has no name, the default-name string resource is formatted
                    // with personId. The two branches open replace groups with different keys, so
                    // the composer keeps their slots apart, and the single end(false) that follows
                    // closes whichever group was opened.
                    String displayName = person.name;
                    if (displayName == null) {
                        composer.startReplaceGroup(777780803);
                        displayName = StringResources_androidKt.stringResource(R.string.people_default_name, new Object[]{person.personId}, composer);
                    } else {
                        composer.startReplaceGroup(777780338);
                    }
                    composer.end(false);
                    // The header action is built once and bound to headerState; it is not rebuilt
                    // when headerState changes.
                    Object headerAction = composer.rememberedValue();
                    if (headerAction == empty) {
                        headerAction = new StateAction(headerState, 20);
                        composer.updateRememberedValue(headerAction);
                    }
                    PersonHeader.show(cover, displayName, (Function0) headerAction, composer, 384);
                    // The editing flag decides between an editable text field and a clickable
                    // label, each in its own replace group so switching between them replaces that
                    // region rather than mixing their slots.
                    if ((Boolean) editing.getValue()) {
                        composer.startReplaceGroup(-1658332281);
                        // The field shows nameText's current value in the theme's titleMedium
                        // style, copied with bold weight and the scheme's onSurface color.
                        String value = (String) nameText.getValue();
                        TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                        FontWeight strong = FontWeight.Bold;
                        TextStyle style = TextStyle.copy(baseStyle, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, strong, null, null, 0L, 0L, null, 16744442);
                        KeyboardOptions keyboardConfig = new KeyboardOptions(7, 119);
                        // The done callback is rebuilt when the editing state object itself
                        // changes, so it always targets the current state.
                        boolean editingChanged = composer.changed(editing);
                        Object onDone = composer.rememberedValue();
                        if (editingChanged || onDone == empty) {
                            onDone = new StateUpdater(editing, 13);
                            composer.updateRememberedValue(onDone);
                        }
                        Function1 doneAction = (Function1) onDone;
                        // The keyboard actions wrap the done callback, and the field modifier
                        // attaches the focus requester so focus can be moved into the field from
                        // outside.
                        KeyboardActions keyboardHandlers = new KeyboardActions(62, doneAction, null);
                        Modifier fieldModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(rowBase,
                                1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), focusRequester);
                        // Edits flow back through a StateUpdater bound to nameText, rebuilt when
                        // that state object changes.
                        boolean textChanged = composer.changed(nameText);
                        Object onValueChange = composer.rememberedValue();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new StateUpdater(nameText, 14);
                            composer.updateRememberedValue(onValueChange);
                        }
                        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, fieldModifier, false, false, style, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, null, null,
                                null, composer, 102236160, 0, 65048);
                        composer.end(false);
                    } else {
                        // A blank or missing name is treated as absent, so the label falls back to
                        // the name-hint string resource. For example, a name of three spaces shows
                        // the hint.
                        composer.startReplaceGroup(-1657390067);
                        String label = person.name;
                        if (label == null || kotlin.text.StringsKt.isBlank(label)) {
                            label = null;
                        }
                        // Both label branches open and close their own keyed group, even the empty
                        // one, so the group structure matches whichever branch runs.
                        if (label == null) {
                            composer.startReplaceGroup(777823406);
                            label = StringResources_androidKt.stringResource(R.string.person_edit_name_hint, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(777821205);
                            composer.end(false);
                        }
                        TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                        FontWeight strong = FontWeight.Bold;
                        Modifier labelModifier = androidx.compose.foundation.layout.a.m(rowBase, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // Tapping the label runs a StateAction bound to editing; that action is
                        // rebuilt when the editing state object changes.
                        boolean editingChanged = composer.changed(editing);
                        Object onLabelClick = composer.rememberedValue();
                        if (editingChanged || onLabelClick == empty) {
                            onLabelClick = new StateAction(editing, 17);
                            composer.updateRememberedValue(onLabelClick);
                        }
                        // The label is bold titleMedium text and is made clickable through the
                        // modifier wrapper with the tap action.
                        TextKt.Text(label, androidx.compose.foundation.a.e(labelModifier, false, null, (Function0) onLabelClick, 7), 0L, 0L, strong, null,
                                0L, null, 0L, 2, false, 1, 0, baseStyle, composer, 196608, 3120, 55260);
                        composer.end(false);
                    }
                    // Closes the header column node opened before the name handling.
                    composer.end(true);
                    // The details column uses the same top arrangement and start alignment as the
                    // outer column, with 16 and 12 of padding around a full-width base.
                    Modifier detailsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(rowBase, 1.0F),
                            16.0F, 12.0F);
                    MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
                    int detailsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap detailsLocals = composer.currentLocals();
                    Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, detailsPolicy);
                    ComposeUpdater.set(composer, setLocals, detailsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(detailsKeyHash))) {
                        ComposeNodeInit.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, detailsMaterialized);
                    // The flow row spaces its items 6 apart and renders ItemRowContent bound to
                    // chipState through a remembered composable lambda with a fixed key.
                    FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(rowBase, 1.0F),
                            0.0F, 0.0F, 0.0F, 8.0F, 7), new Arrangement.SpacedAligned(6.0F, true, null), null, 0, 0, null,
                            ComposableLambdaKt.rememberComposableLambda(1896101028, new ItemRowContent(chipState, 1), composer), composer, 1572918, 60);
                    // The details editor shows the current relation type and text. Each change
                    // callback is a StateUpdater bound to its own state and is rebuilt only when
                    // that state object changes.
                    RelationType fieldValue = (RelationType) detailsValue.getValue();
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
                    // Closes the details column and then the outer scrolling column, in reverse
                    // order of opening.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
