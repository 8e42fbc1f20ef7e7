package unnamed;

public interface StatusSource {
    Status getStatus();

    Origin getSource();
}
