package unnamed

import com.lorrevio.picme.agent.core.js.JsValue

class JsFunctionCall(
    private val args: Array<out JsValue>,
    private val host: JsRuntimeHost,
    private val functionName: String) {

    suspend fun call(): JsResult {
        val engine = host.engine

        val argsSource = args.joinToString(separator = ",", transform = JsArgStringifier::stringify)
        // Arguments are joined with commas into a call expression, e.g. f with 1 and "a" gives
        // f(1,"a").
        val source = "$functionName($argsSource)"

        // The result is mapped with a disposer bound to the same engine that evaluated it.
        val value = engine.evaluate<Any?>(source)
        return JsResults.wrap(JsResultMapper.map(value, defaultValueConverter(), JsValueDisposer(engine)))
    }
}
