/*
 * Holds a kind, six arguments and a changed-flags value, and on each invoke forwards all of them
 * with the received composer to orc.b, returning ck8.a.
 */
package unnamed;

public final class ComposableInvoker extends v54 implements a33 {
    public final int kind;
    public final a33 firstArg;
    public final yc1 secondArg;
    public final a33 thirdArg;
    public final a33 fourthArg;
    public final az8 fifthArg;
    public final a33 sixthArg;
    public final int changedFlags;

    public ComposableInvoker(int kind, a33 firstArg, yc1 secondArg, a33 thirdArg, a33 fourthArg,
                             az8 fifthArg, a33 sixthArg, int changedFlags) {
        super(2);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {

        qe1 composer = (qe1) rawComposer;
        ((Number) rawFlags).intValue();
        // Forces bit 0 on before xoc.a; for example, stored flags 6 become 7.
        int updatedMask = xoc.a(this.changedFlags | 1);

        orc.b(this.kind, this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, composer, updatedMask);
        return ck8.a;
    }
}
