/*
 * Toggle state whose kind fixes its behaviour. Kind 0 is inactive and copies as kind 0; any other
 * kind is active and copies as kind 1, so kind 5 becomes 1.
 */
package unnamed;

public final class ToggleState2 extends ToggleBase {
   public final int kind;

   public ToggleState2(ToggleOwner owner, int kind) {
      super(owner);
      this.kind = kind;
   }

   @Override
   public final ToggleState createWithState(ToggleOwner owner) {
      switch (kind) {
         case 0:
            return new ToggleState2(owner, 0);
         default:
            return new ToggleState2(owner, 1);
      }
   }

   @Override
   public final boolean isActive() {
      switch (kind) {
         case 0:
            return false;
         default:
            return true;
      }
   }
}
