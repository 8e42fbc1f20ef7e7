/*
 * Builds a JsValue.Obj snapshot of face clustering figures. It holds four counts, each read in
 * turn through a separate performSuspending call on faceRepository.scope, and up to cap person
 * entries from faceRepository.purge(). The keys keep the insertion order of linkedMapOf.
 */
package unnamed

import androidx.room.util.performSuspending
import com.lorrevio.picme.agent.core.js.JsValue

class FaceStatsBuilder(
    private val faceRepository: FrameClock,
) {

    /**
     * Returns a snapshot of the face clustering state.
     *
     * @param topLimit how many top persons to include.
     */
    suspend fun build(topLimit: JsValue): JsValue.Obj {
        // take() throws IllegalArgumentException for a negative count, so parseLimit's result must
        // be zero or more.
        val cap = FaceCountParser.parseLimit(topLimit)

        // Persons keep the order purge() returns. With cap 5 and 12 persons, only the first 5 are
        // mapped.
        val persons = (faceRepository.purge() as List<PersonEntity>)
            .take(cap)
            .map {
                // A null or blank name becomes JsValue.Null, so " " and null look the same to the
                // caller. Ids and counts become doubles.
                JsValue.Obj(
                    linkedMapOf(
                        "personId" to JsValue.Num(it.personId.toDouble()),
                        "name" to (it.name?.takeIf { n -> n.isNotBlank() }?.let { n -> JsValue.Str(n) } ?: JsValue.Null),
                        "faceCount" to JsValue.Num(it.faceCount.toDouble()),
                        "coverMediaId" to (it.coverMediaId?.let { id -> JsValue.Num(id.toDouble()) } ?: JsValue.Null),
                    ),
                )
            }

        // Each count result is cast to Number and widened to a double, and a non-numeric result
        // throws ClassCastException.
        return JsValue.Obj(
            linkedMapOf(
                "clusterCount" to JsValue.Num(
                    (performSuspending(
                        faceRepository.scope,
                        true,
                        false,
                        QueryDispatcher(2),
                    ) as Number).toDouble(),
                ),
                "namedCount" to JsValue.Num(
                    (performSuspending(
                        faceRepository.scope,
                        true,
                        false,
                        QueryDispatcher(3),
                    ) as Number).toDouble(),
                ),
                "totalEmbeddings" to JsValue.Num(
                    (performSuspending(
                        faceRepository.scope,
                        true,
                        false,
                        QueryDispatcher(0),
                    ) as Number).toDouble(),
                ),
                "unassignedEmbeddings" to JsValue.Num(
                    (performSuspending(
                        faceRepository.scope,
                        true,
                        false,
                        QueryDispatcher(6),
                    ) as Number).toDouble(),
                ),
                "topPersons" to JsValue.Arr(persons),
            ),
        )
    }
}
