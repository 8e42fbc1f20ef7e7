/*
 * Contract for a handler that receives a whole list in one call and may fail with BatchException.
 */
package unnamed;

import java.util.List;

public interface BatchHandler {

    void dispatch(List batch) throws BatchException;

}
