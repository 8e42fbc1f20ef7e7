/*
 * Suspension frame for the owner's process, holding gateway, snapshot and flag across a suspend
 * point; on resume it stores the result, sets label's high bit and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
	public AiGateway gateway;
	public ItemSnapshot snapshot;
	public boolean flag;
	public Object result;
	public int label;
	public final FeatureMatcher owner;

	public SuspendingCallContinuation2(FeatureMatcher featureMatcher, Continuation continuation) {
		super(continuation);
		this.owner = featureMatcher;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(this);
	}
}
