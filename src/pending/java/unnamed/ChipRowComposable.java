/*
 * A composable that shows content for a transition's current and target values. It keeps an
 * ordered list of shown values, a map from each value to its remembered content lambda, and a
 * ChipRowState shared with the measure policy and the size animation. Each composition reconciles
 * the list with the current and target values and rebuilds the content map when either value lacks
 * content. It then emits one layout node whose children are the content lambdas, each in a movable
 * group keyed by preselectedValue. While the transition moves and the spec from
 * isEnabledForNavigation has a size transform, a clipped size-animation modifier is added.
 */
package unnamed;

import java.util.Collection;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ChipRowComposable {

    public static final void ChipRow(StateHolder2 selectedValue,
                                     Modifier3 modifier,
                                     Function1 isEnabledForNavigation,
                                     SelectionCallback onItemSelected,
                                     Function1 preselectedValue,
                                     SchemeSpec SchemageorgType,
                                     Composer composer,
                                     int i) {
        composer.startRestartGroup(-114689412);

        int flags;
        // Each parameter owns a three-bit field of the flags: bit 1 onward for selectedValue, bit
        // 4 for modifier, and so on. When the caller left a field undecided, changed fills in 4
        // for a new value or 2 for an unchanged one.
        if ((i & 6) == 0) {
            flags = (composer.changed(selectedValue) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        if ((i & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(isEnabledForNavigation) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            flags |= composer.changed(onItemSelected) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            flags |= composer.changedInstance(preselectedValue) ? 16384 : 8192;
        }

        if ((0x30000 & i) == 0) {
            flags |= composer.changedInstance(SchemageorgType) ? 131072 : 65536;
        }

        // Skipping needs every parameter to read as unchanged, that is 2 + 16 + 128 + 1024 + 8192
        // + 65536 = 74898, with bit 0 of the mask clear.
        if ((0x12493 & flags) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ComposeTheme.LOCAL_LAYOUT_DIRECTION);
            // True when the selected state argument changed since the last composition.
            boolean stateChanged = (flags & 14) == 4;

            Object object = composer.rememberedValue();
            EmptyComposerSlot emptySlot = ComposerConstants.EMPTY;
            // ChipRowState is recreated only when selectedValue changes; otherwise callback and
            // direction updates happen in the settled branch below.
            if (stateChanged || object == emptySlot) {
                object = new ChipRowState(selectedValue, onItemSelected, layoutDirection);
                composer.updateRememberedValue(object);
            }
            ChipRowState rowState = (ChipRowState) object;

            Object rememberedValues = composer.rememberedValue();
            if (stateChanged || rememberedValues == emptySlot) {
                // The list starts with just the current value; a new selectedValue also replaces
                // the content map with an empty one.
                Object[] initialValues = {selectedValue.owner.currentValue()};
                SeenSet seenSet = new SeenSet();
                rememberedValues = seenSet;
                seenSet.addAll((Collection) SetFactory.asList(initialValues));
                composer.updateRememberedValue(rememberedValues);
            }
            SeenSet selectedValues = (SeenSet) rememberedValues;

            Object rememberedContents = composer.rememberedValue();
            if (stateChanged || rememberedContents == emptySlot) {
                long[] map = EmptyArrays.EMPTY_LONGS;
                rememberedContents = new ContentMap();
                composer.updateRememberedValue(rememberedContents);
            }
            ContentMap animations = (ContentMap) rememberedContents;

            ValueHolder current = selectedValue.owner;
            ObservableValue target = selectedValue.targetState;

            // The current value must always be present; if it is missing, the list is reset to
            // hold only that value.
            if (!selectedValues.contains(current.currentValue())) {
                selectedValues.clear();
                selectedValues.add(current.currentValue());
            }

            // Once current equals target, the list collapses to the single current value, and the
            // callback and layout direction are copied into the remembered state.
            if (Objects2.areEqual(current.currentValue(), target.getValue())) {
                if (selectedValues.size() != 1 || !Objects2.areEqual(selectedValues.get(0), current.currentValue())) {
                    selectedValues.clear();
                    selectedValues.add(current.currentValue());
                }
                if (animations.count != 1 || animations.containsKey(current.currentValue())) {
                    animations.clear();
                }
                rowState.selectionCallback = onItemSelected;
                rowState.layoutDirection = layoutDirection;
            }

            // For a new target, an entry with the same key (preselectedValue applied to both) is
            // replaced in place, so its position and movable group are reused. Otherwise the
            // target is appended: [A] with a target B of a different key becomes [A, B].
            if (!Objects2.areEqual(current.currentValue(), target.getValue()) && !selectedValues.contains(target.getValue())) {
                ListIterator iterator = selectedValues.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Objects2.areEqual(preselectedValue.invoke(stateIterator.next()), preselectedValue.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    selectedValues.add(target.getValue());
                } else {
                    selectedValues.set(index, target.getValue());
                }
            }

            // When current and target both already have content, the map is reused. Otherwise it
            // is cleared and a ChipContent lambda is built for every listed value. Distinct
            // replace-group keys keep the two branches' slots apart.
            if (animations.containsKey(target.getValue()) && animations.containsKey(current.currentValue())) {
                composer.startReplaceGroup(915535767);
                composer.end(false);
            } else {
                composer.startReplaceGroup(912931457);
                animations.clear();
                int size = selectedValues.size();
                for (int index = 0; index < size; index++) {
                    Object item = selectedValues.get(index);
                    animations.put(item, StateHelper.updateSnapshotState(885640742,
                            new ChipContent(selectedValue, item, isEnabledForNavigation, rowState, selectedValues, SchemageorgType), composer));
                }
                composer.end(false);
            }

            // The transition spec comes from isEnabledForNavigation applied to rowState, and is
            // recomputed whenever the segment or rowState changes.
            TransitionSegment segment = selectedValue.currentSegment();
            boolean rowStateChanged = composer.changed(rowState);
            boolean specChanged = composer.changed(segment) | rowStateChanged;
            Object rememberedSpec = composer.rememberedValue();
            if (specChanged || rememberedSpec == emptySlot) {
                rememberedSpec = (TransitionSpec) isEnabledForNavigation.invoke(rowState);
                composer.updateRememberedValue(rememberedSpec);
            }
            TransitionSpec spec = (TransitionSpec) rememberedSpec;
            StateHolder2 rowTransition = rowState.state;

            boolean rowStateChanged1 = composer.changed(rowState);
            Object rememberedAnimating = composer.rememberedValue();
            if (rowStateChanged1 || rememberedAnimating == emptySlot) {
                // The animating flag is mutable state keyed on rowState. It turns false once
                // rowState's transition settles, becomes true only while a size transform is
                // present, and otherwise keeps its prior value.
                rememberedAnimating = StateFactory.mutableState(Boolean.FALSE, EqualityPolicies.EQUALS);
                composer.updateRememberedValue(rememberedAnimating);
            }
            MutableValue animating = (MutableValue) rememberedAnimating;
            MutableValue sizeTransform = StateFactory.rememberUpdated(spec.sizeTransform, composer);

            if (Objects2.areEqual(rowTransition.owner.currentValue(), rowTransition.targetState.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) animating.getValue();

            Modifier3 sizeModifier = Modifier.EMPTY;
            // While animating, the modifier clips to bounds and attaches a SizeModifier driven by
            // a deferred size animation; it is rebuilt only when that animation object changes.
            // When not animating, rowState.sizeAnimation is cleared.
            if (booleanValue) {
                composer.startReplaceGroup(249037309);
                DeferredAnimation animation = TransitionAnimations.createDeferredAnimation(rowState.state, VectorConverters.SIZE_CONVERTER, null, composer, 0, 2);
                boolean animationChanged = composer.changed(animation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == emptySlot) {
                    SizeTransform value = (SizeTransform) sizeTransform.getValue();
                    rememberedModifier = ModifierExtensions.clipToBounds(sizeModifier).then(new SizeModifier(rowState, animation, sizeTransform));
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (Modifier3) rememberedModifier;
                composer.end(false);
            } else {
                composer.startReplaceGroup(249353726);
                composer.end(false);
                rowState.sizeAnimation = null;
            }

            // The caller's modifier comes first, so the size clipping applies inside it.
            Modifier3 rowModifier = modifier.then(sizeModifier);
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == emptySlot) {
                rememberedPolicy = new ChipRowMeasurePolicy(rowState);
                composer.updateRememberedValue(rememberedPolicy);
            }
            ChipRowMeasurePolicy measurePolicy = (ChipRowMeasurePolicy) rememberedPolicy;
            int keyHash = composer.compoundKeyHash;
            Measurable locals = composer.currentLocals();
            Modifier3 materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            SetBlock nodeFactory = LayoutNodeCompanion.nodeFactory;
            // A single layout node hosts all listed contents; it is closed by the end(true) after
            // the loop.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, LayoutNodeCompanion.setLocals, locals);
            UpdateBlock keyHashSetter = LayoutNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                MapUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, LayoutNodeCompanion.setModifier, materialized);

            composer.startReplaceGroup(-1491001814);
            int size = selectedValues.size();
            for (int index = 0; index < size; index++) {
                Object item = selectedValues.get(index);
                // A movable group keyed by preselectedValue(item) ties each content's composition
                // state to its key rather than its index, so reordering or replacing entries keeps
                // that state. A value without content gets an empty replace group.
                composer.startMovableGroup(1908315325, preselectedValue.invoke(item));
                Function2 composable = (Function2) animations.get(item);
                if (composable == null) {
                    composer.startReplaceGroup(-971711888);
                } else {
                    composer.startReplaceGroup(1908317105);
                    composable.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        }

        // endRestartGroup returns null when no restart is needed; otherwise the restart block
        // calls ChipRow again with the same arguments and flags.
        RestartScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ChipRowRestart(selectedValue, modifier, isEnabledForNavigation, onItemSelected, preselectedValue, SchemageorgType, i);
        }
    }
}
