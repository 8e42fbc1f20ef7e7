/*
 * Builds the services behind an app container's lazily created dependencies. Each instance is
 * bound to one switchId, and invoke constructs the matching object. The parts come from DAOs on
 * the container's database, from its billing, network, portrait and session accessors, and from
 * other holders read through getValue. Reading a holder here makes that holder's value a
 * prerequisite of the object being built, so the cases form a dependency graph over the container.
 * Ids 0 to 18 have their own cases, and every other id goes to the default case.
 */
package unnamed;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.beauty.api.PhotoProcessor;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;

public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Chosen by the caller and read only by invoke. Note that the constructor takes the container
     * first and the id second.
     */
    public final int switchId;
    public final AppContainer container;

    public ServiceFactory(AppContainer container, int i) {
        this.switchId = i;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a new object for its id; the factory itself stores nothing between
        // calls.
        switch (switchId) {
            case 0: {
                // getDatabase is called again for each DAO rather than once per case.
                MediaTypeParser mediaTypeParser = container.getDatabase().mediaAssetDao();
                FaceDataStore faceDataStore = container.getDatabase().personDao();
                OcrSource ocrSource = container.getDatabase().photoEditRecipeDao();
                LocationSource locationSource = container.getDatabase().mediaTagCrossRefDao();
                FrameClock frameClock = container.getDatabase().tagDao();
                ServiceContext billing = container.getBilling();
                TagDictionary tagDictionary = (TagDictionary) container.tagDictionary.getValue();
                LabelCatalog labelCatalog = (LabelCatalog) container.labelCatalog.getValue();
                ControlledVocab vocab = (ControlledVocab) container.controlledVocab.getValue();
                TagTranslator tagTranslator = new TagTranslator(tagDictionary, labelCatalog, vocab);
                SyncManager syncManager = (SyncManager) container.syncManager.getValue();
                MediaSearchPipeline mediaSearchPipeline = (MediaSearchPipeline) container.mediaSearchPipeline.getValue();
                MediaSourceWrapper mediaSourceWrapper = (MediaSourceWrapper) container.mediaSourceWrapper.getValue();
                NameResolver nameResolver = (NameResolver) container.nameResolver.getValue();
                // Needs the tag dictionary, label catalog and vocabulary through the TagTranslator
                // built just above.
                return new TagScanCoordinator(mediaTypeParser, faceDataStore, ocrSource, locationSource, frameClock, billing, tagTranslator, syncManager, mediaSearchPipeline, mediaSourceWrapper, nameResolver);
            }
            case 1: {
                // Cases 1, 8, 9 and 10 all return a ClassifierModule, each wrapping a different
                // dependency: this config, the suggestion source, the user session and the item
                // resolver.
                ClassifierConfig classifier = (ClassifierConfig) container.classifierConfig.getValue();
                return new ClassifierModule(classifier);
            }
            case 2: {
                AppContainer component = container;
                PoLangApplication context = component.application;
                // Wraps a reference to the container's photoProcessorFactory method, named by the
                // method name and signature string, instead of calling it here. BeautyProcessor
                // therefore receives a function object, not a built PhotoProcessor.
                KeyAndFocusAction processorFactory = new KeyAndFocusAction(1, component, AppContainer.class, "photoProcessorFactory", "photoProcessorFactory(Landroid/content/Context;)Lcom/lorrevio/picme/beauty/api/PhotoProcessor;", 0, 2);
                FaceDetector faceDetector = component.getFaceDetector();
                FaceCache faceCacheStore = (FaceCache) component.faceCache.getValue();
                MediaAssetRepository networkClient = component.getNetworkClient();
                ServiceContext billing = component.getBilling();
                ImageStore imageStore = (ImageStore) component.imageStore.getValue();
                SpeechSource speechSource = component.getPortraitRepository();
                return new BeautyProcessor(context, processorFactory, faceDetector, faceCacheStore, networkClient, billing, imageStore, speechSource);
            }
            case 3: {
                AppContainer component = container;
                PoLangApplication context = component.application;
                // Cases 3 and 4 share the application and the portrait repository; only the
                // clipboard facade also takes the network client.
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
                // The renderer draws on four other holders, one of them the modelHelper holder,
                // whose type is what case 4 builds.
                PhotoProcessor photoProcessor = (PhotoProcessor) component.photoProcessor.getValue();
                ModelHelper modelHelper = (ModelHelper) component.modelHelper.getValue();
                ImageStore imageStore = (ImageStore) component.imageStore.getValue();
                SessionStore sessionStore = (SessionStore) component.sessionStore.getValue();
                return new ImageRenderer(application, photoProcessor, modelHelper, imageStore, sessionStore);
            }
            case 7: {
                PoLangApplication application = container.application;
                ChatCache chatCache = container.getDatabase().chatMessageDao();
                ChatRepository2 chatSessionDao = container.getDatabase().chatSessionDao();
                ServiceContext billing = container.getBilling();
                TagScanCoordinator tagScanCoordinator = (TagScanCoordinator) container.tagScanCoordinator.getValue();
                // This reads the same mediaSourceHolder that case 16 reads and wraps.
                MediaFeedbackRepository feedbackRepository = (MediaFeedbackRepository) container.mediaSourceHolder.getValue();
                MediaAssetRepository networkClient = container.getNetworkClient();
                // ColorScheme is created fresh for each build, unlike most parts here, which come
                // from shared holders.
                ColorScheme colorScheme = new ColorScheme();
                SummarySource summarySource = (SummarySource) container.summarySource.getValue();
                ChatRepository chatRepository = (ChatRepository) container.chatRepository.getValue();
                ChatSettingsStore chatSettings = (ChatSettingsStore) container.chatSettings.getValue();
                FrameClock tagDao = container.getDatabase().tagDao();
                ControlledVocab controlledVocab = (ControlledVocab) container.controlledVocab.getValue();
                SearchFilter searchFilter = (SearchFilter) container.searchFilter.getValue();
                Ranker ranker = (Ranker) container.ranker.getValue();
                ImageRenderer imageRenderer = (ImageRenderer) container.imageRenderer.getValue();
                SessionStore sessionStore = (SessionStore) container.sessionStore.getValue();
                JsonSource jsonSource = (JsonSource) container.jsonSource.getValue();
                // The source is built with its eighteen parts first. The helpers below each take
                // the source itself, so they can exist only after it does.
                SuggestionSource suggestionSource = new SuggestionSource(application, chatCache, chatSessionDao, billing, tagScanCoordinator, feedbackRepository, networkClient, colorScheme, summarySource, chatRepository, chatSettings, tagDao, controlledVocab, searchFilter, ranker, imageRenderer, sessionStore, jsonSource);
                CacheStore cacheStore = new CacheStore(6);
                SuggestionWrapper breaker = new SuggestionWrapper(suggestionSource, 0);
                SuggestionCoroutine deferral = new SuggestionCoroutine(0, null, suggestionSource);
                GenericDispatcher delayer = new GenericDispatcher(10, suggestionSource);
                SuggestionWrapper classifierMetrics = new SuggestionWrapper(suggestionSource, 1);
                // The orchestrator is assigned after construction to close that cycle. The two
                // SuggestionWrapper instances differ only in their second argument, 0 or 1.
                suggestionSource.orchestrator = new SuggestionGraph(cacheStore, breaker, deferral, delayer, classifierMetrics);
                PoLangApplication application2 = suggestionSource.application;
                // The bridge takes the application back from the source's field, which is the same
                // application passed to its constructor.
                suggestionSource.bridge = new ServiceBridge(application2, 13);
                return suggestionSource;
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
                ItemResolver itemResolver = (ItemResolver) container.itemResolver.getValue();
                return new ClassifierModule(itemResolver);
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
                LabelCatalog labelCatalog = (LabelCatalog) component.labelCatalog.getValue();
                mediaTypeParser.getClass();
                faceDataStore.getClass();
                ocrSource.getClass();
                locationSource.getClass();
                return new ClipboardHelper();
            }
            case 12: {
                Object labelCatalogKey = LabelCatalog.KEY;
                AppContainer component = container;
                PoLangApplication application = component.application;
                return new LabelCatalog(application);
            }
            case 13: {
                Object photoStoreKey = LocalPhotoStore.FACTORY;
                AppContainer component = container;
                PoLangApplication context = component.application;
                TagDictionary tagDictionary = (TagDictionary) component.tagDictionary.getValue();
                LabelCatalog labelCatalog = (LabelCatalog) component.labelCatalog.getValue();
                ControlledVocab vocab = (ControlledVocab) component.controlledVocab.getValue();
                // The label catalog here comes from the container's holder, not from a new
                // instance as in case 12.
                return new LocalPhotoStore(context, tagDictionary, labelCatalog, vocab);
            }
            case 14: {
                AppContainer component = container;
                PoLangApplication application = component.application;
                MediaTypeParser mediaTypeParser = component.getDatabase().mediaAssetDao();
                LocalPhotoStore localPhotoStore = (LocalPhotoStore) component.localPhotoStore.getValue();
                // The sync manager combines the media asset DAO with the container's shared
                // LocalPhotoStore, whose type is what case 13 builds.
                return new SyncManager(application, mediaTypeParser, localPhotoStore);
            }
            case 15: {
                MediaLocationSource mediaContentSource = container.getDatabase().ocrWordOccurrenceDao();
                // The repository reads from the OCR word occurrence DAO, and its type is what
                // mediaSourceHolder yields in cases 7 and 16.
                return new MediaFeedbackRepository(mediaContentSource);
            }
            case 16: {
                MediaFeedbackRepository feedbackRepository = (MediaFeedbackRepository) container.mediaSourceHolder.getValue();
                return new MediaSourceWrapper(feedbackRepository);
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
                ChatStarter chatStarter = new ChatStarter();
                kotlinx.coroutines.CompletableJob supervisorJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(supervisorJob.plus(dispatcher));
                return chatStarter;
            }
            default: {
                AppContainer component = container;
                AiGateway aiGateway = AiGateway.instance;
                PoLangApplication app = component.application;
                // The registry is reached by resolving the gateway for this application and
                // casting its holder's container to GatewayComponent; a container of another type
                // fails the cast.
                GatewayRegistry registry = ((GatewayComponent) aiGateway.resolve(app).holder.container).registry;
                Object pdfKey = DefaultLoader.KEY;
                registry.getClass();
                DefaultLoader pdfBridge = new DefaultLoader(25);
                kotlinx.coroutines.CompletableJob supervisorJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(supervisorJob.plus(coroutineDispatcher));
                return pdfBridge;
            }
        }
    }
}
