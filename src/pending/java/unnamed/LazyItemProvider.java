/*
 * Adapts a lazy-list item source to ItemSource. Count and content types come from itemsSource.
 * Keys are taken from keyMapping first, falling back to itemsSource. RenderItem composes one item
 * in a restartable Compose group that provides the state's pinned items. Equality and hashing
 * depend only on itemsSource, so providers sharing a source compare equal even with different
 * state or key maps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class LazyItemProvider implements ItemSource {
    public final ScrollableLazyState state;
    public final ComposeScope itemsSource;
    public final KeyMap keyMapping;

    public LazyItemProvider(ScrollableLazyState state, ComposeScope itemsSource, KeyMap keyMapping) {
        this.state = state;
        this.itemsSource = itemsSource;
        this.keyMapping = keyMapping;
    }

    @Override
    public final int getCount() {
        return this.itemsSource.getIntervals().size;
    }

    @Override
    public final int indexOfKey(Object key) {
        return this.keyMapping.indexOf(key);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }

    @Override
    public final void RenderItem(int id, Object owner, Composer composer, int changed) {
        composer.startRestartGroup(1493551140);
        // Each argument gets its own flag bits: id uses 4 or 2, owner uses 32 or 16, and this uses
        // 256 or 128, with the larger value meaning changed. With all three unchanged and
        // changed=0, the sum is 2|16|128 = 146.
        int rawChanged = changed | (composer.changedInt(id) ? 4 : 2) | (composer.changedValue(owner) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // Mask 0x93 (147) keeps bit 0 and the three "unchanged" bits. The result equals 146 only
        // when all three arguments are unchanged and bit 0 is clear. Only then may the body be
        // skipped, and only if the composer is skipping.
        if ((rawChanged & 0x93) != 146 || !composer.getSkipping()) {
            // The shifts reorder the flags to match provide's (owner, id) argument order. For
            // example, id changed (4) and owner unchanged (16) give (16>>3)&0xe = 2 and
            // (4<<3)&0x70 = 32, so the value passed is 0xc22.
            ProvidedValueHost.provide(owner, id, this.state.pinnedItems, StateHelper.rememberLambda(726189336, new LambdaImpl(id, 1, this), composer), composer, rawChanged >> 3 & 0xe | 0xc00 | rawChanged << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback stores the caller's original changed value, not rawChanged.
            scope.block = new RestartCallback(this, id, owner, changed, 6);
        }
    }

    @Override
    public final Object getKey(int id) {
        // A non-null key from keyMapping wins. Only a null result falls back to itemsSource's key
        // for that index.
        Object key = this.keyMapping.keyAt(id);
        if (key == null) {
            return this.itemsSource.getKey(id);
        }
        return key;
    }

    @Override
    public final Object getContentType(int id) {
        return this.itemsSource.getContentType(id);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LazyItemProvider)) {
            return false;
        }
        ComposeScope lazyItemScope = ((LazyItemProvider) object).itemsSource;
        return Intrinsics.areEqual(this.itemsSource, lazyItemScope);
    }
}
