/*
 * Builds and hands out the app's shared services, each held in a kotlin.Lazy so it is created on
 * its first getValue and reused after that. Most services come from numbered cases of
 * DependencyProvider and ServiceFactory, which receive this container and can reach other services
 * through it. CacheStore cases receive only their number. The constructor only wraps initializers
 * and never calls getValue, so no provider runs while fields are still unassigned, and services
 * are built in whatever order callers first touch them. The typed getters at the end cast the
 * cached values, and several of them are aliases of one another.
 */
package unnamed;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.beauty.api.PhotoProcessor;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;
import com.lorrevio.picme.data.local.AppDatabase;

/**
 * Holds the application's shared services, each wrapped in its own cache.
 */
public final class AppContainer {

    /**
     * Assigned before any initializer is created, so an initializer that reads the application
     * finds it already set.
     */
    public final PoLangApplication application;
    /**
     * Filled by DependencyProvider case 0. Every initializer below that calls getDatabase shares
     * this one instance, so the first of them to run is the one that creates the database.
     */
    public final kotlin.Lazy database;
    public final kotlin.Lazy tagDictionary;
    public final kotlin.Lazy settingsStore;
    public final kotlin.Lazy personRelationRepository;
    public final kotlin.Lazy itemResolver;
    public final kotlin.Lazy serviceG;
    public final kotlin.Lazy serviceH;
    public final kotlin.Lazy labelCatalog;
    public final kotlin.Lazy localPhotoStore;
    public final kotlin.Lazy syncManager;
    public final kotlin.Lazy mediaSearchPipeline;
    public final kotlin.Lazy nameResolver;
    public final kotlin.Lazy tagScanCoordinator;
    public final kotlin.Lazy serviceO;
    /**
     * Unlike the other fields, this ThumbnailCache is taken ready-made from the caller and stored
     * as is, with no lazy wrapper.
     */
    public final ThumbnailCache settings;
    public final kotlin.Lazy mediaSourceHolder;
    public final kotlin.Lazy mediaSourceWrapper;
    public final kotlin.Lazy featureMatcher;
    public final kotlin.Lazy serviceT;
    public final kotlin.Lazy accountResetter;
    public final kotlin.Lazy photoProcessor;
    public final kotlin.Lazy networkClient;
    public final kotlin.Lazy ocrIndexService;
    public final kotlin.Lazy serviceY;
    public final kotlin.Lazy preferenceBackupManager;
    public final kotlin.Lazy backupScheduler;
    public final kotlin.Lazy serviceAB;
    public final kotlin.Lazy billing;
    public final kotlin.Lazy notificationHelper;
    public final kotlin.Lazy serviceAE;
    public final kotlin.Lazy lazyStore;
    public final kotlin.Lazy sessionStore;
    public final kotlin.Lazy jsonSource;
    public final kotlin.Lazy photoEditEngine;
    public final kotlin.Lazy serviceAJ;
    public final kotlin.Lazy serviceAK;
    public final kotlin.Lazy portraitRepository;
    public final kotlin.Lazy keywordSpotter;
    public final kotlin.Lazy vm;
    public final kotlin.Lazy summarySource;
    public final kotlin.Lazy chatRepository;
    public final kotlin.Lazy serviceAQ;
    public final kotlin.Lazy summaryTagger;
    public final kotlin.Lazy serviceAS;
    public final kotlin.Lazy serviceAT;
    public final kotlin.Lazy beautyProcessor;
    public final kotlin.Lazy serviceAV;
    public final kotlin.Lazy modelHelper;
    public final kotlin.Lazy imageRenderer;
    public final kotlin.Lazy suggestionSource;
    public final kotlin.Lazy serviceAZ;
    public final kotlin.Lazy chatModel;
    public final kotlin.Lazy streamingChatModel;
    public final kotlin.Lazy chatViewModelFactory;
    // Read by the providers and the screens, built by no provider case: built here.
    public final kotlin.Lazy actionStateFactory;
    public final kotlin.Lazy photoEditorFactory;
    public final kotlin.Lazy photoFactory;
    public final kotlin.Lazy faceDetector;
    public final kotlin.Lazy imageStore;
    public final kotlin.Lazy controlledVocab;
    public final kotlin.Lazy captionSource;
    public final kotlin.Lazy chatSettings;
    public final kotlin.Lazy photoEditHistory;
    public final kotlin.Lazy faceCache;
    public final kotlin.Lazy searchFilter;
    public final kotlin.Lazy ranker;
    public final kotlin.Lazy classifierConfig;
    public final kotlin.Lazy scanConfig;
    public final kotlin.Lazy modelSource;

