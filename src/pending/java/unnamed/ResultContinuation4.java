package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends Continuation {

	public ChatModelsCollector collector;
	public Object result;
	public int label;
	public Object value;
	public final ChatModelsCollector owner;

	public ResultContinuation4(ChatModelsCollector chatModelsCollector, SuspendFrame continuation) {
		this.owner = chatModelsCollector;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit tells the owner's invokeSuspend that it is resuming with this frame.
		this.label |= Integer.MIN_VALUE;
		return this.owner.invokeSuspend(null, this);
	}
}
