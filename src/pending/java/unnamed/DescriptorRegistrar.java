package unnamed;

public final class DescriptorRegistrar implements Acceptor {
	public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

	static {
		// Registers a descriptor for DescribedEntry nested five levels deep, with depths 2 to 6
		// around an index argument of 1.
		ClassDescriptors.register(
				ClassDescriptors.describe(DescribedEntry.class,
						ClassDescriptors.withDepth(ClassDescriptors.describe(DescribedEntry.class,
								ClassDescriptors.withDepth(ClassDescriptors.describe(DescribedEntry.class,
										ClassDescriptors.withDepth(ClassDescriptors.describe(DescribedEntry.class,
												ClassDescriptors.withDepth(ClassDescriptors.describe(DescribedEntry.class,
														ClassDescriptors.withDepth(ClassDescriptors.describe(DescribedEntry.class, new IndexArg(1)), 2)), 3)), 4)), 5)), 6))
		);
	}

	@Override
	public final void bindEntry(Object receiver, Object argument) {
		if (receiver == null) {
			Target target = (Target) argument;
			throw null;
		}
		throw new ClassCastException();
	}
}
