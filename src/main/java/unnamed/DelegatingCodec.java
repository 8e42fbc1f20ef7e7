/*
 * Is a BeanPropertyWriter that wraps another writer and forwards serializer assignment and
 * serialization to it. extra holds either a Class array or a single Class, as kind says. The
 * switches on kind take the same action in both branches, except in rename, where kind decides how
 * extra is cast. Renaming wraps the renamed delegate again, so the wrapper survives name
 * transformations.
 */
package unnamed;

import java.io.Serializable;

public final class DelegatingCodec extends com.fasterxml.jackson.databind.ser.BeanPropertyWriter {
    public final int kind; // 0: extra holds a Class[], otherwise a single Class
    public final com.fasterxml.jackson.databind.ser.BeanPropertyWriter delegate;
    public final Serializable extra;

    public DelegatingCodec(com.fasterxml.jackson.databind.ser.BeanPropertyWriter delegate, Serializable extra, int kind) {
        // The superclass copy is built from the delegate, with the delegate's own name as the
        // serialized name.
        super(delegate, new com.fasterxml.jackson.core.io.SerializedString(delegate.getName()));
        this.kind = kind;
        this.delegate = delegate;
        this.extra = extra;
    }

    /**
     * Serializers go to the delegate, because the delegate does the actual writing in
     * serializeAsField and serializeAsElement.
     */
    @Override
    public final void assignSerializer(com.fasterxml.jackson.databind.JsonSerializer serializer) {
        switch (kind) {
            case 0:
                delegate.assignSerializer(serializer);
                return;
            default:
                delegate.assignSerializer(serializer);
                return;
        }
    }

    @Override
    public final void assignNullSerializer(com.fasterxml.jackson.databind.JsonSerializer serializer) {
        switch (kind) {
            case 0:
                delegate.assignNullSerializer(serializer);
                return;
            default:
                delegate.assignNullSerializer(serializer);
                return;
        }
    }

    /**
     * Returns a new wrapper around the delegate's renamed copy, carrying extra over.
     */
    @Override
    public final com.fasterxml.jackson.databind.ser.BeanPropertyWriter rename(com.fasterxml.jackson.databind.util.NameTransformer ctx) {
        int kind = this.kind;
        Serializable extra = this.extra;
        com.fasterxml.jackson.databind.ser.BeanPropertyWriter delegate = this.delegate;
        switch (kind) {
            case 0:
                // A kind of 0 requires extra to be a Class array, or the cast throws. Any non-zero
                // kind is normalized to 1 in the copy.
                return new DelegatingCodec(delegate.rename(ctx), (Class[]) extra, 0);
            default:
                return new DelegatingCodec(delegate.rename(ctx), (Class) extra, 1);
        }
    }

    @Override
    public final void serializeAsField(Object bean, com.fasterxml.jackson.core.JsonGenerator out, com.fasterxml.jackson.databind.SerializerProvider state) throws Exception {
        int kind = this.kind;
        com.fasterxml.jackson.databind.ser.BeanPropertyWriter delegate = this.delegate;
        switch (kind) {
            case 0: {
                // The provider is checked for null before the delegate writes the field.
                state.getClass();
                delegate.serializeAsField(bean, out, state);
                return;
            }
            default: {
                state.getClass();
                delegate.serializeAsField(bean, out, state);
                return;
            }
        }
    }

    @Override
    public final void serializeAsElement(Object bean, com.fasterxml.jackson.core.JsonGenerator out, com.fasterxml.jackson.databind.SerializerProvider state) throws Exception {
        int kind = this.kind;
        com.fasterxml.jackson.databind.ser.BeanPropertyWriter delegate = this.delegate;
        switch (kind) {
            case 0: {
                state.getClass();
                delegate.serializeAsElement(bean, out, state);
                return;
            }
            default: {
                state.getClass();
                delegate.serializeAsElement(bean, out, state);
                return;
            }
        }
    }
}
