package unnamed;

import com.lorrevio.picme.beauty.api.PhotoProcessor;

/**
 * The beauty module's photo processor the app container builds lazily (CacheStore case 1, the
 * container's photoProcessor). Its operations are not in the first commit; callers so far only pass it on.
 */
public final class BeautyProcessorImpl implements PhotoProcessor {
    public BeautyProcessorImpl() {
    }
}
