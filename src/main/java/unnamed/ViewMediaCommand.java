/*
 * Command asking to view a media item, where each instance draws its own command id from
 * IdGenerator at construction. Equality, hashing and toString use that id and the media id, so two
 * commands for the same media are equal only when their generated ids also match.
 */
package unnamed;

public final class ViewMediaCommand extends CommandRequest {
   /**
    * Assigned from IdGenerator.next() before the constructor body runs.
    */
   public final int commandId = IdGenerator.next();
   public final String mediaId;

   public ViewMediaCommand(String mediaId) {
      super();
      this.mediaId = mediaId;
   }

   @Override
   public int getCommandId() {
      return this.commandId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewMediaCommand)) {
         return false;
      } else {
         ViewMediaCommand other1 = (ViewMediaCommand)other;
         if (this.commandId != other1.commandId) {
            return false;
         } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaId, other1.mediaId)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.commandId);
      int result = idHash * 31;
      String media = this.mediaId;
      // A null mediaId adds 0, matching the null-safe comparison in equals.
      return result + (media == null ? 0 : media.hashCode());
   }

   @Override
   public String toString() {
      return "ViewMedia(commandId=" + this.commandId + ", mediaId=" + this.mediaId + ")";
   }
}
