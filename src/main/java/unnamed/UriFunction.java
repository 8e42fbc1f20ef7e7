/*
 * Opens a media item's URI: the item's uri string is parsed into a Uri and handed to uriHandler,
 * then onOpened runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriFunction implements Function1 {
    public final int kind;
    public final Function0 onOpened;
    public final Function1 uriHandler;

    public UriFunction(Function1 uriHandler, Function0 onOpened, int i) {
        this.kind = i;
        this.uriHandler = uriHandler;
        this.onOpened = onOpened;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onOpened = this.onOpened;
        Function1 uriHandler = this.uriHandler;
        MediaItem mediaItem = (MediaItem) obj;
        // Both kinds run the same steps, so kind does not change behavior.
        switch (i) {
            case 0:
                // A null item throws here, before either callback runs; onOpened runs only after
                // uriHandler returns without throwing.
                mediaItem.getClass();
                uriHandler.invoke(Uri.parse(mediaItem.uri));
                onOpened.invoke();
                return unit;
            default:
                mediaItem.getClass();
                uriHandler.invoke(Uri.parse(mediaItem.uri));
                onOpened.invoke();
                return unit;
        }
    }
}
