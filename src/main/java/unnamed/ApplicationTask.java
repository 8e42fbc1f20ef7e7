/*
 * Runs one of two coroutine bodies, picked by caseIndex: removing an unused model directory at
 * start-up, or saving a person's relation and then calling back. create copies every field into a
 * fresh instance, so each start runs with its own label, and invoke builds that copy and runs it
 * at once. The relation save is a resumable state machine: label records whether the repository
 * call has begun, so a resume after suspension goes straight to the callback.
 */
package unnamed;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.core.common.Logger;

import android.content.Context;

import com.lorrevio.picme.data.local.AppDatabase;

import java.io.File;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The application's coroutine blocks. Kind 0 is the start-up work, launched in the application scope
 * when the first activity starts: deletes the directory of the offline model smolvlm_500m, which the
 * app no longer uses. Kind 1 saves a person's relation to the user from the person screen's relation
 * picker (ScreenContentLambda kind 1) and tells the screen.
 */
public final class ApplicationTask extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public final PoLangApplication application;
    /** Which body of the merged lambda runs: 0 the start-up cleanup, 1 the relation save. */
    public final int caseIndex;
    public final RelationDetails details;
    public final RelationType relationType;
    public final String customLabel;
    public final boolean isSelf;
    public final Context context;
    public final RequestCallback callback;
    /**
     * 0 before the repository call, 1 after it; only the relation body reads it.
     */
    private int label;

    public ApplicationTask(PoLangApplication application, Continuation continuation, int caseIndex) {
        // Kind 0 leaves every relation field null or false, since the cleanup body never reads
        // them.
        this(application, null, null, null, false, null, null, continuation, caseIndex);
    }

    /** Kind 1: the relation picker's choice (a relation type, a custom label, whether the person is the user). */
    public ApplicationTask(PoLangApplication application, RelationDetails details, RelationType relationType, String customLabel,
                           boolean isSelf, Context context, RequestCallback callback, Continuation continuation) {
        this(application, details, relationType, customLabel, isSelf, context, callback, continuation, 1);
    }

    private ApplicationTask(PoLangApplication application, RelationDetails details, RelationType relationType, String customLabel,
                            boolean isSelf, Context context, RequestCallback callback, Continuation continuation, int caseIndex) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.application = application;
        this.details = details;
        this.relationType = relationType;
        this.customLabel = customLabel;
        this.isSelf = isSelf;
        this.context = context;
        this.callback = callback;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Passes caseIndex along so the new instance runs the same body as the one it came from.
        return new ApplicationTask(application, details, relationType, customLabel, isSelf, context, callback, completion, caseIndex);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation continuation) {
        return ((ApplicationTask) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered by a resumed repository call before either body goes on.
        kotlin.ResultKt.throwOnFailure(result);
        if (caseIndex == 1) {
            // The person's name is renamed separately; here only the relation and the self mark change.
            if (label == 0) {
                // Set before the call so that, if it suspends, the resume skips the call and goes
                // to the callback.
                label = 1;
                AppDatabase database = application.getDatabase();
                PersonRelationRepository repository = new PersonRelationRepository(database.tagDao(), database.locationHierarchyDao());
                Object saved = repository.updateRelation(details.getPerson().personId, "", relationType, customLabel, isSelf, this);
                // When the repository suspends, the marker goes back to the caller, and this
                // method runs again on resume with label 1.
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
            }
            // The callback is optional; with a null one the save ends without telling the screen.
            if (callback != null) {
                callback.onSaved(details);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Any caseIndex other than 1 runs the cleanup.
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
