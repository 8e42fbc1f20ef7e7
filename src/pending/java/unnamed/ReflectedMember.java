/*
 * Descriptor for one member, built from its proto message and the file that owns it. The
 * constructor computes the full name, creates one child descriptor per parameter and registers
 * itself in the file's pool. The getters return the stored file, name and proto.
 */
package unnamed;

public final class ReflectedMember extends DescriptorBase {
    public MemberProto info;
    public final String name;
    public final DescriptorFile descriptor;
    public final ChildDescriptor[] children;

    public ReflectedMember(MemberProto memberProto, DescriptorFile descriptorFile) throws DescriptorException {
        this.info = memberProto;
        // The full name is resolved against the file, with the member's own name as the last part.
        this.name = NameResolver.fullName(descriptorFile, null, memberProto.getName());
        this.descriptor = descriptorFile;
        this.children = new ChildDescriptor[memberProto.params.size()];
        // Children keep the order of params, and each child receives this before the constructor
        // has finished.
        for (int i = 0; i < memberProto.params.size(); i++) {
            this.children[i] = new ChildDescriptor((ParamProto) memberProto.params.get(i), descriptorFile, this);
        }
        // Registration comes last, after the name and children are set.
        descriptorFile.pool.register(this);
    }

    @Override // unnamed.DescriptorBase
    public final DescriptorFile getFile() {
        return this.descriptor;
    }

    @Override // unnamed.DescriptorBase
    public final String getFullName() {
        return this.name;
    }

    @Override // unnamed.DescriptorBase
    public final String getName() {
        // Reads the name from info on every call, so replacing info changes it, while the full
        // name stays as computed at construction.
        return this.info.getName();
    }

    @Override // unnamed.DescriptorBase
    public final ProtoMessage toProto() {
        return this.info;
    }
}
