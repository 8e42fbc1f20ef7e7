/*
 * Bundles the eleven collaborators a tag scan works with into one object that is built once and
 * then only read. The constructor stores each argument unchanged in the public final field of the
 * same name, so callers reach all of them through this one holder instead of passing eleven values
 * along. It has no methods of its own and keeps no other state. Nothing checks the arguments, so a
 * null passed in stays null in its field.
 */
package unnamed;

/**
 * The tag scan's coordinator (AppContainer.tagScanCoordinator, ServiceFactory case 0): the media, person, recipe and
 * tag-link DAOs, the tag DAO, the service context, the tag translator, the sync manager, the media search pipeline,
 * the media-source wrapper and the name resolver it scans with. Its scan steps are in files left in src/pending
 * (TagScanContinuation, ...).
 */
public final class TagScanCoordinator {
    public final MediaTypeParser mediaDao;
    public final FaceDataStore personDao;
    public final OcrSource recipeDao;
    public final LocationSource tagLinkDao;
    public final FrameClock tagDao;
    public final ServiceContext serviceContext;
    public final TagTranslator translator;
    public final SyncManager syncManager;
    public final MediaSearchPipeline searchPipeline;
    public final MediaSourceWrapper mediaSource;
    public final NameResolver nameResolver;

    public TagScanCoordinator(MediaTypeParser mediaDao, FaceDataStore personDao, OcrSource recipeDao, LocationSource tagLinkDao,
            FrameClock tagDao, ServiceContext serviceContext, TagTranslator translator, SyncManager syncManager,
            MediaSearchPipeline searchPipeline, MediaSourceWrapper mediaSource, NameResolver nameResolver) {
        this.mediaDao = mediaDao;
        this.personDao = personDao;
        this.recipeDao = recipeDao;
        this.tagLinkDao = tagLinkDao;
        this.tagDao = tagDao;
        this.serviceContext = serviceContext;
        this.translator = translator;
        this.syncManager = syncManager;
        this.searchPipeline = searchPipeline;
        this.mediaSource = mediaSource;
        this.nameResolver = nameResolver;
    }
}
