package unnamed;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.beauty.api.PhotoProcessor;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;

/**
 * Builds one service per switchId from the dependencies held by the container. Callers cast the
 * returned Object. Every getValue() result is cast to its expected type, and a mismatch throws
 * ClassCastException.
 */
public final class ServiceFactory implements ActionCallback {
    public final int switchId;
    public final AppComponent container;

    public ServiceFactory(AppComponent container, int i) {
        this.switchId = i;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                MediaTypeParser mediaTypeParser = container.getApplication().mediaTypeParser();
                FaceDataStore faceDataStore = container.getApplication().faceDataStore();
                OcrSource ocrSource = container.getApplication().ocrSource();
                LocationSource locationSource = container.getApplication().locationSource();
                FrameClock frameClock = container.getApplication().frameClock();
                ServiceContext billing = container.getBilling();
                ConfigStore configStore = (ConfigStore) container.configStore.getValue();
                PhotoRepository photoRepository = (PhotoRepository) container.photoRepository.getValue();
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
                AppComponent component = container;
                PoLangApplication context = component.application;
                // The descriptor names an AppComponent method that takes a Context and returns a
                // PhotoProcessor. It is passed instead of a ready processor.
                KeyAndFocusAction contextSource = new KeyAndFocusAction(1, component, AppComponent.class, "photoProcessorFactory", "photoProcessorFactory(Landroid/content/Context;)Lcom/lorrevio/picme/beauty/api/PhotoProcessor;", 0, 2);
                FaceDetector faceDetector = component.getFaceDetector();
                FaceCache faceCacheStore = (FaceCache) component.faceCache.getValue();
                ServiceProvider networkClient = component.getNetworkClient();
                ServiceContext billing = component.getBilling();
                ImageStore imageStore = (ImageStore) component.imageStore.getValue();
                SpeechSource speechSource = component.getPortraitRepository();
                // Needs the face detector, face cache, network client, billing context, image
                // store and portrait repository.
                return new BeautyProcessor(context, contextSource, faceDetector, faceCacheStore, networkClient, billing, imageStore, speechSource);
            }
            case 3: {
                AppComponent component = container;
                PoLangApplication context = component.application;
                SpeechSource speechSource = component.getPortraitRepository();
                ServiceProvider networkClient = component.getNetworkClient();
                return new ClipboardFacade(context, speechSource, networkClient);
            }
            case 4: {
                AppComponent component = container;
                PoLangApplication context = component.application;
                SpeechSource speechSource = component.getPortraitRepository();
                return new ModelHelper(context, speechSource);
            }
            case 5: {
                PersonRelationSource personRelationSource = container.getApplication().personRelationSource();
                return new ItemResolver(personRelationSource);
            }
            case 6: {
                AppComponent component = container;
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
                ChatCache chatCache = container.getApplication().chatCache();
                ChatMessageDao chatMessageDao = container.getApplication().chatMessageDao();
                ServiceContext context = container.getBilling();
                TagScanCoordinator tagDetectionManager = (TagScanCoordinator) container.tagScanCoordinator.getValue();
                MediaSourceHolder cache = (MediaSourceHolder) container.mediaSourceHolder.getValue();
                ServiceProvider apiService = container.getNetworkClient();
                ColorScheme toolRegistry = new ColorScheme();
                SummarySource conversationSummary = (SummarySource) container.summarySource.getValue();
                ChatRepository manager = (ChatRepository) container.chatRepository.getValue();
                ChatSettings memoryCache = (ChatSettings) container.chatSettings.getValue();
                FrameClock logger = container.getApplication().frameClock();
                ControlledVocab tagRepository = (ControlledVocab) container.controlledVocab.getValue();
                SearchFilter searchQueryEngine = (SearchFilter) container.searchFilter.getValue();
                Ranker contextBuilder = (Ranker) container.ranker.getValue();
                ImageRenderer imageAnalyzer = (ImageRenderer) container.imageRenderer.getValue();
                SessionStore preferences = (SessionStore) container.sessionStore.getValue();
                JsonSource jsonSanitizer = (JsonSource) container.jsonSource.getValue();
                // Built with eighteen dependencies, including the tag scan coordinator, media
                // source holder, image renderer and session store.
                SuggestionSource suggestionRepository = new SuggestionSource(application, chatCache, chatMessageDao, context, tagDetectionManager, cache, apiService, toolRegistry, conversationSummary, manager, memoryCache, logger, tagRepository, searchQueryEngine, contextBuilder, imageAnalyzer, preferences, jsonSanitizer);
                SearchScope memoize = Defaults.SPLITTER;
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
                return new PersonRelationHandler(personRelationRepository);
            }
            case 10: {
                ItemResolver itemParser = (ItemResolver) container.itemResolver.getValue();
                return new ItemHandler(itemParser);
            }
            case 11: {
                AppComponent component = container;
                MediaTypeParser mediaTypeParser = component.getApplication().mediaTypeParser();
                FaceDataStore faceDataStore = component.getApplication().faceDataStore();
                OcrSource ocrSource = component.getApplication().ocrSource();
                LocationSource locationSource = component.getApplication().locationSource();
                component.getApplication().frameClock();
                component.getBilling();
                AppInitializer.init(component.application);
                PhotoRepository photoRepository = (PhotoRepository) component.photoRepository.getValue();
                // getClass() on each source throws NullPointerException if any is null, before the
                // helper is returned.
                mediaTypeParser.getClass();
                faceDataStore.getClass();
                ocrSource.getClass();
                locationSource.getClass();
                return new ClipboardHelper();
            }
            case 12: {
                Object photoRepositoryKey = PhotoRepository.KEY;
                AppComponent component = container;
                PoLangApplication application = component.application;
                return new PhotoRepository(application);
            }
            case 13: {
                Object fileStoreKey = LocalPhotoStore.FACTORY;
                AppComponent component = container;
                PoLangApplication context = component.application;
                ConfigStore classifier = (ConfigStore) component.configStore.getValue();
                PhotoRepository photoRepository = (PhotoRepository) component.photoRepository.getValue();
                ControlledVocab vocab = (ControlledVocab) component.controlledVocab.getValue();
                // The photo repository here comes from the container's holder, not from a new
                // instance as in case 12.
                return new LocalPhotoStore(context, classifier, photoRepository, vocab);
            }
            case 14: {
                AppComponent component = container;
                PoLangApplication application = component.application;
                MediaTypeParser mediaTypeParser = component.getApplication().mediaTypeParser();
                LocalPhotoStore photoScanner = (LocalPhotoStore) component.localPhotoStore.getValue();
                // Depends on the local photo store that case 13 constructs.
                return new SyncManager(application, mediaTypeParser, photoScanner);
            }
            case 15: {
                MediaLocationSource mediaContentSource = container.getApplication().mediaLocationSource();
                return new MediaSourceHolder(mediaContentSource);
            }
            case 16: {
                MediaSourceHolder inputValidator = (MediaSourceHolder) container.mediaSourceHolder.getValue();
                return new MediaSourceWrapper(inputValidator);
            }
            case 17: {
                Object analyticsKey = DefaultLoader.KEY;
                AppComponent component = container;
                PoLangApplication context = component.application;
                return new DefaultLoader(context);
            }
            case 18: {
                AppComponent component = container;
                new SessionBinder(0, null, component);
                ChatStarter chatPromptBuilder = new ChatStarter();
                ExceptionHandlerElement exceptionHandlerFactory = EmptyFlowFactory.create();
                Dispatcher dispatcherConfigurator = CoroutineScopes.DEFAULT;
                Launch.scope(ScopeContexts.combine(exceptionHandlerFactory, DefaultContext.INSTANCE));
                return chatPromptBuilder;
            }
            default: {
                AppComponent component = container;
                AiGateway aiGateway = AiGateway.instance;
                PoLangApplication app = component.application;
                // The cast throws ClassCastException unless the resolved container is a
                // GatewayComponent.
                GatewayRegistry registry = ((GatewayComponent) aiGateway.resolve(app).holder.container).registry;
                Object pdfKey = DefaultLoader.KEY;
                // getClass() throws NullPointerException if the registry is null.
                registry.getClass();
                DefaultLoader pdfBridge = new DefaultLoader(25);
                ExceptionHandlerElement coroutineExceptionHandlerFactory = EmptyFlowFactory.create();
                Dispatcher coroutineDispatcher = CoroutineScopes.DEFAULT;
                Launch.scope(ScopeContexts.combine(coroutineExceptionHandlerFactory, DefaultContext.INSTANCE));
                return pdfBridge;
            }
        }
    }
}
