package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends Continuation {
	public CommandRequest request;
	public ChatCommandCapability capability;
	public int step;
	public Object result;
	public int label;
	public final ChatCommandCapability owner;

	public RepositoryContinuation(ChatCommandCapability chatCommandCapability, Continuation continuation) {
		this.owner = chatCommandCapability;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resume for invoke; a suspended marker passes through unchanged, and
		// any other value is wrapped in a ResultBox.
		this.label |= Integer.MIN_VALUE;
		Object objInvoke = this.owner.invoke(null, null, this);
		return objInvoke == SuspendMarker.COROUTINE_SUSPENDED ? objInvoke : new ResultBox(objInvoke);
	}
}
