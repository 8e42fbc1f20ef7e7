// Stand-in for coil's minified file-descriptor counter state ds2: hardware bitmaps are allowed while the process has fewer than 800 open files, counted from /proc/self/fd at most every 30 calls or 30 seconds (the first call counts).
package unnamed;

import java.io.File;

public final class ds2 {
    public static final Object lock = new Object();
    public static final File storageDirectory = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime;
    public static boolean isFileCountUnderCacheLimit = true;

    private ds2() {
    }
}
