/*
 * Converts scan enums to and from the strings stored in the database, and runs database work on a
 * Room database through DBUtil.performSuspending. The write calls pass read-only false with a
 * transaction, while the query call passes read-only true without one. Each timed call reads the
 * clock once before the database work starts and hands that value to its task object. Results that
 * signal coroutine suspension are passed back unchanged, so the caller's coroutine resumes once
 * the work finishes.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TagConverters {

    /**
     * The Room database that every suspending call in this class runs against.
     */
    public final RoomDatabase channelFactory;

    public final EntityInsertAdapter insertAdapter;

    public TagConverters(RoomDatabase channelFactory) {
        this.channelFactory = channelFactory;
        // The adapter receives this converter, so it is built only after channelFactory has been
        // set.
        this.insertAdapter = new EntityInsertAdapter(18, this);
    }

    /**
     * Matching is exact and case-sensitive, so "dbscan" counts as unknown. An unknown value goes
     * to Checks.illegalArgument with the value in its message, and a null string throws
     * NullPointerException from the String switch.
     */
    public static final ScanPass toScanPass(String str) {
        switch (str) {
            case "MOBILE_CLIP_ENCODING":
                return ScanPass.MOBILE_CLIP_ENCODING;
            case "IMAGE_TAGGING":
                return ScanPass.IMAGE_TAGGING;
            case "FACE_DETECTION":
                return ScanPass.FACE_DETECTION;
            case "DBSCAN":
                return ScanPass.DBSCAN;
            default:
                Checks.illegalArgument("Can't convert value to enum, unknown value: " + str);
                return null;
        }
    }

    /**
     * The mapping follows the enum's ordinal rather than its name, so the order of the ScanStatus
     * constants must stay as listed; for example ordinal 2 is stored as "PAUSED". An ordinal above
     * 5 throws NoWhenBranchMatchedException.
     */
    public static final String fromScanStatus(ScanStatus scanStatus) {
        switch (scanStatus.ordinal()) {
            case 0:
                return "PENDING";
            case 1:
                return "RUNNING";
            case 2:
                return "PAUSED";
            case 3:
                return "COMPLETED";
            case 4:
                return "FAILED";
            case 5:
                return "CANCELLED";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * This is the inverse of fromScanStatus. Each string here must match the one written there, or
     * stored rows will stop converting back.
     */
    public static final ScanStatus toScanStatus(String str) {
        switch (str) {
            case "PENDING":
                return ScanStatus.PENDING;
            case "RUNNING":
                return ScanStatus.RUNNING;
            case "PAUSED":
                return ScanStatus.PAUSED;
            case "COMPLETED":
                return ScanStatus.COMPLETED;
            case "FAILED":
                return ScanStatus.FAILED;
            case "CANCELLED":
                return ScanStatus.CANCELLED;
            default:
                Checks.illegalArgument("Can't convert value to enum, unknown value: " + str);
                return null;
        }
    }

    // Runs a writing transaction stamped with the current time: marks task j COMPLETED (TimestampLambda 10).
    public static Object runTimestampedWrite(TagConverters tagConverters, long j, Continuation continuation) {
        // The timestamp is taken once, outside the database block, so every row the task changes
        // gets the same time.
        long currentTimeMillis = System.currentTimeMillis();
        Object objC = DBUtil.performSuspending(tagConverters.channelFactory, false, true, new TimestampLambda(currentTimeMillis, j, 10), continuation);
        // On suspension the marker goes back up so the coroutine can resume later. Otherwise the
        // block's result is dropped and Unit is returned.
        return objC == CoroutineSingletons.COROUTINE_SUSPENDED ? objC : Unit.INSTANCE;
    }

    // Marks task j RUNNING at the current time and counts the attempt (TimestampLambda 9).
    public static Object delayShort(TagConverters tagConverters, long j, Continuation continuation) {
        long currentTimeMillis = System.currentTimeMillis();
        Object objC = DBUtil.performSuspending(tagConverters.channelFactory, false, true, new TimestampLambda(currentTimeMillis, j, 9), continuation);
        return objC == CoroutineSingletons.COROUTINE_SUSPENDED ? objC : Unit.INSTANCE;
    }

    // Read-only, outside of a transaction: the session's next due PENDING task, or null (DatabaseTask 3).
    public static Object runTimestampedQuery(TagConverters tagConverters, String str, Continuation continuation) {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike the write helpers, this returns the block's own result, which is the found task
        // or null.
        return DBUtil.performSuspending(tagConverters.channelFactory, true, false, new DatabaseTask(3, currentTimeMillis, tagConverters, str), continuation);
    }

    /**
     * Writes the whole list in one transaction through a ListLambda bound to this converter, and
     * returns whatever performSuspending produces.
     */
    public final Object insertAll(List list, Continuation frame) {
        ListLambda action = new ListLambda(this, list, 15);
        return DBUtil.performSuspending(channelFactory, false, true, action, frame);
    }
}
