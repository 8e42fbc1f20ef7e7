/*
 * Runtime-retained annotation with one required boolean element, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonAdapterConfig {

  boolean generateAdapter();
}
