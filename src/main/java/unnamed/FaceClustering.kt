/*
 * Face clustering over stored embeddings. FaceClusterer.run decodes every face_embeddings row,
 * turns faces that already have a person into KnownPerson centroids, and groups all faces with
 * dbscan. It then hands the clusters to DbscanClusterPersister, which matches each one through
 * FeatureMatcher.assignPerson. One cosine similarity with one inclusive threshold decides both
 * dbscan neighbours and person matches.
 */
package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.lorrevio.picme.data.local.AppDatabase
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt

/** A face of a clustering run: its face_embeddings row, the media it is in, and its embedding (DbscanClusterPersister). */
class SessionEntry(@JvmField val embeddingId: Long, @JvmField val mediaId: Long, @JvmField val embedding: FloatArray)

/** A person that already has faces, with the mean of their embeddings. */
class KnownPerson(@JvmField val id: Long, @JvmField val centroid: FloatArray)

/** Runs a statement block on a database: Room's performSuspending with its flags last (DbscanClusterPersister). */
object DbCalls {
    suspend fun runStatement(db: RoomDatabase, block: (SQLiteConnection) -> Any?, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction, block)
}

/** Kind 0: an update whose first parameter is a text and whose next ones are the ids of its IN list. */
class StatementTask(private val kind: Int, private val sql: String, private val text: String, private val ids: List<Long>) :
    (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val stmt = connection.prepare(sql)
        try {
            stmt.bindText(1, text)
            // Index 1 holds text, so the ids bind from index 2: ids [5, 9] run the statement with
            // (text, 5, 9), and an empty list binds only the text.
            ids.forEachIndexed { i, id -> stmt.bindLong(2 + i, id) }
            stmt.step()
        } finally {
            stmt.close()
        }
        return Unit
    }
}

/**
 * The face matcher that DbscanClusterPersister assigns clusters through: a cluster goes to the known person (or the
 * person made earlier in the same run) whose mean embedding is the most similar, at least [THRESHOLD] (the face
 * matcher's value in FeatureMatchSequence.kt); else a new person is made for it. [frameClock] is the persons DAO.
 */
class FeatureMatcher(@JvmField val frameClock: FrameClock, @JvmField val known: List<KnownPerson>) {
    companion object {
        const val THRESHOLD = 0.65f

        @JvmStatic
        suspend fun assignPerson(matcher: FeatureMatcher, mediaIds: List<Long>, faceCount: Int, embedding: FloatArray?, pending: ArrayList<Any?>): Long {
            if (embedding != null) {
                var best: Long? = null
                // A score counts only at THRESHOLD or above, and because the test is >=, a later
                // tie wins: of two persons both at 0.8, the one later in the list is chosen.
                var bestScore = THRESHOLD
                // pending holds persons made earlier in this run, and filterIsInstance drops any
                // other kind of element.
                for (person in matcher.known + pending.filterIsInstance<KnownPerson>()) {
                    val score = similarity(person.centroid, embedding)
                    if (score >= bestScore) {
                        best = person.id
                        bestScore = score
                    }
                }
                if (best != null) return best
            }
            val now = System.currentTimeMillis()
            val id = performSuspending(matcher.frameClock.scope, false, true) { c: Any? ->
                val connection = c as SQLiteConnection
                val insert = connection.prepare("INSERT INTO persons (name, coverMediaId, faceCount, is_self, createdAt, updatedAt) VALUES (NULL, ?, ?, 0, ?, ?)")
                try {
                    if (mediaIds.isEmpty()) insert.bindNull(1) else insert.bindLong(1, mediaIds[0])
                    insert.bindLong(2, faceCount.toLong())
                    insert.bindLong(3, now)
                    insert.bindLong(4, now)
                    insert.step()
                } finally {
                    insert.close()
                }
                // last_insert_rowid is per connection, and this runs on the connection that just
                // inserted, so it returns the new person's id.
                val last = connection.prepare("SELECT last_insert_rowid()")
                try {
                    last.step()
                    last.getLong(0)
                } finally {
                    last.close()
                }
            } as Long
            // The new person joins pending with this embedding as its centroid, so a later similar
            // cluster in the same run matches it instead of creating another person.
            if (embedding != null) pending.add(KnownPerson(id, embedding))
            return id
        }

        /** Cosine similarity; 0 for vectors of different sizes or of no length. */
        @JvmStatic
        fun similarity(a: FloatArray, b: FloatArray): Float {
            if (a.size != b.size) return 0f
            var dot = 0f
            var na = 0f
            var nb = 0f
            for (i in a.indices) {
                dot += a[i] * b[i]
                na += a[i] * a[i]
                nb += b[i] * b[i]
            }
            // For a = [1, 0] and b = [1, 1], the dot product is 1 and the norms are 1 and √2,
            // giving about 0.707, which reaches THRESHOLD.
            return if (na == 0f || nb == 0f) 0f else dot / (sqrt(na) * sqrt(nb))
        }
    }
}

