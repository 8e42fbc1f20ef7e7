/*
 * Wraps the given cross-ref or list in a TransactionBlock and passes it to Room's
 * DBUtil.performSuspending as a write (not read-only) call inside a transaction, resuming through
 * the caller's continuation. Each method builds its block with a different integer, 13 or 12.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs tag and media-tag writes in database transactions on the given database.
 */
public final class FaceDataStore {

    public final RoomDatabase database;

    public final EntityInsertAdapter queryCache = new EntityInsertAdapter(16);

    public final EntityInsertAdapter writeCache = new EntityInsertAdapter(17);

    public FaceDataStore(RoomDatabase database) {
        this.database = database;
    }

    public final Object runInTransaction(MediaTagCrossRef mediaTagCrossRef, Continuation restoreBackupCoroutine) {
        TransactionBlock block = new TransactionBlock(this,mediaTagCrossRef,13);

        Object obj = DBUtil.performSuspending(this.database, false, true, block, restoreBackupCoroutine);
        // A suspended call must hand the COROUTINE_SUSPENDED marker back so the caller resumes
        // later; otherwise the block's own result is dropped and Unit is returned.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Object saveAll(ArrayList arrayList, Continuation restoreBackupCoroutine) {
        TransactionBlock block = new TransactionBlock(this,arrayList,12);

        // Unlike runInTransaction, returns whatever performSuspending yields, either the marker or
        // the block's result, unchanged.
        return DBUtil.performSuspending(this.database, false, true, block, restoreBackupCoroutine);
    }
}
