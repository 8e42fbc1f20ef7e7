/*
 * Describes a compiled class for the ContainerSource contract: the constructor derives a JVM class
 * name from the header and, for multi-file class parts only, a facade class name, and
 * getContainingClassId splits that class name into package and simple name, which
 * getPresentableString then renders.
 */
package unnamed;

public final class MetadataClassInfo implements ContainerSource {
    public final JvmClassName classId;
    public final JvmClassName facadeClassId;
    public final ClassHeader classHeader;

    public MetadataClassInfo(ClassHeader classHeader, PackageProto packageProto, NameResolver nameResolver, int mode) {
        // A mode of 0 throws before any field is assigned.
        if (mode == 0) {
            throw new NullPointerException();
        }
        JvmClassName className =
            JvmClassName.byInternalName(TypeUtil.toInternalName(classHeader.className));
        HeaderData headerData = classHeader.headerData;
        // The facade name is only used for parts of a multi-file class
        String facadeName = (String) headerData.strings;
        if ((KotlinClassKind) headerData.kind != KotlinClassKind.MULTIFILE_CLASS_PART) {
            facadeName = null;
        }
        // A null or empty facade string leaves facadeClassId null.
        JvmClassName facadeClassName =
            facadeName != null && facadeName.length() > 0 ? JvmClassName.byFqName(facadeName) : null;
        this.classId = className;
        this.facadeClassId = facadeClassName;
        this.classHeader = classHeader;
        Integer nameIndex = (Integer) Extensions.get(packageProto, ProtoExtensions.nameIndex);
        if (nameIndex != null) {
            nameResolver.getString(nameIndex.intValue());
        }
    }

    public final ClassId getContainingClassId() {
        JvmClassName className = classId;
        String internalName = className.internalName;
        // Splits at the last slash: a/b/C gives package a.b and name C, while a name with no slash
        // falls under the root package.
        int lastSlash = internalName.lastIndexOf("/");
        PackageFqName packageFqName;
        if (lastSlash == -1) {
            packageFqName = PackageFqName.ROOT;
        } else {
            packageFqName = new PackageFqName(
                internalName.substring(0, lastSlash).replace('/', '.'));
        }
        Name name = Name.identifier(StringUtils.substringAfterLast(internalName, '/', internalName));
        return new ClassId(packageFqName, name);
    }

    @Override
    public final String getPresentableString() {
        // Shows only the package part, so class a/b/C prints as Class 'a.b'.
        return "Class '" + getContainingClassId().getPackageFqName().asString() + "'";
    }

    @Override
    public final String toString() {
        return MetadataClassInfo.class.getSimpleName() + ": " + classId;
    }
}
