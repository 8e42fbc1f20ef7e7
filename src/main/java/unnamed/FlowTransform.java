/*
 * Passes collection straight through: collect hands the collector and continuation to the upstream
 * flow, so every value, error and completion arrives unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 6: the profile settings' person-relations flow as FactsRelationsRepository observes it (its mapping through
 * the relation repository is in no file; the flow hands on the person_relations rows as the table query gives them).
 */
public final class FlowTransform implements Flow {
    public final Flow upstream;
    public final PersonRelationRepository repository;
    public final int kind;

    public FlowTransform(Flow upstream, PersonRelationRepository repository, int kind) {
        this.upstream = upstream;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Returning the upstream's result as is leaves suspension and cancellation behaving
        // exactly as they do upstream.
        return upstream.collect(collector, continuation);
    }
}
