/*
 * Builds a FactoryView from a source and options; DEFAULT supplies a LayoutFactory.
 */
package unnamed;

public interface ViewFactory {
    public static final LayoutFactory DEFAULT = new LayoutFactory();

    public FactoryView create(NoOpImpl source, FactoryOptions options);

}
