package unnamed;

public interface Resolvable {
    q1 a();

    boolean b();
}
