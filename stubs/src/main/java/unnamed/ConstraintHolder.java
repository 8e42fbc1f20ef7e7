// Stand-in: the document library's conditional-processing attributes (AbstractConstraintSet implements it): the
// required, allowed and excluded types, options and a name.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface ConstraintHolder {
    String getName();

    Set getAllowedTypes();

    Set getExcludedTypes();

    Set getOptions();

    Set getRequiredTypes();

    void setAllowedTypes(HashSet types);

    void setExcludedTypes(HashSet types);

    void setIgnored(HashSet types);

    void setName(String name);

    void setRequiredTypes(HashSet types);
}
