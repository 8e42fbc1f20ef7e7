/*
 * Suspend lambda that takes three strings and a continuation and produces a kotlin Triple of them
 * without suspending. invoke copies the arguments into a fresh instance bound to the continuation
 * and runs invokeSuspend on it directly with Unit.
 */
package unnamed;

public final class TripleStringSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public String first;
    public String second;
    public String third;

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.first;
        String str2 = this.second;
        String str3 = this.third;
        // Rethrows if the resumed value is a failed Result; otherwise returns the stored strings
        // in the order first, second, third.
        kotlin.ResultKt.throwOnFailure(obj);
        return new kotlin.Triple(str, str2, str3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // A new instance for each call keeps calls from sharing the three fields; 4 is the arity
        // of Function4.
        TripleStringSuspendLambda lambda = new TripleStringSuspendLambda(4, continuation);
        lambda.first = str;
        lambda.second = str2;
        lambda.third = str3;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public TripleStringSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
