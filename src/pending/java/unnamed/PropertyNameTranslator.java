package unnamed;

import java.util.Locale;
import java.util.Map;

public final class PropertyNameTranslator {
   public final ControlledVocab config;
   public final NameContext context;
   public final StringMapper sanitizer;
   public final StringMapper fallback;
   public final BoundedCache cache;


   public PropertyNameTranslator(ControlledVocab config, NameContext context, StringMapper sanitizer, StringMapper fallback) {
      this.config = config;
      this.context = context;
      this.sanitizer = sanitizer;
      this.fallback = fallback;
      LambdaDispatcher loader = new LambdaDispatcher(20, this);
      this.cache = new BoundedCache(loader);
   }

   public final String translate(String name) {
      if (StringUtils.isBlank(name)) {
         return name;
      } else {
         String key = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
         String translated = (String)((Map)this.cache.getValue()).get(key);
         if (translated == null) {
            String nameTrimmed = StringUtils.trim(name).toString();
            CharSequence fallbackName = (CharSequence)this.fallback.invoke(nameTrimmed);
            return (String)(!StringUtils.isBlank(fallbackName) ? fallbackName : name);
         } else {
            return translated;
         }
      }
   }

}
