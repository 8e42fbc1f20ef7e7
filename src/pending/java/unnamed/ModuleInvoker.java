package unnamed;

public final class ModuleInvoker implements BinaryFunction
{
    public final int kind;
    public final String name;
    public final boolean flag;
    public final ActionCallback block;

    public ModuleInvoker(String name, boolean flag, ActionCallback block, int cd, int kind)
    {
        this.kind = kind;
        this.name = name;
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ActionCallback actionCallback = this.block;
        boolean flag = this.flag;
        String name = this.name;
        ComposeContext context = (ComposeContext) composer;
        ((Integer) changed).getClass();
        switch (kind)
        {
            case 0:
                SettingsRowKt.settingsRow(name, flag, actionCallback, context, ChangedFlags.update(1));
                break;
            case 1:
                CameraControlsKt.zoomChip(name, flag, actionCallback, context, ChangedFlags.update(7));
                break;
            default:
                PhotoDetailsKt.animatedMessage(name, flag, actionCallback, context, ChangedFlags.update(385));
                break;
        }
        return unit;
    }
}
