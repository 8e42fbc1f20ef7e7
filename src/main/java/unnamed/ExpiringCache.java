/*
 * Keeps string labels in one process-wide concurrent map, each with an absolute expiry date set by
 * put. get returns the label only while that date is still in the future, and returns "" for a
 * missing or expired key. Expired entries stay in the map until the same key is put again.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExpiringCache
{
    public static final Logger LOG = LoggerFactory.getLogger(ExpiringCache.class);
    public static final ConcurrentHashMap<String, DatedLabel> CACHE = new ConcurrentHashMap<>(64);

    public static String get(String key)
    {

        DatedLabel entry = CACHE.get(key);
        if (entry == null)
        {
            return "";
        }
        else
        {
            Date now = new Date();
            Date exp = entry.date;
            if (now.after(exp))
            {
                return "";
            }
            else
            {
                // Remaining whole seconds, computed only for the debug log.
                Long tl = (exp.getTime() - new Date().getTime()) / 1000;
                LOG.debug("get key:{},time left:{}s", key, tl);
                return entry.label;
            }
        }
    }

    public static void put(String key, String value, int timeout, TimeUnit timeUnit)
    {
        Calendar newExpDate = Calendar.getInstance();
        // toSeconds truncates, so a 1500 ms timeout adds 1 second and anything under a second adds
        // none.
        newExpDate.add(Calendar.SECOND, (int) timeUnit.toSeconds(timeout));
        Date exp = newExpDate.getTime();
        DatedLabel entry = new DatedLabel();
        entry.label = value;
        entry.date = exp;
        final Date date = newExpDate.getTime();
        LOG.debug("put key:{}, expire time:{} ", key, date);
        CACHE.put(key, entry);
    }
}
