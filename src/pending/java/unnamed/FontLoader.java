/*
 * Turns font requests into loaded fonts through a shared cache. resolveFont shifts the requested
 * weight by a configured offset and builds a request. loadFontCached checks the cache under its
 * lock, loads outside the lock on a miss, then stores the result if it is still absent and
 * cacheable. Any exception during loading is rethrown as IllegalStateException with the cause
 * attached.
 */
package unnamed;

public final class FontLoader implements FontLoaderContract {

    public final EnvironmentHolder context;
    public final FontSettings settings;
    public final FontCache cache;
    public final FontScope scope;
    public final ServiceBridge lock;

    public FontLoader(EnvironmentHolder configurationProvider, FontSettings settings) {
        // The cache comes from a static field, so every loader built here shares the same cache
        // and lock.
        FontCache sharedCache = DefaultsHolder.DEFAULT_OPTIONS;
        FontScope fontScope = new FontScope();
        ScopeErrorHandler errorHandler = FontScope.errorHandler;
        TaskDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        ScopeFactory.create(ContextJoiner.join(errorHandler, dispatcher).plus(EmptyContext.INSTANCE).plus(new ParentJob(null)));
        ServiceBridge serviceBridge = new ServiceBridge(8);
        this.context = configurationProvider;
        this.settings = settings;
        this.cache = sharedCache;
        this.scope = fontScope;
        this.lock = serviceBridge;

        new ObserverRegistration(24, this);
    }

    public final LoadedFont loadFontCached(FontRequest request) {
        FontCache fontCache = this.cache;
        MultiCaseFunction1 multiCaseFunction1 = new MultiCaseFunction1(this, request, 26);
        synchronized ((CacheLock) fontCache.lock) {
            LoadedFont loadedFont = (LoadedFont) ((LruMap) fontCache.map).get(request);
            if (loadedFont != null) {
                // A cached entry is returned only when it is marked cacheable. Otherwise it is
                // removed, so the request is loaded again.
                if (loadedFont.cacheable) {
                    return loadedFont;
                }
                loadedFont = (LoadedFont) ((LruMap) fontCache.map).remove(request);
            }
        }
        LoadedFont result2;
        // Loading runs outside the lock, so a slow load does not hold up other lookups. Two
        // threads can therefore load the same request at once.
        try {
            result2 = (LoadedFont) multiCaseFunction1.invoke(new CacheEntryLoader(fontCache, request, 11));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((CacheLock) fontCache.lock) {
            // The result is stored only if no other thread stored this request meanwhile and the
            // font is cacheable. The first stored value stays, but each caller still returns its
            // own result.
            if (((LruMap) fontCache.map).get(request) == null && result2.cacheable) {
                ((LruMap) fontCache.map).put(request, result2);
            }
        }
        return result2;
    }

    public final LoadedFont resolveFont(FontFamilies fontFamilies, TextColorSpec weight, int style, int variation) {
        FontSettings fontSettings = this.settings;
        fontSettings.getClass();
        int weightOffset = fontSettings.weightOffset;
        TextColorSpec adjustedWeight;
        // An offset of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise the weight
        // plus the offset is passed to clamp with bounds 1 and 1000; for example, 400 + 100 gives
        // 500, inside those bounds.
        if (weightOffset != 0 && weightOffset != Integer.MAX_VALUE) {
            adjustedWeight = new TextColorSpec(MapCapacityMath.clamp(weight.value + weightOffset, 1, 1000));
        } else {
            adjustedWeight = weight;
        }
        this.context.getClass();
        // The request is the cache key in loadFontCached, so equal family, weight, style and
        // variation values share one entry.
        return loadFontCached(new FontRequest(fontFamilies, adjustedWeight, style, variation, null));
    }

}
