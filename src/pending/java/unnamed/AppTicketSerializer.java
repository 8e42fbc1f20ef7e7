/*
 * Supplies empty EventRequest objects and, for each result, caches the event's ticket value for 12
 * hours under "app_ticket-" followed by its ticket id.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AppTicketSerializer implements ResultHandler {
    @Override
    public final Object newRequest() {
        return new EventRequest(0);
    }

    @Override
    public final void onResult(Object payload) {
        EventRequest request = (EventRequest) payload;
        CacheHolder cacheHolder = AppCaches.holder;
        String key = request.getEvent().getTicketId();
        String extended = request.getEvent().getTicketValue();
        cacheHolder.cache.getClass();
        ExpiringCache.put("app_ticket-" + key, extended, 12, TimeUnit.HOURS);
    }
}
