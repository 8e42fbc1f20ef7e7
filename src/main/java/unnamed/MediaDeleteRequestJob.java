/*
 * Coroutine body that takes a pending media-delete request from a Compose State, starts the
 * matching system confirmation through one of two launcher callbacks, and then clears the model's
 * pending request. The mode field selects one of three branches. create copies every field into a
 * fresh instance for a new continuation. invoke builds that copy and runs invokeSuspend at once,
 * and invokeSuspend does the work. The three branches run the same steps and differ only in the
 * mode value they carry.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.provider.MediaStore;

import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.State;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaDeleteRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector: 0, 1, or any other value, which create turns into 2. It changes no
     * behaviour, because the branches in invokeSuspend match step for step.
     */
    public final int mode;
    /**
     * Read once per run; its current value decides whether anything is launched.
     */
    public final State requestState;
    /**
     * Launcher for requests that already carry an IntentSender. It may be null, in which case such
     * a request is not launched but is still cleared from the model.
     */
    public final LauncherResultCallback onRequest;
    public final Context context;
    /**
     * Launcher for the IntentSender taken from the PendingIntent that MediaStore builds. It may be
     * null, with the same effect as above.
     */
    public final LauncherResultCallback onIntentSender;
    /**
     * Cast to ActionState in every branch of create and invokeSuspend, so any other ScreenModel
     * fails with ClassCastException when the job is copied or run.
     */
    public final ScreenModel model;

    public MediaDeleteRequestJob(State requestState, LauncherResultCallback onRequest, Context context, LauncherResultCallback onIntentSender, ScreenModel model, Continuation continuation, int mode) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.mode = mode;
        this.requestState = requestState;
        this.onRequest = onRequest;
        this.context = context;
        this.onIntentSender = onIntentSender;
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        ScreenModel model = this.model;
        switch (mode) {
            case 0: {
                ActionState listModel = (ActionState) model;
                return new MediaDeleteRequestJob(requestState, onRequest, context, onIntentSender, listModel, continuation, 0);
            }
            case 1: {
                ActionState listModel = (ActionState) model;
                return new MediaDeleteRequestJob(requestState, onRequest, context, onIntentSender, listModel, continuation, 1);
            }
            default: {
                ActionState gridModel = (ActionState) model;
                return new MediaDeleteRequestJob(requestState, onRequest, context, onIntentSender, gridModel, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0: {
                ((MediaDeleteRequestJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((MediaDeleteRequestJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((MediaDeleteRequestJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ScreenModel model = this.model;
        LauncherResultCallback onIntentSender = this.onIntentSender;
        Context context = this.context;
        LauncherResultCallback onRequest = this.onRequest;
        State state = this.requestState;
        switch (mode) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                PendingDeleteRequest value = (PendingDeleteRequest) state.getValue();
                // A null value means no request is pending; the job then returns Unit without
                // touching the model.
                if (value != null) {
                    ActionState listModel = (ActionState) model;
                    if (value instanceof DeleteRequest) {
                        if (onRequest != null) {
                            IntentSender intentSender = ((DeleteRequest) value).intentSender;
                            // The fill-in intent is null and both flag values are 0, so the sender
                            // is started exactly as the request holds it.
                            onRequest.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        }
                    } else {
                        // Only two request kinds are handled. Any other PendingDeleteRequest goes
                        // to CompatTokens.fail(), and the job returns null without clearing the
                        // pending request.
                        if (!(value instanceof Api30Source)) {
                            CompatTokens.fail();
                            return null;
                        }
                        // MediaStore.createDeleteRequest is an API 30 platform call that builds a
                        // PendingIntent asking the user to confirm deleting the listed content
                        // URIs.
                        PendingIntent pendingIntent = MediaStore.createDeleteRequest(context.getContentResolver(),
                                (Collection) ((Api30Source) value).uris);
                        // This getClass() call, and the one below, only forces a
                        // NullPointerException if the value is null.
                        pendingIntent.getClass();
                        if (onIntentSender != null) {
                            IntentSender intentSender = pendingIntent.getIntentSender();
                            intentSender.getClass();
                            onIntentSender.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        }
                    }
                    // Clearing runs whether or not a launcher was present. Without it, a later run
                    // would find the same request in pendingRequest again.
                    listModel.pendingRequest.setValue(null);
                }
                return unit;
            }
            case 1: {
                // Same steps as mode 0, reading the same requestState and clearing the same kind
                // of model field.
                ResultChecks.throwOnFailure(obj);
                PendingDeleteRequest value = (PendingDeleteRequest) state.getValue();
                if (value != null) {
                    ActionState listModel = (ActionState) model;
                    if (value instanceof DeleteRequest) {
                        if (onRequest != null) {
                            IntentSender intentSender = ((DeleteRequest) value).intentSender;
                            onRequest.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        }
                    } else {
                        if (!(value instanceof Api30Source)) {
                            CompatTokens.fail();
                            return null;
                        }
                        PendingIntent pendingIntent = MediaStore.createDeleteRequest(context.getContentResolver(),
                                (Collection) ((Api30Source) value).uris);
                        pendingIntent.getClass();
                        if (onIntentSender != null) {
                            IntentSender intentSender = pendingIntent.getIntentSender();
                            intentSender.getClass();
                            onIntentSender.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        }
                    }
                    listModel.pendingRequest.setValue(null);
                }
                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                PendingDeleteRequest value = (PendingDeleteRequest) state.getValue();
                if (value != null) {
                    // Third copy of the same steps; only the local variable name differs.
                    ActionState gridModel = (ActionState) model;
                    if (value instanceof DeleteRequest) {
                        if (onRequest != null) {
                            IntentSender intentSender = ((DeleteRequest) value).intentSender;
                            onRequest.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        }
                    } else {
                        if (!(value instanceof Api30Source)) {
                            CompatTokens.fail();
                            return null;
                        }
                        PendingIntent pendingIntent = MediaStore.createDeleteRequest(context.getContentResolver(),
                                (Collection) ((Api30Source) value).uris);
                        pendingIntent.getClass();
                        if (onIntentSender != null) {
                            IntentSender intentSender = pendingIntent.getIntentSender();
                            intentSender.getClass();
                            onIntentSender.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        }
                    }
                    gridModel.pendingRequest.setValue(null);
                }
                return unit;
            }
        }
    }
}
