// Stand-in for the Lark SDK's response base class (com.lark.oapi.core.response.BaseResponse): code and msg of an open-apis reply.
package unnamed;

import com.google.gson.annotations.SerializedName;

public class JsonResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    public JsonResponse(int unused) {
    }

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }
}
