/*
 * Records a command by launching a coroutine on the scope of the global PoLang pruner. When no
 * pruner is set the call does nothing, and an exception thrown while launching is logged as a
 * warning, not propagated.
 */
package unnamed;

import com.lorrevio.picme.core.common.Logger;

import kotlinx.coroutines.CoroutineScope;

public abstract class CommandRecorder {

  public static void recordCommand(
      String str, String str2, Integer num, String str3, String str4) {
    // A null first argument throws NullPointerException here, outside the try block.
    str.getClass();
    try {
      PoLangLogPruner pruner = PoLangRuntime.q0;
      if (pruner != null) {
        LaunchDefaults.launch((CoroutineScope) pruner.getScope(), null,
            new ct6(pruner, str, str2, 0L, false, num, str3, str4, null), 3);
      }
    } catch (Exception e) {
      // With no Logger instance, logging counts as enabled and the warning goes to standard
      // output.
      boolean logEnabled = Logger.INSTANCE != null ? Logger.INSTANCE.isLogEnabled("PoLang:CommandExecutor") : true;
      if (logEnabled) {
        if (Logger.INSTANCE != null) {
          Logger.INSTANCE.w("PoLang:CommandExecutor", "recorder.record failed", e);
        } else {
          System.out.println("[WARN] Agent:PoLang:CommandExecutor: recorder.record failed");
        }
      }
    }
  }
}
