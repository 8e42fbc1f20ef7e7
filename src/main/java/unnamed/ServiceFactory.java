package unnamed;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.beauty.api.PhotoProcessor;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;

/**
 * Builds one service per switchId from the dependencies held by the container. Callers cast the
 * returned Object. Every getValue() result is cast to its expected type, and a mismatch throws
 * ClassCastException.
 */
public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    public final int switchId;
    public final AppContainer container;

    public ServiceFactory(AppContainer container, int i) {
        this.switchId = i;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                MediaTypeParser mediaTypeParser = container.getDatabase().mediaAssetDao();
                FaceDataStore faceDataStore = container.getDatabase().personDao();
                OcrSource ocrSource = container.getDatabase().photoEditRecipeDao();
                LocationSource locationSource = container.getDatabase().mediaTagCrossRefDao();
                FrameClock frameClock = container.getDatabase().tagDao();
                ServiceContext billing = container.getBilling();
                TagDictionary configStore = (TagDictionary) container.tagDictionary.getValue();
                LabelCatalog photoRepository = (LabelCatalog) container.labelCatalog.getValue();
                ControlledVocab vocab = (ControlledVocab) container.controlledVocab.getValue();
                TagTranslator tagDetector = new TagTranslator(configStore, photoRepository, vocab);
                SyncManager syncManager = (SyncManager) container.syncManager.getValue();
                MediaSearchPipeline visionOrchestrator = (MediaSearchPipeline) container.mediaSearchPipeline.getValue();
                MediaSourceWrapper mlProcessor = (MediaSourceWrapper) container.mediaSourceWrapper.getValue();
                NameResolver nameResolver = (NameResolver) container.nameResolver.getValue();
                // Needs the config store, photo repository and vocabulary both directly and
                // through the TagTranslator built just above.
                return new TagScanCoordinator(mediaTypeParser, faceDataStore, ocrSource, locationSource, frameClock, billing, tagDetector, syncManager, visionOrchestrator, mlProcessor, nameResolver);
            }
            case 1: {
                // Cases 1 and 8 both produce ClassifierModule, from a classifier config here and
                // from the suggestion source in case 8.
                ClassifierConfig classifier = (ClassifierConfig) container.classifierConfig.getValue();
                return new ClassifierModule(classifier);
            }
            case 2: {
                AppContainer component = container;
                PoLangApplication context = component.application;
                // The descriptor names an AppComponent method that takes a Context and returns a
                // PhotoProcessor. It is passed instead of a ready processor.
                KeyAndFocusAction contextSource = new KeyAndFocusAction(1, component, AppContainer.class, "photoProcessorFactory", "photoProcessorFactory(Landroid/content/Context;)Lcom/lorrevio/picme/beauty/api/PhotoProcessor;", 0, 2);
                FaceDetector faceDetector = component.getFaceDetector();
                FaceCache faceCacheStore = (FaceCache) component.faceCache.getValue();
                MediaAssetRepository networkClient = component.getNetworkClient();
                ServiceContext billing = component.getBilling();
                ImageStore imageStore = (ImageStore) component.imageStore.getValue();
                SpeechSource speechSource = component.getPortraitRepository();
                // Needs the face detector, face cache, network client, billing context, image
                // store and portrait repository.
                return new BeautyProcessor(context, contextSource, faceDetector, faceCacheStore, networkClient, billing, imageStore, speechSource);
            }
            case 3: {
                AppContainer component = container;
                PoLangApplication context = component.application;
                SpeechSource speechSource = component.getPortraitRepository();
                MediaAssetRepository networkClient = component.getNetworkClient();
                return new ClipboardFacade(context, speechSource, networkClient);
            }
            case 4: {
                AppContainer component = container;
                PoLangApplication context = component.application;
                SpeechSource speechSource = component.getPortraitRepository();
                return new ModelHelper(context, speechSource);
            }
            case 5: {
                PersonRelationSource personRelationSource = container.getDatabase().mediaLocationDao();
                return new ItemResolver(personRelationSource);
            }
            case 6: {
                AppContainer component = container;
                PoLangApplication application = component.application;
                PhotoProcessor ctx = (PhotoProcessor) component.photoProcessor.getValue();
                ModelHelper watermarkStore = (ModelHelper) component.modelHelper.getValue();
                ImageStore fileStore = (ImageStore) component.imageStore.getValue();
                SessionStore sharedPrefsHelper = (SessionStore) component.sessionStore.getValue();
                // Depends on the photo processor, the model helper from case 4, the image store
                // and the session store.
                return new ImageRenderer(application, ctx, watermarkStore, fileStore, sharedPrefsHelper);
            }
            case 7: {
                PoLangApplication application = container.application;
                ChatCache chatCache = container.getDatabase().chatMessageDao();
                ChatRepository2 chatMessageDao = container.getDatabase().chatSessionDao();
                ServiceContext context = container.getBilling();
                TagScanCoordinator tagDetectionManager = (TagScanCoordinator) container.tagScanCoordinator.getValue();
                MediaFeedbackRepository cache = (MediaFeedbackRepository) container.mediaSourceHolder.getValue();
                MediaAssetRepository apiService = container.getNetworkClient();
                ColorScheme toolRegistry = new ColorScheme();
                SummarySource conversationSummary = (SummarySource) container.summarySource.getValue();
                ChatRepository manager = (ChatRepository) container.chatRepository.getValue();
                ChatSettingsStore memoryCache = (ChatSettingsStore) container.chatSettings.getValue();
                FrameClock logger = container.getDatabase().tagDao();
                ControlledVocab tagRepository = (ControlledVocab) container.controlledVocab.getValue();
                SearchFilter searchQueryEngine = (SearchFilter) container.searchFilter.getValue();
                Ranker contextBuilder = (Ranker) container.ranker.getValue();
                ImageRenderer imageAnalyzer = (ImageRenderer) container.imageRenderer.getValue();
                SessionStore preferences = (SessionStore) container.sessionStore.getValue();
                JsonSource jsonSanitizer = (JsonSource) container.jsonSource.getValue();
                // Built with eighteen dependencies, including the tag scan coordinator, media
                // source holder, image renderer and session store.
                SuggestionSource suggestionRepository = new SuggestionSource(application, chatCache, chatMessageDao, context, tagDetectionManager, cache, apiService, toolRegistry, conversationSummary, manager, memoryCache, logger, tagRepository, searchQueryEngine, contextBuilder, imageAnalyzer, preferences, jsonSanitizer);
                CacheStore cacheStore = new CacheStore(6);
                SuggestionWrapper breaker = new SuggestionWrapper(suggestionRepository, 0);
                SuggestionCoroutine deferral = new SuggestionCoroutine(0, null, suggestionRepository);
                GenericDispatcher delayer = new GenericDispatcher(10, suggestionRepository);
                SuggestionWrapper classifierMetrics = new SuggestionWrapper(suggestionRepository, 1);
                // The orchestrator and bridge take the repository itself, so they can only be
                // attached after it is constructed. The repository must not use either field
                // inside its constructor.
                suggestionRepository.orchestrator = new SuggestionGraph(cacheStore, breaker, deferral, delayer, classifierMetrics);
                PoLangApplication application2 = suggestionRepository.application;
                // The bridge uses the application read back from the repository just built.
                suggestionRepository.bridge = new ServiceBridge(application2, 13);
                return suggestionRepository;
            }
            case 8: {
                SuggestionSource source = (SuggestionSource) container.suggestionSource.getValue();
                return new ClassifierModule(source);
            }
            case 9: {
                PersonRelationRepository personRelationRepository = container.getUserSession();
                return new ClassifierModule(personRelationRepository);
            }
            case 10: {
                ItemResolver itemParser = (ItemResolver) container.itemResolver.getValue();
                return new ClassifierModule(itemParser);
            }
            case 11: {
                AppContainer component = container;
                MediaTypeParser mediaTypeParser = component.getDatabase().mediaAssetDao();
                FaceDataStore faceDataStore = component.getDatabase().personDao();
                OcrSource ocrSource = component.getDatabase().photoEditRecipeDao();
                LocationSource locationSource = component.getDatabase().mediaTagCrossRefDao();
                component.getDatabase().tagDao();
                component.getBilling();
                AppInitializer.init(component.application);
                LabelCatalog photoRepository = (LabelCatalog) component.labelCatalog.getValue();
                // getClass() on each source throws NullPointerException if any is null, before the
                // helper is returned.
                mediaTypeParser.getClass();
                faceDataStore.getClass();
                ocrSource.getClass();
                locationSource.getClass();
                return new ClipboardHelper();
            }
            case 12: {
                Object photoRepositoryKey = LabelCatalog.KEY;
                AppContainer component = container;
                PoLangApplication application = component.application;
                return new LabelCatalog(application);
            }
            case 13: {
                Object fileStoreKey = LocalPhotoStore.FACTORY;
                AppContainer component = container;
                PoLangApplication context = component.application;
                TagDictionary classifier = (TagDictionary) component.tagDictionary.getValue();
                LabelCatalog photoRepository = (LabelCatalog) component.labelCatalog.getValue();
                ControlledVocab vocab = (ControlledVocab) component.controlledVocab.getValue();
                // The photo repository here comes from the container's holder, not from a new
                // instance as in case 12.
                return new LocalPhotoStore(context, classifier, photoRepository, vocab);
            }
            case 14: {
                AppContainer component = container;
                PoLangApplication application = component.application;
                MediaTypeParser mediaTypeParser = component.getDatabase().mediaAssetDao();
                LocalPhotoStore photoScanner = (LocalPhotoStore) component.localPhotoStore.getValue();
                // Depends on the local photo store that case 13 constructs.
                return new SyncManager(application, mediaTypeParser, photoScanner);
            }
            case 15: {
                MediaLocationSource mediaContentSource = container.getDatabase().ocrWordOccurrenceDao();
                return new MediaFeedbackRepository(mediaContentSource);
            }
            case 16: {
                MediaFeedbackRepository inputValidator = (MediaFeedbackRepository) container.mediaSourceHolder.getValue();
                return new MediaSourceWrapper(inputValidator);
            }
            case 17: {
                Object analyticsKey = DefaultLoader.KEY;
                AppContainer component = container;
                PoLangApplication context = component.application;
                return new DefaultLoader(context);
            }
            case 18: {
                AppContainer component = container;
                new SessionBinder(0, null, component);
                ChatStarter chatPromptBuilder = new ChatStarter();
                kotlinx.coroutines.CompletableJob exceptionHandlerFactory = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                kotlinx.coroutines.CoroutineDispatcher dispatcherConfigurator = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(exceptionHandlerFactory.plus(dispatcherConfigurator));
                return chatPromptBuilder;
            }
            default: {
                AppContainer component = container;
                AiGateway aiGateway = AiGateway.instance;
                PoLangApplication app = component.application;
                // The cast throws ClassCastException unless the resolved container is a
                // GatewayComponent.
                GatewayRegistry registry = ((GatewayComponent) aiGateway.resolve(app).holder.container).registry;
                Object pdfKey = DefaultLoader.KEY;
                // getClass() throws NullPointerException if the registry is null.
                registry.getClass();
                DefaultLoader pdfBridge = new DefaultLoader(25);
                kotlinx.coroutines.CompletableJob coroutineExceptionHandlerFactory = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineExceptionHandlerFactory.plus(coroutineDispatcher));
                return pdfBridge;
            }
        }
    }
}
