/*
 * Keyed configuration options, with static helpers that merge two tables into an ImmutableConfig.
 * merge starts a builder from base, or from an empty builder, and then writes every key of
 * overrides through mergeProperty. The SERVICE key is merged field by field: each null service or
 * settings in the override's ServiceHolder falls back to the base's value. If both tables are
 * null, the result is ImmutableConfig.EMPTY.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface ConfigTable {

   static void mergeProperty(ConfigBuilder builder, ConfigTable base, ConfigTable overrides, OptionKey key) {
      if(Objects.equals(key, OptionKeys.SERVICE)) {
         ServiceHolder merged = (ServiceHolder)overrides.getValue(key, null);
         ServiceHolder fallback = base == null ? null : (ServiceHolder)base.getValue(key, null);
         OptionValue options = overrides.getOptions(key);
         // With no override holder, the base holder is kept as is, and it may itself be null. When
         // both holders exist, a new holder is built and neither input is changed.
         if(merged == null) {
            merged = fallback;
         } else if(fallback != null) {
            AppUtils fallbackService = fallback.service;
            CameraSizeState fallbackSettings = fallback.settings;
            AppUtils service = merged.service;
            if(service == null) {
               service = fallbackService;
            }

            CameraSizeState settings = merged.settings;
            if(settings == null) {
               settings = fallbackSettings;
            }

            // For example, an override with only settings set and a base with only service set
            // combine into one holder carrying both.
            merged = new ServiceHolder(service, settings);
         }

         // The options written are always the override's, even when the merged holder came
         // entirely from base.
         builder.put(key, options, merged);
      } else {
         // Other keys take the override's value and options unchanged; the base table is not
         // consulted for them.
         OptionValue options = overrides.getOptions(key);
         Object value = overrides.getValueFor(key);
         builder.put(key, options, value);
      }

   }

   static ImmutableConfig merge(ConfigTable overrides, ConfigTable base) {
      if(overrides == null && base == null) {
         return ImmutableConfig.EMPTY;
      }

      ConfigBuilder builder;
      // When base is present, it seeds the builder through ConfigBuilder.from before any override
      // is applied.
      if(base != null) {
         builder = ConfigBuilder.from(base);
      } else {
         builder = ConfigBuilder.create();
      }

      if(overrides != null) {
         // Only keys present in overrides are visited here, so keys found only in base are never
         // passed to mergeProperty.
         for(OptionKey key : (Set<OptionKey>) overrides.getKeys()) {
            mergeProperty(builder, base, overrides, key);
         }
      }

      return ImmutableConfig.build(builder);
   }

   Object getValue(OptionKey key, Object defaultValue);

   Set getKeys();

   Object getValueFor(OptionKey key);

   Set getSetValues(OptionKey key);

   Object setValue(OptionKey key, OptionValue value);

   boolean containsKey(OptionKey key);

   OptionValue getOptions(OptionKey key);

   void accept(OptionVisitor visitor);
}
