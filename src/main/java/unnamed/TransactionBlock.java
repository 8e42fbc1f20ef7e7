/*
 * One Function1 class carries two FaceDataStore write bodies, chosen by kind, and each runs with
 * the connection of an open transaction. owner must be the FaceDataStore, and the type argument
 * needs depends on kind.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Write blocks that FaceDataStore runs in a transaction: the argument is the connection. Case 12
 * inserts a list of tags (OR IGNORE), case 13 one media-tag cross reference.
 */
public final class TransactionBlock implements Function1 {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public TransactionBlock(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        FaceDataStore store = (FaceDataStore) owner;
        switch (kind) {
            case 12:
                // For kind 12, argument must be an ArrayList, or the cast throws
                // ClassCastException before anything is written.
                store.queryCache.insertAll(db, (java.util.ArrayList) argument);
                return Unit.INSTANCE;
            case 13:
                store.writeCache.insert(db, argument);
                return Unit.INSTANCE;
            default:
                // Any other kind throws here, so the enclosing transaction sees an exception.
                throw new IllegalArgumentException("TransactionBlock kind " + kind + " is not in the tree");
        }
    }
}
