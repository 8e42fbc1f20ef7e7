package unnamed;

public final class RawValue implements SelfSerializable {

    public String value;

    @Override
    public final void serialize(Writer gen, WriterState serializers) {
        Object ob = this.value;
        if (ob instanceof SelfSerializable) {
            ((SelfSerializable) ob).serialize(gen, serializers);
        } else {
            gen.writeRawValue(String.valueOf(ob));
        }
    }

    @Override
    public final void serializeWithType(Writer gen, WriterState serializers, TypeInfoWriter typeSer) {
        Object ob = this.value;
        if (ob instanceof SelfSerializable) {
            ((SelfSerializable) ob).serializeWithType(gen, serializers, typeSer);
        }
    }

    /*
    /**********************************************************************
    /* Standard methods
    /**********************************************************************
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof RawValue) {
            RawValue other = (RawValue) o;
            return (value == other.value) ||
                    ((value != null) && (value.equals(other.value)));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (value == null) ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("[RawValue of type ", ReflectionUtil.nameOf(value), "]");
    }
}
