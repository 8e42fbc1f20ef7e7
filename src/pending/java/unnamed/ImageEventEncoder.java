/*
 * Encodes ImageEvent values into a Target. It uses four field descriptors built once when the
 * class loads, each given field number 1 to 4 through a ValueType annotation map.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ImageEventEncoder implements Acceptor {
    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();
    public static final FieldDescriptor compressedSizeDescriptor;
    public static final FieldDescriptor defaultDescriptor;
    public static final FieldDescriptor imageFormatDescriptor;
    public static final FieldDescriptor originalSizeDescriptor;

    static {
        HashMap map = ClassDescriptors.annotationMap(ValueType.class, new FieldSpec(1));
        imageFormatDescriptor = new FieldDescriptor("imageFormat", SharedHelpers.unmodifiableCopy(map));
        HashMap map1 = ClassDescriptors.annotationMap(ValueType.class, new FieldSpec(2));
        originalSizeDescriptor = new FieldDescriptor("originalImageSize", SharedHelpers.unmodifiableCopy(map1));
        HashMap map2 = ClassDescriptors.annotationMap(ValueType.class, new FieldSpec(3));
        compressedSizeDescriptor = new FieldDescriptor("compressedImageSize", SharedHelpers.unmodifiableCopy(map2));
        HashMap map3 = ClassDescriptors.annotationMap(ValueType.class, new FieldSpec(4));
        defaultDescriptor = new FieldDescriptor("", SharedHelpers.unmodifiableCopy(map3));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Value and context are cast without checks, so an argument of the wrong type raises
        // ClassCastException.
        ImageEvent imageEvent = (ImageEvent) value;
        Target target = (Target) context;
        // Fields are added in tag order; the compressed size and the fourth field are always given
        // null, whatever the event holds.
        target.add(ImageEventEncoder.imageFormatDescriptor, imageEvent.imageFormat);
        target.add(ImageEventEncoder.originalSizeDescriptor, imageEvent.originalSize);
        target.add(ImageEventEncoder.compressedSizeDescriptor, null);
        target.add(ImageEventEncoder.defaultDescriptor, null);
    }
}
