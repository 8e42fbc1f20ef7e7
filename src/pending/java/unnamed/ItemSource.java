package unnamed;

import java.util.Collection;

/**
 * Lookup by class id or package, plus a per-name acceptance check.
 */
public interface ItemSource {
    Request2 createRequest(p41 classId);
    Collection findAll(PackageFqName packageFqName);
    boolean canAccept(PackageFqName packageFqName, b95 name);
}
