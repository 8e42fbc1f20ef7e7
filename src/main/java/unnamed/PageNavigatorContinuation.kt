/*
 * Moves the pager one page back when direction is 0 and one page forward for any other value,
 * doing nothing at either end.
 */
package unnamed

class PageNavigatorContinuation(private val direction: Int, private val pager: Pager) {
    suspend fun navigate() {
        if (direction == 0) {
            if (pager.currentIndex() - 1 >= 0) {
                pager.loadPage(pager.currentIndex() - 1)
            }
        } else {
            if (pager.currentIndex() + 1 < pager.pageCount()) {
                pager.loadPage(pager.currentIndex() + 1)
            }
        }
    }
}
