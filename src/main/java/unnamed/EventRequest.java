/*
 * Gson-bound event whose nested "event" object carries type, app_id and app_ticket, though getters
 * expose only the app id and the ticket. The int constructor ignores its argument. Fields stay
 * null until Gson fills them, so getEvent returns null for a payload with no event object.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lark.oapi.event.model.BaseEvent;

public class EventRequest extends BaseEvent {
  @SerializedName("event")
  private EventData event;

  public EventRequest() {
    super();
  }

  public final EventData getEvent() {
    return event;
  }

  public EventRequest(int unused) {
    super();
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
