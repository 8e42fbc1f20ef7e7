/*
 * FieldAdapter subclass that adds no behaviour; it only passes its MessageBase to the parent
 * constructor.
 */
package unnamed;

public final class EnumAdapter extends FieldAdapter {

   public EnumAdapter(MessageBase message) {
      super(message);
   }
}
