package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This holds a suspended fetch's locals across resumption; label tracks the resume point.
 */
public final class ContinuationState extends ContinuationImpl {
    public String L$0;
    public RelationRecord L$1;
    public LinkedHashMap L$2;
    public String L$3;
    public Object result;
    public int label;
    public final PersonRelationRepository this$0;

    public ContinuationState(PersonRelationRepository personRelationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = personRelationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetch that it is being resumed with this state object and
        // must not create a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
