package unnamed;

public interface IndexedProvider extends ValueProviderBase {
    ValueProvider forIndex(int index);
}
