/*
 * Marks an Operator that exposes a ModuleKey through getKey.
 */
package unnamed;

public interface KeyedItem2 extends Operator {
    ModuleKey getKey();
}
