package unnamed;

public final class SpecEncoder implements Acceptor {
    public static final SpecEncoder INSTANCE = new SpecEncoder();

    static {
        Class<ProtobufMarker> markerClass = ProtobufMarker.class;
        DescriptorFactory.build(DescriptorFactory.wrap(ProtobufMarker.class, DescriptorFactory.withIndex(DescriptorFactory.wrap(markerClass, new ProtobufMarkerValue(1)), 2)));
    }

    @Override // unnamed.Acceptor
    public final void encode(Object value, Object data) {
        // A null value throws a NullPointerException; any other value throws a ClassCastException.
        if (value == null) {
            Target target = (Target) data;
            throw null;
        }
        throw new ClassCastException();
    }
}
