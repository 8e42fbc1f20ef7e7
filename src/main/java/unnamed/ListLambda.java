/*
 * Connection callback chosen by kind. Kind 15 casts owner to TagConverters and inserts every
 * element of list through its insertAdapter; any other kind throws IllegalArgumentException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Write blocks on a connection that take a list: kind 15 inserts (or replaces) tag_scan_tasks rows
 * through TagConverters' insert adapter.
 */
public final class ListLambda implements Function1 {
    public final Object owner;
    public final List list;
    public final int kind;

    public ListLambda(Object owner, List list, int kind) {
        this.owner = owner;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        switch (kind) {
            case 15:
                ((TagConverters) owner).insertAdapter.insertAll(db, new ArrayList(list));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ListLambda kind " + kind + " is not in the tree");
        }
    }
}
