/*
 * Extends FunctionDescriptorBase with five extra values (a FunctionProto, NameResolver, TypeTable,
 * VersionRequirements and ContainerSource) that are fixed at construction and exposed through
 * getters. The constructor checks its arguments and picks a source element through a static helper
 * before the base constructor runs. createCopy builds a new instance for another owner, name or
 * source that carries all five values and the extra state over unchanged.
 */
package unnamed;

public final class SubstitutedDescriptor extends FunctionDescriptorBase implements DeserializedMember {
    public final FunctionProto outerScope;
    public final NameResolver functionName;
    public final TypeTable source;
    public final VersionRequirements visibility;
    public final ContainerSource typeMapper;

    /**
     * Runs inside the super call, so the null checks happen before the base constructor sees any
     * argument. A zero i throws a NullPointerException through throw null, and a null
     * sourceElement is replaced by SourceElement.NO_SOURCE.
     */
    private static SourceElement resolveSource(DeclarationOwner containingDeclaration, AnnotationSet annotations, int i, FunctionProto outerScope, NameResolver functionName, TypeTable source, VersionRequirements visibility, SourceElement sourceElement) {
        SourceElement resolvedSource;
        containingDeclaration.getClass();
        annotations.getClass();
        if (i == 0) {
            throw null;
        }
        outerScope.getClass();
        functionName.getClass();
        source.getClass();
        visibility.getClass();
        if (sourceElement != null) {
            resolvedSource = sourceElement;
        } else {
            resolvedSource = SourceElement.NO_SOURCE;
        }
        return resolvedSource;
    }

    public SubstitutedDescriptor(DeclarationOwner containingDeclaration, FunctionDescriptorBase original, AnnotationSet annotations, DescriptorName name, int i, FunctionProto outerScope, NameResolver functionName, TypeTable source, VersionRequirements visibility, ContainerSource typeMapper, SourceElement sourceElement) {
        super(containingDeclaration, original, annotations, name, i, resolveSource(containingDeclaration, annotations, i, outerScope, functionName, source, visibility, sourceElement));
        this.outerScope = outerScope;
        this.functionName = functionName;
        this.source = source;
        this.visibility = visibility;
        this.typeMapper = typeMapper;
    }

    /**
     * The owner returned is the FunctionProto stored in outerScope, not the containing declaration
     * passed to the constructor.
     */
    @Override
    public final ProtoMessage getOwner() {
        return this.outerScope;
    }

    @Override
    public final TypeTable getSource() {
        return this.source;
    }

    @Override
    public final BaseFunctionDescriptor createCopy(int i, AnnotationSet kind, DeclarationOwner newOwner, CallableDescriptor original, DescriptorName newName, SourceElement annotations) {
        newOwner.getClass();
        if (i == 0) {
            throw null;
        }
        kind.getClass();
        FunctionDescriptorBase oldDescriptor = (FunctionDescriptorBase) original;
        // A null newName falls back to this descriptor's own name, and getClass then throws if
        // that name is null too.
        if (newName == null) {
            newName = getName();
            newName.getClass();
        }
        VersionRequirements newVisibility = this.visibility;
        ContainerSource newTypeMapper = this.typeMapper;
        BaseFunctionDescriptor copy = new SubstitutedDescriptor(newOwner, oldDescriptor, kind, newName, i, this.outerScope, this.functionName, this.source, newVisibility, newTypeMapper, annotations);
        // extraState is assigned by reference, so the copy and this descriptor share the same
        // object rather than separate duplicates.
        copy.extraState = this.extraState;
        return copy;
    }

    @Override
    public final NameResolver getFunctionName() {
        return this.functionName;
    }

    @Override
    public final ContainerSource getTypeMapper() {
        return this.typeMapper;
    }
}
