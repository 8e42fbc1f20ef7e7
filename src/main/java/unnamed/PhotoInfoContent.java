/*
 * Builds the photo info card's column on each invocation from three mutable states: entries for
 * the EXIF rows, details for the location, and analysis for the parsed result. All text rows go
 * through one helper that drops empty values, so missing data leaves no blank lines. The More
 * button is built with the scope, fetch callback, item and the entries state the rows read. Close
 * calls onDismiss.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import com.lorrevio.picme.R;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The info card's content (PhotoInfoDialog): the date, the loaded EXIF rows, the location as a row that opens the map,
 * the parsed analysis, and buttons to fetch more details and to close.
 */
public final class PhotoInfoContent implements Function3 {
    public final DetailsMediaItem item;
    public final String dateText;
    public final Context context;
    public final CoroutineScope scope;
    public final Function2 onFetchDetails;
    public final MutableState analysis;
    public final TagTranslator translator;
    public final ModeType language;
    public final Function0 onDismiss;
    public final MutableState details;
    public final MutableState entries;

    public PhotoInfoContent(DetailsMediaItem item, String dateText, Context context, CoroutineScope scope,
            Function2 onFetchDetails, MutableState analysis, TagTranslator translator, ModeType language,
            Function0 onDismiss, MutableState details, MutableState entries) {
        this.item = item;
        this.dateText = dateText;
        this.context = context;
        this.scope = scope;
        this.onFetchDetails = onFetchDetails;
        this.analysis = analysis;
        this.translator = translator;
        this.language = language;
        this.onDismiss = onDismiss;
        this.details = details;
        this.entries = entries;
    }

    /**
     * Null and empty values are both skipped, so a label is never drawn alone.
     */
    private static void row(String label, String value, Composer composer) {
        if (value != null && !value.isEmpty()) {
            PhotoDetailsKt.InfoRow(label, value, composer, 0);
        }
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        LayoutNode.open(composer, "Column", Modifier.Companion);
        LostComposables.text(context.getString(R.string.image_info), composer);
        row("Date", dateText, composer);
        // entries must hold a list of Pair of strings; an empty list draws no rows.
        for (Object entry : (List) entries.getValue()) {
            Pair pair = (Pair) entry;
            row((String) pair.getFirst(), (String) pair.getSecond(), composer);
        }
        // A null location hides the row. Otherwise the first two numbers are shown comma-separated
        // and also passed to the clickable row; for example, {48.1, 11.5} shows 48.1, 11.5.
        double[] location = (double[]) details.getValue();
        if (location != null) {
            PhotoDetailsKt.ClickableInfoRow("Location", location[0] + ", " + location[1], location[0], location[1], composer, 0);
        }
        // analysis must hold a result here. Its fields pass through row, so a null summary, scene
        // or activity is left out.
        PhotoAnalysisResult result = (PhotoAnalysisResult) analysis.getValue();
        row("Summary", result.summary, composer);
        row("Scene", result.scene, composer);
        row("Activity", result.activity, composer);
        // The lists are joined with commas: [cat, sofa] gives cat, sofa. An empty list gives an
        // empty string, which row skips.
        row("Objects", String.join(", ", (List) result.objects), composer);
        row("Tags", String.join(", ", (List) result.tags), composer);
        ButtonKt.TextButton(new FetchDetailsAction(scope, onFetchDetails, item, entries), null, true, null,
                LostPanels.label(context.getString(R.string.more)), composer, 0, 0);
        ButtonKt.TextButton(onDismiss, null, true, null, LostPanels.label(context.getString(R.string.close)), composer, 0, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
