/*
 * Response2 node with three mutable text fields, whose accept dispatches to the visitor's
 * visitTextElement.
 */
package unnamed;

public final class TextElement extends Response2 {

   public String primaryText;
   public String secondaryText;
   public String detailText;

   @Override
   public final void accept(Visitor visitor) {
      visitor.visitTextElement(this);
   }

}
