/*
 * Loads a text asset, such as shader source, through the Android asset manager, decoding it as
 * UTF-8. The reader is closed on success and on read failure. If any Exception occurs while
 * opening or reading, it is logged when logging is enabled and an empty string is returned, so
 * callers cannot tell a failed load from an empty file.
 */
package unnamed;

import android.content.Context;

import com.lorrevio.picme.beauty.log.BeautyLogProxy;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public abstract class ShaderLoader {

    public static final List entriesA = kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", ""});
    public static final List entriesB = kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", ""});

    public static String readAssetFile(Context context, String filename) {
        try {
            InputStream stream = context.getAssets().open(filename);
            // The reader uses an 8192-character buffer over the asset stream.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192);

            String content;
            try {
                content = ReaderUtils.readAll(reader);
            } catch (Throwable readError) {
                // close the reader while keeping the read failure as the primary error
                try {
                    throw readError;
                } catch (Throwable rethrown) {
                    // On failure the reader is closed with the read error attached, so a close
                    // error cannot replace the original failure.
                    CloseableUtil.closeFinally(reader, readError);
                    throw rethrown;
                }
            }

            // Reached only after a successful read; a close failure here is caught below and also
            // turns into an empty result.
            reader.close();
            return content;
        } catch (Exception e) {
            String message = "Failed to load shader file: " + filename;
            BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
            String tag = "ShaderLoader";
            // Logging depends on whether the proxy enables the "ShaderLoader" tag, and the
            // empty-string result is returned either way.
            if (proxy.isLogEnabled(tag)) {
                proxy.e(tag, message, e);
            }

            return "";
        }
    }
}
