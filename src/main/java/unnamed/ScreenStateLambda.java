/*
 * Compose function object that captures fourteen screen arguments when built and forwards them
 * unchanged to CameraAgentScreen.render each time it is invoked with a Composer and a change
 * value. The fields only ferry values from the constructor to render; none are read or changed
 * elsewhere here. The constructor's parameter order, the field order and the render argument order
 * match one to one, so a change to render's signature needs matching edits in all three places.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

public final class ScreenStateLambda implements kotlin.jvm.functions.Function2 {
    public final ComposableLambdaImpl titleArea;
    public final HeaderActions actionsArea;
    public final CameraPreviewActions buttonsArea;
    public final AiAgentUseCase outputPanelScreenModel;
    public final boolean firstFlag;
    public final List focusable;
    public final boolean secondFlag;
    public final Function1 derivedListState;
    public final Function1 drawMode;
    public final Function1 thoughtsPanelModifier;
    public final ChatPanelController coroutineScope;
    public final boolean thirdFlag;
    public final Function1 onAttachSizeChanged;
    public final Function0 focusedIndex;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ScreenStateLambda(ComposableLambdaImpl titleArea, HeaderActions actionsArea, CameraPreviewActions buttonsArea, AiAgentUseCase outputPanelScreenModel, boolean firstFlag, List focusable, boolean secondFlag, Function1 derivedListState, Function1 drawMode, Function1 thoughtsPanelModifier, ChatPanelController coroutineScope, boolean thirdFlag, Function1 onAttachSizeChanged, Function0 focusedIndex, int i) {
        this.titleArea = titleArea;
        this.actionsArea = actionsArea;
        this.buttonsArea = buttonsArea;
        this.outputPanelScreenModel = outputPanelScreenModel;
        this.firstFlag = firstFlag;
        this.focusable = focusable;
        this.secondFlag = secondFlag;
        this.derivedListState = derivedListState;
        this.drawMode = drawMode;
        this.thoughtsPanelModifier = thoughtsPanelModifier;
        this.coroutineScope = coroutineScope;
        this.thirdFlag = thirdFlag;
        this.onAttachSizeChanged = onAttachSizeChanged;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The composer is cast from the generic argument; the incoming change value is only
        // null-checked through getClass, and render gets a fixed mask passed through
        // updateChangedFlags instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changed).getClass();
        CameraAgentScreen.render(this.titleArea, this.actionsArea, this.buttonsArea, this.outputPanelScreenModel, this.firstFlag, this.focusable, this.secondFlag, this.derivedListState, this.drawMode, this.thoughtsPanelModifier, this.coroutineScope, this.thirdFlag, this.onAttachSizeChanged, this.focusedIndex, composer, RecomposeScopeImplKt.updateChangedFlags(918556679));
        return kotlin.Unit.INSTANCE;
    }
}
