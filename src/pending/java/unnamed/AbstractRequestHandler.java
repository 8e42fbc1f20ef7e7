/*
 * Base for request handlers: subclasses supply the options, and every request is allowed unless
 * isAllowed is overridden.
 */
package unnamed;

public abstract class AbstractRequestHandler {
    static {
        new ExposureFeature();
        new FpsRangeFeature();
        new ZoomFeature();
        new StabilizationFeature();
    }

    public AbstractRequestHandler() {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(18, this);
        new BoundedCache(lambdaDispatcher);
    }

    public abstract RequestOptions buildOptions();

    public boolean isAllowed(Request request, RequestContext context) {
        return true;
    }
}
