package unnamed;

public final class SymbolElement extends ViewBase implements ViewContract {
    @Override
    public final String getName() {
        return "symbol";
    }
}
