package unnamed;

public interface ComposableFactory {
    ActionCallback createContent(ContentRequest request);
}
