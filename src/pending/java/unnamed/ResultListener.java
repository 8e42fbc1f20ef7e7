package unnamed;

public interface ResultListener {
    void onResult(qs1 context);
}
