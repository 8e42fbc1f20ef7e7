/*
 * Carries a key and a value that Gson maps from JSON fields named key and value, and prints both
 * in toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ErrorDetail {
    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;

    @Override
    public final String toString() {
        // An unset field prints as the text null, because StringBuilder appends null that way.
        StringBuilder sb = new StringBuilder("ErrorDetail{key='");
        sb.append(this.key);
        sb.append("', value='");
        sb.append(this.value);
        sb.append("'}");
        return sb.toString();
    }
}
