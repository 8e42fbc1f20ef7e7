package unnamed

/** A paged source that [PageNavigatorContinuation] steps through one page at a time. */
interface Pager {
    /** Index of the page shown now. */
    fun currentIndex(): Int

    /** Number of pages. */
    fun pageCount(): Int

    /** Loads and shows the page at [index]. */
    suspend fun loadPage(index: Int)
}
