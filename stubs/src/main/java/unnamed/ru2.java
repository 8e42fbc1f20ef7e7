// Stand-in for a minified library interface ru2 that AgentBridge implements: the equality its kind 9 (StructuralEqualityPolicy) answers.
package unnamed;

public interface ru2 {
    boolean areEqual(Object a1, Object a2);
}
