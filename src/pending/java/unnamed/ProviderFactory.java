/*
 * Extends ProviderBase with one method that produces a ProvidedEntry for a given StateReference.
 */
package unnamed;

public interface ProviderFactory extends ProviderBase {
    ProvidedEntry provide(StateReference compositionLocal);
}
