package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface AdapterRegistry {

   /**
    * Returns an AdapterRegistry, so registrations can be chained.
    */
   AdapterRegistry registerAdapter(Class type, ObjectEncoder acceptor);
}
