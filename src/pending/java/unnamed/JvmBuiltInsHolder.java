/*
 * A built-ins package fragment whose customizer is created lazily from the given source on first
 * use. That customizer then serves as both its package fragment and its match filter. The fragment
 * also adds one cloneable-class scope to the inherited descriptor factories.
 */
package unnamed;

public final class JvmBuiltInsHolder extends BuiltInsPackageFragment {
    public static final KProperty[] PROPERTIES;
    public ModuleContentProvider settings;
    public final LazyValue lazyCustomizer;

    static {
        ReflectionFactory reflectionFactory = JsDispatchers.factory;
        DeclarationContainer owner = reflectionFactory.getOrCreateKotlinClass(JvmBuiltInsHolder.class);
        // PROPERTIES[0] is the property reference that getCustomizer passes as the key when it
        // reads the lazy value.
        PROPERTIES = new KProperty[]{reflectionFactory.property1(new PropertyReferenceImpl(owner, "customizer",
                "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;"))};
    }

    public JvmBuiltInsHolder(FlowSource flowSource) {
        super(flowSource);
        DispatchLambda initializer = new DispatchLambda(this, flowSource, 17);
        this.lazyCustomizer = new LazyValue(flowSource, initializer);
        // initModule runs during construction only when EnumOrdinals.ordinalOf(1) returns 1 or 2;
        // any other result skips it.
        switch (EnumOrdinals.ordinalOf(1)) {
            case 1:
            case 2:
                initModule();
                break;
            default:
                break;
        }
    }

    @Override
    public final PackageFragment getPackageFragment() {
        // Reading the customizer here, or in getMatchFilter, is what first triggers the lazy
        // initializer.
        return getCustomizer();
    }

    public final JvmBuiltInsCustomizer getCustomizer() {
        return (JvmBuiltInsCustomizer) PropertyDelegates.getValue(this.lazyCustomizer, PROPERTIES[0]);
    }

    @Override
    public final Iterable getDescriptorFactories() {
        Iterable iterable = super.getDescriptorFactories();
        Object companion = CloneableClassDescriptorScope.companion;
        Scope scope = getScope();
        FlowSource flowSource = this.flowSource;
        // The result combines the inherited factories with one new CloneableClassDescriptorScope
        // built from this fragment's source and its current scope.
        return IterableUtils.plus(iterable, new CloneableClassDescriptorScope(flowSource, scope));
    }

    @Override
    public final MatchFilter getMatchFilter() {
        return getCustomizer();
    }
}
