package unnamed;

public final class ComposeLambdaWrapper extends ArityLambda implements SuspendFunction2 {
    public final LlmLogDatabaseProvider owner;
    public final String dialogId;
    public final SuspendFunction2 content;
    public final boolean keepContentMounted;
    public final SheetProperties properties;
    public final StateReference visible;
    public final SuspendFunction2 onDismissRequest;
    public final UiModifier modifier;
    public final BackgroundStyle background;
    public final DragHandleStyle dragHandle;
    public final SuspendFunction2 header;
    public final int changed;

    public ComposeLambdaWrapper(LlmLogDatabaseProvider owner, String dialogId, SuspendFunction2 content,
            boolean keepContentMounted, SheetProperties properties, StateReference visible,
            SuspendFunction2 onDismissRequest, UiModifier modifier, BackgroundStyle background,
            DragHandleStyle dragHandle, SuspendFunction2 header, int changed) {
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
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        owner.renderContent(dialogId, content, keepContentMounted, properties, visible, onDismissRequest, modifier,
                background, dragHandle, header, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
