package unnamed;

public final class LiteMessageBuilder extends BaseWrapper {
   public LiteMessageBuilder(GeneratedMessageBase message) {
      super(message);
   }
}
