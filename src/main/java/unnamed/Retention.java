/*
 * Three-constant enum ordered RUNTIME, BINARY, SOURCE, giving ordinals 0, 1 and 2.
 */
package unnamed;

public enum Retention {
    RUNTIME,
    BINARY,
    SOURCE;
}
