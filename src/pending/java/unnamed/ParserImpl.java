/*
 * Parser that reads a p12 message by merging the input into a fresh builder and returning that
 * builder's A() result.
 */
package unnamed;

import java.io.IOException;

public final class ParserImpl extends x1 {
    @Override
    public final Object c(x71 input, mm2 registry) {
        try {
            o12 builder = p12.l0.e();
            try {
                if (false) {
                    throw (cr3) null;
                }
                builder.Q(input, registry);
            } catch (cr3 e10) {
                e10.X = builder.A();
                throw e10;
            } catch (zj8 e11) {
                cr3 wrapped = e11.a();
                wrapped.X = builder.A();
                throw wrapped;
            } catch (IOException e12) {
                cr3 wrapped = new cr3(e12);
                wrapped.X = builder.A();
                throw wrapped;
            }
            return builder.A();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
