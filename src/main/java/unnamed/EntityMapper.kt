/*
 * Turns a MediaAssetEntity into a script value by building a map with five fixed keys and
 * converting it with toJsValue.
 */
package unnamed

import com.lorrevio.picme.agent.core.js.JsValue
import com.lorrevio.picme.agent.core.js.toJsValue

/** A media row as a script value (JsIdsExtractorLambda): its id, uri, type, capture time and file name. */
object EntityMapper {
    fun map(entity: MediaAssetEntity): JsValue = mapOf(
        "id" to entity.id,
        "uri" to entity.uri,
        "type" to entity.type?.name,
        "captureDate" to entity.captureDate,
        "fileName" to entity.fileName,
    ).toJsValue()
}
