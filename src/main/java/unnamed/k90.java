/*
 * Jackson scalar serializer with three modes chosen by h0: 0 writes a Boolean as the number 1 or
 * 0, 1 writes it as a JSON boolean, and 2 writes an InetAddress as a string. createContextual
 * reads any @JsonFormat shape on the property. When that shape asks for another form, it returns a
 * new instance in a different mode or a ToStringSerializer. i0 picks the primitive boolean handled
 * type in the Boolean modes and the host-address output in mode 2.
 */
package unnamed;

import java.net.InetAddress;

public final class k90 extends com.fasterxml.jackson.databind.ser.std.StdScalarSerializer implements com.fasterxml.jackson.databind.ser.ContextualSerializer {
    public final int h0;
    public final boolean i0;

    public k90(int kind, boolean flag) {

        // Mode 2 handles InetAddress; the Boolean modes handle primitive boolean when flag is true
        // and the Boolean wrapper otherwise.
        super(kind == 2 ? InetAddress.class : (flag ? Boolean.TYPE : Boolean.class));

        this.h0 = kind;
        this.i0 = flag;
    }

    @Override
    public final com.fasterxml.jackson.databind.JsonSerializer createContextual(com.fasterxml.jackson.databind.SerializerProvider provider, com.fasterxml.jackson.databind.BeanProperty property) {
        com.fasterxml.jackson.databind.ser.std.StdSerializer result = this;
        int kind = this.h0;
        boolean hasShape = true;
        Class handledType = _handledType;
        boolean flag = this.i0;
        switch (kind) {
            case 0: {
                com.fasterxml.jackson.annotation.JsonFormat.Value format = findFormatOverrides(provider, property, Boolean.class);
                // Any found format whose shape is not NUMBER, NUMBER_INT or NUMBER_FLOAT moves the
                // numeric mode to boolean mode 1.
                return format != null && !format.getShape().isNumeric() ? new k90(1, flag) : result;
            }
            case 1: {
                com.fasterxml.jackson.annotation.JsonFormat.Value format = findFormatOverrides(provider, property, handledType);
                if (format != null) {
                    com.fasterxml.jackson.annotation.JsonFormat.Shape shape = format.getShape();
                    if (shape.isNumeric()) {
                        result = new k90(0, flag);
                    } else if (shape == com.fasterxml.jackson.annotation.JsonFormat.Shape.STRING) {
                        // A STRING shape writes the value through toString, so true becomes
                        // "true".
                        result = new com.fasterxml.jackson.databind.ser.std.ToStringSerializer(handledType);
                    }
                }
                return result;
            }
            default: {
                com.fasterxml.jackson.annotation.JsonFormat.Value format = findFormatOverrides(provider, property, handledType);
                if (format != null) {
                    com.fasterxml.jackson.annotation.JsonFormat.Shape shape = format.getShape();
                    // Only numeric and ARRAY shapes select host-address output; no format, or any
                    // other shape, selects the toString form.
                    if (!shape.isNumeric() && shape != com.fasterxml.jackson.annotation.JsonFormat.Shape.ARRAY) {
                        hasShape = false;
                    }
                } else {
                    hasShape = false;
                }
                // A new instance is made only when the wanted output differs from this one's;
                // otherwise this instance is reused.
                return hasShape != flag ? new k90(2, hasShape) : result;
            }
        }
    }

    @Override
    public final void serialize(Object value, com.fasterxml.jackson.core.JsonGenerator writer, com.fasterxml.jackson.databind.SerializerProvider provider) throws java.io.IOException {
        switch (h0) {
            case 0:
                // Anything other than Boolean.FALSE, including null, writes 1.
                writer.writeNumber(!Boolean.FALSE.equals(value) ? 1 : 0);
                return;
            case 1:
                // Null and FALSE both write false.
                writer.writeBoolean(Boolean.TRUE.equals(value));
                return;
            default:
                p((InetAddress) value, writer);
                return;
        }
    }

    @Override
    public final void serializeWithType(Object value, com.fasterxml.jackson.core.JsonGenerator writer, com.fasterxml.jackson.databind.SerializerProvider provider, com.fasterxml.jackson.databind.jsontype.TypeSerializer typeSerializer) throws java.io.IOException {
        switch (h0) {
            case 0:
                writer.writeBoolean(Boolean.TRUE.equals(value));
                return;
            case 1:
                writer.writeBoolean(Boolean.TRUE.equals(value));
                return;
            default:
                InetAddress inetAddress = (InetAddress) value;
                com.fasterxml.jackson.core.type.WritableTypeId type = typeSerializer.typeId(inetAddress, com.fasterxml.jackson.core.JsonToken.VALUE_STRING);

                // Fixes the type id to InetAddress itself, so a subclass such as Inet4Address is
                // not named by its own class.
                type.forValueType = InetAddress.class;
                com.fasterxml.jackson.core.type.WritableTypeId written = typeSerializer.writeTypePrefix(writer, type);
                p(inetAddress, writer);
                typeSerializer.writeTypeSuffix(writer, written);
                return;
        }
    }

    public void p(InetAddress inetAddress, com.fasterxml.jackson.core.JsonGenerator writer) throws java.io.IOException {
        String valueToFind;
        if (i0) {
            writer.writeString(inetAddress.getHostAddress());
            return;
        }
        // toString gives hostname/literal. With no hostname the slash comes first and the literal
        // after it is kept; otherwise the hostname before the slash is kept. For example, "/a"
        // gives "a" and "h/a" gives "h".
        valueToFind = inetAddress.toString().trim();
        int slash = valueToFind.indexOf('/');
        if (slash >= 0) {
            if (slash == 0) {
                valueToFind = valueToFind.substring(1);
            } else {
                valueToFind = valueToFind.substring(0, slash);
            }
        }
        writer.writeString(valueToFind);
    }
}
