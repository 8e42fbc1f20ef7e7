/*
 * Protobuf-lite style message with an optional int field 1 held in Z, its presence flag in bit 0
 * of Y, a repeated i96 message field 2 held in h0, and unrecognised bytes kept in X. The parsing
 * constructor fills these from a stream, b() checks initialisation and c() computes the encoded
 * size. f() writes the fields in tag order, and d() and e() return a fresh or a pre-merged j96
 * builder. b() and c() cache their answers in i0 and j0 and return the cached value on later
 * calls.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class k96 extends g73 {
    public static final f04 l0;
    public static final k96 k0;
    /**
     * -1 means not yet checked; b() stores 0 for false and 1 for true.
     */
    public byte i0 = -1;
    public int j0 = -1;
    public final he0 X;
    public int Z;
    public List h0;
    public int Y;

    static {
        l0 = new f04(5);
        k0 = new k96();
        // Shared default instance: field 1 absent with value 0, and an empty, immutable list.
        k0.Z = 0;
        k0.h0 = Collections.EMPTY_LIST;
    }

    public k96() {
        this.X = he0.X;
    }

    @Override
    public final boolean b() {
        byte initialized = this.i0;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // Field 1 is required: without its presence bit the message is uninitialised, and
            // every i96 entry must also pass its own b().
            if ((this.Y & 1) != 1) {
                this.i0 = (byte) 0;
                return false;
            }
            for (int i = 0; i < this.h0.size(); i++) {
                if (!((i96) this.h0.get(i)).b()) {
                    this.i0 = (byte) 0;
                    return false;
                }
            }
            this.i0 = (byte) 1;
            return true;
        }
    }

    @Override
    public final int c() {
        int size;
        int serializedSize = this.j0;
        if (serializedSize != -1) {
            return serializedSize;
        }

        if ((this.Y & 1) == 1) {
            // Field 1 counts only when present; e.g. with Z absent and two entries, the size is
            // the two entries' sizes plus the unknown bytes.
            size = so.o(1, this.Z);
        } else {
            size = 0;
        }
        for (int i = 0; i < this.h0.size(); i++) {
            size += so.q(2, (q1) this.h0.get(i));
        }
        size += this.X.size();
        this.j0 = size;
        return size;
    }

    @Override
    public final u63 d() {
        j96 builder = new j96(0);
        builder.h0 = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final u63 e() {
        j96 mergeBuilder = new j96(0);
        mergeBuilder.h0 = Collections.EMPTY_LIST;
        mergeBuilder.l(this);
        return mergeBuilder;
    }

    @Override
    public final void f(so codedOutputStream) {
        c();
        if ((this.Y & 1) == 1) {
            codedOutputStream.c0(1, this.Z);
        }
        for (int i = 0; i < this.h0.size(); i++) {
            codedOutputStream.e0(2, (q1) this.h0.get(i));
        }
        codedOutputStream.h0(this.X);
    }

    public k96(j96 builder) {
        this.X = builder.X;
    }

    public k96(a81 codedInputStream, nm2 extensionRegistry) {
        try {
            this.Z = 0;
            this.h0 = Collections.EMPTY_LIST;
            fe0 output = new fe0();
            so unknownFieldsOutput = so.I(output, 1);
            int mutableBits = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.n();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); a repeated tag
                            // overwrites Z, so the last value wins.
                            if (tag == 8) {
                                this.Y |= 1;
                                this.Z = codedInputStream.k();
                            } else if (tag == 18) {
                                if ((mutableBits & 2) != 2) {
                                    this.h0 = new ArrayList();
                                    mutableBits = 2;
                                }
                                this.h0.add(codedInputStream.g(i96.l0, extensionRegistry));
                            } else if (!codedInputStream.q(tag, unknownFieldsOutput)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (dr3 e) {
                        // The partly built message is stored on the error before it is rethrown;
                        // an IOException is wrapped in a new dr3 the same way.
                        e.X = this;
                        throw e;
                    } catch (IOException e) {
                        dr3 error = new dr3(e.getMessage());
                        error.X = this;
                        throw error;
                    }
                } catch (Throwable th) {
                    // Even on failure the list is frozen and the unknown bytes are collected into
                    // X, so the attached partial message holds everything read up to that point.
                    if ((mutableBits & 2) == 2) {
                        this.h0 = Collections.unmodifiableList(this.h0);
                    }
                    try {
                        unknownFieldsOutput.W();
                    } catch (IOException ignored) {
                    } finally {
                        this.X = output.f();
                    }
                    throw th;
                }
            }
            if ((mutableBits & 2) == 2) {
                this.h0 = Collections.unmodifiableList(this.h0);
            }
            try {
                unknownFieldsOutput.W();
            } catch (IOException ignored) {
            } finally {
                this.X = output.f();
            }
        } catch (Throwable thrown) {
            // Any throwable, including a dr3, leaves this constructor unchanged without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
