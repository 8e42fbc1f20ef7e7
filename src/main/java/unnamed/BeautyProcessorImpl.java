package unnamed;

import com.lorrevio.picme.beauty.api.PhotoProcessor;

/**
 * The beauty module's photo processor the app container builds lazily (CacheStore case 1, the
 * container's photoProcessor). Its operations are not in the first commit; callers so far only pass it on.
 */
public final class BeautyProcessorImpl implements PhotoProcessor {
    /** The application context the processor works in (null for the container's own, CacheStore case 1). */
    public final android.content.Context context;

    public BeautyProcessorImpl() {
        this(null);
    }

    /** The processor AppContainer.photoProcessorFactory(context) makes (its function reference, KeyAndFocusAction case 2). */
    public BeautyProcessorImpl(android.content.Context context) {
        this.context = context;
    }
}
