/*
 * Handles values from several Flow collectors in one emit. kind picks the branch, and target is
 * cast to the type that branch expects, so a kind paired with the wrong target fails with a
 * ClassCastException at emit time. Branches update window or UI state, forward values to a
 * channel, stop collection after the first value, or call one of three suspend helpers. The
 * helpers run searches, react to model download status, or join scene records with stored feedback
 * and publish one aggregated SemanticContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 多个 Flow 收集器共用的实现：[kind] 决定如何处理收到的值，[target] 是对应的持有对象。
 */
class SceneAnalysisHandler(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val host = target as WindowHost
                // Below API 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Compat.update(host.window(), host.view as View)
                }
            }
            1 -> dispatchQuery(value as String)
            2 -> {
                val controller = target as SyncController
                // Refresh happens only when the controller is not idle, and the emitted value is
                // ignored.
                if (controller.status.current() !is IdleStatus) {
                    controller.refresh(true)
                }
            }
            3 -> {
                val relay = target as kotlinx.coroutines.channels.ProducerScope<Any?>
                // A null value is replaced by the flow-internal NULL marker before sending.
                relay.channel.send(value ?: kotlinx.coroutines.flow.internal.NULL)
            }
            4 -> {
                // 取到第一个值后中止收集
                (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner, which lets the surrounding
                // first-value logic tell its own abort apart from other failures.
                throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
            }
            5 -> {
                val scene = value as AppPage
                val host = (target as ModelServiceRef).owner as LocalModelHost
                // An unload happens only when CAMERA is entered while the engine reports a loaded
                // model. Other scenes, or CAMERA with nothing loaded, leave the engine alone.
                if (scene == AppPage.CAMERA && host.engine.state.isLoaded()) {
                    // Without a LogBackend delegate, logging counts as enabled and the message
                    // falls back to println.
                    val logEnabled = if (LogBackend.delegate != null) Logger.isLogEnabled("LocalModelService") else true
                    if (logEnabled) {
                        if (LogBackend.delegate != null) {
                            Logger.i("LocalModelService", "CAMERA scene entered, unloading local LLM to free memory")
                        } else {
                            println("[INFO] Agent:LocalModelService: CAMERA scene entered, unloading local LLM to free memory")
                        }
                    }
                    host.engine.unload()
                }
            }
            6 -> (target as TextState).text = value as String
            7 -> applyModelDownloads(value as Map<String, DownloadProgress>)
            8 -> fetchChatRecordsForAlbum1(value as Pair<*, *>)
            else -> (target as ProgressHost).bar.setProgress((value as Number).toFloat())
        }
    }

    suspend fun fetchChatRecordsForAlbum1(qp: Pair<*, *>) {
        val model = target as PhotoAnalysisModel
        val entries = qp.first as List<SceneRecord>
        val workerTrunk = qp.second as String
        // Ids are sent as strings, and feedback rows are matched back by their sceneId string.
        val idStrings = entries.map { it.id.toString() }
        val records = model.feedbackRepository.loadByIds(idStrings)

        // 先按 sceneId 分组，再按场景查找对应反馈
        val feedbackMap = records.groupBy { it.sceneId }
        val newParsedSemanticResults = entries.map { scene ->
            val feedback = feedbackMap[scene.id.toString()]?.let { it.firstOrNull() }
            val feedbackSignal = feedback?.signal
            PhotoSemanticResult(
                sceneId = scene.id,
                photoId = scene.photoId,
                analyzeImagePath = scene.imagePath,
                summary = parseSceneSummary(scene.semanticFor(model.language.value as ModeType)),
                semantic = scene.semanticFor(model.language.value as ModeType).orEmpty(),
                feedbackSignal = feedbackSignal
            )
        }

        // 统计场景、物体、标签出现次数
        val sceneMap = LinkedHashMap<String, Int>()
        val objectMap = LinkedHashMap<String, Int>()
        val tagMap = LinkedHashMap<String, Int>()
        for (photo in newParsedSemanticResults) {
            // Scenes whose text did not parse are left out of all counts, and a keyword-array
            // summary adds its empty scene string as a key. Example: scenes beach, beach, park
            // give sceneMap {beach=2, park=1}, in the order each was first seen.
            val summary = photo.summary ?: continue
            CountingMapUtils.incrementCount(sceneMap, summary.scene)
            for (obj in summary.objects) {
                CountingMapUtils.incrementCount(objectMap, obj)
            }
            for (tag in summary.tags) {
                CountingMapUtils.incrementCount(tagMap, tag)
            }
        }

        val topScenes = CountingMapUtils.toSortedList(sceneMap)
        val topObjects = CountingMapUtils.toSortedList(objectMap)
        val topTags = CountingMapUtils.toSortedList(tagMap)
        val aggSumm = AggregatedSummary(topScenes, topObjects, topTags)

        // workerTrunk, the pair's second element, is used only here.
        val semanticDescription = model.filterResults(workerTrunk, newParsedSemanticResults)
        val uiState = model.uiState
        val isCompact = model.compactMode.value as Boolean

        val finalSemantic = SemanticContext(
            semanticResults = newParsedSemanticResults,
            semanticDescription = semanticDescription,
            semanticSummary = aggSumm,
            isCompact = isCompact
        )
        // The UI state is written once, after all results and counts are built.
        uiState.value = finalSemantic

    }

    suspend fun dispatchQuery(protoQuery: String) {
        val state = target as SearchState
        val outputFlow = state.results
        val loadingFlow = state.loading

        // A disabled state clears the results even when the query is not blank.
        if (protoQuery.isBlank() || !state.enabled) {
            // 1. 空请求或开关关闭：清空结果
            outputFlow.value = emptyList()
            loadingFlow.value = false
            return
        } else {
            // 2. 标记加载中
            loadingFlow.value = true
            // 3. 执行搜索
            val functionResult = state.search.invoke(protoQuery)
            // 4. 发送结果回传
            outputFlow.value = functionResult
            // 5. 重置加载状态
            loadingFlow.value = false
        }

    }

    suspend fun applyModelDownloads(map: Map<String, DownloadProgress>) {
        val viewModel = target as SettingsViewModel
        val allMap = map
        // Models missing from the new map are dropped from downloadStates, so a model id that
        // appears again is treated as new.
        viewModel.downloadStates.keys.retainAll(allMap.keys)

        for (entry in allMap.entries) {
            val modelId = entry.key
            val downloadInfo = entry.value
            val oldState = viewModel.downloadStates[modelId]
            val newState = downloadInfo.status

            // 使用 COMPLETED 状态检测“下载完成”瞬间（区别于恢复：oldState 可能不存在）
            if (newState == DownloadStatus.COMPLETED && oldState != DownloadStatus.COMPLETED) {
                // The installed list is reloaded only on this transition, so repeated COMPLETED
                // emissions for the same model do nothing more.
                viewModel.installedModels.value = viewModel.modelManager.loadInstalled()
                val modelType = viewModel.modelTypes[modelId]

                if (modelType != null) {
                    // 处理 ROI 模型完成下载后的自动切换逻辑；未切换 ROI 时再检查 Landmark 模型
                    val switchedRoi = when (modelType.ordinal) {
                        0, 1 -> if ((viewModel.roiPreference.flow.value as FaceModelConfig).id != modelType) {
                            Logger.i("Settings", "Auto-switching ROI model to $modelType after download")
                            viewModel.viewModelScope.launch { viewModel.switchRoiModel(modelType) }
                            true
                        } else {
                            false
                        }
                        2 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (!switchedRoi) {
                        // Landmark is checked only when ROI was not switched. Ordinal 0 with ROI
                        // already on that model can still switch Landmark; ordinal 1 never does.
                        val usesLandmark = when (modelType.ordinal) {
                            0, 2 -> true
                            1 -> false
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (usesLandmark && (viewModel.landmarkPreference.flow.value as FaceModelConfig).id != modelType) {
                            Logger.i("Settings", "Auto-switching Landmark model to $modelType after download")
                            viewModel.viewModelScope.launch { viewModel.switchLandmarkModel(modelType) }
                        }
                    }
                }
            }

            // 更新当前下载进度或完成状态的记录映射
            viewModel.downloadStates[modelId] = downloadInfo.status
        }

    }

    // 解析场景描述：以 "[" 开头时按关键词数组处理，否则按结构化 JSON 对象处理；解析失败返回 null
    private suspend fun parseSceneSummary(rawJson: String?): SceneSummary? {
        // Null, empty and whitespace-only text all yield null.
        if (rawJson == null || rawJson.isBlank()) return null

        val trimmedJson = rawJson.trim().toString()

        return try {
            val rootObject = if (trimmedJson.startsWith("[", false)) {
                val jsonArray = JSONArray(trimmedJson)
                val keywords = JsonListUtils.stringList(jsonArray)
                // An empty keyword list gives null rather than an empty summary.
                if (keywords.isEmpty()) null else {
                    SceneSummary(
                        scene = "",
                        activity = "",
                        objects = emptyList(),
                        tags = keywords,
                        summary = "",
                        fingerprint = null
                    )
                }
            } else {
                // Missing scene, activity or summary keys read as empty strings through optString.
                // Text that is neither an array nor an object, such as plain words, throws
                // JSONException and yields null.
                val obj = JSONObject(trimmedJson)
                SceneSummary(
                    scene = obj.optString("scene").trim().toString(),
                    activity = obj.optString("activity").trim().toString(),
                    objects = JsonListUtils.stringList(obj.optJSONArray("objects")),
                    tags = JsonListUtils.stringList(obj.optJSONArray("tags")),
                    summary = obj.optString("summary").trim().toString(),
                    fingerprint = obj.optJSONObject("face").let { face ->
                        face ?: return@let null
                        // Missing face fields default to 0 and false.
                        val count = face.optInt("count", 0)
                        val selfie = face.optBoolean("selfie", false)
                        val group = face.optBoolean("groupPhoto", false)
                        val personIdsJson = face.optJSONArray("personIds")
                        val personIds = if (personIdsJson == null) {
                            emptyList()
                        } else {
                            val ids = ArrayList<Long>(personIdsJson.length())
                            // optLong turns entries that are not numbers into 0.
                            for (i in 0 until personIdsJson.length()) ids.add(personIdsJson.optLong(i))
                            ids
                        }
                        SceneFaceFingerprint(count, selfie, group, personIds)
                    }
                )
            }
            rootObject
        } catch (_: JSONException) {
            null
        }

    }

}
