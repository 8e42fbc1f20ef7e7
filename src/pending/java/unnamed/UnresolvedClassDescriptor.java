package unnamed;

public final class UnresolvedClassDescriptor extends ClassDescriptorBase {

    public UnresolvedClassDescriptor(DeclarationName name) {
        super(ErrorTypes.errorModule, name, 3, 1, EmptyCollections.LIST, BaseDefaults.DEFAULT);
        ConstructorImpl constructorDescriptorImpl = new ConstructorImpl(this, null, AnnotationSets.EMPTY, true, 1, SourceDefaults.NONE);
        EmptyCollections emptyList = EmptyCollections.LIST;
        constructorDescriptorImpl.initialize(emptyList, Visibilities.DEFAULT);
        ErrorScope constantValue = ErrorTypes.createErrorScope(9, new String[]{constructorDescriptorImpl.getName().identifier, ""});
        constructorDescriptorImpl.returnType = new LiteralValue(ErrorTypes.createErrorType(ErrorKind.ERROR_CLASS, new String[0]), constantValue, ErrorKind.ERROR_CLASS, emptyList, false, new String[0]);
        this.setup(constantValue, Sets.of(constructorDescriptorImpl), constructorDescriptorImpl);
    }

    @Override
    public final Scope memberScope(Substitution typeSubstitution, TypeRefiner visibilityQualifier) {
        return ErrorTypes.createErrorScope(9, new String[]{this.getName().identifier, typeSubstitution.toString()});
    }

    @Override
    public final Substitutable substituteDescriptor(Substitutor substitutor) {
        substitutor.getClass();
        return this;
    }

    @Override
    public final Declaration substitute(Substitutor substitutor) {
        substitutor.getClass();
        return this;
    }

    @Override
    public final String toString() {
        return this.getName().asString();
    }
}
