package unnamed;

public abstract class ChatMemoryStores {
   public static final KProperty[] chatMemoryDelegates$delegate;
   public static final DataStoreDelegate chatMemoryDataStore$delegate;

   static {
      PropertyReference reference = new PropertyReference(ChatMemoryStores.class, "chatMemoryDataStore",
            "getChatMemoryDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      chatMemoryDelegates$delegate = new KProperty[]{Reflection.factory.property1(reference)};
      chatMemoryDataStore$delegate = DataStores.create("chat_memory");
   }
}
