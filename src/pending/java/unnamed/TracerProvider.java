/*
 * Exposes a shared comparator constant initialised from TextComparators.DEFAULT.
 */
package unnamed;

public interface TracerProvider {

    TextComparator tracer = createTracer();

    //初始化tracer
    static TextComparator createTracer() {
        return TextComparators.DEFAULT;
    }

}
