/*
 * Continuation frame for a suspend function of SuspendOwnerX, keeping saved text, the last result
 * and the state label between resumptions.
 */
package unnamed;

public final class SuspendContinuation8 extends yi1 {

    public String savedText;
    public Object result;
    public int label;

    public final SuspendOwnerX owner;

    public SuspendContinuation8(SuspendOwnerX suspendFunction, yi1 main) {
        super(main);
        owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed before control goes back to
        // owner.resume.
        label |= 0x80000000;
        return owner.resume(this);
    }

}
