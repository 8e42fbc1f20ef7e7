/*
 * Copies the OCR result's text to the clipboard under the label OCR, then shows a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: the OCR panel's copy button: puts the recognised text on the clipboard and says so (ocr_copy_success). */
public final class OcrActionLambda implements Function0 {
    public final OcrResultHandler handler;
    public final OcrResultScope scope;
    public final UiState result;
    public final Context context;
    public final int kind;

    public OcrActionLambda(OcrResultHandler handler, OcrResultScope scope, UiState result, Context context, int kind) {
        this.handler = handler;
        this.scope = scope;
        this.result = result;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast needs result to be an OcrSuccessState; any other state, OcrLoadingState
        // included, throws ClassCastException.
        String text = ((OcrSuccessState) result).text;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // newPlainText replaces whatever clip was on the primary clipboard before.
        clipboard.setPrimaryClip(ClipData.newPlainText("OCR", text));
        // The toast text comes from string resources, so it follows the device language.
        Toast.makeText(context, context.getString(R.string.ocr_copy_success), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
