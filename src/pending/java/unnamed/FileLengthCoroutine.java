/*
 * Kotlin suspend lambda taking a receiver and a continuation, with one class serving all four
 * bodies by kind. invoke builds a fresh copy through create, which stores the receiver, then runs
 * that copy's invokeSuspend once with Unit and returns Unit without checking for suspension.
 * invokeSuspend first rethrows a failed resume result, then does the kind's work on receiver and
 * length. Any throwable, checked ones included, escapes unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda whose body is chosen by {@code kind}: 0 and 1 update the receiver's state,
 * 2 stores {@code length + 180000} under a preference key, 3 resizes the receiver file to {@code length}.
 */
public final class FileLengthCoroutine extends ArityContinuation implements Function2 {
    /**
     * Values 0 to 2 pick their own branches; 3 and every other value run the file branch.
     */
    public final int kind;
    public final long length;
    /**
     * Receiver for the body: set by create for kinds 0 to 2, and by the file constructor
     * otherwise.
     */
    public Object receiver;

    public FileLengthCoroutine(File file, long length, Continuation completion) {
        super(2, completion);
        kind = 3;
        receiver = file;
        this.length = length;
    }

    /**
     * Leaves receiver null; create assigns it right after.
     */
    public FileLengthCoroutine(long length, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.length = length;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    FileLengthCoroutine coroutine = new FileLengthCoroutine(length, completion, 0);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 1:
                {
                    FileLengthCoroutine coroutine = new FileLengthCoroutine(length, completion, 1);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 2:
                {
                    FileLengthCoroutine coroutine = new FileLengthCoroutine(length, completion, 2);
                    coroutine.receiver = value;
                    return coroutine;
                }
            default:
                // The file branch ignores value and reuses this instance's file, so the
                // CoroutineScope passed to invoke is never stored.
                return new FileLengthCoroutine((File) receiver, length, completion);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int selected = kind;
        Unit unit = Unit.INSTANCE;
        switch (selected) {
            case 0:
                {
                    ((FileLengthCoroutine) create((StateScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((FileLengthCoroutine) create((StateScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((FileLengthCoroutine) create((PreferenceEditor) value, (Continuation) completion))
                            .invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((FileLengthCoroutine) create((CoroutineScope) value, (Continuation) completion))
                            .invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int selected = kind;
            Unit unit = Unit.INSTANCE;
            long value = length;
            switch (selected) {
                case 0:
                    {
                        CoroutineResults.throwOnFailure(result);
                        StateStore store = ((StateScope) receiver).store;
                        // Kinds 0 and 1 run the same code: the store, its current value and length
                        // go to StateStore.update.
                        StateStore.update(store, store.current, value, 1);
                        return unit;
                    }
                case 1:
                    {
                        CoroutineResults.throwOnFailure(result);
                        StateStore store = ((StateScope) receiver).store;
                        StateStore.update(store, store.current, value, 1);
                        return unit;
                    }
                case 2:
                    {
                        PreferenceEditor editor = (PreferenceEditor) receiver;
                        CoroutineResults.throwOnFailure(result);
                        // For example, length 1000 stores 181000, boxed as a Long.
                        editor.set(PreferenceKeys.EXPIRY_TIME, new Long(value + 180000L));
                        return unit;
                    }
                default:
                    {
                        CoroutineResults.throwOnFailure(result);
                        RandomAccessFile file = new RandomAccessFile((File) receiver, "");
                        try {
                            // Shrinks or extends the file to exactly length bytes.
                            file.setLength(value);
                        } catch (Throwable e) {
                            // On failure the error is rethrown while finally hands the file and
                            // the error to Closeables.closeFinally; on success the file is closed
                            // below.
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(file, e);
                            }
                        }
                        file.close();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable, so checked exceptions such as IOException
            // leave without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked; the RuntimeException return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
