package unnamed;

public interface ClassRegistry {

    RawMessage findFactory(Class type);

    boolean supports(Class type);
}
