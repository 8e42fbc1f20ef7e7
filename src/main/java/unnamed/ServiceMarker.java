/*
 * Marker interface that adds no members to BaseService.
 */
package unnamed;

public interface ServiceMarker extends BaseService {

}
