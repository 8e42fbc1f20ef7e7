package unnamed;

/**
 * A stateless singleton message. Any two NoOpMessage objects are equal and share one hash code,
 * taken from the class.
 */
public final class NoOpMessage extends MessageBase {
   public static final NoOpMessage INSTANCE = new NoOpMessage();

   @Override
   public final boolean equals(Object other) {
      return other instanceof NoOpMessage;
   }

   @Override
   public final int hashCode() {
      return NoOpMessage.class.hashCode();
   }
}
