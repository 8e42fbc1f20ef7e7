/*
 * One restartable composable. It draws the title and two icon buttons, builds a send handler that
 * calls the agent on a coroutine scope remembered in the composer, passes that handler and the
 * given state to the message list, and registers itself for restart. It holds no list or
 * visibility state itself, so every change reaches the screen only through the caller's setters
 * and a later recomposition.
 */
package unnamed

import androidx.compose.material.icons.filled.InfoKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.lorrevio.picme.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The camera screen's AI agent layer, which ScreenStateLambda restarts (its 14 arguments; the composable is in no file),
 * put together from them: the title area; the agent control (ChatUiLambda kind 11) and the voice control (kind 10),
 * which run the camera's onToggleAiAgentPanel and onToggleVoiceControl; and the agent panel
 * (ChatComposablesKt.showMessageList) with [messages], shown while [shown] and busy while [loading], its voice input
 * through [panel]. A prompt typed or spoken into the panel goes to [agent] (sendPrompt): it joins the messages as the
 * user's bubble (CopyNotice), then the reply as the agent's (CopyMessage), or a failure as a status card. The page keeps
 * the panel's state, which changes through [onShownChange] (the panel's close and back), [onMessagesChange] and
 * [onLoadingChange]. [actionsArea] is read by no line; [autoScroll] and [onTap] go to the panel; [onAttach] is only
 * handed on.
 */
object CameraAgentScreen {
    @JvmStatic
    fun render(titleArea: ComposableLambdaImpl?, actionsArea: HeaderActions?, buttonsArea: CameraPreviewActions, agent: AiAgentUseCase?,
               shown: Boolean, messages: List<*>, loading: Boolean, onShownChange: Function1<Any?, Any?>,
               onMessagesChange: Function1<Any?, Any?>, onLoadingChange: Function1<Any?, Any?>, panel: ChatPanelController,
               autoScroll: Boolean, onAttach: Function1<Any?, Any?>, onTap: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(918556679)
        titleArea?.invoke(composer, 0)
        IconButtonKt.IconButton(buttonsArea.onToggleAiAgentPanel, Modifier.Companion, true, null, ChatUiLambda(11), composer, 0, 0)
        IconButtonKt.IconButton(buttonsArea.onToggleVoiceControl, Modifier.Companion, true, null, ChatUiLambda(10), composer, 0, 0)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
        // This is remember written out by hand. Composer.Empty marks an unused slot, so the first
        // composition creates and stores the scope and later compositions read the same one back.
        val scope = composer.rememberedValue().let {
            if (it !== Composer.Empty) it as CoroutineScope
            else EffectsKt.createCompositionScope(composer).also { created -> composer.updateRememberedValue(created) }
        }
        // The prompt is turned into a string and trimmed first, so a null prompt becomes "null".
        // Blank prompts are dropped silently, and so is every prompt while agent is null.
        val send = { prompt: Any? ->
            val text = prompt.toString().trim()
            if (agent != null && text.isNotEmpty()) {
                // The list is built from the messages captured in this composition. For example,
                // with messages [a] and prompt "hi", the caller first gets [a, CopyNotice(hi)] and
                // later [a, CopyNotice(hi), reply], whatever list it set in between.
                val asked = messages + CopyNotice(text)
                onMessagesChange(asked)
                onLoadingChange(true)
                scope.launch {
                    // fold turns a success into the agent's bubble using its toString. A failure
                    // becomes a status card carrying the exception's message, or its toString when
                    // the message is null.
                    val reply = agent.sendPrompt(text, PromptOptions()).fold({ CopyMessage(it.toString()) },
                        { StatusCard(InfoKt.getInfo(), context.getString(R.string.ai_agent), it.message ?: it.toString(), 1) })
                    onMessagesChange(asked + reply)
                    onLoadingChange(false)
                }
            }
        }
        // The same send handler fills both the typed-prompt and spoken-prompt slots, and onTap
        // fills two slots, so both paths behave alike.
        ChatComposablesKt.showMessageList(shown, messages, loading, onShownChange, send, send, Modifier.Companion, autoScroll, onTap, onTap,
            panel, composer, 0, 0)
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope is
        // given a ScreenStateLambda holding all fourteen arguments, so Compose can call render
        // again.
        composer.endRestartGroup()?.updateScope(ScreenStateLambda(titleArea, actionsArea, buttonsArea, agent, shown, messages, loading,
            onShownChange, onMessagesChange, onLoadingChange, panel, autoScroll, onAttach, onTap, changed))
    }
}
