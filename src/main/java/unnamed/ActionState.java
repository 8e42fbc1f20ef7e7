package unnamed;

import com.google.mlkit.vision.text.TextRecognizer;
import com.lorrevio.picme.beauty.api.PhotoProcessor;
import com.lorrevio.picme.beauty.api.facedetect.FaceDetector;
import com.lorrevio.picme.core.common.Logger;

import android.content.Context;
import android.widget.Toast;

import com.lorrevio.picme.R;

import java.util.List;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActionState extends ViewModel implements ScreenModel {
    public final ScanConfig groupingSetting;
    public final AgentBridge mediaItemRepository;
    /** The media hint repository (the constructor's TextDefaults); ItemGrouper requires it. */
    public final TextDefaults delegate;
    public final OcrManager ocrManager;
    public final PhotoProcessor photoProcessor;
    public final FaceDetector faceDetector;
    public final SummaryTagger mediaLogger;
    public final MutableStateFlow grouping;
    public final StateFlow groupingFlow;
    public final MutableStateFlow selection;
    public final StateFlow selectionFlow;
    public final MutableStateFlow detail;
    public final StateFlow detailFlow;
    public final StateFlow groupedItems;
    public final StateFlow items;
    /** The delete that waits for the user's consent (MediaDeleteRequestJob launches it and clears it). */
    public final MutableStateFlow pendingRequest = StateFlowKt.MutableStateFlow(null);
    /** The ids of the media whose delete was asked for last. */
    public volatile List awaitingDelete = CollectionsKt.emptyList();

    public ActionState(ScanConfig groupingSetting, AgentBridge mediaItemRepository, TextDefaults mediaHintRepository, OcrManager ocrManager, PhotoProcessor photoMetaAgent, FaceDetector faceDetector, SummaryTagger mediaLogger) {
        super();
        this.groupingSetting = groupingSetting;
        this.mediaItemRepository = mediaItemRepository;
        this.delegate = mediaHintRepository;
        this.ocrManager = ocrManager;
        this.photoProcessor = photoMetaAgent;
        this.faceDetector = faceDetector;
        this.mediaLogger = mediaLogger;
        this.grouping = StateFlowKt.MutableStateFlow(PhotoCategory.DATE);
        this.groupingFlow = FlowKt.asStateFlow(this.grouping);
        List initial = CollectionsKt.emptyList();
        StateFlowKt.MutableStateFlow(initial);
        this.selection = StateFlowKt.MutableStateFlow(null);
        this.selectionFlow = FlowKt.asStateFlow(this.selection);
        this.detail = StateFlowKt.MutableStateFlow(null);
        this.detailFlow = FlowKt.asStateFlow(this.detail);
        StateFlowKt.MutableStateFlow(Boolean.FALSE);
        Flow coreFlow = groupingSetting.settingFlow;
        ItemGrouper grouper = new ItemGrouper(this, null);
        this.items = FlowKt.stateIn(coreFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
        // The groups are made from items (one read of the gallery), so the grid and the viewer's list never disagree.
        this.groupedItems = FlowKt.stateIn(FlowKt.combine(this.items, this.grouping, grouper), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
    }

    @Override
    public final void onCleared() {
        Logger.INSTANCE.d("Gallery", "MediaViewModel cleared, releasing OCR resources");
        OcrManager manager = this.ocrManager;
        TextRecognizer textRecognizer = manager.recognizer;
        if (textRecognizer != null) {
            textRecognizer.close();
        }
        manager.recognizer = null;
    }

    public final void addPhotos(List list) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchIdsBlock(list, this, null, 16));
    }

    /**
     * The answer to a delete request (the launcher's result code): whether the user allowed it. Then the device deleted
     * the files, and the pending deletes run (GalleryRefreshLambda kind 1 drops their media_assets rows); else the
     * refusal is shown and the rows stay.
     */
    public final boolean onDeleteResult(int resultCode) {
        if (resultCode == android.app.Activity.RESULT_OK) {
            return true;
        }
        awaitingDelete = CollectionsKt.emptyList();
        showDeleteRefused();
        return false;
    }

    /** Says that the device did not delete a photo. */
    public final void showDeleteRefused() {
        Context context = groupingSetting.context;
        Toast.makeText(context, context.getString(R.string.delete_refused), Toast.LENGTH_LONG).show();
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryRefreshLambda(this, null, 0));
    }

    public final void selectItem(MediaItem mediaItem) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchIdsBlock(this, mediaItem, null, 17));
    }
}
