/*
 * Composable that keeps one ProvidedEntry per key and awaitingScroll pair, and updates its index
 * state on every composition. It links the entry to the entry provided by the enclosing
 * composition and provides it to the content through LOCAL_ENTRY. The parent link changes inside
 * the current snapshot, and while the entry is pinned the pin moves from the old parent to the new
 * one. A disposer built from the entry is registered as a disposable effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class ProvidedValueHost {
  public static final void ProvideLocal(
      Object key, int index, AwaitingScroll awaitingScroll, ComposableLambdaImpl content, Composer composer, int changed) {
    composer.startRestartGroup(-2079116560);
    // Each parameter has a flag slot. The composer is asked only when the caller left that slot's
    // bits at 0. A change then sets 4, 32, 256 or 2048, and no change sets 2, 16, 128 or 1024.
    int dirty = (changed & 6) == 0
        ? (composer.changedInstance(key) ? 4 : 2) | changed
        : changed;
    if ((changed & 48) == 0) {
      dirty |= composer.changedInt(index) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changedInstance(awaitingScroll) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.changedInstance(content) ? 2048 : 1024;
    }
    // Mask 1171 is the low bit plus each slot's unchanged bit. A value of 1170 (2+16+128+1024)
    // means all four inputs are unchanged, so the body may be skipped.
    if ((dirty & 1171) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // A new entry is made only when key or awaitingScroll changes. A new index just updates the
      // existing entry's state.
      boolean inputsChanged = composer.changed(key) | composer.changed(awaitingScroll);
      Object remembered = composer.rememberedValue();
      EmptyComposerSlot empty = ComposerConstants.EMPTY;
      if (inputsChanged || (remembered == empty)) {
        ProvidedEntry created = new ProvidedEntry(key, awaitingScroll);
        composer.updateRememberedValue(created);
        remembered = created;
      }
      ProvidedEntry entry = (ProvidedEntry) remembered;
      entry.indexState.setIntValue(index);
      ProvidedEntry parentContainer = (ProvidedEntry) composer.consume(CompositionLocals.LOCAL_ENTRY);
      // Parent bookkeeping runs with the current snapshot made current. The finally block restores
      // the previous one even if release or pin throws.
      SnapshotHandle snapshot = SnapshotKt.current();
      Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
      SnapshotHandle previous = SnapshotKt.makeCurrent(snapshot);
      try {
        MutableValue containerValue = entry.parentContainer;
        // Objects are compared by identity, so only a different parent object triggers relinking.
        if (parentContainer != (ProvidedEntry) containerValue.getValue()) {
          MutableValue handleValue = entry.parentHandle;
          containerValue.setValue(parentContainer);
          // Pins move only while this entry is itself pinned. Otherwise only the container link is
          // updated.
          if (entry.pinCount.getIntValue() > 0) {
            ProvidedEntry oldHandle = (ProvidedEntry) handleValue.getValue();
            if (oldHandle != null) {
              oldHandle.release();
            }
            if (parentContainer != null) {
              parentContainer.pin();
            }
            handleValue.setValue(parentContainer);
          }
        }
      } finally {
        SnapshotKt.applyObserver(snapshot, previous, readObserver);
      }
      // The disposer is rebuilt whenever the entry instance changes, so the registered effect
      // refers to the current entry.
      boolean entryChanged = composer.changed(entry);
      Object disposer = composer.rememberedValue();
      if (entryChanged || (disposer == empty)) {
        disposer = new ScrollBlock(7, entry);
        composer.updateRememberedValue(disposer);
      }
      DisposableEffects.register(entry, (Function1) disposer, composer);
      // dirty >> 6 & 112 moves content's flags (1024 or 2048) into slot 1 for provide; for
      // example, 2048 becomes 32.
      LocalProviders.provide(CompositionLocals.LOCAL_ENTRY.provides(entry), content, composer, (dirty >> 6 & 112) | 8);
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock =
          new ProvideUpdate(
              key, index, awaitingScroll, content, changed);
    }
  }
}
