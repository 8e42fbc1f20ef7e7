package unnamed;

import com.lorrevio.picme.PoLangApplication;

/** The chat agent (AppContainer.suggestionSource, ServiceFactory case 7) over its eighteen services; orchestrator and bridge are attached after construction. */
public final class SuggestionSource {
    public final PoLangApplication application;
    public final ChatCache chatCache;
    public final ChatRepository2 chatSessionDao;
    public final ServiceContext serviceContext;
    public final TagScanCoordinator tagScanCoordinator;
    public final MediaFeedbackRepository feedbackRepository;
    public final MediaAssetRepository mediaAssetRepository;
    public final ColorScheme apiClient;
    public final SummarySource summarySource;
    public final ChatRepository chatRepository;
    public final ChatSettingsStore chatSettings;
    public final FrameClock personDao;
    public final ControlledVocab vocab;
    public final SearchFilter searchFilter;
    public final Ranker ranker;
    public final ImageRenderer imageRenderer;
    public final SessionStore sessionStore;
    public final JsonSource jsonSource;

    public SuggestionSource(PoLangApplication application, ChatCache chatCache, ChatRepository2 chatSessionDao, ServiceContext serviceContext, TagScanCoordinator tagScanCoordinator, MediaFeedbackRepository feedbackRepository, MediaAssetRepository mediaAssetRepository, ColorScheme apiClient, SummarySource summarySource, ChatRepository chatRepository, ChatSettingsStore chatSettings, FrameClock personDao, ControlledVocab vocab, SearchFilter searchFilter, Ranker ranker, ImageRenderer imageRenderer, SessionStore sessionStore, JsonSource jsonSource) {
        this.application = application;
        this.chatCache = chatCache;
        this.chatSessionDao = chatSessionDao;
        this.serviceContext = serviceContext;
        this.tagScanCoordinator = tagScanCoordinator;
        this.feedbackRepository = feedbackRepository;
        this.mediaAssetRepository = mediaAssetRepository;
        this.apiClient = apiClient;
        this.summarySource = summarySource;
        this.chatRepository = chatRepository;
        this.chatSettings = chatSettings;
        this.personDao = personDao;
        this.vocab = vocab;
        this.searchFilter = searchFilter;
        this.ranker = ranker;
        this.imageRenderer = imageRenderer;
        this.sessionStore = sessionStore;
        this.jsonSource = jsonSource;
    }

    /** Set by ServiceFactory case 7 once the agent exists; not read in the constructor. */
    public SuggestionGraph orchestrator;
    public ServiceBridge bridge;
}
