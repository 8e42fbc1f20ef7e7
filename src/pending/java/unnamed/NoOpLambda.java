package unnamed;

/**
 * Nine fixed composable lambdas created once; each pairs a content renderer variant with its key.
 */
public abstract class NoOpLambda {
   public static final ComposableLambda2 smallSpec;
   public static final ComposableLambda2 mediumSpec;
   public static final ComposableLambda2 largeSpec;
   public static final ComposableLambda2 extraLargeSpec;
   public static final ComposableLambda2 xSmallSpec;
   public static final ComposableLambda2 compactSpec;
   public static final ComposableLambda2 wideSpec;
   public static final ComposableLambda2 tallSpec;
   public static final ComposableLambda2 fullSpec;

   static {
      // The integer passed to a content class picks its variant; each spec gets a distinct one.
      ComposeButtonContent buttonContent = new ComposeButtonContent(2);
      // The first number is the lambda's stable key and must stay unique and unchanged across
      // builds.
      smallSpec = new ComposableLambda2(1015868583, buttonContent, false);
      buttonContent = new ComposeButtonContent(3);
      mediumSpec = new ComposableLambda2(1996823397, buttonContent, false);
      SettingsContentRenderer settingsContent = new SettingsContentRenderer(25);
      largeSpec = new ComposableLambda2(-1520282688, settingsContent, false);
      settingsContent = new SettingsContentRenderer(26);
      extraLargeSpec = new ComposableLambda2(1117678367, settingsContent, false);
      buttonContent = new ComposeButtonContent(4);
      xSmallSpec = new ComposableLambda2(2078521964, buttonContent, false);
      buttonContent = new ComposeButtonContent(5);
      compactSpec = new ComposableLambda2(1922800780, buttonContent, false);
      buttonContent = new ComposeButtonContent(6);
      wideSpec = new ComposableLambda2(-1141971698, buttonContent, false);
      buttonContent = new ComposeButtonContent(7);
      tallSpec = new ComposableLambda2(1968651029, buttonContent, false);
      settingsContent = new SettingsContentRenderer(27);
      fullSpec = new ComposableLambda2(677253978, settingsContent, false);
   }
}
