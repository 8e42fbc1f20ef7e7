/*
 * Calls a loader with a new DayKeyFactory and passes on the suspension marker. When the loader
 * completes at once, it returns ck8.a instead.
 */
package unnamed;

public abstract class SuspendLoaders {

    public static final Object loadSuspending(DataLoader dataSource, String identifier, yi1 callback) {
        DayKeyFactory dayKeyFactory = new DayKeyFactory(12);

        final Object result = dataSource.load(identifier, dayKeyFactory, callback);

        if (result == vk1.COROUTINE_SUSPENDED) {
            return result;
        }

        return ck8.a;
    }

}
