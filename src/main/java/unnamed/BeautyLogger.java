/*
 * Static error and info helpers that forward a labelled message to the shared BeautyLogProxy,
 * doing nothing when the proxy reports logging disabled for that label.
 */
package unnamed;

import com.lorrevio.picme.beauty.log.BeautyLogProxy;

public abstract class BeautyLogger {
    public static void error(String label, String msg) {

        BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
        if(!proxy.isLogEnabled(label)) return;
        proxy.e(label,msg);
    }
    public static void info(String label, String msg) {

        BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
        if(!proxy.isLogEnabled(label)) return;
        proxy.i(label,msg);
    }
}
