/*
 * Text helpers for model configuration JSON. findQuotedValue pulls a string value for a key out of
 * JSON text with a regular expression. toJson writes a RemoteModelConfigList as a JSON array of
 * objects with provider, modelId and apiKey. Both work on raw text, with no JSON parser.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SuccessWrapper2 {
    public static String findQuotedValue(String json, String key) {
        // Only the first match counts, and only quoted values match, with the value ending at the
        // next quote. Example: {"id" : "a"} with key id gives a, while {"id": 5} gives null.
        Pattern pattern = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"");
        Matcher matcher = pattern.matcher(json);
        kotlin.text.MatchResult match = new kotlin.text.Regex(pattern).find(json, 0);
        if (match != null) {
            return (String) match.getGroupValues().get(1);
        }
        return null;
    }

    public static String toJson(RemoteModelConfigList remoteModelConfigList) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int i = 0;
        for (Object obj : remoteModelConfigList.configs) {
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RemoteModelConfig remoteModelConfig = (RemoteModelConfig) obj;
            // A comma goes before every object except the first, so two configs give [{...},{...}]
            // and an empty list gives [].
            if (i > 0) {
                sb.append(",");
            }
            sb.append("{\"provider\":\"" + remoteModelConfig.provider.name() + "\",\"modelId\":\"" + remoteModelConfig.modelId + "\",\"apiKey\":\"" + remoteModelConfig.apiKey + "\"}");
            i = i2;
        }
        sb.append("]");
        return sb.toString();
    }
}
