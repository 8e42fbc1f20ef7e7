package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 22: the OCR panel's share button: shares the recognised text as text/plain through the system chooser. */
public final class ContextResultLambda implements Function0 {
    public final Context context;
    public final UiState result;
    public final int kind;

    public ContextResultLambda(Context context, UiState result, int kind) {
        this.context = context;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, ((OcrSuccessState) result).text);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.ocr_share));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
