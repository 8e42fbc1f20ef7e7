package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type function of a LazyColumn {@code items(list)} whose call gives none (EngineLambda kinds 1-3): every
 * index has the default content type, null.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
