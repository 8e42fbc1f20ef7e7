/*
 * Exposes one lazily built class descriptor through a descriptor scope, keyed by the Cloneable
 * ClassId, package and name fixed in the static block. getClassifier returns the descriptor only
 * for an equal ClassId and null otherwise. getFunctions returns it as a collection only for the
 * matching package and an empty list otherwise. Both read it through lazyCloneable, whose value is
 * made by a DispatchLambda holding this scope and the module context, while hasFunction checks the
 * name and package without reading the lazy value.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CloneableClassDescriptorScope implements DescriptorScope {
    public static final KProperty[] cloneableProperties;
    public static final FontManager sizeHint;
    public static final PackageFqName cloneableName;
    public static final Name cloneableNameKey;
    public static final ClassId cloneableClassId;

    public final StorageManager storage;

    public final Function1 computeClassifier;

    public final LazyValue lazyCloneable;

    static {
        KClass localKClass = ReflectionUtils.factory.getOrCreateKotlinClass(CloneableClassDescriptorScope.class);
        // This property reference serves only as the key passed to LazyUtils.getValue for the
        // single lazy value, and index 0 is its only entry.
        cloneableProperties = new KProperty[] { ReflectionUtils.factory.property1(new PropertyReference(localKClass,"cloneable","getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;")) };

        sizeHint = new FontManager(26);
        cloneableName = PackageHolder.cloneablePackage;
        Name cloneableName = FqNameHolder.cloneableNames.getCloneableName();
        cloneableNameKey = cloneableName;
        cloneableClassId = ClassId.topLevel(FqNameHolder.cloneableNames.getCloneableFqName());
    }

    public CloneableClassDescriptorScope(ModuleContext moduleContext, StorageManager storageManager) {
        this.storage = storageManager;
        this.computeClassifier = ComputeDefaults.NONE;
        this.lazyCloneable = new LazyValue(moduleContext, new DispatchLambda(this, moduleContext, 16));
    }

    @Override public final ClassifierDescriptor getClassifier(ClassId classId) {
        if (classId.equals(CloneableClassDescriptorScope.cloneableClassId)) {
            return (ClassDescriptorImpl) LazyUtils.getValue(this.lazyCloneable, CloneableClassDescriptorScope.cloneableProperties[0]);
        }
        return null;
    }

    @Override public final Collection getFunctions(PackageFqName packageFqName) {
        if (packageFqName.equals(CloneableClassDescriptorScope.cloneableName)) {
            return (Collection) ScopeUtils.toCollection((ClassDescriptorImpl) LazyUtils.getValue(this.lazyCloneable, CloneableClassDescriptorScope.cloneableProperties[0]));
        }
        return Emptys.LIST;
    }

    @Override public final boolean hasFunction(PackageFqName packageFqName, Name name) {
        // The name is compared first, so a non-matching name returns false without the package
        // check.
        return name.equals(CloneableClassDescriptorScope.cloneableNameKey) && packageFqName.equals(CloneableClassDescriptorScope.cloneableName);
    }
}
