/*
 * Property accessor whose delegate is produced on first access by a lazy holder from LazyFactory,
 * built in PUBLICATION mode around a LazyInitializer bound to this accessor. Both constructors
 * create the holder the same way after the base constructor runs.
 */
package unnamed;

public final class LazyPropertyAccessor extends PropertyAccessorBase implements
    PropertyAccessor {
    public final Lazy lazyHelper;

	public LazyPropertyAccessor(PropertyContainer container,
            PropertyDescriptorProto descriptorProto) {
        super(container, descriptorProto);
        LazyInitializer initializer = new LazyInitializer(3, this);
        this.lazyHelper = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public LazyPropertyAccessor(PropertyContainer container, String name,
            String descriptor, Object instance) {
        super(container, name, descriptor, instance);
        LazyInitializer initializer = new LazyInitializer(3, this);
        this.lazyHelper = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Reads and writes both resolve the delegate through the holder, so the first call of either
     * one triggers initialization.
     */
    @Override
    public final AccessorDelegate getDelegate() {
        return (AccessorDelegate)this.lazyHelper.getValue();
    }

    @Override
    public final void setValue(Object instance, Object value) {
        ((AccessorDelegate)this.lazyHelper.getValue()).set(instance, value);
    }
}
