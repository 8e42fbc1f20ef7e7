/*
 * Annotation with a required int level and a NumberMode that defaults to DEFAULT.
 */
package unnamed;

public @interface FieldAnnotation {
    NumberMode mode() default NumberMode.DEFAULT;
    int level();
}
