/*
 * FieldSet backed by a FieldDef array, storing the given array reference as is.
 */
package unnamed;

public final class FieldArray implements FieldSet {
   public final FieldDef[] fields;

   public FieldArray(FieldDef[] fields) {
      this.fields = fields;
   }
}
