/*
 * Copies item, count and status out of a response wrapper into typed final fields; a value of the
 * wrong type throws ClassCastException.
 */
package unnamed;

public final class ResponseHolder
{
    public final ResponseItem item;
    public final Integer count;
    public final ResponseStatus status;

    public ResponseHolder(StreamConfigMapWrapper response)
    {
        this.item = (ResponseItem) response.item;
        this.count = (Integer) response.count;
        this.status = (ResponseStatus) response.status;
    }
}
