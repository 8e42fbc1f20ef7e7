package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The remember key of ComposeButtonContent's canvas content (its default kind): the slot keeps the
 * draw lambda (AgentActionInvoker kind 10) until this key changes. The key's value is in no file of
 * this project; it is taken here as the palette colours that lambda draws with, so the key
 * changes exactly when the drawing would.
 */
public final class ContentKeys {
    private ContentKeys() {
    }

    public static final List<Long> key = Collections.unmodifiableList(
            Arrays.asList(AppPalette.SHADOW, AppPalette.PRIMARY, AppPalette.ACCENT));
}
