/*
 * Composable three-argument lambda whose $id picks one of two screens. With id 0 it lays out a
 * full-size column: a header from primaryState, a weighted lazy list, and a row holding an
 * outlined text field bound to currentState plus a submit icon button. Any other id takes scaffold
 * padding and shows either the detail view for a selected trace entry or a tab row over three
 * lists, with an empty message or a lazy list for the chosen tab. Every node is built by hand
 * through startNode, the set-updaters and matching end calls, so starts and ends must stay paired.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;

public final class CallLogLambda implements Function3 {

	/**
	 * Chooses the branch in invoke: 0 builds the input panel and any other value builds the log
	 * viewer; the generic fields below are cast to different types in each branch.
	 */
	public final int $id;
	/**
	 * Branch 0 casts this to the Function0 passed to the header as its action; otherwise it is the
	 * selected TraceItem, and null means no entry is open.
	 */
	public final Object first;
	/**
	 * LazyListState for the panel's list in branch 0; the ChannelState handed to the trace view
	 * otherwise.
	 */
	public final Object second;
	/**
	 * In branch 0 it is the key for rebuilding the list's item content; in the viewer it feeds the
	 * close action and the log list lambda.
	 */
	public final MutableState actionState;
	/**
	 * SectionModel for the header in branch 0; the list for the first tab (ordinal 0) in the
	 * viewer.
	 */
	public final State primaryState;
	/**
	 * A Boolean in branch 0 that, while true, disables the submit button; the list for the second
	 * tab (ordinal 1) in the viewer.
	 */
	public final State secondaryState;
	/**
	 * SubmitTarget for the submit action in branch 0; in the viewer a State holding the third
	 * tab's list.
	 */
	public final Object third;
	/**
	 * The current field text (String) in branch 0; the selected LogTab in the viewer.
	 */
	public final MutableState currentState;

	public CallLogLambda(Object first, Object second, MutableState actionState, State primaryState, State secondaryState, Object third, MutableState currentState, int id) {
		this.$id = id;
		this.first = first;
		this.second = second;
		this.actionState = actionState;
		this.primaryState = primaryState;
		this.secondaryState = secondaryState;
		this.third = third;
		this.currentState = currentState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int id = this.$id;
		Unit unit = Unit.INSTANCE;
		Arrangement.Vertical verticalArrangement = Arrangement.Top;
		Object emptySlot = Composer.Empty;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (id) {
			case 0: {
				Function0 onAction = (Function0) first;
				LazyListState listState = (LazyListState) second;
				SubmitTarget submitTarget = (SubmitTarget) third;
				Composer composer = (Composer) obj2;
				int changedFlags = (Integer) obj3;
				// When the masked flags equal 16 and the composer reports skipping, the lambda's
				// inputs are treated as unchanged and the whole group is skipped, emitting no
				// nodes.
				if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
					composer.skipGroup();
				} else {
					FillElement fillElement = androidx.compose.foundation.layout.c.c;
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0);
					int keyHash = composer.compoundKey;
					CompositionLocalMap locals = composer.currentLocals();
					Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
					Function0 constructor = ComposeUiNode.Constructor;
					// Begins the column node: createNode on the first composition, useNode to
					// reuse the existing node on recomposition.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
					ComposeUpdater.set(composer, setPolicy, columnPolicy);
					Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
					ComposeUpdater.set(composer, setLocals, locals);
					Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
					// The compound key hash is written only on insertion or when it differs from
					// the remembered one, so unchanged nodes are not touched.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					Function2 setModifier = ComposeUiNode.SetModifier;
					ComposeUpdater.set(composer, setModifier, columnModifier);
					SectionModel header = (SectionModel) primaryState.getValue();
					State secondaryState = this.secondaryState;
					// The header shows primaryState's model with the boolean flag and the action
					// taken from first; the column continues below it.
					SectionViews.header(header, (Boolean) secondaryState.getValue(), onAction, composer, 0);
					Modifier base = Modifier.Companion;
					// Weight 1 with fill makes the list take all the height left between the
					// header and the input row.
					Modifier listModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true),
							1.0F), 12.0F, 0.0F, 2);
					Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0F, true, null);
					MutableState actionState = this.actionState;
					boolean actionChanged = composer.changed(actionState);
					Object itemsContent = composer.rememberedValue();
					// The item content is rebuilt only when actionState changed or nothing is
					// remembered yet; otherwise the stored lambda is reused.
					if (actionChanged || itemsContent == emptySlot) {
						itemsContent = new StateSetterLambda(actionState, 3);
						composer.updateRememberedValue(itemsContent);
					}
					LazyDslKt.LazyColumn(listModifier, listState, null, spacing, null, null, false, (Function1) itemsContent, composer, 24576, 236);
					Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(base, 1.0F),
							12.0F);
					Alignment.Vertical rowAlignment = Alignment.CenterVertically;
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
					int rowKeyHash = composer.compoundKey;
					CompositionLocalMap rowLocals = composer.currentLocals();
					Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(composer, setPolicy, rowPolicy);
					ComposeUpdater.set(composer, setLocals, rowLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						ComposeNodeInit.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}
					ComposeUpdater.set(composer, setModifier, rowNodeModifier);
					MutableState currentState = this.currentState;
					String text = (String) currentState.getValue();
					Modifier fieldModifier = androidx.compose.foundation.layout.c.g(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 48.0F, 0.0F, 2);
					ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
					// The primary colour is read three times into three copy slots; two slots get
					// Transparent and the rest Unspecified, which keeps the default colour for
					// each of those slots.
					long accent = ((ColorScheme) composer.consume(colorsKey)).primary;
					long accent1 = ((ColorScheme) composer.consume(colorsKey)).primary;
					long accent2 = ((ColorScheme) composer.consume(colorsKey)).primary;
					long clear = Color.Transparent;
					long unset = Color.Unspecified;
					TextFieldColors fieldColors = FieldColorDefaults.defaults((ColorScheme) composer.consume(colorsKey), composer)
							.copy(unset, unset, unset, unset, accent, accent1, accent2, unset, unset, unset, clear, clear, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
							unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
					RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(24.0F);
					// Remembered with no key, so the text-change lambda is created once on first
					// composition and reused afterwards.
					Object onTextChange = composer.rememberedValue();
					if (onTextChange == emptySlot) {
						onTextChange = new StateSetterLambda(currentState, 4);
						composer.updateRememberedValue(onTextChange);
					}
					TextFields.outlined(text, (Function1) onTextChange, fieldModifier, false, null, SharedComposables.fieldLabel, null, null, null, 4, 0, shape, fieldColors, composer,
							12582960);
					IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.o(base, 8.0F));
					boolean submitChanged = composer.changedInstance(submitTarget);
					Object onSubmit = composer.rememberedValue();
					// The submit lambda is recreated whenever a different SubmitTarget instance
					// arrives, so it does not keep a stale target.
					if (submitChanged || onSubmit == emptySlot) {
						onSubmit = new SubmitLambda(submitTarget, currentState, 2);
						composer.updateRememberedValue(onSubmit);
					}
					// enabled only for non-blank text while the secondary flag is off
					IconButtonKt.IconButton((Function0) onSubmit, null,
							StringsKt.trim((CharSequence) currentState.getValue()).toString().length() > 0 && !(Boolean) secondaryState.getValue(), null,
							SharedComposables.buttonContent, composer, 196608, 26);
					// Closes the row node and then the column node, in reverse order of the two
					// startNode calls.
					composer.end(true);
					composer.end(true);
				}
				return unit;
			}
			default: {
				TraceItem selectedEntry = (TraceItem) first;
				ChannelState entryContext = (ChannelState) second;
				State thirdListState = (State) third;
				PaddingValues insets = (PaddingValues) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = (Integer) obj3;
				// If the bits under mask 6 don't yet say whether insets changed, bit 4 is set for
				// changed insets and bit 2 otherwise; the group is skipped when the result masked
				// with 0x13 equals 18. Example: flags 16 with unchanged insets give 18 and skip;
				// with changed insets they give 20, which masks to 16 and recomposes.
				if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(insets) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.isSkipping()) {
					composer.skipGroup();
				} else {
					MutableState actionState = this.actionState;
					// A selected entry replaces the whole tab view with its trace content, padded
					// by the scaffold insets.
					if (selectedEntry != null) {
						// The two branches use different group keys so the composer can tell them
						// apart when a selection opens or closes.
						composer.startGroup(-1247013768);
						Object onClose = composer.rememberedValue();
						// The close action is remembered once with no key, so it stays the same
						// across recompositions.
						if (onClose == emptySlot) {
							onClose = new StateResetLambda(actionState, 28);
							composer.updateRememberedValue(onClose);
						}
						LlmLogViewsKt.showTraceContent(selectedEntry, entryContext, (Function0) onClose,
								androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, insets),
								composer, 448);
						composer.end(false);
					} else {
						composer.startGroup(-2411731);
						FillElement fillElement = androidx.compose.foundation.layout.c.c;
						Modifier paddedModifier = androidx.compose.foundation.layout.a.i(fillElement, insets);
						MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0);
						int keyHash = composer.compoundKey;
						CompositionLocalMap locals = composer.currentLocals();
						Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
						Function0 constructor = ComposeUiNode.Constructor;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
						ComposeUpdater.set(composer, setPolicy, columnPolicy);
						Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
						ComposeUpdater.set(composer, setLocals, locals);
						Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
							ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
						}
						Function2 setModifier = ComposeUiNode.SetModifier;
						ComposeUpdater.set(composer, setModifier, columnModifier);
						MutableState currentState = this.currentState;
						// The selected tab index is the current LogTab's ordinal; the tab content
						// is a remembered composable lambda over currentState.
						TabRowKt.TabRow(((LogTab) currentState.getValue()).ordinal(), null, 0L, 0L, null, null,
								ComposableLambdaKt.rememberComposableLambda(1709589049, true, new TabContentLambda(currentState, 3), composer), composer, 1572864);
						int ordinal = ((LogTab) currentState.getValue()).ordinal();
						State primaryState = this.primaryState;
						State secondaryState = this.secondaryState;
						boolean isEmpty;
						// Ordinal 0 checks primaryState's list, 1 checks secondaryState's and 2
						// checks the third list; any other ordinal reports no matching branch and
						// returns null. For example, with the second tab selected only
						// secondaryState's list decides emptiness.
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2) {
									Errors.noWhenBranch();
									return null;
								}
								isEmpty = ((List) thirdListState.getValue()).isEmpty();
							} else {
								isEmpty = ((List) secondaryState.getValue()).isEmpty();
							}
						} else {
							isEmpty = ((List) primaryState.getValue()).isEmpty();
						}
						// An empty list for the chosen tab shows a centered message from the
						// llm_call_log_empty string instead of the list.
						if (isEmpty) {
							composer.startGroup(1769131878);
							MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
							int boxKeyHash = composer.compoundKey;
							CompositionLocalMap boxLocals = composer.currentLocals();
							Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
							composer.startNode();
							if (composer.inserting) {
								composer.createNode(constructor);
							} else {
								composer.useNode();
							}
							ComposeUpdater.set(composer, setPolicy, boxPolicy);
							ComposeUpdater.set(composer, setLocals, boxLocals);
							if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
								ComposeNodeInit.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
							}
							ComposeUpdater.set(composer, setModifier, boxModifier);
							String emptyText = StringResources_androidKt.stringResource(R.string.llm_call_log_empty, composer);
							TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
							TextKt.Text(emptyText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
									composer, 0, 0, 65530);
							// end(true) closes the box node and end(false) closes its group.
							composer.end(true);
							composer.end(false);
						} else {
							composer.startGroup(1769612192);
							// Inner padding of 12 on each side and a spacing of 8 between items.
							PaddingValues listPadding = new PaddingValuesImpl(12.0F, 12.0F, 12.0F, 12.0F);
							Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0F, true, null);
							// The bitwise | runs all three changed calls every time;
							// short-circuiting would skip the later calls and misalign the
							// composer's remembered slots. The item lambda is rebuilt when any of
							// the three lists changed.
							boolean listsChanged = composer.changed(primaryState) | composer.changed(secondaryState) | composer.changed(thirdListState);
							Object itemsContent = composer.rememberedValue();
							if (listsChanged || itemsContent == emptySlot) {
								itemsContent = new LogListLambda(currentState, primaryState, actionState, secondaryState, thirdListState);
								composer.updateRememberedValue(itemsContent);
							}
							LazyDslKt.LazyColumn(fillElement, null, listPadding, spacing, null, null, false, (Function1) itemsContent, composer, 24966, 234);
							composer.end(false);
						}
						// Closes the column node and then the list-view group opened before it.
						composer.end(true);
						composer.end(false);
					}
				}
				return unit;
			}
		}
	}
}
