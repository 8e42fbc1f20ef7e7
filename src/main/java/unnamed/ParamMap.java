/*
 * Wraps the LinkedHashMap it is given as a public field, without copying it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamMap {
   public final LinkedHashMap map;

   public ParamMap(LinkedHashMap map) {
      this.map = map;
   }
}
