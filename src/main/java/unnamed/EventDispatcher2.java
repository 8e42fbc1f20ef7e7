/*
 * Routes single values and iterators of values to a ParseContext, letting per-context entries in
 * two maps suppress or allow the work. dispatch looks in handlers for single values. dispatchAll
 * looks in filters first and falls back to per-value dispatch or to one bulk handleAll call. The
 * copy constructor gives a new dispatcher the same entries, fallback and default filter as its
 * base.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class EventDispatcher2 {
    public static final ValueHandler DEFAULT_HANDLER = new ValueHandler(0);
    public static final RepeatedValueHandler DEFAULT_FILTER = new RepeatedValueHandler(0);
    public final HashMap handlers = new HashMap();
    public final HashMap filters = new HashMap();
    public final ValueHandler fallback;
    public RepeatedValueHandler defaultFilter;

    public EventDispatcher2(EventDispatcher2 baseDispatcher) {
        // putAll copies the entries into this dispatcher's own maps, so later puts on either
        // dispatcher leave the other's maps unchanged.
        this.handlers.putAll(baseDispatcher.handlers);
        this.filters.putAll(baseDispatcher.filters);
        this.fallback = baseDispatcher.fallback;
        this.defaultFilter = baseDispatcher.defaultFilter;
    }

    public EventDispatcher2() {
        this.defaultFilter = null;
        this.fallback = Fallbacks.DEFAULT;
    }

    public void dispatch(ParseContext eventFormat, Object role, WriteOptions options) {
        ValueHandler eh = (ValueHandler) this.handlers.get(eventFormat);
        if (eh != null) {
            // A handler of kind 0 swallows the value. Any other kind, like having no handler at
            // all, hands the value to eventFormat.handle.
            switch (eh.kind) {
                case 0:
                    return;
                default:
                    eventFormat.handle(role, options);
                    return;
            }
        } else {
            // The fallback is only null-checked here; the value still goes to eventFormat.handle.
            this.fallback.getClass();
            eventFormat.handle(role, options);
        }
    }

    public void dispatchAll(ParseContext eventFormat, Iterator roleIterator, WriteOptions options) {
        RepeatedValueHandler defaultFilter = this.defaultFilter;
        RepeatedValueHandler ef = (RepeatedValueHandler) this.filters.get(eventFormat);
        if (ef != null) {
            // A filter of kind 0 drops the whole iterator without consuming it. Any other kind
            // passes the iterator to handleAll in one call.
            switch (ef.kind) {
                case 0:
                    return;
                default:
                    eventFormat.handleAll(roleIterator, options);
                    return;
            }
        } else if (defaultFilter == null || this.handlers.containsKey(eventFormat)) {
            while (roleIterator.hasNext()) {
                dispatch(eventFormat, roleIterator.next(), options);
            }
        } else {
            eventFormat.handleAll(roleIterator, options);
        }
    }
}
