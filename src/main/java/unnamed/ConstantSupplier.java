/*
 * Zero-argument Kotlin lambda that returns the Payload it was built with on each invoke; mode is
 * read but never changes the result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier
extends Lambda implements Function0 {
    public final int mode;
    public final Payload value;

    public ConstantSupplier(Payload payload, int n) {
        super(0);
        this.mode = n;
        this.value = payload;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        return this.value;
    }
}
