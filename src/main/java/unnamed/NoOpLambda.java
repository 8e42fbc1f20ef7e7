/*
 * Holds a fixed set of composable lambdas, all created once when the class is initialized.
 * INSTANCE does nothing and returns Unit. Each of the nine named specs wraps its own content
 * object, from ComposeButtonContent or SettingsContentRenderer, under its own integer key. Callers
 * only read these static fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NoOpLambda {
   public static final ComposableLambdaImpl smallSpec;
   public static final ComposableLambdaImpl mediumSpec;
   public static final ComposableLambdaImpl largeSpec;
   public static final ComposableLambdaImpl extraLargeSpec;
   public static final ComposableLambdaImpl xSmallSpec;
   public static final ComposableLambdaImpl compactSpec;
   public static final ComposableLambdaImpl wideSpec;
   public static final ComposableLambdaImpl tallSpec;
   public static final ComposableLambdaImpl fullSpec;
   /** The empty content (PreviewLambda's switch button has no label). */
   public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(0, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE, false);

   static {
      // The local variable is reused, but each assignment creates a new content object, so no two
      // specs share one. ComposeButtonContent backs six specs with arguments 2 to 7, and
      // SettingsContentRenderer backs three with 25 to 27.
      ComposeButtonContent buttonContent = new ComposeButtonContent(2);
      // The first argument is the lambda's key, and every spec uses a different one; changing a
      // key makes the lambda a different one to the composer.
      smallSpec = new ComposableLambdaImpl(1015868583, buttonContent, false);
      buttonContent = new ComposeButtonContent(3);
      mediumSpec = new ComposableLambdaImpl(1996823397, buttonContent, false);
      SettingsContentRenderer settingsContent = new SettingsContentRenderer(25);
      // largeSpec, extraLargeSpec and fullSpec are the only specs built on
      // SettingsContentRenderer.
      largeSpec = new ComposableLambdaImpl(-1520282688, settingsContent, false);
      settingsContent = new SettingsContentRenderer(26);
      extraLargeSpec = new ComposableLambdaImpl(1117678367, settingsContent, false);
      buttonContent = new ComposeButtonContent(4);
      xSmallSpec = new ComposableLambdaImpl(2078521964, buttonContent, false);
      buttonContent = new ComposeButtonContent(5);
      compactSpec = new ComposableLambdaImpl(1922800780, buttonContent, false);
      buttonContent = new ComposeButtonContent(6);
      wideSpec = new ComposableLambdaImpl(-1141971698, buttonContent, false);
      buttonContent = new ComposeButtonContent(7);
      tallSpec = new ComposableLambdaImpl(1968651029, buttonContent, false);
      settingsContent = new SettingsContentRenderer(27);
      fullSpec = new ComposableLambdaImpl(677253978, settingsContent, false);
   }
}
