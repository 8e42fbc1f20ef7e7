package unnamed;

public interface EventCallback {
    void onEvent(EventPayload payload, int code);
}
