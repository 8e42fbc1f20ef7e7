/*
 * Contract to render composable content into a view object and later release that view object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface ComposeSlotRenderer {

    void render(Object composeView, ComposableLambdaImpl c, Composer composer, int i);

    void release(Object composeView);

}
