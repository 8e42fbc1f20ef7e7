/*
 * Compose row content that emits one FilterChip per (DetectorType, label) pair in items. For each
 * model it asks onSelected whether the model is available. It asks isSelectedProvider for a
 * download key from the model and onFocusChange, looks that key up in downloadStates to get a
 * progress percentage, and marks the chip selected when the model equals selectedModel. The click
 * handler is an ActionCallbackLambda kept in the composer's slot and rebuilt when one of its
 * captured inputs changes. The chip body is a ModelItemContent built from the label, download
 * state, progress and availability.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileItemsRenderer implements Function3 {
    public final List items;
    public final Function1 onSelected;
    public final Function2 isSelectedProvider;
    public final ModelSettings onFocusChange;
    public final DetectorType selectedModel;
    public final Function1 onClick;
    public final List tags;
    public final Function2 onDismiss;
    public final Context context;
    public final Map downloadStates;

    public ProfileItemsRenderer(List items, Function1 onSelected, Function2 isSelectedProvider, ModelSettings onFocusChange, DetectorType selectedModel, Function1 onClick, List tags, Function2 onDismiss, Context context, Map downloadStates) {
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
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) flagsArg).intValue();
        scope.getClass();
        // When bit 0 is clear and bit 4 is set ((flags & 17) == 16) and composer.y() returns true,
        // no chips are emitted and composer.L() is called instead.
        if ((changedFlags & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            for (Pair entry : (List<Pair>) items) {
                DetectorType modelType = (DetectorType) entry.getFirst();
                String label = (String) entry.getSecond();
                boolean isAvailable = ((Boolean) onSelected.invoke(modelType)).booleanValue();
                boolean isMediaPipe = modelType == DetectorType.MEDIAPIPE;
                String downloadKey = (String) isSelectedProvider.invoke(modelType, onFocusChange);
                // A null key and a key absent from downloadStates both leave download null, which
                // makes status null and isDownloading false.
                DownloadProgress download = downloadKey != null ? (DownloadProgress) downloadStates.get(downloadKey) : null;
                DownloadStatus status = download != null ? download.status : null;
                boolean isDownloading = status == DownloadStatus.DOWNLOADING;
                int progress = 0;
                // isDownloading already implies download is non-null, and the zero check covers an
                // unknown total; e.g. 3,000,000 of 12,000,000 bytes gives 0.25 × 100 = 25, and the
                // cast truncates 99.9 to 99.
                if (isDownloading && download.totalBytes > 0L) {
                    progress = (int) ((float) download.downloadedBytes / download.totalBytes * 100.0F);
                }
                // Enum identity comparison; a null selectedModel selects no chip.
                boolean isSelected = modelType == selectedModel;
                CompositionLocal themeLocal = ColorSchemeKt.LocalColorScheme;
                // Selected chips use the current theme's primary and onPrimary colours, read from
                // LocalColorScheme.
                SelectableChipColors textStyle = FilterChipDefaults.filterChipColors(0L, 0L, ((ColorScheme) composer.k(themeLocal)).primary, ((ColorScheme) composer.k(themeLocal)).onPrimary, composer, 3455);
                boolean enabled = !isDownloading;
                // Single | rather than || makes all nine calls run on every pass whatever earlier
                // ones return; the result is true if any of them returns true.
                boolean changed = composer.g(isAvailable) | composer.g(isMediaPipe) | composer.f(onClick) | composer.d(modelType.ordinal()) | composer.g(isDownloading) | composer.f(downloadKey) | composer.h(tags) | composer.f(onDismiss) | composer.h(context);
                Object remembered = composer.H();
                // Composer.Empty in the slot means nothing has been stored yet, so the first pass
                // always builds the handler.
                if (changed || remembered == Composer.Empty) {
                    ActionCallbackLambda lambda = new ActionCallbackLambda(isAvailable, isMediaPipe, onClick, modelType, isDownloading, downloadKey, onDismiss, context, tags);
                    composer.a0(lambda);
                    remembered = lambda;
                }
                // The default mask (bits 5-7 set, 8 clear) shows the colours are FilterChip's ninth argument.
                ChipKt.FilterChip(isSelected, (Function0) remembered, ComposableLambdaKt.rememberComposableLambda(318940581, new ModelItemContent(label, isDownloading, progress, isAvailable, isMediaPipe), composer), null, enabled, null, null, null, textStyle, composer, 384, 3816);
            }
        }
        return Unit.INSTANCE;
    }
}
