// Stand-in: the service settings type that ServiceHolder holds (no member of it is called).
package unnamed;

public interface ServiceSettings {
}
