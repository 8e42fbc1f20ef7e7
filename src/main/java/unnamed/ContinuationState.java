package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This holds a suspended findRelationsByName's locals (the filter, the user, the persons by id, the query) across
 * resumption; label tracks the resume point.
 */
public final class ContinuationState extends ContinuationImpl {
    public String L$0;
    public PersonEntity L$1;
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
        // Setting the sign bit tells findRelationsByName that it is being resumed with this state object and
        // must not create a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findRelationsByName(null, this);
    }
}
