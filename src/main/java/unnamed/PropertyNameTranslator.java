/*
 * Translates names through a lazily built map whose keys are trimmed lower-case names. When there
 * is no entry, it uses a supplied fallback function, and if that also gives a blank result it
 * returns the input unchanged.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PropertyNameTranslator {
   public final ControlledVocab config;
   public final NameContext context;
   public final Function1 sanitizer;
   public final Function1 fallback;
   public final Lazy cache;


   public PropertyNameTranslator(ControlledVocab config, NameContext context, Function1 sanitizer, Function1 fallback) {
      this.config = config;
      this.context = context;
      this.sanitizer = sanitizer;
      this.fallback = fallback;
      LambdaDispatcher loader = new LambdaDispatcher(20, this);
      // Lazy defers building the map until the first lookup that needs it.
      this.cache = LazyKt.lazy(loader);
   }

   public final String translate(String name) {
      // Blank input, including input that is only whitespace, comes back unchanged without
      // touching the cache.
      if (StringsKt.isBlank(name)) {
         return name;
      } else {
         // The key ignores surrounding whitespace and case. Locale.ROOT keeps lower-casing
         // independent of the device locale. Example: "  Color " looks up "color".
         String key = StringsKt.trim((CharSequence) name).toString().toLowerCase(Locale.ROOT);
         String translated = (String)((Map)this.cache.getValue()).get(key);
         if (translated == null) {
            String nameTrimmed = StringsKt.trim((CharSequence) name).toString();
            CharSequence fallbackName = (CharSequence)this.fallback.invoke(nameTrimmed);
            // The fallback gets the trimmed name. If it returns a blank result, the original
            // untrimmed name is returned.
            return (String)(!StringsKt.isBlank(fallbackName) ? fallbackName : name);
         } else {
            return translated;
         }
      }
   }

}
