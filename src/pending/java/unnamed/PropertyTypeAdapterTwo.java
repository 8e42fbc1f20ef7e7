package unnamed;

public final class PropertyTypeAdapterTwo implements Acceptor {
    public static final PropertyTypeAdapterTwo INSTANCE = new PropertyTypeAdapterTwo();

    static {
        Class<PropertyType> propertyClass = PropertyType.class;
        ClassDescriptors.register(ClassDescriptors.describe(PropertyType.class,
                ClassDescriptors.setTag(ClassDescriptors.describe(propertyClass, new PropertyValue(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object writer) {
        if (value == null) {
            Target target = (Target) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
