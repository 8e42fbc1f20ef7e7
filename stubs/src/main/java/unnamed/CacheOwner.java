// Stand-in: the owner type that CacheHolder2 holds (no member of it is called).
package unnamed;

public interface CacheOwner {
}
