package unnamed;

import java.util.ArrayList;

/**
 * Runs face and person writes in database transactions on the given database.
 */
public final class FaceDataStore {

    public final CoroutineDispatcherRef database;

    /**
     * Each adapter is built from a different id, 16 or 17.
     */
    public final RowInsertAdapter queryCache = new RowInsertAdapter(16);

    public final RowInsertAdapter writeCache = new RowInsertAdapter(17);

    public FaceDataStore(CoroutineDispatcherRef database) {
        this.database = database;
    }

    public final Object runInTransaction(MediaTagCrossRef mediaTagCrossRef, RestoreBackupCoroutine restoreBackupCoroutine) {
        TransactionBlock block = new TransactionBlock(this,mediaTagCrossRef,13);

        // If the transaction suspends, the suspension marker must be handed back unchanged so the
        // coroutine machinery can resume it later.
        Object obj = hza.c(restoreBackupCoroutine,this.database,block,false,true);
        if (obj == vk1.COROUTINE_SUSPENDED) {
            return obj;
        }
        // Once it has completed, the block's own result is dropped and unit is returned.
        return ck8.a;
    }

    public final Object saveAll(ArrayList arrayList, RestoreBackupCoroutine restoreBackupCoroutine) {
        TransactionBlock block = new TransactionBlock(this,arrayList,12);

        // Unlike runInTransaction, the raw result, including the suspension marker, is passed
        // straight through.
        return hza.c(restoreBackupCoroutine,this.database,block,false,true);
    }
}
