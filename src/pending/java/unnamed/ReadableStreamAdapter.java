/*
 * StreamConnection over the ReadableSource in holder.value, which is read again on every call.
 * close closes that source. useStream opens a new stream, wraps it in SourceFactory and
 * TransactionRunner, and passes it to block; the boolean flag is ignored.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public final class ReadableStreamAdapter implements StreamConnection {

    public final ObjectHolder holder;

    public ReadableStreamAdapter(ObjectHolder holder) {
        this.holder = holder;
    }

    @Override
    public void close() throws IOException {
        ((ReadableSource) this.holder.value).close();
    }

    @Override
    public Object useStream(boolean z, TwoArgFunction block, Continuation continuation) {
        ReadableSource source = (ReadableSource) this.holder.value;
        source.getClass();
        return block.invoke(new TransactionRunner(new SourceFactory(source.openStream())), continuation);
    }
}
