/*
 * Descriptor for one enum value, backed by an EnumValueProto and its owning enum. One constructor
 * wraps a parsed proto and adds this descriptor to the file's symbol pool. The other builds a
 * placeholder for a number with no declared value and does not register it. Both form fullName
 * from the enum's full name, a dot and the value name.
 */
package unnamed;

public final class EnumValueDescriptorImpl extends DescriptorBase implements ValueDescriptor {
    public static final NaturalOrderComparator valueCache = new NaturalOrderComparator(10);
    public EnumValueProto proto;
    public final EnumDescriptorImpl enumType;
    public final String fullName;

    public EnumValueDescriptorImpl(EnumDescriptorImpl enumType, Integer num) {
        // For example, an enum named Color with number 7 gives UNKNOWN_ENUM_VALUE_Color_7.
        String str = "UNKNOWN_ENUM_VALUE_" + enumType.descriptor.getName() + "_" + num;
        EnumValueProtoBuilder builder = EnumValueProto.DEFAULT_INSTANCE.newBuilder();
        builder.name = str;
        // Each field set is followed by its presence bit (1 for name, 2 for number) and
        // markChanged, before build.
        builder.bitField0 = 1 | builder.bitField0;
        builder.markChanged();
        builder.number = num;
        builder.bitField0 = builder.bitField0 | 2;
        builder.markChanged();
        EnumValueProto proto = builder.build();
        this.proto = proto;
        this.enumType = enumType;
        this.fullName = enumType.fullName + "." + proto.getName();
    }

    @Override
    public final int getNumber() {
        return this.proto.number;
    }

    @Override
    public final DescriptorFile getContainingType() {
        return this.enumType.file;
    }

    @Override
    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final String getName() {
        return this.proto.getName();
    }

    @Override
    public final MessageLiteType toProto() {
        return this.proto;
    }

    @Override
    public final String toString() {
        return this.proto.getName();
    }

    public EnumValueDescriptorImpl(EnumValueProto proto, DescriptorFile descriptorFile, EnumDescriptorImpl enumType) throws DescriptorException {
        this.proto = proto;
        this.enumType = enumType;
        this.fullName = enumType.fullName + "." + proto.getName();
        // Registration can fail with DescriptorException, which propagates to the caller.
        descriptorFile.pool.addSymbol(this);
    }
}
