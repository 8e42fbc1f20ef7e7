/*
 * List type that adds indexed lookup, a List conversion and a mutable copy.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    Object getItem(int index);

    List toList();

    ObservableList mutableCopy();
}
