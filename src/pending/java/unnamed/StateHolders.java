/*
 * Inside its own composer group, obtains a SavedUiState through RememberHandler with
 * SavedUiState.SAVER, sets its localValue from UiLocals.holderLocal, and closes the group before
 * returning.
 */
package unnamed;

public abstract class StateHolders {

   public static final SavedUiState rememberStateHolder(ComposerHandle composer) {
      composer.startGroup(-796080049);
      Object obj = RememberHandler.shouldResetMonkeyTime(new Object[0], SavedUiState.SAVER, StateFactories.createHolder, composer, 3072, 4);
      SavedUiState res = (SavedUiState)obj;
      ((SavedUiState)obj).localValue = (LocalContextValue)composer.readLocal(UiLocals.holderLocal);
      composer.endGroup(false);
      return res;
   }
}
