/*
 * Packs five unrelated one-argument callbacks into one class, picked by the kind fixed at
 * construction, and also serves as an OkHttp Callback that resumes a Kotlin Continuation held in
 * argument. What owner and argument hold depends on kind, and each branch casts them, so a caller
 * must pair kind with matching objects or the call fails with ClassCastException. Every invoke
 * branch returns Unit.
 */
package unnamed;

import com.lorrevio.picme.core.common.Logger;

import java.io.IOException;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallbackAdapter3 implements Function1, Callback {
   /**
    * Selects the invoke branch: 0, 1, 2 and 3 have their own cases, and every other value takes
    * the rename branch.
    */
   public final int kind;
   public final Object owner;
   public final Object argument;

   public CallbackAdapter3(Object owner, Object argument, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0: {
            Throwable cause = (Throwable)p1;
            // Only a non-null cause is logged and then cancels the CameraAgent in argument; the
            // agent is cancelled whether or not the message was logged, and a null cause returns
            // Unit at once.
            if (cause != null) {
               ReplyHandler handler = (ReplyHandler)this.owner;
               // getClass() here and in the later branches serves only as a null check, throwing
               // NullPointerException on a null value.
               handler.getClass();
               StringBuilder sb = new StringBuilder();
               sb.append("Camera ReAct coroutine cancelled: ");
               sb.append(cause.getMessage());
               String message = sb.toString();
               // Without an app context, debug output goes to stdout.
               if (AgentLog.sink != null ? Logger.INSTANCE.isLogEnabled("AgentOrchestrator") : true) {
                  if (AgentLog.sink != null) {
                     Logger.INSTANCE.d("AgentOrchestrator", message);
                  } else {
                     System.out.println("[DEBUG] Agent:AgentOrchestrator: ".concat(message));
                  }
               }
               ((CameraAgent)this.argument).cancel();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Passes the item's value first and the incoming text second to the two-argument
            // function in owner.
            String text = (String)p1;
            text.getClass();
            ((Function2)this.owner).invoke(((ChatSessionItem)this.argument).value, text);
            return Unit.INSTANCE;
         }
         case 2: {
            Throwable cause = (Throwable)p1;

            // Cancels the OkHttp Call in owner and ignores the given cause; any Throwable from
            // cancel is swallowed, so cancelling cannot make this branch throw.
            try {
               ((Call)this.owner).cancel();
            } catch (Throwable t) {
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Payload it = (Payload)p1;
            // Hands the stored payload and then the incoming one to the receiver.
            it.getClass();
            ((Receiver)this.owner).deliver((Payload)this.argument, it);
            return Unit.INSTANCE;
         }
         default: {
            String text = (String)p1;
            text.getClass();
            // Takes the id from the PersonEntity in argument and passes it with the incoming text
            // to rename.
            PersonListViewModel client = (PersonListViewModel)this.owner;
            long id = ((PersonEntity)this.argument).personId;
            client.rename(id, text);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public void onFailure(Call call, IOException e) {
      // A cancelled call's failure is dropped, so the continuation is not resumed from here; any
      // other IOException resumes it as a failed Result.
      if (!call.isCanceled()) {
         ((Continuation)this.argument).resumeWith(ResultKt.createFailure(e));
      }
   }

   /**
    * The response object itself is the success value the continuation receives.
    */
   @Override
   public void onResponse(Call call, Response response) {
      ((Continuation)this.argument).resumeWith(response);
   }
}
