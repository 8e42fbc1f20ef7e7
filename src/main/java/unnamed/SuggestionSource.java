/*
 * A dependency holder: the constructor stores eighteen collaborators in final fields as given,
 * without null checks or copies, so it shares the same instances as its creator. Four mutable
 * fields start null. orchestrator and bridge are assigned after construction because the pieces
 * they are built from point back at this instance, which does not exist until the constructor
 * returns. settings and dao stay null until assigned. No member here checks those four for null,
 * so code that reads them must run after they are set.
 */
package unnamed;

import com.lorrevio.picme.PoLangApplication;

/**
 * The agent's suggestion repository (AppContainer.suggestionSource, ServiceFactory case 7; ClassifierModule case 8
 * hands it to its view model): the chat DAOs, service context, tag scan coordinator, media feedback, media
 * repository, tool registry, conversation summary, chat repository, chat settings, tag DAO, vocabulary, search
 * filter, ranker, image renderer, session store and JSON source. Its orchestrator and bridge take the repository
 * itself, so the container attaches them after construction.
 */
public final class SuggestionSource {
    public final PoLangApplication application;
    public final ChatCache chatCache;
    public final ChatRepository2 sessionDao;
    public final ServiceContext serviceContext;
    public final TagScanCoordinator tagScanCoordinator;
    public final MediaFeedbackRepository feedback;
    public final MediaAssetRepository mediaRepository;
    public final ColorScheme toolRegistry;
    public final SummarySource conversationSummary;
    public final ChatRepository chatRepository;
    public final ChatSettingsStore chatSettings;
    public final FrameClock tagDao;
    public final ControlledVocab vocabulary;
    public final SearchFilter searchFilter;
    public final Ranker ranker;
    public final ImageRenderer imageRenderer;
    public final SessionStore sessionStore;
    public final JsonSource jsonSource;
    /**
     * Null until assigned. Its SuggestionWrapper steps hold this source, so the graph can only be
     * built once the constructor has returned.
     */
    public SuggestionGraph orchestrator;
    /**
     * Also null until it is attached after construction.
     */
    public ServiceBridge bridge;
    /** The selected-key settings and the lookup that suggestionCoroutine reads; nothing sets them. */
    public SuggestionSettings settings;
    /**
     * Like settings, null until assigned; calling search before then throws on the null reference.
     */
    public SuggestionDao dao;

    public SuggestionSource(PoLangApplication application, ChatCache chatCache, ChatRepository2 sessionDao, ServiceContext serviceContext,
            TagScanCoordinator tagScanCoordinator, MediaFeedbackRepository feedback, MediaAssetRepository mediaRepository,
            ColorScheme toolRegistry, SummarySource conversationSummary, ChatRepository chatRepository, ChatSettingsStore chatSettings,
            FrameClock tagDao, ControlledVocab vocabulary, SearchFilter searchFilter, Ranker ranker, ImageRenderer imageRenderer,
            SessionStore sessionStore, JsonSource jsonSource) {
        this.application = application;
        this.chatCache = chatCache;
        this.sessionDao = sessionDao;
        this.serviceContext = serviceContext;
        this.tagScanCoordinator = tagScanCoordinator;
        this.feedback = feedback;
        this.mediaRepository = mediaRepository;
        this.toolRegistry = toolRegistry;
        this.conversationSummary = conversationSummary;
        this.chatRepository = chatRepository;
        this.chatSettings = chatSettings;
        this.tagDao = tagDao;
        this.vocabulary = vocabulary;
        this.searchFilter = searchFilter;
        this.ranker = ranker;
        this.imageRenderer = imageRenderer;
        this.sessionStore = sessionStore;
        this.jsonSource = jsonSource;
    }
}
