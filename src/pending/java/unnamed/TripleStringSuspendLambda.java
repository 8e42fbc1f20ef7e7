package unnamed;

public final class TripleStringSuspendLambda extends dr7 implements c33 {
    public String first;
    public String second;
    public String third;

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.first;
        String str2 = this.second;
        String str3 = this.third;
        iqc.b(obj);
        return new ce8(str, str2, str3);
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        xi1 continuation = (xi1) obj4;
        TripleStringSuspendLambda lambda = new TripleStringSuspendLambda(4, continuation);
        lambda.first = str;
        lambda.second = str2;
        lambda.third = str3;
        return lambda.invokeSuspend(ck8.a);
    }

    public TripleStringSuspendLambda(int arity, xi1 continuation) {
        super(arity, continuation);
    }
}
