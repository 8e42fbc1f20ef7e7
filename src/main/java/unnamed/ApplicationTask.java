package unnamed;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.core.common.Logger;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The application's start-up work, launched in the application scope when the first activity
 * starts: deletes the directory of the offline model smolvlm_500m, which the app no longer uses.
 */
public final class ApplicationTask extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public final PoLangApplication application;
    /** Which body of the merged lambda runs; the start-up cleanup is 0, the only one launched. */
    public final int caseIndex;

    public ApplicationTask(PoLangApplication application, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.application = application;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplicationTask(application, completion, caseIndex);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation continuation) {
        return ((ApplicationTask) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            File modelDir = ModelPaths.modelDir(application, "smolvlm_500m");
            // The cleanup runs only when the directory exists.
            if (modelDir.exists()) {
                FilesKt.deleteRecursively(modelDir);
                Logger.INSTANCE.i("Application", "\u5df2\u6e05\u7406\u4e0b\u7ebf\u6a21\u578b smolvlm_500m\uff08" + modelDir.getAbsolutePath() + "\uff09");
            }
        } catch (Throwable failure) {
            // A cleanup failure is logged by message only and never reaches the caller.
            Logger.INSTANCE.w("Application", "smolvlm \u6e05\u7406\u5931\u8d25: " + failure.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
