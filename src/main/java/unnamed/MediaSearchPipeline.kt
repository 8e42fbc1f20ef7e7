/*
 * Runs a two-stage media search in which structured filters (time range, OCR text, favorites)
 * first narrow the media to a candidate id set, then words and tags are matched inside that set,
 * or across all media when no structured filter is active. Words match through a person-name
 * lookup plus label search on expanded terms, and tags match through tag search on expanded terms.
 * All matched ids are unioned, loaded through dao in one getByIds call, sorted by file name in
 * descending order and mapped to result items with model-specific labels.
 */
package unnamed

import com.lorrevio.picme.core.common.Logger

class MediaSearchPipeline(
    private val dao: MediaTypeParser,
    private val personRepository: FrameClock?,
    private val keywordExpander: TagTranslator
) {
    suspend fun searchMedia(
        preciseQuery: MediaSearchQuery,
        keywordQuery: KeywordQuery,
        modelId: ModeType
    ): SearchResult {
        // A null result means no structured filter was given, while an empty set means filters
        // were given but no media passed them.
        val candidateSet = matchPersons(preciseQuery)

        // An empty candidate set goes to filterByKeywords and returns nothing, so it never falls
        // back to the unrestricted keyword search.
        val entities = if (candidateSet != null) {
            filterByKeywords(candidateSet, keywordQuery, modelId)
        } else {
            expandKeywords(keywordQuery, modelId)
        }

        // The result item is the pipeline's own SearchMediaItem (its sixteen named fields), not the
        // 17-field MediaItem record that carries the same name elsewhere.
        val items = entities.map { entity ->
            SearchMediaItem(
                id = entity.id,
                uri = entity.uri,
                relativePath = entity.relativePath,
                displayName = entity.fileName,
                dateTaken = entity.captureDate,
                width = entity.width,
                height = entity.height,
                size = entity.size,
                orientation = entity.orientation,
                labels = entity.labelsFor(modelId),
                hasBurst = entity.hasBurst,
                isFavorite = entity.isFavorite,
                isCandid = entity.isCandid,
                personCount = entity.personCount,
                sourceId = entity.sourceId,
                sourceType = entity.sourceType
            )
        }

        return SearchResult(
            querySummary = keywordQuery.title ?: "",
            items = items
        )
    }

    suspend fun matchPersons(query: MediaSearchQuery): Set<Long>? {
        // Each active filter adds exactly one id set here.
        val sets = mutableListOf<Set<Long>>()

        query.timeRange?.let { tr ->
            val ids = dao.getIdsInRange(tr.start, tr.end)
            sets.add(ids.toSet())
        }

        if (query.ocrTexts.isNotEmpty()) {
            val allIds = mutableListOf<Long>()
            // Ids from several OCR texts are unioned, so matching any one text is enough; for
            // example, texts returning {1,2} and {2,3} add the set {1,2,3}.
            for (ocrText in query.ocrTexts) {
                allIds.addAll(dao.getIdsByOcrText(ocrText))
            }
            sets.add(allIds.toSet())
        }

        val fav = query.favoritesOnly
        // Only true adds the filter, so null and false both leave favorites unrestricted.
        if (fav == true) {
            sets.add(dao.getFavoriteIds().toSet())
        }

        // Only ids matching every active filter remain
        return sets.ifEmpty { null }?.reduce { acc, set -> acc.intersect(set) }
    }

    suspend fun expandKeywords(
        keywordQuery: KeywordQuery,
        modelId: ModeType
    ): List<MediaAssetEntity> {
        // With no words and no tags this path returns nothing, even though every item would
        // otherwise be eligible.
        if (keywordQuery.words.isEmpty() && keywordQuery.tags.isEmpty()) {
            return emptyList()
        }

        val foundIds = mutableSetOf<Long>()

        for (word in keywordQuery.words) {
            // Person matches are not restricted here, and a null result adds no ids.
            findMediaForKeyword(word, null)?.let { foundIds.addAll(it) }
            val expanded = keywordExpander.expandTags(word, modelId)
            for (term in expanded) {
                foundIds.addAll(dao.searchByLabel(term).map { it.id })
            }
        }

        // Tags skip the person lookup and search only tags.
        for (tag in keywordQuery.tags) {
            val expanded = keywordExpander.expandTags(tag, modelId)
            for (term in expanded) {
                foundIds.addAll(dao.searchByTag(term).map { it.id })
            }
        }

        if (foundIds.isEmpty()) return emptyList()
        // Results are ordered by file name, not by capture date.
        return dao.getByIds(foundIds.toList()).sortedByDescending { it.fileName }
    }

    suspend fun filterByKeywords(
        personMediaIds: Set<Long>,
        keywordQuery: KeywordQuery,
        modelId: ModeType
    ): List<MediaAssetEntity> {
        if (personMediaIds.isEmpty()) return emptyList()
        // When filters are set but no keywords are given, the whole candidate set is returned.
        if (keywordQuery.words.isEmpty() && keywordQuery.tags.isEmpty()) {
            return dao.getByIds(personMediaIds.toList()).sortedByDescending { it.fileName }
        }

        // The list is built once and reused by every search restricted to these ids.
        val personMediaIdsList = personMediaIds.toList()
        val resultIds = mutableSetOf<Long>()

        for (word in keywordQuery.words) {
            findMediaForKeyword(word, personMediaIds)?.let { resultIds.addAll(it) }

            val expanded = keywordExpander.expandTags(word, modelId)
            for (term in expanded) {
                // In this path each expanded word term is searched in both labels and text,
                // whereas expandKeywords searches labels only.
                resultIds.addAll(
                    dao.searchByLabelInIds(personMediaIdsList, term).map { it.id }
                )
                resultIds.addAll(
                    dao.searchByTextInIds(personMediaIdsList, term).map { it.id }
                )
            }
        }

        for (tag in keywordQuery.tags) {
            val expanded = keywordExpander.expandTags(tag, modelId)
            for (term in expanded) {
                resultIds.addAll(
                    dao.searchByTagInIds(personMediaIdsList, term).map { it.id }
                )
            }
        }

        if (resultIds.isEmpty()) return emptyList()
        return dao.getByIds(resultIds.toList()).sortedByDescending { it.fileName }
    }

    suspend fun findMediaForKeyword(name: String, candidateMediaIds: Set<Long>?): Set<Long>? {
        // A null repository or an unknown name yields null, which callers treat as no match.
        val repository = personRepository ?: return null
        // The lookup uses the trimmed name, but the log shows the raw keyword.
        val cleaned = name.trim()
        val person = repository.fetchByName(cleaned) as PersonEntity? ?: return null
        @Suppress("UNCHECKED_CAST")
        val mediaList = repository.cleanup(person.personId) as List<MediaAssetEntity>
        Logger.d("ExplicitFirstSearchPipeline", "keyword='$name' matched personId=${person.personId}, media=${mediaList.size}")
        val mediaIds = mediaList.map { it.id }.toSet()

        // Intersecting keeps person matches inside the structured filters; for example, person
        // media {1,4} with candidates {4,5} gives {4}.
        return if (candidateMediaIds != null) {
            mediaIds.intersect(candidateMediaIds)
        } else {
            mediaIds
        }
    }
}
