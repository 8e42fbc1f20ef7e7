package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The speech model sections' list (R8-merged; a LaunchedEffect): the speech models of the section's type (kind 0 "asr",
 * 1 "kws") from the catalog go to the section's state.
 */
public final class ModelListLoader implements Function2 {
    public final SpeechSource source;
    public final MutableState models;
    public final int kind;

    public ModelListLoader(SpeechSource source, MutableState models, Continuation continuation, int kind) {
        this.source = source;
        this.models = models;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String type = kind == 0 ? "asr" : "kws";
        List<SpeechTag> found = new ArrayList<>();
        for (SpeechTag tag : source.load()) {
            if (type.equalsIgnoreCase(tag.type)) {
                found.add(tag);
            }
        }
        models.setValue(found);
        return Unit.INSTANCE;
    }
}
