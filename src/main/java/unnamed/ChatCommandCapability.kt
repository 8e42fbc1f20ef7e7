/*
 * Turns commands from the chat agent into calls on whichever page is currently active, and returns
 * a result object for each one; one class covers six capabilities, and the constructor's kind
 * number picks which. The name, commandNames and categories members tell the registry what an
 * instance handles. For every command, invoke first finds a target that implements the matching
 * interface. It then branches on the command's subtype and wraps the outcome in a success, ok,
 * search or error result with a numeric code. Kinds 0 to 4 look first at the context's target and
 * then at the weak targetRef, while the settings kind reads only targetRef. The companion holds
 * one shared slot per capability and builds the readable gallery summary text.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorrevio.picme.core.common.Logger
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * A single class whose kind number picks its behaviour: 0 is gallery summary, 1 is media writes, 2
 * is scripts, 3 is search, 4 is tag scan, and any other value, including negatives, acts as
 * settings. Every member below branches on kind in the same way, so adding a capability means
 * adding a matching case to name, commandNames, categories and invoke together.
 */
class ChatCommandCapability(private val kind: Int) : ChatCapabilityBase() {

    /**
     * The capability identifier is fixed at construction from kind, so two instances with the same
     * kind report the same name.
     */
    override val name: String = when (kind) {
        0 -> "chat_gallery_summary"
        1 -> "chat_media_write"
        2 -> "chat_run_script"
        3 -> "chat_gallery_search"
        4 -> "chat_start_tag_scan"
        else -> "settings"
    }
    /**
     * These are the command names this instance claims. Search claims five names, and each maps to
     * one of the command subtypes that invoke handles for kind 3. A name listed here that has no
     * matching subtype branch in invoke would end up in that kind's unsupported-command error.
     */
    override val commandNames: List<String> = when (kind) {
        0 -> listOf("get_gallery_summary")
        1 -> listOf("delete_media", "favorite_media", "select_media")
        2 -> listOf("run_gallery_script", "draw_chart")
        3 -> listOf("search_media", "refine_media_search", "feedback", "more", "exclude")
        4 -> listOf("start_tag_scan")
        else -> listOf("change_theme", "change_language", "download_model", "switch_face_engine", "toggle_setting")
    }
    /**
     * Only the settings kind is placed in the SETTINGS category; kinds 0 to 4 all share CHAT.
     */
    override val categories: List<CommandCategory> = when (kind) {
        0, 1, 2, 3, 4 -> listOf(CommandCategory.CHAT)
        else -> listOf(CommandCategory.SETTINGS)
    }

    // Page that currently handles this capability's commands; held weakly so it can go away.
    var targetRef: WeakReference<Any?>? = null

    /**
     * This checks only the weak reference, not CommandContext.target, so it reads false once the
     * page has been garbage collected or was never assigned, even if a caller could still pass a
     * target through the context.
     */
    override val isTargetAlive: Boolean
        get() = targetRef?.get() != null

