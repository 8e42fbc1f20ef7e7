/*
 * Contract turning one Request2 into one Response2 through convert.
 */
package unnamed;

public interface Converter {
    Response2 convert(Request2 req);
}
