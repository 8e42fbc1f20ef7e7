/*
 * Suspension frame for the owner's emit, keeping collector and value across a suspend point; on
 * resume it stores the result, sets label's high bit and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {

	public ChatModelsCollector collector;
	public Object result;
	public int label;
	public Object value;
	public final ChatModelsCollector owner;

	public ResultContinuation4(ChatModelsCollector chatModelsCollector, Continuation continuation) {
		super(continuation);
		this.owner = chatModelsCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
