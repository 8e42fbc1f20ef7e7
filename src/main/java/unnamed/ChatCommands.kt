/*
 * Request types for the agent's tool commands, one class per tool, with the tool's arguments held
 * as public fields. Every one of them extends ChatToolCommand. That base takes an id from
 * IdGenerator when the instance is constructed, so a result can be matched back to the command
 * that produced it.
 */
package unnamed

/** Commands of the agent's chat tools (ChatCommandCapability); each takes a fresh id from [IdGenerator]. */
abstract class ChatToolCommand : CommandRequest() {
    /**
     * Taken once per instance as it is constructed and never reassigned, so getCommandId returns
     * the same value every time it is called on that command.
     */
    private val id = IdGenerator.next()
    override fun getCommandId(): Int = id
}

/** get_gallery_summary. */
class GallerySummaryCommand(@JvmField val ioExec: String) : ChatToolCommand()

/** delete_media. */
class DeleteMediaCommand(@JvmField val mediaIds: List<Long>) : ChatToolCommand()

/** favorite_media. */
class FavoriteMediaCommand(@JvmField val mediaIds: List<Long>, @JvmField val favorite: Boolean) : ChatToolCommand()

/** select_media. */
class SelectMediaCommand(@JvmField val mediaIds: List<Long>, @JvmField val append: Boolean) : ChatToolCommand()

/** run_gallery_script and draw_chart. */
class RunScriptCommand(
    @JvmField val dsl: String,
    @JvmField val mode: String?,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val noSurvey: Boolean,
) : ChatToolCommand()

/** The older run_gallery_script form: the script alone. */
class RunScriptLegacyCommand(@JvmField val dsl: String) : ChatToolCommand()

/** search_media. */
class SearchMediaCommand(@JvmField val query: String) : ChatToolCommand()

/** refine_media_search. */
class RefineSearchCommand(@JvmField val refineQuery: String, @JvmField val source: String?) : ChatToolCommand()

/** feedback. */
class FeedbackCommand(@JvmField val instruction: String, @JvmField val source: String?) : ChatToolCommand()

/** more. */
class MoreSearchCommand(@JvmField val count: Int) : ChatToolCommand()

/** exclude. */
class ExcludeCommand(@JvmField val detail: String) : ChatToolCommand()

/** start_tag_scan. */
class StartTagScanCommand(@JvmField val mode: String?) : ChatToolCommand()

/** change_theme. */
class ChangeThemeCommand(@JvmField val theme: String) : ChatToolCommand()

/** change_language. */
class ChangeLanguageCommand(@JvmField val language: String) : ChatToolCommand()

/** download_model. */
class DownloadModelCommand(@JvmField val modelId: String) : ChatToolCommand()

/** toggle_setting. */
class ToggleSettingCommand(@JvmField val key: String, @JvmField val enabled: Boolean) : ChatToolCommand()