    public AppContainer(PoLangApplication application, ThumbnailCache settings) {
        this.application = application;
        // The two provider classes number their cases separately. DependencyProvider 13 fills
        // settingsStore while ServiceFactory 13 fills localPhotoStore. Likewise DependencyProvider
        // 10 feeds mediaSearchPipeline and ServiceFactory 10 feeds serviceH.
        DependencyProvider serviceProvider0 = new DependencyProvider(this, 0);
        // LazyKt.lazy without a mode argument uses Kotlin's synchronized mode, so concurrent first
        // reads still run the initializer only once.
        kotlin.Lazy databaseCache = kotlin.LazyKt.lazy(serviceProvider0);
        this.database = databaseCache;
        DependencyProvider serviceProvider2 = new DependencyProvider(this, 2);
        kotlin.Lazy serviceCache2 = kotlin.LazyKt.lazy(serviceProvider2);
        this.tagDictionary = serviceCache2;
        DependencyProvider serviceProvider13 = new DependencyProvider(this, 13);
        kotlin.Lazy serviceCache13 = kotlin.LazyKt.lazy(serviceProvider13);
        this.settingsStore = serviceCache13;
        DependencyProvider serviceProvider24 = new DependencyProvider(this, 24);
        kotlin.Lazy serviceCache24 = kotlin.LazyKt.lazy(serviceProvider24);
        this.personRelationRepository = serviceCache24;
        ServiceFactory serviceProvider5 = new ServiceFactory(this, 5);
        kotlin.Lazy serviceCache5 = kotlin.LazyKt.lazy(serviceProvider5);
        this.itemResolver = serviceCache5;
        ServiceFactory serviceProvider9 = new ServiceFactory(this, 9);
        kotlin.Lazy serviceCache9 = kotlin.LazyKt.lazy(serviceProvider9);
        this.serviceG = serviceCache9;
        ServiceFactory serviceProvider10 = new ServiceFactory(this, 10);
        kotlin.Lazy serviceCache10 = kotlin.LazyKt.lazy(serviceProvider10);
        this.serviceH = serviceCache10;
        ServiceFactory serviceProvider12 = new ServiceFactory(this, 12);
        kotlin.Lazy serviceCache12 = kotlin.LazyKt.lazy(serviceProvider12);
        this.labelCatalog = serviceCache12;
        ServiceFactory serviceProvider13x = new ServiceFactory(this, 13);
        kotlin.Lazy serviceCache13x = kotlin.LazyKt.lazy(serviceProvider13x);
        this.localPhotoStore = serviceCache13x;
        ServiceFactory serviceProvider14 = new ServiceFactory(this, 14);
        kotlin.Lazy serviceCache14 = kotlin.LazyKt.lazy(serviceProvider14);
        this.syncManager = serviceCache14;
        DependencyProvider serviceProvider10x = new DependencyProvider(this, 10);
        kotlin.Lazy serviceCache10x = kotlin.LazyKt.lazy(serviceProvider10x);
        this.mediaSearchPipeline = serviceCache10x;
        DependencyProvider serviceProvider20 = new DependencyProvider(this, 20);
        kotlin.Lazy serviceCache20 = kotlin.LazyKt.lazy(serviceProvider20);
        this.nameResolver = serviceCache20;
        ServiceFactory serviceProvider0x = new ServiceFactory(this, 0);
        kotlin.Lazy serviceCache0x = kotlin.LazyKt.lazy(serviceProvider0x);
        this.tagScanCoordinator = serviceCache0x;
        ServiceFactory serviceProvider11 = new ServiceFactory(this, 11);
        kotlin.Lazy serviceCache11 = kotlin.LazyKt.lazy(serviceProvider11);
        this.serviceO = serviceCache11;
        this.settings = settings;
        ServiceFactory serviceProvider15 = new ServiceFactory(this, 15);
        kotlin.Lazy serviceCache15 = kotlin.LazyKt.lazy(serviceProvider15);
        this.mediaSourceHolder = serviceCache15;
        ServiceFactory serviceProvider16 = new ServiceFactory(this, 16);
        kotlin.Lazy serviceCache16 = kotlin.LazyKt.lazy(serviceProvider16);
        this.mediaSourceWrapper = serviceCache16;
        ServiceFactory serviceProvider17 = new ServiceFactory(this, 17);
        kotlin.LazyKt.lazy(serviceProvider17);
        ServiceFactory serviceProvider18 = new ServiceFactory(this, 18);
        kotlin.LazyKt.lazy(serviceProvider18);
        ServiceFactory serviceProvider19 = new ServiceFactory(this, 19);
        kotlin.LazyKt.lazy(serviceProvider19);
        DependencyProvider serviceProvider2x = new DependencyProvider(this, 1);
        kotlin.Lazy serviceCache2x = kotlin.LazyKt.lazy(serviceProvider2x);
        this.featureMatcher = serviceCache2x;
        DependencyProvider serviceProvider3 = new DependencyProvider(this, 3);
        kotlin.Lazy serviceCache3 = kotlin.LazyKt.lazy(serviceProvider3);
        this.serviceT = serviceCache3;
        DependencyProvider serviceProvider4 = new DependencyProvider(this, 4);
        kotlin.Lazy serviceCache4 = kotlin.LazyKt.lazy(serviceProvider4);
        this.accountResetter = serviceCache4;
        // CacheStore receives no container reference, so the value it builds for photoProcessor
        // cannot reach the other services of this container.
        CacheStore serviceProvider1 = new CacheStore(1);
        kotlin.Lazy serviceCache1 = kotlin.LazyKt.lazy(serviceProvider1);
        this.photoProcessor = serviceCache1;
        DependencyProvider serviceProvider5x = new DependencyProvider(this, 5);
        kotlin.Lazy serviceCache5x = kotlin.LazyKt.lazy(serviceProvider5x);
        this.networkClient = serviceCache5x;
        DependencyProvider serviceProvider6 = new DependencyProvider(this, 6);
        kotlin.Lazy serviceCache6 = kotlin.LazyKt.lazy(serviceProvider6);
        this.ocrIndexService = serviceCache6;
        DependencyProvider serviceProvider7 = new DependencyProvider(this, 7);
        kotlin.Lazy serviceCache7 = kotlin.LazyKt.lazy(serviceProvider7);
        this.serviceY = serviceCache7;
        DependencyProvider serviceProvider8 = new DependencyProvider(this, 8);
        kotlin.Lazy serviceCache8 = kotlin.LazyKt.lazy(serviceProvider8);
        this.preferenceBackupManager = serviceCache8;
        DependencyProvider serviceProvider9x = new DependencyProvider(this, 9);
        kotlin.Lazy serviceCache9x = kotlin.LazyKt.lazy(serviceProvider9x);
        this.backupScheduler = serviceCache9x;
        DependencyProvider serviceProvider11x = new DependencyProvider(this, 11);
        kotlin.Lazy serviceCache11x = kotlin.LazyKt.lazy(serviceProvider11x);
        this.serviceAB = serviceCache11x;
        DependencyProvider serviceProvider12x = new DependencyProvider(this, 12);
        kotlin.Lazy serviceCache12x = kotlin.LazyKt.lazy(serviceProvider12x);
        this.billing = serviceCache12x;
        DependencyProvider serviceProvider14x = new DependencyProvider(this, 14);
        kotlin.Lazy serviceCache14x = kotlin.LazyKt.lazy(serviceProvider14x);
        this.notificationHelper = serviceCache14x;
        DependencyProvider serviceProvider15x = new DependencyProvider(this, 15);
        kotlin.Lazy serviceCache15x = kotlin.LazyKt.lazy(serviceProvider15x);
        this.serviceAE = serviceCache15x;
        CacheStore serviceProvider2xx = new CacheStore(2);
        kotlin.Lazy serviceCache2xx = kotlin.LazyKt.lazy(serviceProvider2xx);
        this.lazyStore = serviceCache2xx;
        DependencyProvider serviceProvider16x = new DependencyProvider(this, 16);
        kotlin.Lazy serviceCache16x = kotlin.LazyKt.lazy(serviceProvider16x);
        this.sessionStore = serviceCache16x;
        DependencyProvider serviceProvider17x = new DependencyProvider(this, 17);
        kotlin.Lazy serviceCache17x = kotlin.LazyKt.lazy(serviceProvider17x);
        this.jsonSource = serviceCache17x;
        DependencyProvider serviceProvider18x = new DependencyProvider(this, 18);
        kotlin.Lazy serviceCache18x = kotlin.LazyKt.lazy(serviceProvider18x);
        this.photoEditEngine = serviceCache18x;
        DependencyProvider serviceProvider19x = new DependencyProvider(this, 19);
        kotlin.Lazy serviceCache19x = kotlin.LazyKt.lazy(serviceProvider19x);
        this.serviceAJ = serviceCache19x;
        DependencyProvider serviceProvider21 = new DependencyProvider(this, 21);
        kotlin.Lazy serviceCache21 = kotlin.LazyKt.lazy(serviceProvider21);
        this.serviceAK = serviceCache21;
        DependencyProvider serviceProvider22 = new DependencyProvider(this, 22);
        kotlin.Lazy serviceCache22 = kotlin.LazyKt.lazy(serviceProvider22);
        this.portraitRepository = serviceCache22;
        DependencyProvider serviceProvider23 = new DependencyProvider(this, 23);
        kotlin.Lazy serviceCache23 = kotlin.LazyKt.lazy(serviceProvider23);
        this.keywordSpotter = serviceCache23;
        CacheStore serviceProvider3xx = new CacheStore(3);
        kotlin.Lazy serviceCache3xx = kotlin.LazyKt.lazy(serviceProvider3xx);
        this.vm = serviceCache3xx;
        DependencyProvider serviceProvider25 = new DependencyProvider(this, 25);
        kotlin.Lazy serviceCache25 = kotlin.LazyKt.lazy(serviceProvider25);
        this.summarySource = serviceCache25;
        DependencyProvider serviceProvider26 = new DependencyProvider(this, 26);
        kotlin.Lazy serviceCache26 = kotlin.LazyKt.lazy(serviceProvider26);
        this.chatRepository = serviceCache26;
        DependencyProvider serviceProvider27 = new DependencyProvider(this, 27);
        kotlin.Lazy serviceCache27 = kotlin.LazyKt.lazy(serviceProvider27);
        this.serviceAQ = serviceCache27;
        DependencyProvider serviceProvider28 = new DependencyProvider(this, 28);
        kotlin.Lazy serviceCache28 = kotlin.LazyKt.lazy(serviceProvider28);
        this.summaryTagger = serviceCache28;
        DependencyProvider serviceProvider29 = new DependencyProvider(this, 29);
        kotlin.Lazy serviceCache29 = kotlin.LazyKt.lazy(serviceProvider29);
        this.serviceAS = serviceCache29;
        ServiceFactory serviceProvider1x = new ServiceFactory(this, 1);
        kotlin.Lazy serviceCache1x = kotlin.LazyKt.lazy(serviceProvider1x);
        this.serviceAT = serviceCache1x;
        ServiceFactory serviceProvider2xxx = new ServiceFactory(this, 2);
        kotlin.Lazy serviceCache2xxx = kotlin.LazyKt.lazy(serviceProvider2xxx);
        this.beautyProcessor = serviceCache2xxx;
        ServiceFactory serviceProvider3x = new ServiceFactory(this, 3);
        kotlin.Lazy serviceCache3x = kotlin.LazyKt.lazy(serviceProvider3x);
        this.serviceAV = serviceCache3x;
        ServiceFactory serviceProvider4x = new ServiceFactory(this, 4);
        kotlin.Lazy serviceCache4x = kotlin.LazyKt.lazy(serviceProvider4x);
        this.modelHelper = serviceCache4x;
        ServiceFactory serviceProvider6x = new ServiceFactory(this, 6);
        kotlin.Lazy serviceCache6x = kotlin.LazyKt.lazy(serviceProvider6x);
        this.imageRenderer = serviceCache6x;
        ServiceFactory serviceProvider7x = new ServiceFactory(this, 7);
        kotlin.Lazy serviceCache7x = kotlin.LazyKt.lazy(serviceProvider7x);
        this.suggestionSource = serviceCache7x;
        ServiceFactory serviceProvider8x = new ServiceFactory(this, 8);
        kotlin.Lazy serviceCache8x = kotlin.LazyKt.lazy(serviceProvider8x);
        this.serviceAZ = serviceCache8x;
        // The chat screen's view model (ChatViewModel: application, database, chat model) over the
        // OpenAI-compatible chat model of the settings' endpoint.
        this.chatModel = kotlin.LazyKt.lazy(() -> ChatModels.fromSettings(settingsStore()));
        this.streamingChatModel = kotlin.LazyKt.lazy(() -> ChatModels.streamingFromSettings(settingsStore()));
        // The factory itself is cached once, but its lambda builds a new ChatViewModel on every
        // run. Each of these models shares the cached database, chat model and streaming chat
        // model.
        this.chatViewModelFactory = kotlin.LazyKt.lazy(() -> new ProviderViewModelFactory(
                () -> {
                    ChatViewModel model = new ChatViewModel(application, getDatabase(), (dev.langchain4j.model.chat.ChatModel) chatModel.getValue(),
                            (dev.langchain4j.model.chat.StreamingChatModel) streamingChatModel.getValue());
                    // Assigned after construction, so code inside ChatViewModel's constructor runs
                    // before this field is set.
                    model.settings = settingsStore();
                    return model;
                }));
        // Case 29 also initializes serviceAS, but this is a fresh DependencyProvider instance, so
        // what it produces is not taken from serviceAS's cache.
        this.actionStateFactory = kotlin.LazyKt.lazy(() -> new ProviderViewModelFactory(new DependencyProvider(this, 29)));
        // The photo editor's and the photo-use route's view models (ScreenContentLambda2's editor and photo routes).
        this.photoEditorFactory = kotlin.LazyKt.lazy(() -> new ProviderViewModelFactory(() -> {
            // A new editor is built on each run of the lambda. Its processor is assigned after
            // construction, so the editor's constructor cannot use it.
            PhotoEditor editor = new PhotoEditor(application);
            // Every editor gets the one cached PhotoProcessor, the same instance that
            // photoProcessorFactory returns.
            editor.photoProcessor = (PhotoProcessor) photoProcessor.getValue();
            return editor;
        }));
        // The view model is created through a constructor reference and receives no service from
        // this container.
        this.photoFactory = kotlin.LazyKt.lazy(() -> new ProviderViewModelFactory(PhotoViewModel::new));
        // The beauty module's detector implementation is not in this project (and ML Kit's face detection is not
        // served): a detector that finds no face, so the face-driven effects are skipped.
        this.faceDetector = kotlin.LazyKt.lazy(() -> new FaceDetector() {
            @Override
            public FaceDetectionResult detectPhoto(android.graphics.Bitmap bitmap, int maxFaces) {
                // maxFaces is not read, and every bitmap yields null rather than a result object.
                return null;
            }
        });
        // Calling getDatabase here creates the database on first use if needed, and the DAO comes
        // from that same shared instance.
        this.imageStore = kotlin.LazyKt.lazy(() -> getDatabase().chatImageCacheDao());
        // No vocabulary asset ships: the controlled vocabulary starts empty.
        this.controlledVocab = kotlin.LazyKt.lazy(() -> { java.util.List e = java.util.Collections.emptyList();
            return new ControlledVocab(e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, java.util.Collections.emptyMap(), e, e); });
        // These initializers, like the ones for ChatSettingsStore, EditCache, FaceCache,
        // ClassifierConfig and ModelSource, pass only the application and do not call getDatabase.
        this.captionSource = kotlin.LazyKt.lazy(() -> new OcrManager(application));
        this.chatSettings = kotlin.LazyKt.lazy(() -> new ChatSettingsStore(application));
        this.photoEditHistory = kotlin.LazyKt.lazy(() -> new EditCache(application));
        this.faceCache = kotlin.LazyKt.lazy(() -> new FaceCache(application));
        // SearchFilter, Ranker and ScanConfig call getDatabase inside their initializers, so the
        // first use of any of them also creates the database if it is not yet created.
        this.searchFilter = kotlin.LazyKt.lazy(() -> new SearchFilter(getDatabase().mediaAssetDao()));
        this.ranker = kotlin.LazyKt.lazy(() -> new Ranker(getDatabase()));
        this.classifierConfig = kotlin.LazyKt.lazy(() -> new ClassifierConfig(application));
        this.scanConfig = kotlin.LazyKt.lazy(() -> new ScanConfig(application, getDatabase()));
        this.modelSource = kotlin.LazyKt.lazy(() -> new ModelSource(application));
    }