/**
 * The clustering pass (TagGenerator's DBSCAN pass): the face embedder (LambdaDispatcher case 14) embeds the photo's
 * faces into face_embeddings, then DBSCAN groups every face embedding (two faces are neighbours when their cosine
 * similarity is at least FeatureMatcher.THRESHOLD; a cluster needs [MIN_POINTS] faces, chosen) and
 * DbscanClusterPersister gives each cluster its person.
 */
object FaceClusterer {
    /**
     * neighbours includes the face itself when its embedding is non-zero, so one other face at or
     * above THRESHOLD is enough to make a core face.
     */
    private const val MIN_POINTS = 2

    /** What the pass found, as its result line says it. */
    class Result(@JvmField val faces: Int, @JvmField val clusters: Int, @JvmField val hasEmbedder: Boolean)

    /**
     * Rows are read in one read-only call without a transaction; everything after that stays in
     * memory until the persister runs.
     */
    suspend fun run(context: Context, db: AppDatabase): Result {
        // The face embedder is loaded from the models directory; none loads here (no MNN model or native runtime), so
        // no face of the photo is embedded and the clustering runs over the embeddings stored before.
        val embedder = LambdaDispatcher(14, FaceClusterEngine(context)).invoke() as FaceEmbedderHolder?
        val rows = performSuspending(db, true, false) { c: Any? ->
            val stmt = (c as SQLiteConnection).prepare("SELECT embeddingId, mediaId, personId, embedding FROM face_embeddings")
            val out = ArrayList<Pair<SessionEntry, Long?>>()
            try {
                while (stmt.step()) {
                    val blob = stmt.getBlob(3)
                    // Each float takes four little-endian bytes: a 10-byte blob yields two floats,
                    // and its last two bytes are ignored.
                    val floats = FloatArray(blob.size / 4)
                    ByteBuffer.wrap(blob).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(floats)
                    out.add(SessionEntry(stmt.getLong(0), stmt.getLong(1), floats) to (if (stmt.isNull(2)) null else stmt.getLong(2)))
                }
            } finally {
                stmt.close()
            }
            out
        } as List<Pair<SessionEntry, Long?>>
        /**
         * One KnownPerson per existing person id, with a centroid equal to the mean of that
         * person's stored embeddings.
         */
        val known = rows.filter { it.second != null }.groupBy { it.second!! }.map { (id, faces) -> KnownPerson(id, mean(faces.map { it.first.embedding })) }
        val clusters = dbscan(rows.map { it.first })
        val entries = LinkedHashMap<Any?, List<SessionEntry>>()
        val centroids = LinkedHashMap<Any?, FloatArray>()
        clusters.forEachIndexed { i, cluster ->
            entries[i] = cluster
            centroids[i] = mean(cluster.map { it.embedding })
        }
        DbscanClusterPersister(
            entries.entries.toList(), centroids, FeatureMatcher(db.tagDao(), known), ArrayList(), known, Counter(0),
            LinkedHashMap(), db.mediaAssetDao(), Counter(0)
        ).run()
        return Result(rows.size, clusters.size, embedder?.embedder != null)
    }

    /** DBSCAN over the faces; noise (faces with too few neighbours and in no cluster) is left out. */
    fun dbscan(faces: List<SessionEntry>): List<List<SessionEntry>> {
        val label = IntArray(faces.size) { -1 }
        val clusters = ArrayList<MutableList<SessionEntry>>()
        fun neighbours(i: Int) = faces.indices.filter { FeatureMatcher.similarity(faces[i].embedding, faces[it].embedding) >= FeatureMatcher.THRESHOLD }
        for (i in faces.indices) {
            if (label[i] != -1) continue
            val seeds = neighbours(i)
            // A face with too few neighbours keeps label −1, so a later cluster can still take it
            // in as a border face.
            if (seeds.size < MIN_POINTS) continue
            val cluster = ArrayList<SessionEntry>()
            val queue = ArrayDeque(seeds)
            // Face i is labelled before the loop, and the j != i exception lets it still be added
            // when it leaves the queue as one of its own seeds.
            label[i] = clusters.size
            while (queue.isNotEmpty()) {
                val j = queue.removeFirst()
                if (label[j] != -1 && j != i) continue
                label[j] = clusters.size
                cluster.add(faces[j])
                val more = neighbours(j)
                // Only core faces expand the cluster; a border face is added, but its neighbours
                // are not queued.
                if (more.size >= MIN_POINTS) queue.addAll(more.filter { label[it] == -1 })
            }
            clusters.add(cluster)
        }
        // For faces A and B at similarity 0.9, and C below THRESHOLD to both, the result is [[A,
        // B]] and C is dropped.
        return clusters
    }

    /**
     * Each component is divided by the count as it is added, so [1, 2] and [3, 4] give [2, 3]; an
     * empty list gives an empty array.
     */
    private fun mean(vectors: List<FloatArray>): FloatArray {
        val out = FloatArray(vectors.firstOrNull()?.size ?: 0)
        for (v in vectors) for (k in out.indices) if (k < v.size) out[k] += v[k] / vectors.size
        return out
    }
}
