/*
 * Builds a placeholder class descriptor in the error module from a name alone. It has no
 * supertypes, exactly one internal constructor returning an error type, and error member scopes.
 * Substitution returns the same instance, and toString prints the name.
 */
package unnamed;

public final class UnresolvedClassDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl {

    public UnresolvedClassDescriptor(kotlin.reflect.jvm.internal.impl.name.Name name) {
        // Modality and ClassKind are picked by position: 3 - 1 gives index 2 and 1 - 1 gives index
        // 0, so reordering either enum changes the descriptor. NO_LOCKS means the storage manager
        // adds no synchronization.
        super(kotlin.reflect.jvm.internal.impl.types.error.ErrorModuleDescriptor.INSTANCE, name, kotlin.reflect.jvm.internal.impl.descriptors.Modality.values()[3 - 1], kotlin.reflect.jvm.internal.impl.descriptors.ClassKind.values()[1 - 1], kotlin.collections.EmptyList.INSTANCE, kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE, false, kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.NO_LOCKS);
        kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl constructorDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl.create(this, kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion.getEMPTY(), true, kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // The constructor gets no value parameters and INTERNAL visibility.
        constructorDescriptorImpl.initialize(emptyList, kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.INTERNAL);
        // The same error scope serves both as the constructor's return-type scope and as the
        // class's member scope passed to initialize.
        kotlin.reflect.jvm.internal.impl.types.error.ErrorScope constantValue = ErrorTypes.createErrorClassDefault(9, new String[]{constructorDescriptorImpl.getName().asString(), ""});
        // The return type is a non-nullable ERROR_CLASS error type with no type arguments.
        constructorDescriptorImpl.setReturnType(new kotlin.reflect.jvm.internal.impl.types.error.ErrorType(ErrorTypes.createErrorTypeConstructor(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.ERROR_CLASS, new String[0]), constantValue, kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.ERROR_CLASS, emptyList, false, new String[0]));
        // initialize runs last, after the constructor is fully set up; that constructor is both
        // the only member of the constructor set and the primary one.
        this.initialize(constantValue, kotlin.collections.SetsKt.setOf(constructorDescriptorImpl), constructorDescriptorImpl);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getMemberScope(kotlin.reflect.jvm.internal.impl.types.TypeSubstitution typeSubstitution, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner visibilityQualifier) {
        // Builds a fresh error scope on each call, naming both the class and the substitution's
        // text.
        return ErrorTypes.createErrorClassDefault(9, new String[]{this.getName().asString(), typeSubstitution.toString()});
    }

    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor substituteDescriptor(kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor substitutor) {
        substitutor.getClass();
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor substitute(kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor substitutor) {
        // The getClass() call rejects a null substitutor with NullPointerException; otherwise the
        // same descriptor is returned unchanged.
        substitutor.getClass();
        return this;
    }

    @Override
    public final String toString() {
        return this.getName().asString();
    }
}