    /**
     * The error codes are used in the same way in every branch: -32001 means no usable target,
     * -32602 means a bad argument or a failed resolution, -32601 means the command subtype is not
     * handled by this kind, and -32603 means an exception was caught while the command ran.
     */
    override suspend fun invoke(command: CommandRequest, context: CommandContext): Any? {
        return when (kind) {
            0 -> {
                // A target passed in the context takes priority over the remembered page. The safe
                // cast turns a target of the wrong type into null, so it is reported as an
                // inactive page rather than throwing.
                val target = (context.target ?: targetRef?.get()) as? GallerySummaryTarget
                // The target check sits outside the try block. A missing target therefore always
                // yields -32001 and is never logged as a failure.
                if (target == null) {
                    ChatErrorResult(
                        message = "相册摘要暂不可用（聊天页未激活）",
                        commandId = command.commandId,
                        code = -32001
                    )
                } else {
                    // This try/catch wraps only the target calls and result building. Any
                    // Exception thrown by the target is logged and turned into a -32603 result
                    // that carries the exception's message, or a fixed unknown-error text when the
                    // message is null.
                    try {
                        when (command) {
                            is GallerySummaryCommand -> {
                                // The ioExec value comes from the command itself. A null summary
                                // skips describeGallery and falls back to a fixed reply saying
                                // there is no gallery data yet and offering to start a TAG scan.
                                val summary = target.getGallerySummary(
                                    command.ioExec
                                )?.let(::describeGallery)
                                    ?: "我还没拿到你的相册数据，可能是首次使用或尚未完成同步。我可以帮你启动 TAG 扫描，让人脸、场景和物体标签都生成出来。要开始吗？"

                                // Both the described summary and the fallback text count as
                                // success, so the caller cannot tell from the result type whether
                                // real data was found.
                                ChatSuccessResult(
                                    data = summary,
                                    commandId = command.commandId
                                )
                            }

                            else -> ChatErrorResult(
                                message = "ChatGallerySummaryCapability 不支持此命令",
                                commandId = command.commandId,
                                code = -32601
                            )
                        }
                    } catch (e: Exception) {
                        Logger.e("ChatGallerySummaryCapability", "Get gallery summary failed", e)
                        ChatErrorResult(
                            message = "获取相册摘要失败：${e.message ?: "未知错误"}",
                            commandId = command.commandId,
                            code = -32603
                        )
                    }
                }
            }

            1 -> {
                // The media-write branch needs a MediaWriteTarget. A page that implements only
                // other target interfaces is treated the same as no page at all.
                val target = (context.target ?: targetRef?.get()) as? MediaWriteTarget
                if (target == null) {
                    ChatErrorResult(
                        message = "媒体写操作暂不可用（聊天页未激活）",
                        commandId = command.commandId,
                        code = -32001
                    )
                } else {
                    try {
                        when (command) {
                            is DeleteMediaCommand -> {
                                // Only delete rejects an empty id list, and it does so before the
                                // target is touched. Favorite and select pass their lists through
                                // unchecked.
                                if (command.mediaIds.isEmpty()) {
                                    ChatErrorResult(
                                        message = "没有指定要删除的媒体",
                                        commandId = command.commandId,
                                        code = -32602
                                    )
                                } else {
                                    val result = target.executeDeleteMedia(command.mediaIds)
                                    ChatSuccessResult(
                                        data = result,
                                        commandId = command.commandId
                                    )
                                }
                            }

                            is FavoriteMediaCommand -> {
                                // The favorite flag decides whether the items are marked or
                                // unmarked. Whatever the target returns is passed back as data
                                // without being inspected.
                                val result = target.executeFavoriteMedia(
                                    command.mediaIds,
                                    command.favorite
                                )
                                ChatSuccessResult(
                                    data = result,
                                    commandId = command.commandId
                                )
                            }

                            is SelectMediaCommand -> {
                                // The append flag goes to the target unchanged. Whether it adds to
                                // or replaces the current selection is up to executeSelectMedia.
                                val result = target.executeSelectMedia(command.mediaIds, command.append)
                                ChatSuccessResult(
                                    data = result,
                                    commandId = command.commandId
                                )
                            }

                            else -> ChatErrorResult(
                                message = "ChatMediaWriteCapability 不支持此命令",
                                commandId = command.commandId,
                                code = -32601
                            )
                        }
                    } catch (e: Exception) {
                        Logger.e("ChatMediaWriteCapability", "Media write failed", e)
                        ChatErrorResult(
                            message = "媒体写操作失败：${e.message ?: "未知错误"}",
                            commandId = command.commandId,
                            code = -32603
                        )
                    }
                }
            }

            2 -> {
                // Script commands come in two subtypes, and both end in the same executeRunScript
                // call on this target.
                val target = (context.target ?: targetRef?.get()) as? RunScriptTarget
                if (target == null) {
                    ChatErrorResult(
                        message = "脚本执行暂不可用（聊天页未激活）",
                        commandId = command.commandId,
                        code = -32001
                    )
                } else {
                    try {
                        when (command) {
                            is RunScriptCommand -> {
                                // The ioExec argument here is filled from the context's sessionId,
                                // unlike the summary branch, which takes ioExec from the command.
                                val result = target.executeRunScript(
                                    dsl = command.dsl,
                                    mode = command.mode,
                                    title = command.title,
                                    description = command.description,
                                    noSurvey = command.noSurvey,
                                    ioExec = context.sessionId
                                )
                                ChatSuccessResult(
                                    data = result,
                                    commandId = command.commandId
                                )
                            }

                            is RunScriptLegacyCommand -> {
                                // The legacy command supplies only the DSL, so every other
                                // executeRunScript parameter falls back to its default.
                                val result = target.executeRunScript(
                                    dsl = command.dsl,
                                    ioExec = context.sessionId
                                )
                                ChatSuccessResult(
                                    data = result,
                                    commandId = command.commandId
                                )
                            }

                            else -> ChatErrorResult(
                                message = "ChatRunScriptCapability 不支持此命令",
                                commandId = command.commandId,
                                code = -32601
                            )
                        }
                    } catch (e: Exception) {
                        Logger.e("ChatRunScriptCapability", "Run script failed", e)
                        ChatErrorResult(
                            message = "脚本执行失败：${e.message ?: "未知错误"}",
                            commandId = command.commandId,
                            code = -32603
                        )
                    }
                }
            }

            3 -> {
                // Search keeps its state on the target: refine, feedback, more and exclude all act
                // on whatever the target holds from earlier searches.
                val target = (context.target ?: targetRef?.get()) as? SearchTarget
                if (target == null) {
                    ChatErrorResult(
                        message = "相册搜索暂不可用（聊天页未激活）",
                        commandId = command.commandId,
                        code = -32001
                    )
                } else {
                    try {
                        when (command) {
                            is SearchMediaCommand -> {
                                // The second argument is passed as null. The metadata object's
                                // result, semantics, ui and act fields are copied field by field
                                // into ChatSearchResult.
                                val result = target.executeSearchMediaWithMetadata(command.query, null)
                                ChatSearchResult(
                                    commandId = command.commandId,
                                    result = result.result,
                                    semantics = result.semantics,
                                    ui = result.ui,
                                    act = result.act
                                )
                            }

                            is RefineSearchCommand -> {
                                val result = target.executeRefineSearchWithMetadata(
                                    instruction = command.refineQuery,
                                    source = command.source
                                )
                                ChatSearchResult(
                                    commandId = command.commandId,
                                    result = result.result,
                                    semantics = result.semantics,
                                    ui = result.ui,
                                    act = result.act
                                )
                            }

                            is FeedbackCommand -> {
                                // Feedback returns only a boolean. On success the command object
                                // is echoed back as the result, because there is no other payload
                                // to return.
                                val success = target.executeApplyFeedbackWithMetadata(
                                    instruction = command.instruction,
                                    source = command.source
                                )
                                // A false result from the target becomes -32602 with the message
                                // feedback_resolve_failure. Exclude reuses that same message
                                // below, so the two failures look identical to the caller.
                                if (success) {
                                    ChatOkResult(
                                        commandId = command.commandId,
                                        result = command
                                    )
                                } else {
                                    ChatErrorResult(
                                        message = "feedback_resolve_failure",
                                        commandId = command.commandId,
                                        code = -32602
                                    )
                                }
                            }

                            is MoreSearchCommand -> {
                                // Paging for more results always reports act as false, whatever
                                // the target computed, while the other fields are copied through.
                                val result = target.executeMoreSearchWithMetadata(count = command.count)
                                ChatSearchResult(
                                    commandId = command.commandId,
                                    result = result.result,
                                    semantics = result.semantics,
                                    ui = result.ui,
                                    act = false
                                )
                            }

                            is ExcludeCommand -> {
                                // Exclude follows the same boolean-to-ok-or-error pattern as
                                // feedback.
                                val success = target.executeExclude(detail = command.detail)
                                if (success) {
                                    ChatOkResult(
                                        commandId = command.commandId,
                                        result = command
                                    )
                                } else {
                                    ChatErrorResult(
                                        message = "feedback_resolve_failure",
                                        commandId = command.commandId,
                                        code = -32602
                                    )
                                }
                            }

                            else -> ChatErrorResult(
                                message = "ChatSearchCapability 不支持此命令",
                                commandId = command.commandId,
                                code = -32601
                            )
                        }
                    } catch (e: Exception) {
                        Logger.e("ChatSearchCapability", "Search failed", e)
                        ChatErrorResult(
                            message = "搜索失败：${e.message ?: "未知错误"}",
                            commandId = command.commandId,
                            code = -32603
                        )
                    }
                }
            }

            4 -> {
                // The tag-scan branch accepts only StartTagScanCommand; every other subtype gets
                // -32601.
                val target = (context.target ?: targetRef?.get()) as? TagScanTarget
                if (target == null) {
                    ChatErrorResult(
                        message = "TAG 扫描控制暂不可用（聊天页未激活）",
                        commandId = command.commandId,
                        code = -32001
                    )
                } else {
                    try {
                        when (command) {
                            is StartTagScanCommand -> {
                                // TagScanMapper builds the final result from the status the target
                                // returns, so the result's type and content depend on that mapper.
                                val scanStatus = target.startTagScan(command.mode)
                                TagScanMapper.toResult(scanStatus, command.commandId)
                            }

                            else -> ChatErrorResult(
                                message = "ChatStartTagScanCapability 不支持此命令",
                                commandId = command.commandId,
                                code = -32601
                            )
                        }
                    } catch (e: Exception) {
                        Logger.e("ChatStartTagScanCapability", "Start tag scan failed", e)
                        ChatErrorResult(
                            message = "扫描控制失败：${e.message ?: "未知错误"}",
                            commandId = command.commandId,
                            code = -32603
                        )
                    }
                }
            }

            else -> {
                // The whole command is logged through its toString before any checks run.
                Logger.i("SettingsCapability", "Executing command: $command")
                // Settings ignores CommandContext.target and uses only the weakly held page. If
                // that page is gone, it returns early with -32001, and this message asks the user
                // to switch to the settings page.
                val target = targetRef?.get() as? SettingsTarget
                    ?: return ChatErrorResult(
                        message = "设置页面未激活，请先切换到设置页面",
                        commandId = command.commandId,
                        code = -32001
                    )
                // This whole branch has no try/catch. An exception from the repository or from
                // onDownloadModel therefore reaches invoke's caller instead of becoming a -32603
                // result.
                val settingsRepository = target.settingsRepository
                when (command) {
                    is ChangeThemeCommand -> {
                        // The input is lowercased before matching, so Dark and DARK both give
                        // ChipState.DARK; the Chinese aliases match exactly as written. Any other
                        // value returns -32602 straight out of invoke.
                        val theme = when (command.theme.lowercase()) {
                            "dark", "深色", "暗色" -> ChipState.DARK
                            "light", "浅色", "亮色" -> ChipState.LIGHT
                            "system", "跟随系统", "系统" -> ChipState.SYSTEM
                            else -> return ChatErrorResult(
                                message = "未知的主题模式: ${command.theme}，支持 light/dark/system",
                                commandId = command.commandId,
                                code = -32602
                            )
                        }
                        // The write runs in the repository's viewModelScope and nobody waits for
                        // it. The ok result goes out before setThemeMode finishes, and a failure
                        // inside the launched coroutine never reaches this result.
                        settingsRepository.viewModelScope.launch {
                            settingsRepository.setThemeMode(theme)
                        }
                        // The ok result echoes the command as a confirmation. It does not mean the
                        // new setting has been saved yet.
                        ChatOkResult(command.commandId, command)
                    }

                    is ChangeLanguageCommand -> {
                        // Language uses the same lowercase-then-alias mapping as theme, so en and
                        // English both resolve to ModeType.ENGLISH.
                        val language = when (command.language.lowercase()) {
                            "zh", "cn", "中文", "简体中文" -> ModeType.CHINESE
                            "en", "english", "英语", "英文" -> ModeType.ENGLISH
                            "system", "系统默认" -> ModeType.SYSTEM
                            else -> return ChatErrorResult(
                                message = "不支持的语言: ${command.language}，支持 zh/en/system",
                                commandId = command.commandId,
                                code = -32602
                            )
                        }
                        settingsRepository.viewModelScope.launch {
                            settingsRepository.setLanguage(language)
                        }
                        ChatOkResult(command.commandId, command)
                    }

                    is DownloadModelCommand -> {
                        val modelId = command.modelId
                        // A model id made only of whitespace counts as blank and is rejected with
                        // -32602.
                        if (modelId.isBlank()) {
                            return ChatErrorResult(
                                message = "请指定模型 ID",
                                commandId = command.commandId,
                                code = -32602
                            )
                        }
                        // Unlike the other settings, the download is started by calling the target
                        // page directly rather than through a repository launch. The ok result is
                        // returned as soon as that call comes back.
                        target.onDownloadModel(modelId)
                        ChatOkResult(command.commandId, command)
                    }

                    is SwitchFaceCommand -> {
                        // Engine names are matched case-insensitively against the three
                        // InferenceBackend values, so MNN and mnn both pick InferenceBackend.MNN.
                        val engine = when (command.engine.lowercase()) {
                            "mediapipe" -> InferenceBackend.MEDIAPIPE
                            "mnn" -> InferenceBackend.MNN
                            "custom" -> InferenceBackend.CUSTOM
                            else -> return ChatErrorResult(
                                message = "未知的人脸检测引擎: ${command.engine}，支持 mediapipe/mnn/custom",
                                commandId = command.commandId,
                                code = -32602
                            )
                        }
                        settingsRepository.viewModelScope.launch {
                            settingsRepository.setFaceInferenceBackend(engine)
                        }
                        ChatOkResult(command.commandId, command)
                    }

                    is ToggleSettingCommand -> {
                        // Each toggle carries a key and a boolean. A blank key is rejected before
                        // any key is matched.
                        val key = command.key
                        if (key.isBlank()) {
                            return ChatErrorResult(
                                message = "请指定设置项 key",
                                commandId = command.commandId,
                                code = -32602
                            )
                        }
                        // Each known key maps to one repository setter, launched in the
                        // repository's scope just as the other settings writes are.
                        when (key) {
                            "tag_generation_opencl" -> {
                                settingsRepository.viewModelScope.launch {
                                    settingsRepository.setUseOpenclForMismatch(command.enabled)
                                }
                            }

                            "camera_info" -> {
                                settingsRepository.viewModelScope.launch {
                                    settingsRepository.setShowCameraInfo(command.enabled)
                                }
                            }

                            "debug_ui" -> {
                                settingsRepository.viewModelScope.launch {
                                    settingsRepository.setDebugModeEnabled(command.enabled)
                                }
                            }

                            "agent_mode" -> {
                                // For agent_mode, enabled true maps to RemoteMode.REMOTE and false
                                // maps to RemoteMode.OFF, so this toggle cannot select any other
                                // remote mode.
                                val remoteMode =
                                    if (command.enabled) RemoteMode.REMOTE else RemoteMode.OFF
                                settingsRepository.viewModelScope.launch {
                                    settingsRepository.setRemoteMode(remoteMode)
                                }
                            }

                            "voice_command" -> {
                                // For voice_command, true selects wake-word listening and false
                                // disables AI mode, so no other AiMode value can be reached
                                // through this toggle.
                                val aiMode = if (command.enabled) AiMode.WAKE_WORD else AiMode.DISABLED
                                settingsRepository.viewModelScope.launch {
                                    settingsRepository.setAiMode(aiMode)
                                }
                            }

                            else -> {
                                // An unrecognised key is only logged as a warning, and execution
                                // continues to the shared ok result below.
                                Logger.w("Settings", "Unknown setting key: $key")
                            }
                        }
                        // This point is reached for every non-blank key, known or not, so an ok
                        // result does not show that anything changed.
                        ChatOkResult(command.commandId, command)
                    }

                    else -> {
                        // Settings subtypes not listed above get -32601, with the command's
                        // toString embedded in the message.
                        ChatErrorResult(
                            message = "不支持的设置命令: $command",
                            commandId = command.commandId,
                            code = -32601
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shared slots, one per kind, all Volatile so that an assignment made on one thread is
         * seen by readers on other threads. The slots marked JvmField are visible to Java as plain
         * static fields, and the others through generated getters and setters.
         */
        @Volatile @JvmField var summaryInstance: ChatCommandCapability? = null
        @Volatile var mediaWriteInstance: ChatCommandCapability? = null
        @Volatile var runScriptInstance: ChatCommandCapability? = null
        @Volatile @JvmField var searchInstance: ChatCommandCapability? = null
        @Volatile @JvmField var tagScanInstance: ChatCommandCapability? = null
        @Volatile var settingsInstance: ChatCommandCapability? = null

        /**
         * Builds the readable summary from GalleryInfo counts. For example, total 120, photos 100,
         * videos 20, faces 40, people 5, named 2, tagged 90, untagged 30, state READY and not
         * scanning gives: 当前相册共有 120 个媒体（100 张照片，20 个视频）；检测到 40 张含人脸的照片，聚类出 5 个人物（其中 2 个已命名）。已打标
         * 90 张，未打标 30 张。目前状态良好，无需扫描。
         */
        private fun describeGallery(summary: GalleryInfo): String {
            return buildString {
                append("当前相册共有 ${summary.total} 个媒体")
                // The photo and video breakdown appears only when either count is positive. The
                // photo count is always written inside it, so zero photos with 3 videos gives （0
                // 张照片，3 个视频）.
                if (summary.photos > 0 || summary.videos > 0) {
                    append("（${summary.photos} 张照片")
                    if (summary.videos > 0) append("，${summary.videos} 个视频")
                    append("）")
                }
                // Face and people counts are always written, even when they are zero. The named
                // count is added only when it is above zero.
                append("；检测到 ${summary.faces} 张含人脸的照片，聚类出 ${summary.people} 个人物")
                if (summary.named > 0) {
                    append("（其中 ${summary.named} 个已命名）")
                }
                // This sentence is opened with 。 rather than ；, and each scan-state suffix below
                // starts its own 。 as well.
                append("。已打标 ${summary.tagged} 张，未打标 ${summary.untagged} 张")

                // Each handled TagScanState adds one recommendation sentence: no scan, an
                // incremental scan, a full content scan, or a face-detection scan first.
                when (summary.scanState) {
                    TagScanState.READY -> append("。目前状态良好，无需扫描。")
                    TagScanState.NEEDS_TAG -> append("。建议运行增量扫描补齐未打标照片。")
                    TagScanState.NEEDS_CONTENT -> append("。未打标比例较高，建议执行内容标签全量扫描。")
                    TagScanState.NEEDS_PEOPLE -> append("。大量照片尚未完成人脸检测，建议先执行人脸检测扫描。")
                }

                // While a scan runs, a bracketed note is appended, and the mode and detail are
                // each added only when they are not null. For example, mode FULL with a null
                // detail gives [当前扫描中 · FULL].
                if (summary.scanning) {
                    append(" [当前扫描中")
                    summary.scanMode?.let { append(" · $it") }
                    summary.scanDetail?.let { append(" · $it") }
                    append("]")
                }
            }
        }
    }
}
