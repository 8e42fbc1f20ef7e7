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
import unnamed.ChatCache;
import unnamed.ChatMessageSource;
import unnamed.ChatRepository2;
import unnamed.FaceDataStore;
import unnamed.FrameClock;
import unnamed.ImageStore;
import unnamed.LocationSource;
import unnamed.MediaTypeParser;
import unnamed.MemoryFactSource;
import unnamed.OcrSource;
import unnamed.PersonRelationSource;
import unnamed.RoomSchemaDelegate;
import unnamed.TagConverters;

/** Room's implementation of AppDatabase, written in the form Room's generator gives it. */
public final class AppDatabase_Impl extends AppDatabase {
    static final String[] TABLES = {
        "media_assets", "chat_messages", "chat_sessions", "persons", "face_embeddings", "photo_edit_recipes", "tags",
        "media_tag_cross_ref", "ocr_words", "ocr_word_occurrences", "location_hierarchy", "media_locations",
        "tag_scan_tasks", "media_feedback", "person_relations", "memory_facts", "chat_image_cache"
    };

    private volatile MediaTypeParser _mediaAssetDao;
    private volatile ChatCache _chatMessageDao;
    private volatile FaceDataStore _personDao;
    private volatile ChatRepository2 _chatSessionDao;
    private volatile ChatMessageSource _locationHierarchyDao;
    private volatile PersonRelationSource _mediaLocationDao;
    private volatile LocationSource _mediaTagCrossRefDao;
    private volatile OcrSource _photoEditRecipeDao;
    private volatile ImageStore _chatImageCacheDao;
    private volatile TagConverters _faceEmbeddingDao;
    private volatile FrameClock _tagDao;
    private volatile MemoryFactSource _ocrWordDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new RoomSchemaDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    /** Called by RoomSchemaDelegate.onOpen once foreign keys are on. */
    public void onDatabaseOpened(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        super.performClear(true, TABLES);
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
    public MediaTypeParser mediaAssetDao() {
        if (_mediaAssetDao == null) {
            synchronized (this) {
                if (_mediaAssetDao == null) {
                    _mediaAssetDao = new MediaTypeParser(this);
                }
            }
        }
        return _mediaAssetDao;
    }

    @Override
    public ChatCache chatMessageDao() {
        if (_chatMessageDao == null) {
            synchronized (this) {
                if (_chatMessageDao == null) {
                    _chatMessageDao = new ChatCache(this);
                }
            }
        }
        return _chatMessageDao;
    }

    @Override
    public FaceDataStore personDao() {
        if (_personDao == null) {
            synchronized (this) {
                if (_personDao == null) {
                    _personDao = new FaceDataStore(this);
                }
            }
        }
        return _personDao;
    }

    @Override
    public ChatRepository2 chatSessionDao() {
        if (_chatSessionDao == null) {
            synchronized (this) {
                if (_chatSessionDao == null) {
                    _chatSessionDao = new ChatRepository2(this);
                }
            }
        }
        return _chatSessionDao;
    }

    @Override
    public ChatMessageSource locationHierarchyDao() {
        if (_locationHierarchyDao == null) {
            synchronized (this) {
                if (_locationHierarchyDao == null) {
                    _locationHierarchyDao = new ChatMessageSource(this);
                }
            }
        }
        return _locationHierarchyDao;
    }

    @Override
    public PersonRelationSource mediaLocationDao() {
        if (_mediaLocationDao == null) {
            synchronized (this) {
                if (_mediaLocationDao == null) {
                    _mediaLocationDao = new PersonRelationSource(this);
                }
            }
        }
        return _mediaLocationDao;
    }

    @Override
    public LocationSource mediaTagCrossRefDao() {
        if (_mediaTagCrossRefDao == null) {
            synchronized (this) {
                if (_mediaTagCrossRefDao == null) {
                    _mediaTagCrossRefDao = new LocationSource(this);
                }
            }
        }
        return _mediaTagCrossRefDao;
    }

    @Override
    public OcrSource photoEditRecipeDao() {
        if (_photoEditRecipeDao == null) {
            synchronized (this) {
                if (_photoEditRecipeDao == null) {
                    _photoEditRecipeDao = new OcrSource(this);
                }
            }
        }
        return _photoEditRecipeDao;
    }

    @Override
    public ImageStore chatImageCacheDao() {
        if (_chatImageCacheDao == null) {
            synchronized (this) {
                if (_chatImageCacheDao == null) {
                    _chatImageCacheDao = new ImageStore(this);
                }
            }
        }
        return _chatImageCacheDao;
    }

    @Override
    public TagConverters faceEmbeddingDao() {
        if (_faceEmbeddingDao == null) {
            synchronized (this) {
                if (_faceEmbeddingDao == null) {
                    _faceEmbeddingDao = new TagConverters(this);
                }
            }
        }
        return _faceEmbeddingDao;
    }

    @Override
    public FrameClock tagDao() {
        if (_tagDao == null) {
            synchronized (this) {
                if (_tagDao == null) {
                    _tagDao = new FrameClock(this);
                }
            }
        }
        return _tagDao;
    }

    @Override
    public MemoryFactSource ocrWordDao() {
        if (_ocrWordDao == null) {
            synchronized (this) {
                if (_ocrWordDao == null) {
                    _ocrWordDao = new MemoryFactSource(this);
                }
            }
        }
        return _ocrWordDao;
    }
}
