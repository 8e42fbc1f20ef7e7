package unnamed;

public final class MessageBuilder4 extends BaseWrapper {
   public MessageBuilder4(GeneratedMessageBase message) {
      super(message);
   }
}
