package unnamed;

import com.google.mlkit.vision.text.TextRecognizer;
import com.lorrevio.picme.beauty.api.PhotoProcessor;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;
import com.lorrevio.picme.core.common.Logger;

import java.util.List;

public final class ActionState extends BaseViewModel {
    public final ScanConfig groupingSetting;
    public final AgentBridge mediaItemRepository;
    public final OcrManager ocrManager;
    public final PhotoProcessor photoProcessor;
    public final FaceDetector faceDetector;
    public final SummaryTagger mediaLogger;
    public final bk7 grouping;
    public final ReadOnlyFlow groupingFlow;
    public final bk7 selection;
    public final ReadOnlyFlow selectionFlow;
    public final bk7 detail;
    public final ReadOnlyFlow detailFlow;
    public final ReadOnlyFlow groupedItems;
    public final ReadOnlyFlow items;

    public ActionState(ScanConfig groupingSetting, AgentBridge mediaItemRepository, TextDefaults mediaHintRepository, OcrManager ocrManager, PhotoProcessor photoMetaAgent, FaceDetector faceDetector, SummaryTagger mediaLogger) {
        super();
        this.groupingSetting = groupingSetting;
        this.mediaItemRepository = mediaItemRepository;
        this.ocrManager = ocrManager;
        this.photoProcessor = photoMetaAgent;
        this.faceDetector = faceDetector;
        this.mediaLogger = mediaLogger;
        this.grouping = StateFlows.create(GroupingType.DATE);
        this.groupingFlow = new ReadOnlyFlow(this.grouping);
        EmptyItems initial = EmptyItems.INSTANCE;
        StateFlows.create(initial);
        this.selection = StateFlows.create(null);
        this.selectionFlow = new ReadOnlyFlow(this.selection);
        this.detail = StateFlows.create(null);
        this.detailFlow = new ReadOnlyFlow(this.detail);
        StateFlows.create(Boolean.FALSE);
        CombinedFlow coreFlow = ((ScanConfigStore) groupingSetting).settingFlow;
        ItemGrouper grouper = new ItemGrouper(this, null);
        this.groupedItems = Coroutines.toStateFlow(new CombinedFlow(coreFlow, this.grouping, grouper), ViewModelScopes.of(this), new RepeatConfig(5000L, Long.MAX_VALUE), initial);
        this.items = Coroutines.toStateFlow(coreFlow, ViewModelScopes.of(this), new RepeatConfig(5000L, Long.MAX_VALUE), initial);
    }

    @Override
    public final void release() {
        Logger.INSTANCE.d("Gallery", "MediaViewModel cleared, releasing OCR resources");
        SuspendOwner manager = (SuspendOwner) this.ocrManager;
        TextRecognizer textRecognizer = manager.recognizer;
        if (textRecognizer != null) {
            textRecognizer.close();
        }
        manager.recognizer = null;
    }

    public final void addPhotos(List list) {
        CoroutineBuildersKt.startCoroutineDefault(ViewModelScopes.of(this), null, new FetchIdsBlock(list, this, null, 16), 3);
    }

    public final void refresh() {
        CoroutineBuildersKt.startCoroutineDefault(ViewModelScopes.of(this), null, new GalleryRefreshLambda(this, null, 0), 3);
    }

    public final void selectItem(MediaItem mediaItem) {
        CoroutineBuildersKt.startCoroutineDefault(ViewModelScopes.of(this), null, new FetchIdsBlock(this, mediaItem, null, 17), 3);
    }
}
