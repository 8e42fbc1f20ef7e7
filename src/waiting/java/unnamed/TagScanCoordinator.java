package unnamed;

/** The background tag scan (AppContainer.tagScanCoordinator, ServiceFactory case 0) over the media, tag, OCR and location DAOs. */
public final class TagScanCoordinator {
    public final MediaTypeParser mediaDao;
    public final FaceDataStore tagDao;
    public final OcrSource ocrDao;
    public final LocationSource locationDao;
    public final FrameClock personDao;
    public final ServiceContext serviceContext;
    public final TagTranslator tagTranslator;
    public final SyncManager syncManager;
    public final MediaSearchPipeline mediaSearchPipeline;
    public final MediaSourceWrapper mediaSourceWrapper;
    public final NameResolver nameResolver;

    public TagScanCoordinator(MediaTypeParser mediaDao, FaceDataStore tagDao, OcrSource ocrDao, LocationSource locationDao, FrameClock personDao, ServiceContext serviceContext, TagTranslator tagTranslator, SyncManager syncManager, MediaSearchPipeline mediaSearchPipeline, MediaSourceWrapper mediaSourceWrapper, NameResolver nameResolver) {
        this.mediaDao = mediaDao;
        this.tagDao = tagDao;
        this.ocrDao = ocrDao;
        this.locationDao = locationDao;
        this.personDao = personDao;
        this.serviceContext = serviceContext;
        this.tagTranslator = tagTranslator;
        this.syncManager = syncManager;
        this.mediaSearchPipeline = mediaSearchPipeline;
        this.mediaSourceWrapper = mediaSourceWrapper;
        this.nameResolver = nameResolver;
    }
}
