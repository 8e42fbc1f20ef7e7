package unnamed;

public interface AdapterRegistry {

   /**
    * Returns an AdapterRegistry, so registrations can be chained.
    */
   AdapterRegistry registerAdapter(Class type, Acceptor acceptor);
}
