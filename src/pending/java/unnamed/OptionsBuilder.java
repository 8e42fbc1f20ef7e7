/*
 * Builder for o02 option messages that tracks which of six fields are set in bitField0. Values
 * arrive through field setters, through merging another o02 in mergeOptions, or through parsing a
 * coded stream in mergeFromStream. A turns the set fields into a result, and n and build
 * additionally require b() to pass. Base options can be held either as a plain value or in a
 * nested q52 builder, and each path chooses between the two.
 */
package unnamed;

import java.io.Serializable;

public final class OptionsBuilder extends i73 {

    /**
     * Presence bits: 1, 2 and 4 for the three strings, 8 for base options, and 16 and 32 for the
     * two mask flags. A and the merge paths test and set exactly these bits.
     */
    public int bitField0;
    public Serializable stringField1;
    public Serializable stringField2;
    public Serializable stringField3;
    /**
     * At most one of these two fields is non-null, because creating baseOptionsBuilder always sets
     * baseOptions to null and baseOptions is assigned only while no nested builder exists.
     */
    public s02 baseOptions;
    public q52 baseOptionsBuilder;
    public boolean outputConfidenceMasks;
    public boolean outputCategoryMask;

    /**
     * The strings start empty rather than null, matching the defaults that A writes into a fresh
     * result.
     */
    public OptionsBuilder() {
        super(null);
        this.stringField1 = "";
        this.stringField2 = "";
        this.stringField3 = "";
    }

    public OptionsBuilder(c43 parent) {
        super(parent);
        this.stringField1 = "";
        this.stringField2 = "";
        this.stringField3 = "";
    }

    /**
     * Registers o02 and this builder class in the r12.z table before returning the table.
     */
    @Override
    public final s73 I() {
        s73 table = r12.z;
        table.c(o02.class, OptionsBuilder.class);
        return table;
    }

    @Override
    public final m1 B(n22 field, Object value) {
        N(field, value);
        return this;
    }

    /**
     * Replaces the stored ik8 value outright, whereas x below passes its argument to J.
     */
    @Override
    public final m1 D(ik8 unknownFields) {
        this.h0 = unknownFields;
        M();
        return this;
    }

    @Override
    public final f22 f() {
        return r12.y;
    }

    /**
     * Builds without checking initialization. The result starts at defaults, and only fields whose
     * bit is set are copied, with those bits ORed into result.h0. For example, bitField0 = 9
     * copies stringField1 and the base options and adds 9 to h0. The base options come from the
     * nested builder's a() when one exists, else from the plain field.
     */
    @Override
    public final o02 A() {
        o02 result = new o02(this);
        result.i0 = "";
        result.j0 = "";
        result.k0 = "";
        result.m0 = false;
        result.n0 = false;
        result.o0 = -1;
        int bits = this.bitField0;
        if (bits != 0) {
            int copiedBits = 0;
            if ((bits & 1) != 0) {
                result.i0 = this.stringField1;
                copiedBits = 1;
            }
            if ((bits & 2) != 0) {
                result.j0 = this.stringField2;
                copiedBits |= 2;
            }
            if ((bits & 4) != 0) {
                result.k0 = this.stringField3;
                copiedBits |= 4;
            }
            if ((bits & 8) != 0) {
                q52 nested = this.baseOptionsBuilder;
                result.l0 = nested == null ? this.baseOptions : (s02) nested.a();
                copiedBits |= 8;
            }
            if ((bits & 16) != 0) {
                result.m0 = this.outputConfidenceMasks;
                copiedBits |= 16;
            }
            if ((bits & 32) != 0) {
                result.n0 = this.outputCategoryMask;
                copiedBits |= 32;
            }
            result.h0 = copiedBits | result.h0;
        }
        L();
        return result;
    }

    /**
     * Merging the default instance o02.p0 does nothing. Otherwise each field present in other
     * overwrites this one, sets its bit and calls M, and other's Z value is passed to J at the
     * end.
     */
    public final void mergeOptions(o02 other) {
        if (other == o02.p0) {
            return;
        }
        if ((other.h0 & 1) != 0) {
            this.stringField1 = other.i0;
            this.bitField0 |= 1;
            M();
        }
        if (other.H()) {
            this.stringField2 = other.j0;
            this.bitField0 |= 2;
            M();
        }
        if (other.J()) {
            this.stringField3 = other.k0;
            this.bitField0 |= 4;
            M();
        }
        // Base options are merged rather than overwritten when there is something to merge into.
        // An existing nested builder takes incoming through h. A set, non-null, non-default
        // baseOptions is first moved into a new nested builder and then merged with V. In every
        // other case incoming simply replaces baseOptions.
        if (other.I()) {
            s02 incoming = other.E();
            q52 nested = this.baseOptionsBuilder;
            if (nested == null) {
                int bits = this.bitField0;
                if ((bits & 8) != 0) {
                    s02 current = this.baseOptions;
                    if (current != null) {
                        s02 fallback = s02.o0;
                        if (current != fallback) {
                            this.bitField0 = bits | 8;
                            M();
                            if (this.baseOptionsBuilder == null) {
                                s02 start = this.baseOptions;
                                if (start == null) {
                                    start = fallback;
                                }
                                c43 parent = H();
                                boolean clean = Z;
                                this.baseOptionsBuilder = new q52(start, parent, clean);
                                this.baseOptions = null;
                            }
                            ((q02) this.baseOptionsBuilder.f()).V(incoming);
                        } else {
                            this.baseOptions = incoming;
                        }
                    } else {
                        this.baseOptions = incoming;
                    }
                } else {
                    this.baseOptions = incoming;
                }
            } else {
                nested.h(incoming);
            }
            // A plain replacement sets bit 8 here. When merging went through a nested builder,
            // baseOptions is null and bit 8 was already set when that builder was created.
            if (this.baseOptions != null) {
                this.bitField0 |= 8;
                M();
            }
        }
        if (other.G()) {
            this.outputConfidenceMasks = other.m0;
            this.bitField0 |= 16;
            M();
        }
        if (other.K()) {
            this.outputCategoryMask = other.n0;
            this.bitField0 |= 32;
            M();
        }
        J(other.Z);
        M();
    }

