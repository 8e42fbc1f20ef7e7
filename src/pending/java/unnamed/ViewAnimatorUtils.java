/*
 * Gives each Context one cached state flow of the system animator duration scale, and reads a
 * composition parent stored as a view tag. The flow starts from the current global setting,
 * defaulting to 1.0 when it is unset. It is fed by a content observer that posts changes through a
 * main-looper handler into a channel.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.lorrevio.picme.R;

import java.util.LinkedHashMap;

public abstract class ViewAnimatorUtils {
   public static final LinkedHashMap scaleCache = new LinkedHashMap<>();

   public static final StateStream getAnimatorScaleFlow(Context context) {
      LinkedHashMap cache = scaleCache;
      StateStream flow;
      // Holding the map's lock across lookup and insert means concurrent callers for the same
      // Context get one flow.
      synchronized (cache) {
         Object cached = cache.get(context);
         if (cached == null) {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = Settings.Global.getUriFor("animator_duration_scale");
            SignalChannel changes = Channels.create(-1, 6, null);
            Handler handler = Handlers.createAsync(Looper.getMainLooper());
            ScaleTypeAdapter3 observer = new ScaleTypeAdapter3(changes, handler);
            AnimatorScaleProducer producer = new AnimatorScaleProducer(contentResolver, uri, observer, changes, context, null);
            // one shared flow per context, starting from the current setting
            cached = FlowOperators.stateIn(new FlowAdapter(4, producer), AppScopes.shared(), new WhileSubscribedPolicy(0L, Long.MAX_VALUE),
                  Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
            cache.put(context, cached);
         }
         flow = (StateStream)cached;
      }

      return flow;
   }

   public static final CompositionParent getCompositionContext(View view) {
      Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
      // Returns null when the tag is missing or holds another type.
      return tag instanceof CompositionParent ? (CompositionParent)tag : null;
   }
}
