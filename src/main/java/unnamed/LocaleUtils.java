/*
 * Static wrappers over Android locale APIs: apply a LocaleList to a TextView, and parse
 * comma-separated language tags into a LocaleList.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleUtils {
   public static void setTextLocales(TextView view, LocaleList locales) {
      view.setTextLocales(locales);
   }

   public static LocaleList parseLocaleList(String tags) {
      return LocaleList.forLanguageTags(tags);
   }
}
