/*
 * Immutable holder of one provider entry's display title, set at construction.
 */
package unnamed;

/** A configured AI provider entry (ComposeLambda case 16 labels a chip with its title). */
public final class AiConfig {
    public final String title;

    public AiConfig(String title) {
        this.title = title;
    }
}
