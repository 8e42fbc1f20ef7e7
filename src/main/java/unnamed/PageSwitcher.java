/*
 * Forwards a page to onPage after casting it to AppPage and returns whatever onPage returns. Any
 * other argument type fails the cast, and kind is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Switches the main pager to an {@link AppPage} (the scaffold's page-switch lambda, handed to the navigation capability). */
public final class PageSwitcher implements Function1 {
    public final Function1 onPage;
    public final int kind;

    public PageSwitcher(Function1 onPage, int kind) {
        this.onPage = onPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        return onPage.invoke((AppPage) page);
    }
}
