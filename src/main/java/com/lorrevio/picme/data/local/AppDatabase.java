/*
 * Declares the Room database for the app and hands out one shared instance of it. getInstance
 * builds that instance on the first call, using double-checked locking, and registers a chain of
 * migrations from version 2 through 19; Room then locates the concrete subclass. Every registered
 * migration is an UnknownMigration that throws when run, so only a fresh install or a database
 * already at the current version opens. Callers reach the tables through the abstract DAO
 * accessors, which the subclass implements.
 */
package com.lorrevio.picme.data.local;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.ChatCache;
import unnamed.ChatMessageSource;
import unnamed.ChatRepository2;
import unnamed.FaceDataStore;
import unnamed.FrameClock;
import unnamed.ImageStore;
import unnamed.LocationSource;
import unnamed.MediaLocationSource;
import unnamed.MediaTypeParser;
import unnamed.MemoryFactSource;
import unnamed.OcrSource;
import unnamed.PersonRelationSource;
import unnamed.TagConverters;

/**
 * The app's Room database "picme_database", schema version 19 (identity hash in RoomSchemaDelegate).
 * Opened by AppUtils.getDatabase: Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
 * .addMigrations(MIGRATION_2_3 ... MIGRATION_18_19).build(); AppDatabase_Impl is found by Room by name.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Room uses this as the database file name, so changing it opens an empty database under the
     * new name and leaves existing rows in the old file.
     */
    public static final String DATABASE_NAME = "picme_database";

    /** The shared instance that getInstance builds on first use. */
    public static volatile AppDatabase instance;

    /**
     * The shared database (callers: PoLangApplication.getDatabase, SummaryTagger;
     * AppUtils.getDatabase builds the same one): built once with the application context
     * so no Activity is kept, with the migrations from version 2 on.
     */
    public static AppDatabase getInstance(Context context) {
        // Reads the volatile field once into a local, so the common path costs one volatile read
        // and returns exactly the reference it checked.
        AppDatabase db = instance;
        if (db == null) {
            // Only one thread at a time gets past this lock. Re-reading instance inside it
            // prevents a second build when another thread finished building while this one waited.
            synchronized (AppDatabase.class) {
                db = instance;
                if (db == null) {
                    // Room chains the added migrations by their versions, so an upgrade from 12
                    // would run 12→13 and onward to 18→19 in order, and the first of them throws.
                    // build() does not open the file, so that failure appears on first database
                    // access, not here.
                    db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,
                                    MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12,
                                    MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17,
                                    MIGRATION_17_18, MIGRATION_18_19)
                            .build();
                    // Assigned only after build() returns. The volatile write makes the finished
                    // object visible to threads that skip the lock.
                    instance = db;
                }
            }
        }
        // Returns the local rather than rereading the field, so a thread never returns a value
        // different from the one it tested.
        return db;
    }

    /**
     * The migrations AppUtils registers by name. This project holds none of their steps (no
     * ALTER TABLE or older schema anywhere), so each one only knows its start and end version and
     * fails loudly if an old database ever needs it, rather than guessing a schema.
     */
    public static final Migration MIGRATION_2_3 = new UnknownMigration(2, 3);
    /**
     * Each step's endVersion must equal the next one's startVersion. Dropping one, such as 9→10,
     * leaves Room no path across that gap.
     */
    public static final Migration MIGRATION_3_4 = new UnknownMigration(3, 4);
    public static final Migration MIGRATION_4_5 = new UnknownMigration(4, 5);
    public static final Migration MIGRATION_5_6 = new UnknownMigration(5, 6);
    public static final Migration MIGRATION_6_7 = new UnknownMigration(6, 7);
    public static final Migration MIGRATION_7_8 = new UnknownMigration(7, 8);
    public static final Migration MIGRATION_8_9 = new UnknownMigration(8, 9);
    public static final Migration MIGRATION_9_10 = new UnknownMigration(9, 10);
    public static final Migration MIGRATION_10_11 = new UnknownMigration(10, 11);
    public static final Migration MIGRATION_11_12 = new UnknownMigration(11, 12);
    public static final Migration MIGRATION_12_13 = new UnknownMigration(12, 13);
    public static final Migration MIGRATION_13_14 = new UnknownMigration(13, 14);
    public static final Migration MIGRATION_14_15 = new UnknownMigration(14, 15);
    public static final Migration MIGRATION_15_16 = new UnknownMigration(15, 16);
    public static final Migration MIGRATION_16_17 = new UnknownMigration(16, 17);
    public static final Migration MIGRATION_17_18 = new UnknownMigration(17, 18);
    /**
     * The chain ends at 19, the schema version the class comment gives. Raising the schema version
     * needs another step declared here and passed to the builder.
     */
    public static final Migration MIGRATION_18_19 = new UnknownMigration(18, 19);

    /** The media_assets DAO. */
    public abstract MediaTypeParser mediaAssetDao();

    /** The chat_messages DAO. */
    public abstract ChatCache chatMessageDao();

    /** The tags / media_tag_cross_ref writer (named personDao by its callers). */
    public abstract FaceDataStore personDao();

    /*
     * The accessor names below are the ones DependencyProvider calls; they do not match
     * the tables, so each comment names the table the returned DAO really serves.
     */

    /** chat_sessions. */
    public abstract ChatRepository2 chatSessionDao();

    /** person_relations. */
    public abstract ChatMessageSource locationHierarchyDao();

    /** memory_facts. */
    public abstract PersonRelationSource mediaLocationDao();

    /** location_hierarchy and media_locations. */
    public abstract LocationSource mediaTagCrossRefDao();

    /** ocr_words and ocr_word_occurrences. */
    public abstract OcrSource photoEditRecipeDao();

    /** chat_image_cache (DependencyProvider case 16 hands it to SessionStore, which inserts ChatImageCache rows). */
    public abstract ImageStore chatImageCacheDao();

    /** tag_scan_tasks. */
    public abstract TagConverters faceEmbeddingDao();

    /** persons and face_embeddings. */
    public abstract FrameClock tagDao();

    /** photo_edit_recipes. */
    public abstract MemoryFactSource ocrWordDao();

    /** media_feedback. */
    public abstract MediaLocationSource ocrWordOccurrenceDao();

    /**
     * Holds nothing but the two versions, so these instances can be created in static fields
     * before any database exists.
     */
    static final class UnknownMigration extends Migration {
        UnknownMigration(int startVersion, int endVersion) {
            // Migration keeps both numbers in public fields. Room reads them to chain steps, and
            // migrate reads them for its message.
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Throwing aborts the upgrade before any table is touched. The message names both
            // versions, so the failing step is clear from the stack trace.
            throw new IllegalStateException("Migration " + startVersion + " -> " + endVersion
                    + ": its steps are not in this project, so this database cannot be upgraded");
        }
    }
}
