/*
 * Turns a photo's label text into a set of lower-cased words on the first read of labelSet, and
 * keeps the fixed word lists that grouping code checks that set against.
 */
package unnamed

/**
 * A photo's stored labels as a set of words (ItemGrouper's landscape, swimwear and sexy groups test it against the
 * word lists below). The labels are the tag JSON (scene, activity, objects, tags) or a comma-separated list.
 */
class TagSet(private val text: String) {
    @JvmField
    val labelSet: Lazy<Set<String>> = lazy {
        val details = TagDetails.parse(text)
        // TagDetails.parse gives null when the text is not tag JSON, and the raw text is then cut
        // on commas, full-width commas, semicolons and newlines.
        val words = if (details != null) listOf(details.scenes, details.activity) + details.objects + details.tags
        else text.split(',', '，', ';', '\n')
        // Each piece is split again on commas, so a JSON field holding "Beach, Sunset" gives two
        // words. The text "Beach, Sunset;海" gives {beach, sunset, 海}, with blanks dropped.
        words.flatMap { it.split(',', '，') }.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
    }

    companion object {
        // No file holds word lists for these groups: chosen, in the English and Chinese the labels use.
        @JvmField
        val LANDSCAPE_TAGS: List<String> = listOf("landscape", "scenery", "mountain", "sea", "beach", "lake", "forest",
            "sky", "sunset", "sunrise", "river", "风景", "山", "海", "海滩", "湖", "森林", "天空", "日落", "日出", "河流")

        @JvmField
        val SWIMWEAR_TAGS: List<String> = listOf("swimwear", "swimsuit", "bikini", "泳装", "泳衣", "比基尼")

        @JvmField
        val SEXY_TAGS: List<String> = listOf("sexy", "lingerie", "性感", "内衣")
    }
}

/** Reads a photo's stored labels into a TagSet. */
object TagParser {
    /**
     * Only wraps the text; the JSON parse or split waits for the first read of labelSet.
     */
    @JvmStatic
    fun parse(text: String): TagSet = TagSet(text)
}
