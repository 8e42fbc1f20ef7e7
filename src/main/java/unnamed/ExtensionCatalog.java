/*
 * Provides a lazily created process-wide default catalog and a lookup of protobuf extensions by
 * field number and containing message.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionCatalog {
	public ExtensionCatalog() {
	}

	/**
	 * volatile so the unlocked first read in getDefaultInstance sees a fully built instance.
	 */
	public static volatile ExtensionCatalog defaultInstance;

	public static final ExtensionCatalog EMPTY_REGISTRY = new ExtensionCatalog();

	/**
	 * Always empty here, so findExtensionByNumber returns null for every key.
	 */
	public final Map<ExtensionKey, com.google.protobuf.GeneratedMessageLite.GeneratedExtension> extensionsByKey = Collections.emptyMap();

	public static ExtensionCatalog getDefaultInstance() {
		ExtensionCatalog ftr = defaultInstance;
		if (ftr == null) {
			synchronized (ExtensionCatalog.class) {
				ftr = defaultInstance;
				if (ftr == null) {
					// Use the empty registry of the optional factory class when it is available.
					Class factoryClass = RegistryLoader.factoryClass;
					if (factoryClass != null) {
						try {
							// Any reflection failure is ignored and falls through to
							// EMPTY_REGISTRY.
							ftr = (ExtensionCatalog) factoryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
						} catch (Exception e) {
						}
					}
					if (ftr == null) {
						ftr = EMPTY_REGISTRY;
					}
					// Published inside the lock, so later calls return the same instance without
					// locking.
					defaultInstance = ftr;
				}
			}
		}
		return ftr;
	}

	public final com.google.protobuf.GeneratedMessageLite.GeneratedExtension findExtensionByNumber(
			final int number, final com.google.protobuf.GeneratedMessageLite metadata) {
		return extensionsByKey.get(new ExtensionKey(number, metadata));
	}
}
