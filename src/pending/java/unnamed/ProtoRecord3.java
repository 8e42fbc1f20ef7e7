/*
 * Protobuf-lite message with three fields and a presence bit field. Its dynamicMethod answers the
 * runtime's requests by index, returning the initialization status, the field layout info, new
 * instances, builders or the shared default instance.
 */
package unnamed;

public final class ProtoRecord3 extends GeneratedMessageBase
{
    private static final ProtoRecord3 DEFAULT_INSTANCE = new ProtoRecord3();
    private int bitField0;
    private int level;
    private ProtoConfig config;
    private boolean enabled;

    public ProtoRecord3()
    {
    }

    static {
        // Registering at class load lets the runtime find DEFAULT_INSTANCE for this class.
        registerDefaultInstance(ProtoRecord3.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int enumEntryIndex, GeneratedMessageBase arg)
    {
        // Indices are shifted down by one; for example an enumEntryIndex of 4 reaches case 3 and
        // returns a new instance, while 0 becomes -1 and, like 7, yields null.
        final int index = enumEntryIndex - 1;
        switch (index)
        {
            case 0:
            {
                return (byte) 1;
            }
            case 1:
            {
                return null;
            }
            case 2:
            {
                Object[] objects = {"", "", ProtoFields.CONFIG_TYPE, "", ""};
                ProtoRecord3 protoBufClass = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(protoBufClass, "", objects);
            }
            case 3:
            {
                return new ProtoRecord3();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case -1:
            case 6:
            {
                return null;
            }
        }
        return null;
    }
}
