package unnamed

internal suspend fun featureMatchSequence(
    trackList: List<IndexBufferPair<Long, Int>>,
    rotationMap: Map<Long, List<FloatArray>>,
    trackMap: Map<IndexBufferPair<Long, Int>, Long>,
    loreMap: Map<Int, FloatArray>,
    featureMatcher: FeatureMatcher,
    hexMap: Map<Int, Long>,
    scopeHolder: MediaTypeParser,
    counter: Counter
) {
    val repository = featureMatcher.repository
    // A best match scoring below this similarity yields no marker.
    val threshold = 0.65f // Minimum similarity to accept a marker
    
    var markerId = -1L
    var score = -1.0f
    var lore: Long? = null
    
    // Iterate through all tracks
    for (trackEntry in trackList) {
        val id = trackEntry.first
        val markerIndex = trackEntry.second
        val markerList = rotationMap[id] ?: continue
        val bucket = CollectionUtils.get(markerIndex, markerList) ?: continue
        
        val whitelistKey = IndexBufferPair(id, markerIndex)
        // Tracks with no whitelisted marker id are skipped, along with tracks lacking rotation
        // data or a bucket at the index.
        markerId = trackMap[whitelistKey] ?: continue
        
        var bestMarkerBucket: Int? = null
        score = -1.0f
        
        // Find the reference vector most similar to this one
        for ((idx, refBucket) in loreMap) {
            // Similarity is one minus distance, so a distance of 0.2 scores 0.8.
            val similarity = 1.0f - FeatureMatcher.distance(bucket, refBucket)
            // Strict comparison keeps the first reference seen among equal scores.
            if (similarity > score) {
                bestMarkerBucket = idx
                score = similarity
            }
        }
        
        // Accept the best match only if its similarity reaches the threshold
        lore = if (bestMarkerBucket != null && score >= threshold) hexMap[bestMarkerBucket] else null
        
        if (lore != null) {
            repository.registerMarker(lore)
            repository.assignMarker(markerId, lore)
            // Look up the existing name so a set name is never overwritten.
            val name: String? = DatabaseRunner.perform(scopeHolder.database, DatabaseQueryAction(id, 3), true, false)
            // Store the marker as the name when none is set yet
            if (name == null || TextChecks.isBlank(name)) {
                DatabaseRunner.perform(scopeHolder.database, DatabaseUpdateAction(lore.toString(), id, 3), false, true)
            }
            // Counts only tracks where a marker was accepted.
            counter.count++
        }
    }
}
