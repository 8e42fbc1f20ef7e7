/*
 * Static composable slot lambdas for three chips, plus two small callback classes. One callback
 * does nothing on a tap. The other drops its argument in its value form, while its no-argument
 * form forwards to a camera capture action.
 */
package unnamed;

import androidx.compose.material.icons.filled.BrushKt;
import androidx.compose.material.icons.rounded.LineStyleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The markup tools' chips in StrokeSettingsKt: brush (first, selected), line, text. */
public final class StrokeOptionIcons {
    private StrokeOptionIcons() {
    }

    public static final Function2 first = (c, changed) -> {
        // A null contentDescription gives the icon no label of its own for accessibility services.
        IconKt.Icon(BrushKt.getBrush(), null, null, 0L, (Composer) c, 48, 12);
        return Unit.INSTANCE;
    };

    public static final Function2 second = (c, changed) -> {
        IconKt.Icon(LineStyleKt.getLineStyle(), null, null, 0L, (Composer) c, 48, 12);
        return Unit.INSTANCE;
    };

    public static final Function2 third = (c, changed) -> {
        // The label is read from resources during composition, so it follows the current locale
        // and configuration.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.markup_tool_text, (Composer) c), null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
        return Unit.INSTANCE;
    };
}

/** The markup tools' chip taps (kind 5): the tools are not in yet (markup_phase2_hint), so a tap does nothing. */
final class NoOpAction implements Function0 {
    /**
     * Every instance acts the same whatever its kind: a tap returns Unit and changes nothing.
     */
    final int kind;

    NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/**
 * The markup stroke-width slider's change (kind 17): the width is fixed until the tools come (markup_phase2_hint).
 * Kind 6, the camera settings sheet's controls bar (ComposableLambda4 case 2): its shutter, the camera's capture.
 */
final class IndexedCallback implements Function1, Function0 {
    final int kind;
    final Object receiver;

    /**
     * The one-argument constructor leaves receiver null, so such an instance may only be used
     * through its value form.
     */
    IndexedCallback(int kind) {
        this(kind, null);
    }

    IndexedCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        // The value is dropped for every kind; nothing is stored or changed.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Returns whatever onCaptureClick returns. A null receiver throws NullPointerException,
        // and a receiver of any other type throws ClassCastException.
        return ((CameraPreviewActions) receiver).onCaptureClick.invoke();
    }
}
