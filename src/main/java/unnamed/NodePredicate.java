/*
 * Item predicate whose test is chosen by kind. Kind 0 matches any widget that is not a
 * LayerContract or has no items, kind 1 matches widgets with no parent, and any other kind matches
 * nothing.
 */
package unnamed;

public final class NodePredicate implements ItemPredicate {

   public final int kind;


    public NodePredicate(int kind) {
        this.kind = kind;
    }

   @Override
   public final boolean matches(LayerBase widget) {
      int kind = this.kind;
      boolean result = true;
      switch(kind) {
      case 0:
         return widget instanceof LayerContract && ((LayerContract)widget).getItems().size() != 0 ? false : result;
      case 1:
         return widget.parent != null ? false : result;
      default:
         return false;
      }
   }

   @Override
   public final String toString() {
    int kind = this.kind;
    // Names follow kind, with every value other than 0 and 1 printed as "target", even though
    // those kinds never match.
    String name = switch (kind) {
        case 0 -> "empty";
        case 1 -> "root";
        default -> "target";
    };
    return name;
   }
}
