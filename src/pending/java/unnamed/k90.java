package unnamed;

import java.net.InetAddress;

public final class k90 extends m78 implements wi1 {
    public final int h0;
    public final boolean i0;

    public k90(int kind, boolean flag) {

        super(kind == 2 ? InetAddress.class : (flag ? Boolean.TYPE : Boolean.class));

        this.h0 = kind;
        this.i0 = flag;
    }

    @Override
    public final cy3 a(i67 provider, j60 property) {
        m78 result = this;
        int kind = this.h0;
        boolean hasShape = true;
        Class handledType = X;
        boolean flag = this.i0;
        switch (kind) {
            case 0: {
                iw3 format = wl7.k(provider, property, Boolean.class);
                return format != null && !format.Y.a() ? new k90(1, flag) : result;
            }
            case 1: {
                iw3 format = wl7.k(provider, property, handledType);
                if (format != null) {
                    hw3 shape = format.Y;
                    if (shape.a()) {
                        result = new k90(0, flag);
                    } else if (shape == hw3.STRING) {
                        result = new hf5(0, handledType);
                    }
                }
                return result;
            }
            default: {
                iw3 format = wl7.k(provider, property, handledType);
                if (format != null) {
                    hw3 shape = format.Y;
                    if (!shape.a() && shape != hw3.ARRAY) {
                        hasShape = false;
                    }
                } else {
                    hasShape = false;
                }
                return hasShape != flag ? new k90(2, hasShape) : result;
            }
        }
    }

    @Override
    public final void f(Object value, lw3 writer, i67 provider) {
        switch (h0) {
            case 0:
                writer.T(!Boolean.FALSE.equals(value) ? 1 : 0);
                return;
            case 1:
                writer.A(Boolean.TRUE.equals(value));
                return;
            default:
                p((InetAddress) value, writer);
                return;
        }
    }

    @Override
    public final void g(Object value, lw3 writer, i67 provider, ci8 typeSerializer) {
        switch (h0) {
            case 0:
                writer.A(Boolean.TRUE.equals(value));
                return;
            case 1:
                writer.A(Boolean.TRUE.equals(value));
                return;
            default:
                InetAddress inetAddress = (InetAddress) value;
                eg6 type = typeSerializer.d(hy3.VALUE_STRING, inetAddress);

                type.h0 = InetAddress.class;
                eg6 written = typeSerializer.e(writer, type);
                p(inetAddress, writer);
                typeSerializer.f(writer, written);
                return;
        }
    }

    public void p(InetAddress inetAddress, lw3 writer) {
        String valueToFind;
        if (i0) {
            writer.l0(inetAddress.getHostAddress());
            return;
        }
        valueToFind = inetAddress.toString().trim();
        int slash = valueToFind.indexOf('/');
        if (slash >= 0) {
            if (slash == 0) {
                valueToFind = valueToFind.substring(1);
            } else {
                valueToFind = valueToFind.substring(0, slash);
            }
        }
        writer.l0(valueToFind);
    }
}
