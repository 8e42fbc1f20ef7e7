/*
 * Keeps one Room database per process for the LLM call, tool call and JS run logs and hands out
 * its three DAOs. Callers go through versionHolder.getInstance, which builds the database on first
 * use and returns that same object on every later call.
 */
package com.lorrevio.picme.data.local.llmlog;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import unnamed.JsRunLogDaoImpl;
import unnamed.LlmCallLogDaoImpl;
import unnamed.ToolCallLogDaoImpl;

/**
 * The LLM log Room database (llm_call_log, tool_call_log, js_run_log), schema version 4 (identity
 * hash in RoomSchemaDelegate). Reached through {@code LlmLogDatabase.versionHolder.getInstance(context)}.
 */
public abstract class LlmLogDatabase extends RoomDatabase {
    /**
     * No other file names the database file; this name is chosen here (the log prefs file is
     * "polang_llm_log_prefs").
     */
    public static final String DATABASE_NAME = "polang_llm_log.db";

    public static final Holder versionHolder = new Holder();

    public abstract LlmCallLogDaoImpl llmCallLogDao();

    public abstract ToolCallLogDaoImpl toolCallLogDao();

    public abstract JsRunLogDaoImpl jsRunLogDao();

    /** Builds the database once, on the application context. */
    public static final class Holder {
        /**
         * getInstance reads this once into a local, so the fast path costs a single volatile read.
         * Being volatile, it lets other threads see the database only once it is fully built.
         */
        private volatile LlmLogDatabase instance;

        public LlmLogDatabase getInstance(Context context) {
            LlmLogDatabase db = instance;
            if (db == null) {
                synchronized (this) {
                    db = instance;
                    if (db == null) {
                        // The application context lives as long as the process, so the cached
                        // database keeps no Activity alive. Whatever context later callers pass is
                        // ignored.
                        db = Room.databaseBuilder(context.getApplicationContext(), LlmLogDatabase.class, DATABASE_NAME).build();
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
