package unnamed;

public final class MeasurementMessage extends GeneratedMessageBase
{
    private static final MeasurementMessage DEFAULT_INSTANCE;
    private int status;
    private int mode = 0;
    private float ratio;
    private Object payload;

    static {
        DEFAULT_INSTANCE = new MeasurementMessage();
        GeneratedMessageBase.registerDefaultInstance( MeasurementMessage.class, MeasurementMessage.DEFAULT_INSTANCE );
    }

    @Override
    public final Object dynamicMethod( final int n, final GeneratedMessageBase generatedMessageBase ) {
        switch ( n - 1 ) {
            case 0: {
                return (byte) 1;
            }
            default: {
                return null;
            }
            case 2: {
                final Object[] objects = {
                        "",
                        "",
                        "",
                        ""
                };
                return new RawMessageInfoLite( MeasurementMessage.DEFAULT_INSTANCE, "", objects );
            }
            case 3: {
                return new MeasurementMessage();
            }
            case 4: {
                return new LiteBuilder( MeasurementMessage.DEFAULT_INSTANCE );
            }
            case 5: {
                return MeasurementMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
