/*
 * Holds three untyped slots whose meaning depends on the constructor used, and invoke reads them
 * back by kind. The first constructor fills photo ids, setting and context; the second fills
 * context, runner and message host.
 */
package unnamed;

import android.content.Context;
import com.lorrevio.picme.R;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * PeopleFilterPanel's runner actions: kind 14 is a photo set's share (kind 1's action bar), handed to its setting;
 * kind 16 is the people toolbar's recluster: the face passes run again (ClusterRunner) and the snackbar says so.
 */
public final class ClusterCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClusterCallback(List photoIds, FloatSetting setting, Context context, int kind) {
        this.first = photoIds;
        this.second = setting;
        this.third = context;
        this.kind = kind;
    }

    public ClusterCallback(Context context, ClusterRunner runner, MessageHost host, int kind) {
        this.first = context;
        this.second = runner;
        this.third = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 14 takes the share path; any other kind is treated as the recluster form, so
        // kind must match the constructor or the casts throw ClassCastException.
        if (kind == 14) {
            ((FloatSetting) second).share((Context) third, (List) first);
        } else {
            // Recluster is started first; the message is shown afterwards, using this same context
            // to read its string.
            Context context = (Context) first;
            ((ClusterRunner) second).recluster(context);
            ((MessageHost) third).show(context.getString(R.string.people_recluster));
        }
        return kotlin.Unit.INSTANCE;
    }
}
