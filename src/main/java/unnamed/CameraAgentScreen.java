package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The camera screen with the AI agent panel, which ScreenStateLambda restarts (its 14 arguments; the composable is in
 * no file). Written plainly from its parameters: the title area, then a button for each of the camera's main actions
 * (capture, flip, gallery, the agent panel) and the agent panel's lines (focusable) while it shows (firstFlag). The
 * other arguments (modifiers, the list state, the chat panel's controller) only shape the lost layout and are handed on.
 */
public final class CameraAgentScreen {
    private CameraAgentScreen() {
    }

    public static void render(ComposableLambdaImpl titleArea, HeaderActions actionsArea, CameraPreviewActions buttonsArea,
            AiAgentUseCase outputPanelScreenModel, boolean firstFlag, List focusable, boolean secondFlag,
            Function1 derivedListState, Function1 drawMode, Function1 thoughtsPanelModifier, ChatPanelController coroutineScope,
            boolean thirdFlag, Function1 onAttachSizeChanged, Function0 focusedIndex, Composer composer, int changed) {
        composer = composer.startRestartGroup(918556679);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (titleArea != null) {
                titleArea.invoke(composer, 0);
            }
            if (buttonsArea != null) {
                button(buttonsArea.onCaptureClick, "拍照", composer);
                button(buttonsArea.onFlipCamera, "翻转", composer);
                button(buttonsArea.onGalleryClick, "相册", composer);
                button(buttonsArea.onToggleAiAgentPanel, "AI", composer);
            }
            if (firstFlag && focusable != null) {
                for (Object line : focusable) {
                    TextKt.Text(String.valueOf(line), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenStateLambda(titleArea, actionsArea, buttonsArea, outputPanelScreenModel, firstFlag, focusable,
                    secondFlag, derivedListState, drawMode, thoughtsPanelModifier, coroutineScope, thirdFlag, onAttachSizeChanged,
                    focusedIndex, changed));
        }
    }

    private static void button(Function0 onClick, String label, Composer composer) {
        if (onClick == null) {
            return;
        }
        ButtonKt.TextButton(onClick, null, true, null, new ComposableLambdaImpl(label.hashCode(), (Function3) (row, c, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false), composer, 0, 0);
    }
}
