/*
 * Three directions, each carrying a fixed code of 0, 1 or 2 that is returned as its index.
 */
package unnamed;

public enum ParameterDirection implements IndexProvider {
   IN(0),
   OUT(1),
   INV(2);

   public final int code;

   private ParameterDirection(int code){
      this.code = code;
   }

   @Override
   public final int getIndex() {
      return code;
   }
}
