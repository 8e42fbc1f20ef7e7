/*
 * Declares the small types that WarningLogger relies on: an extractor factory, two extractor
 * classes, marker interfaces, a name–value pair and one shared entry. None of them does more than
 * fix a type or store the values it was built with.
 */
package unnamed;

// The names WarningLogger's cases use and no other file defines, written plainest from that one user:
// only the members it calls, with the shapes its use shows.

/** Makes the container extractors one media source tries (WarningLogger kinds 1 and the default). */
interface ExtractorFactory {
    /**
     * Returns an array; nothing here fixes its length or the classes of its elements.
     */
    ContainerExtractor[] createExtractors();
}

/** A container extractor one factory kind makes (kind 1). */
final class AlternateExtractor implements ContainerExtractor {
}

/** The container extractor the other factory kinds make. */
final class DefaultExtractor implements ContainerExtractor {
}

/** The settings a factory is built from; WarningLogger takes them and reads none. */
final class ExtractorConfig {
}

/** Maps one value to another (WarningLogger kinds 3 and 4). */
interface ValueMapper {
    Object map(Object input);
}

/** A role WarningLogger takes on; its users call no member of it. */
interface Capability {
}

/** A name and its value, printed "name: value" (kind 3). */
final class NameValuePair {
    final Object name;
    final Object value;

    /**
     * Stores both values as given; nothing checks them, so nulls are accepted.
     */
    NameValuePair(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}

/** A shared entry that the default mapper case reads before it gives null. */
final class ValueEntry {
}

final class ValueHolders {
    /**
     * Created once when ValueHolders loads, so every reader gets the same instance.
     */
    static final ValueEntry defaultEntry = new ValueEntry();

    private ValueHolders() {
    }
}
