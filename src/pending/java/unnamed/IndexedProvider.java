package unnamed;

public interface IndexedProvider extends ValueProvider {
    ValueProvider forIndex(int index);
}
