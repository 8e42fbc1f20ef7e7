// Stand-in for the Lark SDK's event envelope base class (com.lark.oapi.event.model.BaseRequest); members: the constructor only.
package unnamed;

public class BaseRequest {
    public BaseRequest(int unused) {
    }
}
