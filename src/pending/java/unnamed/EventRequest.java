package unnamed;

public class EventRequest extends BaseRequest {
  @JsonKey("event")
  private EventData event;

  public EventRequest() {
    super(0);
  }

  public final EventData getEvent() {
    return event;
  }

  public EventRequest(int unused) {
    super(0);
  }

  public static class EventData {
    @JsonKey("type")
    private String type;
    @JsonKey("app_id")
    private String appId;
    @JsonKey("app_ticket")
    private String appTicket;

    public final String getAppId() {
      return appId;
    }

    public final String getAppTicket() {
      return appTicket;
    }
  }
}