    public final AppDatabase getDatabase() {
        // The cast throws ClassCastException if case 0 yields anything other than an AppDatabase,
        // and the same holds for every typed getter below. database() is an alias that returns
        // this same instance.
        return (AppDatabase) database.getValue();
    }

    public final AppDatabase database() {
        return getDatabase();
    }

    public final FaceDetector getFaceDetector() {
        return (FaceDetector) faceDetector.getValue();
    }

    public final ScanConfig getScanConfig() {
        // The ScanConfig is built from the application and the database on the first call.
        return (ScanConfig) scanConfig.getValue();
    }

    /** The function ServiceFactory case 2 hands the beauty processor: the photo processor (CacheStore case 1). */
    public final PhotoProcessor photoProcessorFactory(android.content.Context context) {
        // The context argument is not read, and every call returns the same cached processor.
        return (PhotoProcessor) photoProcessor.getValue();
    }

    public final SpeechSource getPortraitRepository() {
        // Returns the value of the portraitRepository field, filled by DependencyProvider case 22,
        // typed as SpeechSource.
        return (SpeechSource) portraitRepository.getValue();
    }

    public final AccountDataManager getAccountResetter() {
        // Returns the AccountDataManager built by DependencyProvider case 4.
        return (AccountDataManager) accountResetter.getValue();
    }

