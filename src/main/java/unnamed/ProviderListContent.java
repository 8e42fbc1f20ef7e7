/*
 * Stores every argument of one PhotoDetailsKt.PhotoPager call and replays that call when invoked
 * as a Function2 of a Composer and an Integer. The stored flags value is passed unchanged as
 * PhotoPager's last argument. The change flags are rebuilt from a constant on every invoke, so
 * repeated invocations all pass the same values.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderListContent implements Function2 {
    public final List providers;
    public final int selectedIndex;
    public final Function0 header;
    public final Function1 onProviderSelected;
    public final Function1 onModelSelected;
    public final Function0 footer;
    public final ShareSheetContent listState;
    public final Function1 onAddProvider;
    public final Function1 onEditProvider;
    public final Function1 onDeleteProvider;
    public final Function2 itemContent;
    public final Function2 emptyContent;
    public final Function1 onSettings;
    public final boolean enabled;
    /**
     * Passed unchanged as PhotoPager's final argument.
     */
    public final int flags;

    public ProviderListContent(final List providers,
                               final int selectedIndex,
                               final Function0 header,
                               final Function1 onProviderSelected,
                               final Function1 onModelSelected,
                               final Function0 footer,
                               final ShareSheetContent listState,
                               final Function1 onAddProvider,
                               final Function1 onEditProvider,
                               final Function1 onDeleteProvider,
                               final Function2 itemContent,
                               final Function2 emptyContent,
                               final Function1 onSettings,
                               final boolean enabled,
                               final int changed,
                               final int flags) {
        this.providers = providers;
        this.selectedIndex = selectedIndex;
        this.header = header;
        this.onProviderSelected = onProviderSelected;
        this.onModelSelected = onModelSelected;
        this.footer = footer;
        this.listState = listState;
        this.onAddProvider = onAddProvider;
        this.onEditProvider = onEditProvider;
        this.onDeleteProvider = onDeleteProvider;
        this.itemContent = itemContent;
        this.emptyContent = emptyContent;
        this.onSettings = onSettings;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object obj) {
        // arg0 must be a Composer, or the cast fails; the second argument is only null-checked,
        // and its value is never read.
        Composer composer = (Composer) arg0;
        ((Integer) obj).getClass();
        // 385 sets bit 0, the force flag, and value 0b011 in bits 7-9, marking the third argument
        // as static; updateChangedFlags then adjusts the value for a re-run.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        PhotoDetailsKt.PhotoPager(this.providers, this.selectedIndex, this.header, this.onProviderSelected,
                this.onModelSelected, this.footer, this.listState, this.onAddProvider, this.onEditProvider,
                this.onDeleteProvider, this.itemContent, this.emptyContent, this.onSettings, this.enabled, composer,
                changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
