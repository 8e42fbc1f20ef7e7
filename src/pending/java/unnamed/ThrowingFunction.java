package unnamed;

public interface ThrowingFunction {
   /**
    * Lets a mapping step throw checked exceptions.
    */
   StreamSource apply(Object input) throws Exception;
}
