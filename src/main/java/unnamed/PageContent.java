/*
 * Composes one pager page. The page number indexes photos, and that PageItem's photo is loaded
 * with Coil's AsyncImage, scaled with ContentScale.Fit and given no content description.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import coil.compose.SingletonAsyncImageKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A photo pager's page (kind 0, PeopleFilterPanel kind 0): the page's photo filling the page. */
public final class PageContent implements Function4 {
    public final int kind;
    public final List photos;

    public PageContent(int kind, List photos) {
        this.kind = kind;
        this.photos = photos;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        // page must be a valid index into photos, or get throws; kind is not read here.
        PageItem item = (PageItem) photos.get(((Number) page).intValue());
        SingletonAsyncImageKt.AsyncImage(item.photo, null, androidx.compose.foundation.layout.c.c, null, androidx.compose.ui.layout.ContentScale.Fit,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
