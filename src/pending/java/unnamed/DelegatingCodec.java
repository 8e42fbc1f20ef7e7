package unnamed;

import java.io.Serializable;

/**
 * Wraps another writer and forwards every call to it. kind only decides how extra is cast when
 * withContext builds a copy.
 */
public final class DelegatingCodec extends BeanPropertyWriter {
    public final int kind; // 0: extra holds a Class[], otherwise a single Class
    public final BeanPropertyWriter delegate;
    public final Serializable extra;

    public DelegatingCodec(BeanPropertyWriter delegate, Serializable extra, int kind) {
        super(delegate, delegate.name);
        this.kind = kind;
        this.delegate = delegate;
        this.extra = extra;
    }

    @Override
    public final void writeTo(PropertySerializer serializer) {
        // Both branches forward identically, so kind has no effect on reading or writing.
        switch (kind) {
            case 0:
                delegate.writeTo(serializer);
                return;
            default:
                delegate.writeTo(serializer);
                return;
        }
    }

    @Override
    public final void readFrom(PropertySerializer serializer) {
        switch (kind) {
            case 0:
                delegate.readFrom(serializer);
                return;
            default:
                delegate.readFrom(serializer);
                return;
        }
    }

    @Override
    public final BeanPropertyWriter withContext(SerializationContext ctx) {
        int kind = this.kind;
        Serializable extra = this.extra;
        BeanPropertyWriter delegate = this.delegate;
        // Kind 0 rebuilds with extra cast to Class[]; any other kind casts extra to a single Class
        // and sets kind to 1. A mismatched extra throws ClassCastException here.
        switch (kind) {
            case 0:
                return new DelegatingCodec(delegate.withContext(ctx), (Class[]) extra, 0);
            default:
                return new DelegatingCodec(delegate.withContext(ctx), (Class) extra, 1);
        }
    }

    @Override
    public final void serializeValue(Object bean, Writer out, WriterState state) {
        int kind = this.kind;
        BeanPropertyWriter delegate = this.delegate;
        switch (kind) {
            case 0: {
                // A null state fails with NullPointerException before the delegate writes
                // anything.
                state.getClass();
                delegate.serializeValue(bean, out, state);
                return;
            }
            default: {
                state.getClass();
                delegate.serializeValue(bean, out, state);
                return;
            }
        }
    }

    @Override
    public final void serializeKey(Object bean, Writer out, WriterState state) {
        int kind = this.kind;
        BeanPropertyWriter delegate = this.delegate;
        switch (kind) {
            case 0: {
                state.getClass();
                delegate.serializeKey(bean, out, state);
                return;
            }
            default: {
                state.getClass();
                delegate.serializeKey(bean, out, state);
                return;
            }
        }
    }
}
