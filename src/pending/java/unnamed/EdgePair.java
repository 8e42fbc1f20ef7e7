package unnamed;

public final class EdgePair {
   public IntWrapper start;
   public IntWrapper end;
}
