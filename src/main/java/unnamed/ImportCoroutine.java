/*
 * Packages the per-file import step as a Kotlin suspend lambda so a coroutine scope can launch it.
 * The launch builds an instance through create, and the coroutine machinery then calls
 * invokeSuspend once. The body never suspends, so onItem and onDone run back to back in a single
 * resumption. name, options, index and directory only travel from instance to instance.
 */
package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One media file's import, launched per file by CameraAutoFocusCoroutine's last case (its body is in no file): it hands
 * the file on to the import's per-file callback, then calls the completion callback. Its other captures (the import's
 * name, options, the file's position and the target directory) are kept as the launch passes them.
 */
public final class ImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final MediaFile item;
    public final ImportOptions options;
    public final int index;
    public final File directory;
    public final Function0 onDone;
    public final Function1 onItem;

    public ImportCoroutine(String name, MediaFile item, ImportOptions options, int index, File directory, Function0 onDone,
                           Function1 onItem, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2 that the launch calls.
        super(2, continuation);
        this.name = name;
        this.item = item;
        this.options = options;
        this.index = index;
        this.directory = directory;
        this.onDone = onDone;
        this.onItem = onItem;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies every capture into a fresh instance bound to the new continuation, so each launch
        // gets its own state machine; the scope argument is dropped.
        return new ImportCoroutine(name, item, options, index, directory, onDone, onItem, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh coroutine through create and runs it straight through, since
        // invokeSuspend never returns a suspended marker.
        return ((ImportCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in by a resumption is rethrown here, before any callback runs.
        ResultKt.throwOnFailure(result);
        onItem.invoke(item);
        // onDone runs only after onItem returns normally; if onItem throws, onDone is skipped and
        // the exception goes to the coroutine.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
