/*
 * Holds two lazily computed reflective lookups and a table of conflict clauses. The clauses carry
 * their own spaces, so they join SQL words directly, as in "INSERT" + NAMES[5] + "INTO". Each
 * lookup runs on first access and its result, null included, is cached. LazyThreadSafetyMode.NONE
 * takes no lock, so first access from two threads may run a lookup twice.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The reflective hooks into the platform SQLiteDatabase's per-thread session that CacheStore cases 8 and 9
 * build (androidx.sqlite's framework database keeps the same pair): the hidden getThreadSession accessor and
 * the session's four-argument beginTransaction. Each is null when the platform does not have it.
 */
public final class SqliteSessionReflection {
    /** The conflict-algorithm clauses, indexed by SQLiteDatabase.CONFLICT_* (CONFLICT_NONE = 0 adds nothing). */
    public static final String[] NAMES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    /** SQLiteDatabase.getThreadSession(), made accessible, or null. */
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CacheStore(8));

    /** SQLiteSession.beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal), or null. */
    public static final Lazy beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CacheStore(9));

    private SqliteSessionReflection() {
    }
}
