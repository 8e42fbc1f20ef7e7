package unnamed;

import com.google.gson.annotations.SerializedName;

public class EventRequest extends BaseRequest {
  @SerializedName("event")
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
    @SerializedName("type")
    private String type;
    @SerializedName("app_id")
    private String appId;
    @SerializedName("app_ticket")
    private String appTicket;

    public final String getAppId() {
      return appId;
    }

    public final String getAppTicket() {
      return appTicket;
    }
  }
}
