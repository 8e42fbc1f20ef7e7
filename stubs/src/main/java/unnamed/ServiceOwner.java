// Stand-in: the holder whose service ServiceSupplier (kind 1) hands out; only its service field is read.
package unnamed;

public class ServiceOwner {
    public Object service;
}
