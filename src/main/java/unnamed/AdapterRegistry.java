/*
 * Maps a class to an ObjectEncoder through registerAdapter; the default register method forwards
 * to it unchanged and returns its result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface AdapterRegistry {

   AdapterRegistry registerAdapter(Class type, ObjectEncoder acceptor);

   /**
    * The name Arrangements.registerConverters calls; the same registration.
    */
   default AdapterRegistry register(Class type, ObjectEncoder acceptor) {
      return registerAdapter(type, acceptor);
   }
}
