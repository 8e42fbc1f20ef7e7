/*
 * Lite-style message with a payload, a float, an int, two booleans and a repeated list.
 * dynamicMethod answers generic requests with the initialization flag, the schema, new instances,
 * a builder and the default instance. Loading the class registers the default instance and
 * requires that ContainingMessage has a default instance.
 */
package unnamed;

public final class PlainMessage extends MessageBase
{
    private static final PlainMessage DEFAULT_INSTANCE = new PlainMessage();
    private int bitField0;
    private Payload payload_;
    private float scale_;
    private int count_;
    private boolean enabled_;
    private boolean flag_;
    /**
     * Starts as the shared ProtoArrayList.EMPTY rather than null.
     */
    private ProtoList values_ = ProtoArrayList.EMPTY;

    static
    {
        MessageBase.registerDefaultInstance(PlainMessage.class, DEFAULT_INSTANCE);
        ContainingMessage containing = ContainingMessage.getDefaultInstance();
        FieldType fieldType = FieldType.INT32;
        // If ContainingMessage returns no default instance, class loading fails through
        // ThrowHelper.
        if (containing == null)
            ThrowHelper.throwIllegalArgument("Null containingTypeDefaultInstance");
    }

    @Override
    public final Object dynamicMethod(int getter, MessageBase defaultInstance)
    {
        // Cases match getter minus 1, so getter 1 returns the initialized flag 1 and getter 2
        // falls through to the null default.
        switch (getter - 1)
        {
            case 0:
                return (byte) 1;

            case 2:
                // Besides the string entries, the schema objects include Payload.class and
                // EnumVerifier.INSTANCE.
                return new RawMessageInfo(
                 DEFAULT_INSTANCE,
                 "", new Object[] {
              "",
              "",
              Payload.class,
              "",
              "",
              "",
              "",
              "",
              EnumVerifier.INSTANCE
             });

            case 3:
                return new PlainMessage();

            case 4:
                return new PlainMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
