package unnamed;

import kotlin.jvm.functions.Function1;

public final class AllowAllLambda extends ArityContinuation implements Function1 {

  @Override
  public final Continuation2 create(Continuation2 continuation2) {
    return new AllowAllLambda(1, continuation2);
  }

  @Override
  public final Object invoke(Object obj) {
    ((AllowAllLambda) create((Continuation2) obj)).invokeSuspend(ck8.a);
    return AccessDecision.ALLOW;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    iqc.b(obj);
    return AccessDecision.ALLOW;
  }

  public AllowAllLambda(int i, Continuation2 continuation2) {
    super(i, continuation2);
  }
}
