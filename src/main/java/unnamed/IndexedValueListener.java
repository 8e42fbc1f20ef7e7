package unnamed;

/**
 * Callback that receives an int index together with an object value.
 */
public interface IndexedValueListener {
   void onIndexedValue(int index, Object value);
}
