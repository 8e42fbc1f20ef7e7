package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileItemsRenderer implements Function3 {
    public final List items;
    public final Function1 onSelected;
    public final a33 isSelectedProvider;
    public final ModelSettings onFocusChange;
    public final ModelType selectedModel;
    public final Function1 onClick;
    public final List tags;
    public final a33 onDismiss;
    public final Context context;
    public final Map downloadStates;

    public ProfileItemsRenderer(List items, Function1 onSelected, a33 isSelectedProvider, ModelSettings onFocusChange, ModelType selectedModel, Function1 onClick, List tags, a33 onDismiss, Context context, Map downloadStates) {
        this.items = items;
        this.onSelected = onSelected;
        this.isSelectedProvider = isSelectedProvider;
        this.onFocusChange = onFocusChange;
        this.selectedModel = selectedModel;
        this.onClick = onClick;
        this.tags = tags;
        this.onDismiss = onDismiss;
        this.context = context;
        this.downloadStates = downloadStates;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ox2 scope = (ox2) scopeArg;
        qe1 composer = (qe1) composerArg;
        int changedFlags = ((Integer) flagsArg).intValue();
        scope.getClass();
        if ((changedFlags & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            for (qp5 entry : (List<qp5>) items) {
                ModelType modelType = (ModelType) entry.X;
                String label = (String) entry.Y;
                boolean isAvailable = ((Boolean) onSelected.invoke(modelType)).booleanValue();
                boolean isMediaPipe = modelType == ModelType.MEDIAPIPE;
                String downloadKey = (String) isSelectedProvider.invoke(modelType, onFocusChange);
                DownloadProgress download = downloadKey != null ? (DownloadProgress) downloadStates.get(downloadKey) : null;
                DownloadStatus status = download != null ? download.status : null;
                boolean isDownloading = status == DownloadStatus.DOWNLOADING;
                int progress = 0;
                if (isDownloading && download.totalBytes > 0L) {
                    progress = (int) ((float) download.downloadedBytes / download.totalBytes * 100.0F);
                }
                boolean isSelected = modelType == selectedModel;
                qk7 themeLocal = n91.a;
                y37 textStyle = fob.a(0L, 0L, ((m91) composer.k(themeLocal)).a, ((m91) composer.k(themeLocal)).b, composer, 3455);
                boolean enabled = !isDownloading;
                boolean changed = composer.g(isAvailable) | composer.g(isMediaPipe) | composer.f(onClick) | composer.d(modelType.ordinal()) | composer.g(isDownloading) | composer.f(downloadKey) | composer.h(tags) | composer.f(onDismiss) | composer.h(context);
                Object remembered = composer.H();
                if (changed || remembered == le1.a) {
                    ActionCallbackLambda lambda = new ActionCallbackLambda(isAvailable, isMediaPipe, onClick, modelType, isDownloading, downloadKey, onDismiss, context, tags);
                    composer.a0(lambda);
                    remembered = lambda;
                }
                w31.c(isSelected, (l23) remembered, fwa.b(318940581, new ModelItemContent(label, isDownloading, progress, isAvailable, isMediaPipe), composer), null, enabled, null, textStyle, null, null, composer, 384, 3816);
            }
        }
        return ck8.a;
    }
}
