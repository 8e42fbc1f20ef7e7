/*
 * A one-argument suspend lambda that always yields AccessDecision.ALLOW. invoke builds a fresh
 * instance bound to the given continuation, runs its body once and returns ALLOW itself without
 * suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AllowAllLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {

  @Override
  public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation2) {
    return new AllowAllLambda(1, continuation2);
  }

  @Override
  public final Object invoke(Object obj) {
    ((AllowAllLambda) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    return AccessDecision.ALLOW;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows when the resumed value holds a failure, so an error is raised rather than turned
    // into ALLOW.
    kotlin.ResultKt.throwOnFailure(obj);
    return AccessDecision.ALLOW;
  }

  public AllowAllLambda(int i, kotlin.coroutines.Continuation continuation2) {
    super(i, continuation2);
  }
}
