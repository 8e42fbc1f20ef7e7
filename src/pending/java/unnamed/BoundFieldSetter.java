package unnamed;

public final class BoundFieldSetter extends MultipartBody {
    public final PropertyAccessor accessor;
    public final String fieldName;

    public BoundFieldSetter(MultipartBody parent, Object buffer, PropertyAccessor accessor, String fieldName) {
        super(parent, buffer);

        this.accessor = accessor;
        this.fieldName = fieldName;
    }

    @Override
    public final void apply(Object value) {
        PropertyAccessor setter = this.accessor;
        setter.set(value, this.fieldName, this.buffer);
    }
}
