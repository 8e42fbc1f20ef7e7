/*
 * Protobuf message with string fields 1, 2 and 12, a repeated field 3, two co3 lists (10 and 11),
 * four repeated message lists (4 to 7), optional submessages range (8) and policy (9), and an int
 * timeout (14). Singular fields record their presence in flags. Builders come from B, e, p and r.
 * d writes the fields in ascending number order, and h computes the matching byte count. b, h and
 * hashCode each store their result in a field, so later calls skip the work.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class DescriptorOptions extends t73 {
    // Presence bits of the optional fields.
    public int flags;
    /**
     * Bit 1 of flags marks name as set, 2 prefix, 4 range, 8 policy, 16 comment and 32 timeout.
     * List fields have no bit and count only when non-empty.
     */
    public volatile Serializable name;
    public volatile Serializable prefix;
    public ec4 values;
    public co3 levels;
    public co3 groups;
    public List rules;
    public List filters;
    public List sources;
    public List constraints;
    /**
     * range and policy may be null. Their getters then return a fixed default instead.
     */
    public i02 range;
    public k12 policy;
    public volatile Serializable comment;
    /**
     * timeout counts only while bit 32 is set; otherwise writing, sizing, equality and hashing all
     * skip it.
     */
    public int timeout;
    // -1 not yet checked, 0 not initialized, 1 initialized.
    public byte initState;
    public static final DescriptorOptions DEFAULT_INSTANCE;
    public static final c02 PARSER;

    /**
     * Leaves every field at its Java default, so the static block must assign each one for the
     * default instance, including initState -1.
     */
    public DescriptorOptions() {
    }

    public DescriptorOptions(i73 builder) {
        super(builder);
        // The value -1 makes the first b() call run the full check.
        this.initState = -1;
    }

    @Override
    public final m1 B(c43 parent) {
        // Builder attached to parent, with every field reset to the same empty defaults that the
        // default instance uses.
        d02 builder = new d02(parent);
        builder.j0 = "";
        builder.k0 = "";
        builder.l0 = ec4.Z;
        builder.n0 = builder.m0 = co3.h0;
        List list = Collections.EMPTY_LIST;
        builder.o0 = list;
        builder.p0 = list;
        builder.q0 = list;
        builder.r0 = list;
        builder.w0 = "";
        builder.x0 = 0;
        return builder;
    }

    @Override
    public final o1 a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final s73 y() {
        // Registers this class and d02 with r12.b on every call, then returns it.
        s73 promise = r12.b;
        promise.c(DescriptorOptions.class, d02.class);
        return promise;
    }

    @Override
    public final d02 e() {
        // The default instance has nothing to copy, so it gets a fresh builder. Any other instance
        // is copied into a new builder by T.
        if (this == DEFAULT_INSTANCE) {
            return new d02();
        }
        d02 builder = new d02();
        builder.T(this);
        return builder;
    }

    @Override
    public final m1 p() {
        // Builder taken from the default instance, so it starts empty; r() below instead copies
        // this message.
        return DEFAULT_INSTANCE.e();
    }

    @Override
    public final m1 r() {
        return e();
    }

    public final String getName() {
        // The stored value is either a String or a de0. A de0 is decoded with q() and written back
        // as a String only when k() is true; otherwise it is decoded again on every call.
        Serializable ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        de0 bs = (de0) ref;
        String s = bs.q();
        if (bs.k()) {
            this.name = s;
        }
        return s;
    }

    public final boolean hasPrefix() {
        return (this.flags & 2) != 0;
    }

    public final String getPrefix() {
        // Same String-or-de0 decoding as getName.
        Serializable ref = this.prefix;
        if (ref instanceof String) {
            return (String) ref;
        }
        de0 bs = (de0) ref;
        String s = bs.q();
        if (bs.k()) {
            this.prefix = s;
        }
        return s;
    }

    public final boolean hasRange() {
        return (this.flags & 4) != 0;
    }

    public final i02 getRange() {
        i02 rangeOptions = this.range;
        // Falls back to i02.G0 when no range object is stored, so callers get a non-null value
        // even when bit 4 is clear.
        return rangeOptions == null ? i02.G0 : rangeOptions;
    }

    public final boolean hasPolicy() {
        return (this.flags & 8) != 0;
    }

    public final k12 getPolicy() {
        k12 policy = this.policy;
        // Falls back to k12.j0 in the same way.
        return policy == null ? k12.j0 : policy;
    }

    public final boolean hasComment() {
        return (this.flags & 16) != 0;
    }

    public final String getComment() {
        // Same String-or-de0 decoding as getName.
        Serializable ref = this.comment;
        if (ref instanceof String) {
            return (String) ref;
        }
        de0 bs = (de0) ref;
        String s = bs.q();
        if (bs.k()) {
            this.comment = s;
        }
        return s;
    }

    public final boolean hasTimeout() {
        return (this.flags & 32) != 0;
    }

    @Override
    public final boolean b() {
        byte isInitialized = this.initState;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Checks every element of the four message lists, then range only when it is present. The
        // first failing check stores 0, so later calls return false at once.
        for (int i = 0; i < this.rules.size(); i++) {
            if (!((gy1) this.rules.get(i)).b()) {
                this.initState = 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.filters.size(); i2++) {
            if (!((ny1) this.filters.get(i2)).b()) {
                this.initState = 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.sources.size(); i3++) {
            if (!((b12) this.sources.get(i3)).b()) {
                this.initState = 0;
                return false;
            }
        }
        for (int i4 = 0; i4 < this.constraints.size(); i4++) {
            if (!((rz1) this.constraints.get(i4)).b()) {
                this.initState = 0;
                return false;
            }
        }
        if (hasRange() && !getRange().b()) {
            this.initState = 0;
            return false;
        }
        // Once the verdict is stored, b() returns it without rechecking the lists.
        this.initState = 1;
        return true;
    }

    @Override
    public final void d(c81 output) throws e81 {
        // Fields go out in ascending number order, 1 to 12 and then 14. h must add up exactly what
        // this method writes, field for field.
        if ((this.flags & 1) != 0) {
            t73.C(output, 1, this.name);
        }
        if ((this.flags & 2) != 0) {
            t73.C(output, 2, this.prefix);
        }
        // Repeated fields write one entry per element, so an empty list writes nothing.
        for (int i = 0; i < this.values.Y.size(); i++) {
            t73.C(output, 3, this.values.Y.get(i));
        }
        for (int i2 = 0; i2 < this.rules.size(); i2++) {
            output.u(4, (c05) this.rules.get(i2));
        }
        for (int i3 = 0; i3 < this.filters.size(); i3++) {
            output.u(5, (c05) this.filters.get(i3));
        }
        for (int i4 = 0; i4 < this.sources.size(); i4++) {
            output.u(6, (c05) this.sources.get(i4));
        }
        for (int i5 = 0; i5 < this.constraints.size(); i5++) {
            output.u(7, (c05) this.constraints.get(i5));
        }
        if ((this.flags & 4) != 0) {
            output.u(8, getRange());
        }
        if ((this.flags & 8) != 0) {
            output.u(9, getPolicy());
        }
        for (int i6 = 0; i6 < this.levels.Z; i6++) {
            output.s(10, this.levels.j(i6));
        }
        for (int i7 = 0; i7 < this.groups.Z; i7++) {
            output.s(11, this.groups.j(i7));
        }
        if ((this.flags & 16) != 0) {
            t73.C(output, 12, this.comment);
        }
        if ((this.flags & 32) != 0) {
            output.s(14, this.timeout);
        }
        this.Z.d(output);
    }

    @Override
    public final int h() {
        // Y holds the byte count, with -1 meaning not yet computed. A stored value is returned
        // without counting again.
        int size = this.Y;
        if (size != -1) {
            return size;
        }
        int size2 = (this.flags & 1) != 0 ? t73.v(1, this.name) : 0;
        if ((this.flags & 2) != 0) {
            size2 += t73.v(2, this.prefix);
        }
        int dataSize = 0;
        for (int i = 0; i < this.values.Y.size(); i++) {
            dataSize += t73.w(this.values.Y.get(i));
        }
        // Each element of values adds one tag byte plus its data. For example, three elements add
        // 3 plus the sum of their t73.w sizes.
        int size3 = (size2 + dataSize) + (this.values.Y.size() * 1);
        for (int i2 = 0; i2 < this.rules.size(); i2++) {
            size3 += c81.f(4, (c05) this.rules.get(i2));
        }
        for (int i3 = 0; i3 < this.filters.size(); i3++) {
            size3 += c81.f(5, (c05) this.filters.get(i3));
        }
        for (int i4 = 0; i4 < this.sources.size(); i4++) {
            size3 += c81.f(6, (c05) this.sources.get(i4));
        }
        for (int i5 = 0; i5 < this.constraints.size(); i5++) {
            size3 += c81.f(7, (c05) this.constraints.get(i5));
        }
        if ((this.flags & 4) != 0) {
            size3 += c81.f(8, getRange());
        }
        if ((this.flags & 8) != 0) {
            size3 += c81.f(9, getPolicy());
        }
        int dataSize2 = 0;
        for (int i6 = 0; i6 < this.levels.Z; i6++) {
            dataSize2 += c81.d(this.levels.j(i6));
        }
        // levels and groups add the same one byte per element. A 10-element levels list therefore
        // adds 10 bytes on top of its c81.d sizes.
        int size4 = ((size3 + dataSize2) + (this.levels.Z * 1)) + 0;
        for (int i7 = 0; i7 < this.groups.Z; i7++) {
            size4 += c81.d(this.groups.j(i7));
        }
        int size5 = size4 + (this.groups.Z * 1);
        if ((this.flags & 16) != 0) {
            size5 += t73.v(12, this.comment);
        }
        if ((this.flags & 32) != 0) {
            size5 += c81.b(14, this.timeout);
        }
        int h = size5 + this.Z.h();
        this.Y = h;
        return h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DescriptorOptions)) {
            // An argument that is not a DescriptorOptions goes to super.equals rather than
            // returning false.
            return super.equals(obj);
        }
        DescriptorOptions other = (DescriptorOptions) obj;
        // Each singular field must agree on presence and, when present, on value. Lists are
        // compared as whole objects.
        if (((this.flags & 1) != 0) != ((other.flags & 1) != 0) || ((this.flags & 1) != 0 && !getName().equals(other.getName()))) {
            return false;
        }
        if (hasPrefix() != other.hasPrefix() || (hasPrefix() && !getPrefix().equals(other.getPrefix())) || !this.values.equals(other.values) || !this.levels.equals(other.levels) || !this.groups.equals(other.groups) || !this.rules.equals(other.rules) || !this.filters.equals(other.filters) || !this.sources.equals(other.sources) || !this.constraints.equals(other.constraints) || hasRange() != other.hasRange() || (hasRange() && !getRange().equals(other.getRange()))) {
            return false;
        }
        if (hasPolicy() != other.hasPolicy() || (hasPolicy() && !getPolicy().equals(other.getPolicy()))) {
            return false;
        }
        if (hasComment() != other.hasComment() || (hasComment() && !getComment().equals(other.getComment()))) {
            return false;
        }
        // timeout values are compared only when both messages have bit 32 set, and Z must match as
        // well.
        if (hasTimeout() == other.hasTimeout() && (!hasTimeout() || (hasTimeout() && this.timeout == other.timeout)) && this.Z.equals(other.Z)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // X holds the hash, and 0 means not yet computed. A message whose hash really is 0
        // therefore recomputes it on every call.
        int result = this.X;
        if (result != 0) {
            return result;
        }
        // Starts from 779 plus the hash of r12.a. For each present or non-empty field it mixes in
        // the field number with 37 and 53, then adds the value's hash.
        int hashCode = r12.a.hashCode() + 779;
        if ((this.flags & 1) != 0) {
            hashCode = uh0.e(hashCode, 37, 1, 53) + getName().hashCode();
        }
        if (hasPrefix()) {
            hashCode = uh0.e(hashCode, 37, 2, 53) + getPrefix().hashCode();
        }
        if (this.values.Y.size() > 0) {
            hashCode = uh0.e(hashCode, 37, 3, 53) + this.values.hashCode();
        }
        // Fields 10 and 11 are mixed in before fields 4 to 7. This order fixes the result, so
        // reordering these blocks changes every hash.
        if (this.levels.Z > 0) {
            hashCode = uh0.e(hashCode, 37, 10, 53) + this.levels.hashCode();
        }
        if (this.groups.Z > 0) {
            hashCode = uh0.e(hashCode, 37, 11, 53) + this.groups.hashCode();
        }
        if (this.rules.size() > 0) {
            hashCode = uh0.e(hashCode, 37, 4, 53) + this.rules.hashCode();
        }
        if (this.filters.size() > 0) {
            hashCode = uh0.e(hashCode, 37, 5, 53) + this.filters.hashCode();
        }
        if (this.sources.size() > 0) {
            hashCode = uh0.e(hashCode, 37, 6, 53) + this.sources.hashCode();
        }
        if (this.constraints.size() > 0) {
            hashCode = uh0.e(hashCode, 37, 7, 53) + this.constraints.hashCode();
        }
        if (hasRange()) {
            hashCode = uh0.e(hashCode, 37, 8, 53) + getRange().hashCode();
        }
        if (hasPolicy()) {
            hashCode = uh0.e(hashCode, 37, 9, 53) + getPolicy().hashCode();
        }
        if (hasComment()) {
            hashCode = uh0.e(hashCode, 37, 12, 53) + getComment().hashCode();
        }
        if (hasTimeout()) {
            hashCode = uh0.e(hashCode, 37, 14, 53) + this.timeout;
        }
        // Z is folded in last with factor 29, and the result is stored in X.
        int hashCode2 = (hashCode * 29) + this.Z.hashCode();
        this.X = hashCode2;
        return hashCode2;
    }

    static {
        // The default instance gets empty strings, the shared empty ec4 and co3 values, empty
        // lists and timeout 0, and no flag bits are set.
        DescriptorOptions descriptorOptions = new DescriptorOptions();
        DEFAULT_INSTANCE = descriptorOptions;
        descriptorOptions.name = "";
        descriptorOptions.prefix = "";
        descriptorOptions.values = ec4.Z;
        descriptorOptions.levels = co3.h0;
        descriptorOptions.groups = co3.h0;
        descriptorOptions.rules = Collections.EMPTY_LIST;
        descriptorOptions.filters = Collections.EMPTY_LIST;
        descriptorOptions.sources = Collections.EMPTY_LIST;
        descriptorOptions.constraints = Collections.EMPTY_LIST;
        descriptorOptions.comment = "";
        descriptorOptions.timeout = 0;
        descriptorOptions.initState = -1;
        PARSER = new c02();
    }
}
