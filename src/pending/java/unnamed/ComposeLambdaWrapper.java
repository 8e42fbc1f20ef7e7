/*
 * Two-argument function that replays one renderContent call: the constructor captures that call's
 * owner and arguments, and each invoke passes them back with the composer it receives. The int
 * argument is unboxed and ignored. The flags instead come from the captured changed mask with bit
 * 1 forced on, run through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper extends ArityLambda implements Function2 {
    public final LlmLogDatabaseProvider owner;
    public final String dialogId;
    public final Function2 content;
    public final boolean keepContentMounted;
    public final SheetProperties properties;
    public final StateReference visible;
    public final Function2 onDismissRequest;
    public final Modifier modifier;
    public final BackgroundStyle background;
    public final DragHandleStyle dragHandle;
    public final Function2 header;
    public final int changed;

    public ComposeLambdaWrapper(LlmLogDatabaseProvider owner, String dialogId, Function2 content,
            boolean keepContentMounted, SheetProperties properties, StateReference visible,
            Function2 onDismissRequest, Modifier modifier, BackgroundStyle background,
            DragHandleStyle dragHandle, Function2 header, int changed) {
        // Declares arity 2, matching invoke's composer and int parameters.
        super(2);
        this.owner = owner;
        this.dialogId = dialogId;
        this.content = content;
        this.keepContentMounted = keepContentMounted;
        this.properties = properties;
        this.visible = visible;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.background = background;
        this.dragHandle = dragHandle;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedValue).intValue();
        // Or-ing with 1 sets the lowest bit whatever changed held; for example, changed 6 becomes
        // 7 before the helper runs.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        owner.renderContent(dialogId, content, keepContentMounted, properties, visible, onDismissRequest, modifier,
                background, dragHandle, header, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
