/*
 * Supplies the concrete LlmLogDatabase that Room.databaseBuilder instantiates. It wires in the
 * schema open delegate and registers the three log tables with the invalidation tracker. Each DAO
 * is built lazily on first request and then cached, at most once per database, under the
 * database's own lock. The converter, auto-migration and migration-spec hooks all report none.
 */
package com.lorrevio.picme.data.local.llmlog;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.JsRunLogDaoImpl;
import unnamed.LlmCallLogDaoImpl;
import unnamed.RoomSchemaDelegate;
import unnamed.ToolCallLogDaoImpl;

/** Room's implementation of LlmLogDatabase, written in the form Room's generator gives it. */
public final class LlmLogDatabase_Impl extends LlmLogDatabase {
    /**
     * The invalidation tracker and clearAllTables share these table names. A new log table must be
     * listed here, or observers hear nothing of its writes and a clear leaves its rows.
     */
    static final String[] TABLES = {"llm_call_log", "tool_call_log", "js_run_log"};

    private volatile LlmCallLogDaoImpl _llmCallLogDao;
    private volatile ToolCallLogDaoImpl _toolCallLogDao;
    private volatile JsRunLogDaoImpl _jsRunLogDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new RoomSchemaDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so only the TABLES
        // entries are tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    /** Called by RoomSchemaDelegate.onOpen. */
    public void onDatabaseOpened(SQLiteConnection connection) {
        // The tracker has to be set up on the newly opened connection before any change
        // notification for the log tables can fire.
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of every table named in TABLES.
        super.performClear(false, TABLES);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public LlmCallLogDaoImpl llmCallLogDao() {
        // The unlocked read skips the lock once the DAO exists. The second check under the lock
        // stops two racing threads from each building their own DAO.
        if (_llmCallLogDao == null) {
            synchronized (this) {
                if (_llmCallLogDao == null) {
                    _llmCallLogDao = new LlmCallLogDaoImpl(this);
                }
            }
        }
        return _llmCallLogDao;
    }

    @Override
    public ToolCallLogDaoImpl toolCallLogDao() {
        // Same double-checked lazy creation as llmCallLogDao, on the same lock.
        if (_toolCallLogDao == null) {
            synchronized (this) {
                if (_toolCallLogDao == null) {
                    _toolCallLogDao = new ToolCallLogDaoImpl(this);
                }
            }
        }
        return _toolCallLogDao;
    }

    @Override
    public JsRunLogDaoImpl jsRunLogDao() {
        // Same double-checked lazy creation as llmCallLogDao, on the same lock.
        if (_jsRunLogDao == null) {
            synchronized (this) {
                if (_jsRunLogDao == null) {
                    _jsRunLogDao = new JsRunLogDaoImpl(this);
                }
            }
        }
        return _jsRunLogDao;
    }
}
