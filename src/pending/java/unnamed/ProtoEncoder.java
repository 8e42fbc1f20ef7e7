package unnamed;

public final class ProtoEncoder implements Acceptor {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    static {
        Class<EncodingMarker> markerClass = EncodingMarker.class;
        DescriptorFactory.build(DescriptorFactory.bind(EncodingMarker.class, DescriptorFactory.withSlot(DescriptorFactory.bind(markerClass, new EncodingMarkerValue(1)), 2)));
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
