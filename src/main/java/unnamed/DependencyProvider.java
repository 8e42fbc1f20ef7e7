/*
 * Builds one of the app's service objects on demand: invoke switches on the fixed index and
 * constructs the object for that slot from the shared AppContainer. Many cases pull objects the
 * container already holds through getValue() on its holders, and DAOs through getDatabase(), so
 * building one slot can depend on another; the backup scheduler, for instance, needs the backup
 * manager. The container is only read here. Most cases build a fresh object with new, and case 23
 * is the one slot coded to return null.
 */
package unnamed;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.beauty.api.PhotoProcessor;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;
import com.lorrevio.picme.core.common.Logger;
import com.lorrevio.picme.data.local.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class DependencyProvider implements kotlin.jvm.functions.Function0 {

    /**
     * Picks the object invoke builds: 0 through 28 each have their own case, and any other value,
     * negative ones included, falls to the default ActionState branch.
     */
    public final int index;
    /**
     * Supplies the application, the database and the holder objects that every case reads; nothing
     * here writes to it.
     */
    public final AppContainer container;

    public DependencyProvider(AppContainer container, int i) {
        this.index = i;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AppContainer container = this.container;
        switch (i) {
            case 0:
                // Slot 0 returns whatever AppDatabase.getInstance gives for the application, while
                // the other database-backed slots go through container.getDatabase().
                return AppDatabase.getInstance(container.application);
            case 1:
                PoLangApplication app1 = container.application;
                return new TagGenerationScheduler(app1);
            case 2:
                return PlatformServices.create(container.application);
            case 3:
                PoLangApplication app3 = container.application;
                return new ContextResources(app3);
            case 4:
                PoLangApplication app4 = container.application;
                // featureMatcher's value is cast to TagGenerationScheduler, the type case 1
                // builds; a holder of any other type fails here with ClassCastException.
                TagGenerationScheduler compositionTracer = (TagGenerationScheduler) container.featureMatcher.getValue();
                AppDatabase appDatabase = container.getDatabase();
                return new AccountDataManager(app4, compositionTracer, appDatabase);
            case 5:
                // The DAO getters return the types declared on the left, which is why
                // mediaAssetDao() is stored as a MediaTypeParser.
                MediaTypeParser mediaTypeParser = container.getDatabase().mediaAssetDao();
                PoLangApplication app5 = container.application;
                return new MediaAssetRepository(mediaTypeParser, app5);
            case 6:
                MemoryFactSource memoryFactSource = container.getDatabase().ocrWordDao();
                OcrWordRepository ocrWords = new OcrWordRepository(memoryFactSource);
                // Its text reader: ML Kit's text recognizer through the container's OcrManager.
                OcrManager ocrReader = (OcrManager) container.captionSource.getValue();
                // The reader is assigned after construction; the lambda ignores the continuation
                // it receives and returns the OcrManager result for the uri directly.
                ocrWords.reader = (uri, continuation) -> ocrReader.read(uri);
                return ocrWords;
            case 7:
                PoLangApplication app7 = container.application;
                FaceDetector faceDetector = container.getFaceDetector();
                // FaceAnalyzer, DeviceContext and ResourceLoader are built fresh for this slot
                // around the same application; only the face detector comes from the container.
                FaceAnalyzer faceAnalyzer = new FaceAnalyzer(app7, faceDetector);
                DeviceContext context = new DeviceContext(app7);
                ResourceLoader resourceLoader = new ResourceLoader(app7);
                return new AnalysisCoordinator(faceAnalyzer, context, resourceLoader);
            case 8:
                // Gathers the database, twelve DAOs from separate getDatabase() calls and the
                // settings DataStore. PreferenceBackupManager takes all fourteen positionally, so
                // the order here must match its constructor.
                AppDatabase appDatabase8 = container.getDatabase();
                MediaTypeParser mediaTypeParser8 = container.getDatabase().mediaAssetDao();
                FaceDataStore faceDataStore = container.getDatabase().personDao();
                TagConverters tagConverters = container.getDatabase().faceEmbeddingDao();
                FrameClock frameClock = container.getDatabase().tagDao();
                OcrSource ocrSource = container.getDatabase().photoEditRecipeDao();
                LocationSource locationSource = container.getDatabase().mediaTagCrossRefDao();
                MediaLocationSource mediaLocationSource = container.getDatabase().ocrWordOccurrenceDao();
                ChatCache chatCache = container.getDatabase().chatMessageDao();
                ChatRepository2 chatRepository2 = container.getDatabase().chatSessionDao();
                ChatMessageSource chatMessageSource = container.getDatabase().locationHierarchyDao();
                PersonRelationSource personRelationSource = container.getDatabase().mediaLocationDao();
                MemoryFactSource memoryFactSource8 = container.getDatabase().ocrWordDao();
                // This slot uses SettingsStore.forContext, while slot 13 returns
                // SettingsStore.create for the same application.
                androidx.datastore.core.DataStore appScope = SettingsStore.forContext(container.application);
                return new PreferenceBackupManager(appDatabase8, mediaTypeParser8, faceDataStore, tagConverters, frameClock, ocrSource, locationSource, mediaLocationSource, chatCache, chatRepository2, chatMessageSource, personRelationSource, memoryFactSource8, appScope);
            case 9:
                PoLangApplication app9 = container.application;
                // Takes the manager from the preferenceBackupManager holder instead of building
                // one as case 8 does, so the scheduler works on the holder's instance.
                PreferenceBackupManager backupManager9 = (PreferenceBackupManager) container.preferenceBackupManager.getValue();
                return new BackupScheduler(app9, backupManager9);
            case 10:
                MediaTypeParser mediaTypeParser10 = container.getDatabase().mediaAssetDao();
                FrameClock frameClock10 = container.getDatabase().tagDao();
                TagDictionary tagDictionary = (TagDictionary) container.tagDictionary.getValue();
                LabelCatalog labelCatalog = (LabelCatalog) container.labelCatalog.getValue();
                ControlledVocab controlledVocab = (ControlledVocab) container.controlledVocab.getValue();
                // A new TagTranslator is built on each call from three vocabularies held by the
                // container, and the pipeline receives it together with the media and tag DAOs.
                TagTranslator tagTranslator = new TagTranslator(tagDictionary, labelCatalog, controlledVocab);
                return new MediaSearchPipeline(mediaTypeParser10, frameClock10, tagTranslator);
            case 11:
                PoLangApplication app11 = container.application;
                PreferenceBackupManager backupManager11 = (PreferenceBackupManager) container.preferenceBackupManager.getValue();
                BackupScheduler backupScheduler = (BackupScheduler) container.backupScheduler.getValue();
                // The manager and the scheduler both come from holders, so this service shares
                // them with anything else that reads those holders.
                return new BackupRestoreService(app11, backupManager11, backupScheduler);
            case 12:
                PoLangApplication app12 = container.application;
                return new ServiceContext(app12);
            case 13:
                return SettingsStore.create(container.application);
            case 14:
                PoLangApplication app14 = container.application;
                return new NotificationHelper(app14);
            case 15:
                PoLangApplication app15 = container.application;
                return new WorkspaceState(app15);
            case 16:
                PoLangApplication app16 = container.application;
                ImageStore tagScanTaskStore = container.getDatabase().chatImageCacheDao();
                return new SessionStore(app16, tagScanTaskStore);
            case 17:
                // Reads the sessionStore holder, the type case 16 builds, instead of making a new
                // SessionStore.
                SessionStore sessionStore = (SessionStore) container.sessionStore.getValue();
                ChatCache chatCache2 = container.getDatabase().chatMessageDao();
                return new JsonSource(sessionStore, chatCache2);
            case 18:
                PhotoProcessor photoProcessor = (PhotoProcessor) container.photoProcessor.getValue();
                FaceDetector faceDetector4 = container.getFaceDetector();
                SessionStore sessionStore4 = (SessionStore) container.sessionStore.getValue();
                ServiceContext sc = container.getServiceContext();
                // Combines the container's photo processor, face detector, session store and
                // service context; case 19 casts the photoEditEngine holder's value back to
                // ImageRenderer.
                return new ImageRenderer(photoProcessor, faceDetector4, sessionStore4, sc);
            case 19:
                PoLangApplication app19 = container.application;
                ImageRenderer photoEditEngine = (ImageRenderer) container.photoEditEngine.getValue();
                EditCache photoEditHistory = (EditCache) container.photoEditHistory.getValue();
                return new ImageEditCapability(app19, photoEditEngine, photoEditHistory);
            case 20:
                return new NameResolver(container.getUserSession());
            case 21:
                BeautyProcessor beautyProcessor = (BeautyProcessor) container.beautyProcessor.getValue();
                PhotoProcessor photoProcessor21 = (PhotoProcessor) container.photoProcessor.getValue();
                FaceDetector faceDetector21 = container.getFaceDetector();
                return new BeautyPipeline(beautyProcessor, photoProcessor21, faceDetector21);
            case 22:
                return new SpeechSource(container.application);
            case 23:
                // Keyword-spotting slot: the model directory is checked before any native engine
                // is created, and null is returned whenever a check fails, so callers must handle
                // a missing engine.
                List files23 = KwsModelFiles.MODEL_FILES;
                PoLangApplication app23 = container.application;
                File modelDir = KwsModelFiles.modelDir(app23, "sherpa-onnx-kws-zipformer-wenetspeech");
                Logger.INSTANCE.i("AppContainer", "【KWS 初始化】Starting KWS engine initialization...");
                Logger.INSTANCE.i("AppContainer", "  Model path: " + modelDir.getAbsolutePath());
                List requiredFiles = KwsModelFiles.REQUIRED_FILES;
                // If the directory is absent or is not a directory, requiredFiles keeps the full
                // list and every file counts as missing; otherwise the list shrinks to the names
                // that have no file in modelDir.
                if (modelDir.exists() && modelDir.isDirectory()) {
                    List $this$filter$iv$iv_0 = requiredFiles;
                    Collection destination$iv$iv_0 = new ArrayList();
                    for (Object element$iv$iv_0 : $this$filter$iv$iv_0) {
                        String filename_0 = (String) element$iv$iv_0;
                        if (!new File(modelDir, filename_0).exists()) {
                            destination$iv$iv_0.add(element$iv$iv_0);
                        }
                    }
                    requiredFiles = (List) destination$iv$iv_0;
                }
                KeywordSpotterEngine engine = null;
                // For example, with five required names of which two are absent, the warning lists
                // those two and reports expected 5, found 3, and no engine is built.
                if (!((Collection) requiredFiles).isEmpty()) {
                    StringBuilder failDetails = new StringBuilder();
                    Logger.INSTANCE.w("AppContainer", failDetails.append("❌ KWS 模型文件缺失，跳过 native 初始化以避免崩溃\n").append("  Model dir: " + modelDir.getAbsolutePath() + "\n").append("  Missing files: " + kotlin.collections.CollectionsKt.joinToString((Iterable) requiredFiles, ", ", "", "", -1, "...", null) + "\n").append("  Expected " + KwsModelFiles.REQUIRED_FILES.size() + " files, found " + (KwsModelFiles.REQUIRED_FILES.size() - requiredFiles.size()) + "\n").append("").toString());
                } else {
                    List $this$filter$iv$iv = KwsModelFiles.REQUIRED_FILES;
                    Collection destination$iv$iv = new ArrayList();
                    for (Object element$iv$iv : $this$filter$iv$iv) {
                        String filename = (String) element$iv$iv;
                        File file = new File(modelDir, filename);
                        // A file that exists but has length zero counts as damaged; any such file
                        // skips engine creation.
                        if (file.exists() && file.length() == 0) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    List emptyFiles = (List) destination$iv$iv;
                    if (!emptyFiles.isEmpty()) {
                        String warnMsg = "❌ KWS 模型文件为空（可能损坏），跳过 native 初始化以避免崩溃\n" + "  Model dir: " + modelDir.getAbsolutePath() + "\n" + "  Empty files: " + kotlin.collections.CollectionsKt.joinToString(emptyFiles, ", ", "", "", -1, "...", null) + "\n" + "";
                        Logger.INSTANCE.w("AppContainer", warnMsg);
                    } else {
                        Logger.INSTANCE.i("AppContainer", "✓ KWS model files validated, creating KeywordSpotterEngine...");
                        KeywordSpotterEngine e = new KeywordSpotterEngine(Objects.requireNonNull(modelDir.getAbsolutePath()));
                        // The engine is kept if it has a handle or reports itself available; only
                        // when both checks fail is it dropped, leaving null.
                        if (e.handle == null && !e.isAvailable()) {
                            Logger.INSTANCE.w("AppContainer", "❌ KWS 引擎初始化失败 - native 构造返回不可用\n" + "  Model dir: " + modelDir.getAbsolutePath() + "\n" + "");
                        } else {
                            Logger.INSTANCE.i("AppContainer", "✓ KWS engine initialized successfully");
                            Logger.INSTANCE.i("AppContainer", "  Keywords: " + kotlin.collections.CollectionsKt.joinToString((Iterable) e.getKeywords(), ", ", "", "", -1, "...", null));
                            engine = e;
                        }
                    }
                }
                // engine is still null on every failure path above.
                return engine;
            case 24:
                FrameClock frameClock24 = container.getDatabase().tagDao();
                ChatMessageSource chatMessageSource24 = container.getDatabase().locationHierarchyDao();
                return new PersonRelationRepository(frameClock24, chatMessageSource24);
            case 25:
                AppDatabase appDatabase25 = container.getDatabase();
                return new SummarySource(appDatabase25);
            case 26:
                AppDatabase appDatabase26 = container.getDatabase();
                return new ChatRepository(appDatabase26);
            case 27:
                PoLangApplication app27 = container.application;
                return new UsageTracker(app27);
            case 28:
                PoLangApplication app28 = container.application;
                TagGenerationScheduler compositionTracer_28 = (TagGenerationScheduler) container.featureMatcher.getValue();
                return new SummaryTagger(app28, compositionTracer_28);
            default:
                // Default branch: ScanConfig is read twice, and the second read only throws
                // NullPointerException through getClass() if it is null. The literals 24 and 23 go
                // to AgentBridge and TextDefaults as they stand, and summaryTagger holds the type
                // case 28 builds.
                ScanConfig sc_def = container.getScanConfig();
                AgentBridge hashCols = new AgentBridge(24);
                container.getScanConfig().getClass();
                TextDefaults td = new TextDefaults(23);
                OcrManager cs = (OcrManager) container.captionSource.getValue();
                PhotoProcessor imgProc = (PhotoProcessor) container.photoProcessor.getValue();
                FaceDetector faceDetector_def = container.getFaceDetector();
                SummaryTagger sd = (SummaryTagger) container.summaryTagger.getValue();
                return new ActionState(sc_def, hashCols, td, cs, imgProc, faceDetector_def, sd);
        }
    }
}
