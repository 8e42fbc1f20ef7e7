/*
 * Passes text, source and index unchanged to the switcher's sink, along with items after
 * switcher.prepare.
 */
package unnamed

class ResultListUpdater(
    private val switcher: ContextSwitcher,
) {
    suspend fun update(
        text: String,
        source: ResultSource,
        index: Int,
        items: List<Any>,
    ): Any? {
        return switcher.sink.update(text, source, index, switcher.prepare(items))
    }
}
