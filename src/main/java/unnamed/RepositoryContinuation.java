/*
 * Suspension frame for the owner's invoke, holding request, capability and step across a suspend
 * point; resuming re-enters invoke with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
	public CommandRequest request;
	public ChatCommandCapability capability;
	public int step;
	public Object result;
	public int label;
	public final ChatCommandCapability owner;

	public RepositoryContinuation(ChatCommandCapability chatCommandCapability, Continuation continuation) {
		super(continuation);
		this.owner = chatCommandCapability;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets label's high bit, which the owner's state machine reads as resuming this frame
		// rather than starting a new call.
		this.label |= Integer.MIN_VALUE;
		Object objInvoke = this.owner.invoke(null, null, this);
		// A finished result is wrapped in ResultHolder; the suspension marker passes through
		// unchanged.
		return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : new ResultHolder(objInvoke);
	}
}
