/*
 * Creates nine composable lambdas once in the static initializer and exposes them as shared
 * constants, so callers reuse the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TokenPresets {
   public static final ComposableLambdaImpl preset1;
   public static final ComposableLambdaImpl preset2;
   public static final ComposableLambdaImpl preset3;
   public static final ComposableLambdaImpl preset4;
   public static final ComposableLambdaImpl preset5;
   public static final ComposableLambdaImpl preset6;
   public static final ComposableLambdaImpl preset7;
   public static final ComposableLambdaImpl preset8;
   public static final ComposableLambdaImpl preset9;

   static {
      // Each lambda pairs a fixed integer key with a content object built from an integer
      // argument: preset1 uses SettingsContentRenderer with 28, and presets 2 to 9 use
      // ComposeButtonContent with 8 to 15 in order. The trailing false is the same for all nine.
      preset1 = new ComposableLambdaImpl(156255690, new SettingsContentRenderer(28), false);
      preset2 = new ComposableLambdaImpl(1717063032, new ComposeButtonContent(8), false);
      preset3 = new ComposableLambdaImpl(660343649, new ComposeButtonContent(9), false);
      preset4 = new ComposableLambdaImpl(-367392962, new ComposeButtonContent(10), false);
      preset5 = new ComposableLambdaImpl(-148699904, new ComposeButtonContent(11), false);
      preset6 = new ComposableLambdaImpl(-1884205733, new ComposeButtonContent(12), false);
      preset7 = new ComposableLambdaImpl(-1273204737, new ComposeButtonContent(13), false);
      preset8 = new ComposableLambdaImpl(499527553, new ComposeButtonContent(14), false);
      preset9 = new ComposableLambdaImpl(1391850808, new ComposeButtonContent(15), false);
   }

}
