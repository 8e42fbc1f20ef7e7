/*
 * A List that also exposes an underlying raw list object.
 */
package unnamed;

import java.util.List;

public interface ProtoList2 extends List {

    Object getRawList();
}
