/*
 * Message on GeneratedMessageBase holding a name, timestamp, version, several nested messages, an
 * ItemListProto and a list field. Its q method serves operations by an int index, and the static
 * block registers the default instance through GeneratedMessageBase.l.
 */
package unnamed;

public final class ReportProto extends GeneratedMessageBase {
   private static final ReportProto DEFAULT_INSTANCE = new ReportProto();
   private int bitField0_;
   private String name_ = "";
   private long timestamp_;
   private int version_;
   private PayloadProto payload_;
   private MetaProto meta_;
   private BodyProto body_;
   private HeaderProto header_;
   private FooterProto footer_;
   private ExtraProto extra_;
   private ItemListProto info_;
   /**
    * Starts as the shared EmptyProtoList.h0 rather than null.
    */
   private ProtoListType items = EmptyProtoList.h0;

   // Message operations selected by index
   @Override
   public final Object q(int methodIndex, GeneratedMessageBase argument) {
      // The index arrives as an int with no ordinal shift.
      switch (methodIndex) {
         case 1:
            // Always reports initialized, because no memoized flag is kept.
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", ItemFieldInfo.q, "", "", "", "", "", "", "", "", "", ""};
            return new RawMessageInfoLite(DEFAULT_INSTANCE,
                    "",
                    objects);
         case 4:
            return new ReportProto();
         case 5:
            return new DefaultInstanceProto(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            // Index 2, 7 and any unlisted index return null.
            return null;
      }
   }


   static {
      GeneratedMessageBase.l(ReportProto.class, DEFAULT_INSTANCE);
   }
}
