/*
 * Reads a class's Kotlin header from its declared annotations into a MetadataBuilder, then turns
 * the collected kind, version data and string arrays into ClassMetadata. It returns null when the
 * class has no usable header. Annotations are matched by package name: two names get their own
 * handlers, and otherwise the first annotation listed in KIND_BY_CLASS sets the kind.
 */
package unnamed;

import java.lang.annotation.Annotation;

public abstract class MetadataReader {

    public static ClassMetadata readMetadata(Class cls) {
        // Called only for its null check: a null class throws NullPointerException here. The
        // annotation array and each annotation are checked the same way below.
        cls.getClass();
        // Every collected field starts null or zero. A class without matching annotations
        // therefore leaves kind or data null, and the method returns null.
        MetadataBuilder metadataBuilder = new MetadataBuilder();
        metadataBuilder.data = null;
        metadataBuilder.extraString = null;
        metadataBuilder.extraFlags = 0;
        metadataBuilder.packageParts = null;
        metadataBuilder.strings = null;
        metadataBuilder.localNames = null;
        metadataBuilder.kind = null;
        metadataBuilder.extraStrings = null;
        Annotation[] annotations = cls.getDeclaredAnnotations();
        annotations.getClass();
        for (Annotation annotation : annotations) {
            annotation.getClass();
            AnnotationHandler handler;
            Class annotationClass = TypeResolver.classOf(TypeResolver.typeOf(annotation));
            ClassIdentifier classId = ClassIds.classIdOf(annotationClass);
            PackageFqName packageFqName = classId.packageFqName();
            if (packageFqName.equals(AnnotationNames.TARGET_NAME)) {
                handler = new AnnotationHandler(metadataBuilder, 0);
            } else if (packageFqName.equals(AnnotationNames.RETENTION_NAME)) {
                handler = new AnnotationHandler(metadataBuilder, 1);
            } else if (!MetadataBuilder.DISABLED && metadataBuilder.kind == null) {
                ClassKind kind = (ClassKind) MetadataBuilder.KIND_BY_CLASS.get(classId);
                if (kind != null) {
                    metadataBuilder.kind = kind;
                    handler = new AnnotationHandler(metadataBuilder, 2);
                } else {
                    handler = null;
                }
            } else {
                handler = null;
            }
            if (handler != null) {
                AnnotationVisitors.visit(handler, annotation, annotationClass);
            }
        }
        MetadataVersion metadataVersion = MetadataVersion.UNKNOWN;
        ClassHeaderData kotlinClassHeader;
        headerBlock:
        {
            if (metadataBuilder.kind != null && metadataBuilder.data != null) {
                int[] versionNumbers = metadataBuilder.data;
                int flags = metadataBuilder.extraFlags;
                // The version numbers come straight from the data array, and bit 8 of extraFlags
                // is passed as the version's second argument.
                MetadataVersion version = new MetadataVersion(versionNumbers, (flags & 8) != 0);
                // Compatibility is checked against MetadataVersion.UNKNOWN.
                if (!version.isCompatibleWith(metadataVersion)) {
                    // Incompatible metadata keeps its data only as local names.
                    metadataBuilder.localNames = metadataBuilder.packageParts;
                    metadataBuilder.packageParts = null;
                } else {
                    ClassKind classKind = metadataBuilder.kind;
                    // For these three kinds, a compatible header without packageParts yields no
                    // header, and the method returns null. An incompatible header still gets
                    // built, with packageParts null.
                    if ((classKind == ClassKind.CLASS || classKind == ClassKind.FILE_FACADE || classKind == ClassKind.MULTIFILE_CLASS_PART)
                            && metadataBuilder.packageParts == null) {
                        kotlinClassHeader = null;
                        break headerBlock;
                    }
                }
                if (metadataBuilder.extraStrings != null) {
                    // extraStrings is validated only when present; a missing array is accepted.
                    ArrayValidator.validate(metadataBuilder.extraStrings);
                }
                ClassKind classKind2 = metadataBuilder.kind;
                String[] packageParts = metadataBuilder.packageParts;
                String[] localNames = metadataBuilder.localNames;
                String[] strings = metadataBuilder.strings;
                String extraString = metadataBuilder.extraString;
                int extraFlags = metadataBuilder.extraFlags;
                // The header copies the builder's values as they stand here, including localNames
                // as moved above for an incompatible version.
                kotlinClassHeader = new ClassHeaderData(classKind2, version, packageParts, localNames, strings, extraString, extraFlags);
            } else {
                kotlinClassHeader = null;
            }
        }
        if (kotlinClassHeader == null) {
            return null;
        }
        return new ClassMetadata(cls, kotlinClassHeader);
    }

}
