package com.lorrevio.picme.data.local.llmlog;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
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
    static final String[] TABLES = {"llm_call_log", "tool_call_log", "js_run_log"};

    private volatile LlmCallLogDaoImpl _llmCallLogDao;
    private volatile ToolCallLogDaoImpl _toolCallLogDao;
    private volatile JsRunLogDaoImpl _jsRunLogDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomSchemaDelegate delegate = new RoomSchemaDelegate(this);
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    /** Called by RoomSchemaDelegate.onOpen. */
    public void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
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
