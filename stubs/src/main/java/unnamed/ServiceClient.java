// Stand-in: the service client type that ServiceHolder holds (no member of it is called).
package unnamed;

public interface ServiceClient {
}
