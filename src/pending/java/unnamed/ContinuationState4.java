/*
 * Continuation for FeatureMatcher.matchFeatures. The fields below keep that method's locals across
 * suspension points, and resuming stores the result and calls the method again with this object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureMatcher owner;

    public ContinuationState4(FeatureMatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit so that matchFeatures can tell a resumed call from a fresh one.
        this.label |= 0x80000000;

        return owner.matchFeatures(null, null, this);
    }

    public MediaTypeConverter context;
    public List entries;
    public List list;
    public Map lookup;
    public LinkedHashMap cache;
    public long startTime;
    public int index;
    public LinkedHashMap map;
    public LinkedHashMap byKey;
    public LinkedHashMap byName;
    public Counter last;
    public List keys;
    public Counter first;
    public Counter second;
    public long endTime;
}
