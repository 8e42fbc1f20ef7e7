package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PhotoDetailsKt.PhotoPager's restart lambda: calls PhotoPager again with the same arguments. */
public final class PhotoPagerRestart implements Function2 {
    public final List items;
    public final int initialPage;
    public final Function0 onPageChanged;
    public final Function1 onShareImage;
    public final Function1 onToggleFavorite;
    public final Function0 onRequestShareDialog;
    public final ShareSheetContent shareSheetState;
    public final Function1 onDeleteItem;
    public final Function1 onRestoreItem;
    public final Function1 onDeleteForever;
    public final Function2 onFetchMediaItemDetails;
    public final Function2 onRequestOriginalUriHack;
    public final Function1 onSaveToAlbum;
    public final boolean isViewingTrash;
    public final int changed;
    public final int defaults;

    public PhotoPagerRestart(List items, int initialPage, Function0 onPageChanged, Function1 onShareImage,
            Function1 onToggleFavorite, Function0 onRequestShareDialog, ShareSheetContent shareSheetState,
            Function1 onDeleteItem, Function1 onRestoreItem, Function1 onDeleteForever, Function2 onFetchMediaItemDetails,
            Function2 onRequestOriginalUriHack, Function1 onSaveToAlbum, boolean isViewingTrash, int changed, int defaults) {
        this.items = items;
        this.initialPage = initialPage;
        this.onPageChanged = onPageChanged;
        this.onShareImage = onShareImage;
        this.onToggleFavorite = onToggleFavorite;
        this.onRequestShareDialog = onRequestShareDialog;
        this.shareSheetState = shareSheetState;
        this.onDeleteItem = onDeleteItem;
        this.onRestoreItem = onRestoreItem;
        this.onDeleteForever = onDeleteForever;
        this.onFetchMediaItemDetails = onFetchMediaItemDetails;
        this.onRequestOriginalUriHack = onRequestOriginalUriHack;
        this.onSaveToAlbum = onSaveToAlbum;
        this.isViewingTrash = isViewingTrash;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhotoDetailsKt.PhotoPager(items, initialPage, onPageChanged, onShareImage, onToggleFavorite, onRequestShareDialog,
                shareSheetState, onDeleteItem, onRestoreItem, onDeleteForever, onFetchMediaItemDetails,
                onRequestOriginalUriHack, onSaveToAlbum, isViewingTrash, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
