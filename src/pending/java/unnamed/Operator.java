package unnamed;

public interface Operator
{

    PlanElement toPlan(PlanKey expr);

    Object evaluate(Object value, BinaryFunction handler);

    Operator wrap(PlanKey wrapper);

    Operator combine(Operator other);
}
