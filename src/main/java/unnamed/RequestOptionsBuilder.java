/*
 * A mutable holder with public fields and no checks. The boxed Boolean and Integer fields stay
 * null until set, so an unset flag or number reads as null rather than false or zero.
 */
package unnamed;

/** What RequestOptions2 is built from: the fields it copies. */
public final class RequestOptionsBuilder {
    public String name;
    public String description;
    public String url;
    public String path;
    public Object token;
    public String language;
    public Boolean enabled;
    public Boolean visible;
    public Boolean archived;
    public Integer priority;
    public Integer limit;
}
