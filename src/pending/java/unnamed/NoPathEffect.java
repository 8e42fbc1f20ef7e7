package unnamed;

/**
 * Single shared instance; holds no state of its own.
 */
public final class NoPathEffect extends EffectBase {
   public static final NoPathEffect INSTANCE = new NoPathEffect();
}