    /** The OCR word index of the media (DependencyProvider case 6). */
    public final OcrWordRepository getOcrIndexService() {
        return (OcrWordRepository) ocrIndexService.getValue();
    }

    public final PersonRelationRepository getUserSession() {
        // Returns the PersonRelationRepository cached from DependencyProvider case 24.
        // personRelationRepository() and relationRepository() both delegate here.
        return (PersonRelationRepository) personRelationRepository.getValue();
    }

    public final PersonRelationRepository personRelationRepository() {
        return getUserSession();
    }

    public final PersonRelationRepository relationRepository() {
        return getUserSession();
    }

    public final MediaAssetRepository getNetworkClient() {
        // Returns the MediaAssetRepository that DependencyProvider case 5 builds for the
        // networkClient field.
        return (MediaAssetRepository) networkClient.getValue();
    }

    public final ServiceContext getBilling() {
        // getServiceContext() and serviceContext() both delegate here, so all three methods return
        // the one ServiceContext from DependencyProvider case 12.
        return (ServiceContext) billing.getValue();
    }

    public final ServiceContext getServiceContext() {
        return getBilling();
    }

    public final ServiceContext serviceContext() {
        return getBilling();
    }

    public final SettingsStore settingsStore() {
        // The chat model initializers and the chat view model lambda all call this, so the
        // settings store is created no later than the first of them runs.
        return (SettingsStore) settingsStore.getValue();
    }

    public final ModelSource modelSource() {
        return (ModelSource) modelSource.getValue();
    }
}
