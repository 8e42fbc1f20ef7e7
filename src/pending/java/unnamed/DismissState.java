/*
 * Holds visibility state for composition: isExpanded starts false, isVisible starts true,
 * lastTimestamp starts at Long.MIN_VALUE and pendingItems starts with room for 16 items.
 * renderContent remembers a nullable state and, while either flag is true, launches a suspend task
 * built from that state and this holder.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class DismissState {
	public final ObservableValue isExpanded;
	public long lastTimestamp;
	public final ItemList pendingItems = new ItemList(new PendingItem[16]);
	public final ObservableValue isVisible;

	public DismissState() {
		Boolean initial = Boolean.FALSE;
		StatePolicy policy = StatePolicy.INSTANCE;
		this.isExpanded = StateFactory.create(initial, policy);
		lastTimestamp = Long.MIN_VALUE;
		isVisible = StateFactory.create(Boolean.TRUE, policy);
	}

	public final void renderContent(int i, GroupComposer composer) {
		composer.startRestartGroup(-318043801);
		int i2 = (composer.changed(this) ? 4 : 2) | i;
		// Skips only when this holder is unchanged (2 in the low bits) and the composer allows
		// skipping.
		if ((i2 & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Object remembered = composer.rememberedValue();
			EmptyMarker empty = ComposerConstants.EMPTY;
			if (remembered == empty) {
				remembered = StateFactory.create(null, StatePolicy.INSTANCE);
				composer.updateRememberedValue(remembered);
			}
			NullableState state = (NullableState) remembered;
			// When both flags are false, an empty group with its own key is emitted, so no effect
			// is launched.
			if (!(Boolean) isVisible.getValue() && !(Boolean) isExpanded.getValue()) {
				composer.startReplaceGroup(1721436120);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1719915818);
				boolean changed = composer.changed(this);
				Object effect = composer.rememberedValue();
				// The task is rebuilt when this holder changed or nothing was remembered; this
				// holder is also passed to Effects.launch.
				if (changed || effect == empty) {
					effect = new SuspendTask(state, this, null, 21);
					composer.updateRememberedValue(effect);
				}
				Effects.launch(composer, (SuspendBlock) effect, this);
				composer.endGroup(false);
			}
		}
		RecomposeScopeImpl scopeUpdateRecord = composer.endRestartGroup();
		if (scopeUpdateRecord != null) {
			scopeUpdateRecord.updateBlock = new ComposableRestarter(i, 9, this);
		}
	}
}
