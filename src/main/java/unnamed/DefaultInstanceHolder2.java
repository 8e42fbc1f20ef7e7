/*
 * Exposes one shared instance; its behavior comes from InstanceHolderBase.
 */
package unnamed;

public final class DefaultInstanceHolder2 extends InstanceHolderBase {
   public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
