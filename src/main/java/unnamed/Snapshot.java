/*
 * Immutable holder tying a config, an item list, an owner and a name together; the constructor
 * stores each reference as given, with no copying or null checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Snapshot {
    public static final int EMPTY_INDEX;
    public final SnapshotConfig config;
    public final List items;
    public final SnapshotOwner owner;
    public final String name;

    public Snapshot(SnapshotConfig config, List items, SnapshotOwner owner, String name) {
        this.config = config;
        this.items = items;
        this.owner = owner;
        this.name = name;
    }

    static {
        EMPTY_INDEX = 0;
        Collections.unmodifiableList(new ArrayList());
    }
}
