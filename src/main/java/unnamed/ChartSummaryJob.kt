/*
 * Runs a script in the view model's JS runtime, holding its mutex so that only one evaluation runs
 * at a time, and flags the evaluation state while it runs. If the result is an object whose
 * "chart" entry is a string, the chart is rendered and the "summary" string is returned, or a
 * default text when there is none. Any other result is returned as its JSON.
 */
package unnamed

import com.lorrevio.picme.agent.core.js.JsRuntime
import com.lorrevio.picme.agent.core.js.JsValue
import kotlinx.coroutines.sync.withLock

/**
 * 在 JS 运行时中执行脚本：结果带 chart 字段时渲染图表并返回 summary，
 * 否则直接返回结果的 JSON。
 */
internal class ChartSummaryJob(
    private val parent: ChatViewModel,
    private val chart: String,
    private val chartArgs: String,
) {

    suspend operator fun invoke(): String {

        val runtime: JsRuntime = parent.jsRuntime

        return parent.jsMutex.withLock {
            // Scripts that contain "capability.dispatch" get 180 seconds instead of 5 seconds.
            val timeoutMs: Long = if (chart.contains("capability.dispatch", false)) 180_000L else 5_000L
            parent.jsEvalState.isEvaluating = true
            val result: JsValue = try {
                runtime.evalAsync(chart, timeoutMs, chartArgs)
            } finally {
                val evalState = parent.jsEvalState
                evalState.isEvaluating = false
                // 执行结束时仍在等待的确认请求按拒绝处理
                val pending = evalState.pendingConfirmation.value
                // Clearing the value before invoking the callback means that a callback which
                // posts a new confirmation is not wiped out.
                if (pending != null) {
                    evalState.pendingConfirmation.value = null
                    pending.onResolved.invoke(false)
                }
            }

            // A result that is not an object, or one without a string chart entry, makes this
            // return early with the JSON.
            val entries = (result as? JsValue.Obj)?.entries
            val chartValue = entries?.get("chart") as? JsValue.Str
                ?: return@withLock result.toJson()

            parent.renderChart(chartValue.value)

            (entries?.get("summary") as? JsValue.Str)?.value ?: "已生成图表"
        }
    }
}
