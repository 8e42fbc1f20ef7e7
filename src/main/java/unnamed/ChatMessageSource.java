/*
 * Holds a Room database together with an insert adapter built when it is constructed.
 */
package unnamed;

public final class ChatMessageSource {
   public final androidx.room.RoomDatabase scope;
   public final EntityInsertAdapter cache;

   public ChatMessageSource(androidx.room.RoomDatabase scope) {
      this.scope = scope;
      this.cache = new EntityInsertAdapter(14);
   }
}
