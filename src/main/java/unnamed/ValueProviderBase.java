package unnamed;

/** The interface that IndexedProvider extends under ValueProvider's name (ValueProvider's own file is an abstract class). */
public interface ValueProviderBase {
}