    /**
     * Reads tags until tag 0 or until r().p declines an unknown tag. A tag is field number times 8
     * plus wire type: 10 is field 1 length-delimited, 34 is field 4, and 40 and 48 are fields 5
     * and 6 as varints. Each recognized field is stored and its bit set.
     */
    public final void mergeFromStream(x71 input, mm2 registry) {
        try {
            // Calling getClass makes a null registry fail with NullPointerException before any
            // input is read.
            registry.getClass();
            boolean done = false;
            while (true) {
                if (done) {
                    break;
                }
                try {
                    try {
                        if (false) {
                            throw (cr3) null;
                        }
                        int tag = input.q();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.stringField1 = input.h();
                                this.bitField0 |= 1;
                            } else if (tag == 18) {
                                this.stringField2 = input.h();
                                this.bitField0 |= 2;
                            } else if (tag == 26) {
                                this.stringField3 = input.h();
                                this.bitField0 |= 4;
                            } else if (tag == 34) {
                                // Field 4 is parsed into a nested builder created from the current
                                // baseOptions, or from the default s02.o0 when there is none. A
                                // later occurrence reads into the same builder.
                                if (this.baseOptionsBuilder == null) {
                                    s02 start = this.baseOptions;
                                    if (start == null) {
                                        start = s02.o0;
                                    }
                                    c43 parent = H();
                                    boolean clean = Z;
                                    this.baseOptionsBuilder = new q52(start, parent, clean);
                                    this.baseOptions = null;
                                }
                                input.k(this.baseOptionsBuilder.f(), registry);
                                this.bitField0 |= 8;
                            } else if (tag == 40) {
                                this.outputConfidenceMasks = input.g();
                                this.bitField0 |= 16;
                            } else if (tag == 48) {
                                this.outputCategoryMask = input.g();
                                this.bitField0 |= 32;
                            } else if (!r().p(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (cr3 e10) {
                        // A cr3 is rethrown as whatever e10.c() returns.
                        throw e10.c();
                    }
                } catch (Throwable th2) {
                    // M runs whether parsing fails or finishes, so fields already stored before an
                    // error still get that call.
                    M();
                    throw th2;
                }
            }
            M();
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final m1 mergeFromCodedStream(x71 input, mm2 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final m1 m(n22 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final m1 x(ik8 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final b05 k(x71 input, mm2 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final void w(x71 input, mm2 registry) {
        mergeFromStream(input, registry);
    }

    @Override
    public final m1 t(o1 other) {
        if (other instanceof o02) {
            mergeOptions((o02) other);
            return this;
        }
        super.t(other);
        return this;
    }

    /**
     * n and build both run A and reject a result whose b() is false by throwing m1.z(built); o
     * returns the result unchecked.
     */
    @Override
    public final o1 n() {
        o02 built = A();
        if (built.b()) {
            return built;
        }
        throw m1.z(built);
    }

    @Override
    public final Object clone() {
        return (OptionsBuilder) F();
    }

    @Override
    public final c05 build() {
        o02 built = A();
        if (built.b()) {
            return built;
        }
        throw m1.z(built);
    }

    @Override
    public final o1 o() {
        return A();
    }

    /**
     * Only the base options can make this false. When bit 8 is set, the current value must itself
     * report b(); that value comes from the nested builder's g(), else the plain field, else the
     * default s02.o0 if both are absent.
     */
    @Override
    public final boolean b() {
        if ((this.bitField0 & 8) != 0) {
            q52 nested = this.baseOptionsBuilder;
            s02 current;
            if (nested == null) {
                current = this.baseOptions;
                if (current == null) {
                    current = s02.o0;
                }
            } else {
                current = (s02) nested.g();
            }
            if (!current.b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final m1 v(o1 other) {
        // Same as t: an o02 takes the typed merge, and anything else goes to super.t.
        if (other instanceof o02) {
            mergeOptions((o02) other);
            return this;
        }
        super.t(other);
        return this;
    }

    @Override
    public final o1 a() {
        return o02.p0;
    }

    /**
     * Because of erasure, the cast to T is not checked at run time, so the throwable is thrown
     * unchanged while callers treat it as unchecked. The method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
