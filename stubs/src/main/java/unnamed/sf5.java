// Stand-in for kotlin-reflect's minified declaration filter sf5: f tells whether a function of a class is available (AppUtils allows all).
package unnamed;

public interface sf5 {
    boolean f(a55 classDescriptor, t32 function);
}
