/*
 * DateStyle whose toDate hands back the same Date instance it gets, or null for null.
 */
package unnamed;

import java.util.Date;

public final class IdentityDateStyle extends DateStyle {
   @Override
   public final Date toDate(Date date) {
      if (date == null) {
         return null;
      } else {
         return date;
      }
   }

   public IdentityDateStyle(Class type) {
      super(type);
   }
}
