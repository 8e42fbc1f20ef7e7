/*
 * Supplies the concrete database that Room instantiates for AppDatabase. It lists the seventeen
 * tables once in TABLES, which feeds both the invalidation tracker and clearAllTables. It gives
 * RoomSchemaDelegate a reference to itself, so the delegate can call onDatabaseOpened once the
 * connection is ready. Each DAO accessor reads a kotlin Lazy over DaoFactory keyed by a small id,
 * so a DAO is built on its first request and reused after that. No type converters or auto
 * migrations are declared.
 */
package com.lorrevio.picme.data.local;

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
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ChatCache;
import unnamed.ChatMessageSource;
import unnamed.ChatRepository2;
import unnamed.DaoFactory;
import unnamed.FaceDataStore;
import unnamed.FrameClock;
import unnamed.ImageStore;
import unnamed.LocationSource;
import unnamed.MediaLocationSource;
import unnamed.MediaTypeParser;
import unnamed.MemoryFactSource;
import unnamed.OcrSource;
import unnamed.PersonRelationSource;
import unnamed.RoomSchemaDelegate;
import unnamed.TagConverters;

/** Room's implementation of AppDatabase, written in the form Room's generator gives it. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * A table that DAO queries use must be listed here. Otherwise writes to it notify no
     * observers, and clearAllTables leaves it untouched.
     */
    static final String[] TABLES = {
        "media_assets", "chat_messages", "chat_sessions", "persons", "face_embeddings", "photo_edit_recipes", "tags",
        "media_tag_cross_ref", "ocr_words", "ocr_word_occurrences", "location_hierarchy", "media_locations",
        "tag_scan_tasks", "media_feedback", "person_relations", "memory_facts", "chat_image_cache"
    };

    /* Room builds each DAO on first use: one lazy per DAO over DaoFactory, whose ids follow this order. */
    private final Lazy<MediaTypeParser> _mediaAssetDao = LazyKt.lazy(new DaoFactory(this, 0));
    /**
     * The ids do not follow the accessor order in AppDatabase: here id 1 is the LocationSource
     * DAO. When editing, check each id against DaoFactory and against the field's declared type.
     */
    private final Lazy<LocationSource> _mediaTagCrossRefDao = LazyKt.lazy(new DaoFactory(this, 1));
    /**
     * LazyKt.lazy with one argument is synchronized, so two threads asking for the same DAO at
     * once still build it only once.
     */
    private final Lazy<MemoryFactSource> _ocrWordDao = LazyKt.lazy(new DaoFactory(this, 2));
    private final Lazy<MediaLocationSource> _ocrWordOccurrenceDao = LazyKt.lazy(new DaoFactory(this, 3));
    private final Lazy<ChatMessageSource> _locationHierarchyDao = LazyKt.lazy(new DaoFactory(this, 4));
    private final Lazy<PersonRelationSource> _mediaLocationDao = LazyKt.lazy(new DaoFactory(this, 5));
    private final Lazy<ImageStore> _chatImageCacheDao = LazyKt.lazy(new DaoFactory(this, 6));
    private final Lazy<ChatCache> _chatMessageDao = LazyKt.lazy(new DaoFactory(this, 7));
    private final Lazy<ChatRepository2> _chatSessionDao = LazyKt.lazy(new DaoFactory(this, 8));
    private final Lazy<FaceDataStore> _personDao = LazyKt.lazy(new DaoFactory(this, 9));
    private final Lazy<TagConverters> _faceEmbeddingDao = LazyKt.lazy(new DaoFactory(this, 10));
    private final Lazy<OcrSource> _photoEditRecipeDao = LazyKt.lazy(new DaoFactory(this, 11));
    private final Lazy<FrameClock> _tagDao = LazyKt.lazy(new DaoFactory(this, 12));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Creates a new delegate on each call and passes it this database, so its onOpen can reach
        // onDatabaseOpened.
        return new RoomSchemaDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps declare no shadow tables and no views, so the tracker watches exactly the
        // tables in TABLES.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    /** Called by RoomSchemaDelegate.onOpen once foreign keys are on. */
    public void onDatabaseOpened(SQLiteConnection connection) {
        // Sets up change tracking on the opened connection. Until it runs, observable queries get
        // no change notifications.
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        // Passing true tells Room the schema has foreign keys, so it handles their checks while it
        // empties every table in TABLES.
        super.performClear(true, TABLES);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Empty, because no DAO needs a converter passed in at build time.
        return new HashMap<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto migration specs, so upgrades depend only on the Migrations that AppDatabase
        // registers.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The empty list adds no automatic steps alongside those manual ones.
        return new ArrayList<>();
    }

    @Override
    public MediaTypeParser mediaAssetDao() {
        // getValue runs DaoFactory with id 0 on the first call and returns the cached DAO
        // afterwards. Every accessor below works the same way with its own id.
        return _mediaAssetDao.getValue();
    }

    @Override
    public LocationSource mediaTagCrossRefDao() {
        return _mediaTagCrossRefDao.getValue();
    }

    @Override
    public MemoryFactSource ocrWordDao() {
        return _ocrWordDao.getValue();
    }

    @Override
    public MediaLocationSource ocrWordOccurrenceDao() {
        return _ocrWordOccurrenceDao.getValue();
    }

    @Override
    public ChatMessageSource locationHierarchyDao() {
        return _locationHierarchyDao.getValue();
    }

    @Override
    public PersonRelationSource mediaLocationDao() {
        return _mediaLocationDao.getValue();
    }

    @Override
    public ImageStore chatImageCacheDao() {
        return _chatImageCacheDao.getValue();
    }

    @Override
    public ChatCache chatMessageDao() {
        return _chatMessageDao.getValue();
    }

    @Override
    public ChatRepository2 chatSessionDao() {
        return _chatSessionDao.getValue();
    }

    @Override
    public FaceDataStore personDao() {
        return _personDao.getValue();
    }

    @Override
    public TagConverters faceEmbeddingDao() {
        return _faceEmbeddingDao.getValue();
    }

    @Override
    public OcrSource photoEditRecipeDao() {
        return _photoEditRecipeDao.getValue();
    }

    @Override
    public FrameClock tagDao() {
        // Id 12 is the last DaoFactory id. A new DAO needs a new id, a Lazy field above and an
        // override here.
        return _tagDao.getValue();
    }
}
