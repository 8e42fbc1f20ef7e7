/*
 * Wraps a LinkedHashMap that callers use either as a name-to-Framebuffer cache or as a Room
 * migration index keyed by start version. getOrCreateFramebuffer returns a valid cached
 * framebuffer of the same size; otherwise it makes a new one and stores it only if creation
 * succeeds. addMigration files each migration under its start version in a TreeMap keyed by end
 * version. The map is final and shared by these methods.
 */
package unnamed;

import android.util.Log;
import androidx.room.migration.Migration;

import com.lorrevio.picme.beauty.log.BeautyLogProxy;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class FramebufferPool {
    public final LinkedHashMap framebuffers;

    /**
     * Only mode 1 gives an access-ordered map, where get moves an entry to the end. Every other
     * value, including unknown ones, gives an insertion-ordered map.
     */
    public FramebufferPool(int mode) {
        switch (mode) {
            default: {
                this.framebuffers = new LinkedHashMap<>();
                break;
            }
            case 1: {
                this.framebuffers = new LinkedHashMap<>(0, 0.75f, true);
                break;
            }
            case 0: {
                this.framebuffers = new LinkedHashMap<>();
                break;
            }
            case 3: {
                this.framebuffers = new LinkedHashMap<>();
                break;
            }
            case 2: {
                this.framebuffers = new LinkedHashMap<>();
                break;
            }
            case 4: {
                this.framebuffers = new LinkedHashMap<>();
            }
        }
    }

    /**
     * getClass on a null migration throws NullPointerException before the map is touched. If the
     * same start and end versions are registered again, a warning is logged and the later
     * migration replaces the earlier one.
     */
    public void addMigration(Migration migration) {
        migration.getClass();
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        Integer startKey = startVersion;
        LinkedHashMap framebuffers = this.framebuffers;
        Object existing = framebuffers.get(startKey);
        if (existing == null) {
            // A TreeMap keeps end versions sorted, so the targets for one start version iterate in
            // ascending order, for example 3 before 5.
            existing = new TreeMap<>();
            framebuffers.put(startKey, existing);
        }
        TreeMap targets = (TreeMap)existing;
        if (targets.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + targets.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        targets.put(endVersion, migration);
    }

    public FramebufferPool(iq5 source) {
        this.framebuffers = CapacityCalculator.j(source.X);
    }

    public Framebuffer getOrCreateFramebuffer(String name, int width, int height) {
        LinkedHashMap framebuffers = this.framebuffers;
        Framebuffer existing = (Framebuffer)framebuffers.get(name);
        // An entry whose valid flag is false is neither reused nor released; it is simply replaced
        // by the new framebuffer below.
        if (existing != null && existing.valid) {
            if (existing.width == width && existing.height == height) {
                return existing;
            }
            // On a size mismatch, for example a cached 720x1280 framebuffer requested as
            // 1080x1920, the old one is released before its replacement is made.
            existing.release();
        }
        Framebuffer created = new Framebuffer(width, height);
        // If creation fails, the map is left unchanged and the new object is still returned to the
        // caller without being stored.
        if (created.create()) {
            framebuffers.put(name, created);
            String message = "Created FBO '" + name + "': " + width + "x" + height;
            BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
            if (proxy.isLogEnabled("FramebufferPool")) {
                proxy.d("FramebufferPool", message);
            }
        } else {
            String message = RoiLabelFormatter.surroundText("Failed to create FBO '", name, "'");
            BeautyLogProxy proxy = BeautyLogProxy.INSTANCE;
            if (proxy.isLogEnabled("FramebufferPool")) {
                proxy.e("FramebufferPool", message);
            }
        }
        return created;
    }
}
