package unnamed

import android.util.Log

/**
 * Persists DBSCAN cluster results one cluster at a time: assigns each cluster a `personId`
 * and writes it to `media_assets.faceId` and `face_embeddings.personId` for the cluster's media.
 *
 * @property clusterEntries The DBSCAN clusters to persist. The list index is used as the
 *   cluster number in logs.
 * @property clusterEmbeddings The embedding for each cluster, keyed like [clusterEntries].
 * @property persister Used to assign each cluster to a `personId`; its [FeatureMatcher.frameClock]
 *   holds the database that `face_embeddings` is updated in.
 * @property pendingEmbeddings Passed to [FeatureMatcher.assignPerson] with every cluster.
 * @property assignedFaces Existing persons; a cluster whose resolved `personId` is one of
 *   their ids is counted as matched.
 * @property matchedCounter Counter incremented when a cluster resolves to one of [assignedFaces].
 * @property personAssignments Map of cluster key to resolved `personId`, filled per cluster.
 * @property database Holds the database that `media_assets` is updated in.
 * @property updatedCounter Counter incremented by the number of faces in each cluster.
 */

class DbscanClusterPersister(
    private val clusterEntries: List<Map.Entry<Any?, List<SessionEntry>>>,
    private val clusterEmbeddings: LinkedHashMap<Any?, FloatArray>,
    private val persister: FeatureMatcher,
    private val pendingEmbeddings: ArrayList<Any?>,
    private val assignedFaces: List<KnownPerson>,
    private val matchedCounter: Counter,
    private val personAssignments: LinkedHashMap<Any?, Long>,
    private val database: MediaTypeParser,
    private val updatedCounter: Counter
    
) {

    /** The entry point of the suspendable function. Assigns each cluster to a
     * personId, updates `media_assets.faceId` for the cluster's media and, when the cluster
     * has media, updates `face_embeddings.personId` for them. */
    

    suspend fun run() {
        for ((index, entry) in clusterEntries.withIndex()) {
            // Media ids of the cluster's faces, without duplicates
            val mediaIds = entry.value.map { m -> m.mediaId }
            // Deduplicating keeps each media id once in the IN lists below, so two faces from the
            // same media yield one placeholder, e.g. media ids 4, 4, 9 give "?,?".
            val uniqueMediaIds = mediaIds.toSet().toList()
            // This counts faces, not media: the same three faces give faceCount 3 while
            // uniqueMediaIds has size 2.
            val faceCount = entry.value.size

            // A cluster key missing from clusterEmbeddings gives a null embedding, which is passed
            // on unchanged.
            val embedding = clusterEmbeddings[entry.key]

            val key = entry.key
            val mediaCount = uniqueMediaIds.size
            Log.d(
                "TagScheduler",
                "DBSCAN persisting cluster #$index (key=$key, $faceCount faces, $mediaCount media)"
            )

            val personId = FeatureMatcher.assignPerson(
                persister, uniqueMediaIds, faceCount, embedding, pendingEmbeddings
            )
            // The match check runs after assignment, so only clusters resolved to an id already in
            // assignedFaces raise matchedCounter.
            if (personId in assignedFaces.map { it.id }) matchedCounter.count++
            personAssignments[entry.key] = personId
            Log.d("TagScheduler", "DBSCAN assigned personId=$personId for cluster #$index")

            val personIdText = personId.toString()
            // With an empty cluster the repeat gives "" and the statement reads "IN ()"; unlike
            // the face_embeddings update below, this one has no emptiness guard.
            DbCalls.runStatement(
                database.database,
                StatementTask(
                    0,
                    "UPDATE media_assets SET faceId = ? WHERE id IN (${
                        "?,".repeat(
                            uniqueMediaIds.size
                        ).dropLast(1)
                    })", personIdText, uniqueMediaIds
                ),
                false,
                true
            )
            // Raised by the face count even when several faces share one media row.
            updatedCounter.count += entry.value.size

            // Only clusters with at least one media id update face_embeddings, which avoids an
            // empty IN list.
            if (uniqueMediaIds.isNotEmpty()) {
                DbCalls.runStatement(
                    persister.frameClock.scope,
                    DatabaseTask(
                        1,
                        personId,
                        uniqueMediaIds,
                        "UPDATE face_embeddings SET personId = ? WHERE mediaId IN (${"?,".repeat(uniqueMediaIds.size).dropLast(1)})"
                    ),
                    false,
                    true
                )
            }
        }
    }


}
