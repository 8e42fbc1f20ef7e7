/*
 * Supplies small helpers the camera code uses from datatransport and Coil: a CreationContext
 * builder bound to a context and two clocks, two HardwareBitmapService policies, bitmap config and
 * size helpers, and a check on whether a request may be decoded at an inexact size. Each class
 * stands alone. The only state kept across calls is BitmapServiceVariant's counter and cached
 * answer, guarded by its synchronized method. The last three classes carry no members.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

import java.io.File;

import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;
import coil.size.Dimension.Pixels;
import coil.size.Precision;
import coil.size.ViewSizeResolver;
import coil.target.ViewTarget;
import coil.util.HardwareBitmapService;

// The names CameraIdHolder's camera-half cases read and no other file defines, written plainest from that one user:
// Coil's request service helpers that Coil keeps in Kotlin files Java can't name or in package-private classes,
// datatransport's package-private creation-context factory, and the kind-17 constructor's parameter types.

/** datatransport's CreationContextFactory: a backend's creation context on the application's clocks. */
final class CreationContextSource {
    final Context context;
    final Clock wallClock;
    final Clock monotonicClock;

    CreationContextSource(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    /**
     * Every backend gets the same context and clocks; only the name passed through differs.
     */
    CreationContext create(String backendName) {
        return CreationContext.create(context, wallClock, monotonicClock, backendName);
    }
}

/** Coil's ImmutableHardwareBitmapService: allows hardware bitmaps always or never. */
final class StaticHardwarePolicy implements HardwareBitmapService {
    final boolean allowHardware;
    final boolean limited;

    StaticHardwarePolicy(boolean allowHardware, boolean limited) {
        this.allowHardware = allowHardware;
        this.limited = limited;
    }

    /**
     * The main-thread and worker-thread checks give the same fixed answer, and the size is never
     * consulted.
     */
    @Override
    public boolean allowHardwareMainThread(coil.size.Size size) {
        return allowHardware;
    }

    @Override
    public boolean allowHardwareWorkerThread() {
        return allowHardware;
    }
}

/**
 * Coil's LimitedFileDescriptorHardwareBitmapService (API 26 and 27, where each hardware bitmap holds a file
 * descriptor): hardware bitmaps only for sizes of at least 100 pixels each way, and only while the process holds
 * fewer than 800 descriptors (counted again after every 30 checks); never off the main thread.
 */
final class BitmapServiceVariant implements HardwareBitmapService {
    final int sdk;
    /**
     * Starts at 30 so the first check that passes the size test counts descriptors at once; the
     * post-increment then lets the next 30 checks reuse the cached answer, and the 32nd check sees
     * 30 again and recounts.
     */
    private int decodesSinceCount = 30;
    private boolean hasAvailableDescriptors = true;

    BitmapServiceVariant(int sdk) {
        this.sdk = sdk;
    }

    @Override
    public synchronized boolean allowHardwareMainThread(coil.size.Size size) {
        // Only dimensions given in pixels are tested, so an undefined width or height never
        // blocks, while a 99-pixel side does; a rejected size returns before the counter moves.
        if (size.getWidth() instanceof Pixels && ((Pixels) size.getWidth()).px < 100
                || size.getHeight() instanceof Pixels && ((Pixels) size.getHeight()).px < 100) {
            return false;
        }
        if (decodesSinceCount++ >= 30) {
            decodesSinceCount = 0;
            String[] descriptors = new File("/proc/self/fd").list();
            // A null list, as when the fd directory can't be read, is treated as having
            // descriptors to spare.
            hasAvailableDescriptors = descriptors == null || descriptors.length < 800;
        }
        return hasAvailableDescriptors;
    }

    @Override
    public boolean allowHardwareWorkerThread() {
        return false;
    }
}

/** Coil's device check: devices whose hardware bitmaps are broken; none is known here. */
final class DeviceFlags {
    static final boolean HARDWARE_BLOCKED = false;

    private DeviceFlags() {
    }
}

/** Coil's Bitmap helpers. */
final class BitmapSupport {
    private BitmapSupport() {
    }

    static boolean isHardware(Bitmap.Config config) {
        // Bitmap.Config.HARDWARE exists only from API 26, so the SDK test comes first and older
        // devices always get false.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** The bitmap's allocation in bytes (width x height x 4 when the platform can't tell). */
    static int allocationSize(Bitmap bitmap) {
        // A recycled bitmap, or one whose query throws, is sized at four bytes per pixel: 100 x 50
        // gives 20000.
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception ignored) {
                // falls back to the computed size
            }
        }
        return bitmap.getWidth() * bitmap.getHeight() * 4;
    }
}

/** Coil's valid transformation configs: the configs a transformation accepts. */
final class BitmapConfigs {
    /**
     * RGBA_F16 is only offered from API 26, and the array is chosen once, when the class loads.
     */
    static final Bitmap.Config[] TRANSFORMATION_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private BitmapConfigs() {
    }
}

/** Coil's request helpers (its -Requests file, which Java can't name). */
final class RequestSupport {
    static final DefaultRequestOptions DEFAULTS = new DefaultRequestOptions();

    private RequestSupport() {
    }

    /**
     * Whether the decoded image may be larger or smaller than the size: inexact precision allows it, exact doesn't;
     * automatic allows it for the default (display) size, or when the target and the size come from the same
     * ImageView, which scales the image itself.
     */
    static boolean allowInexactSize(ImageRequest request) {
        // The checks run in order and the first match decides; a precision that is neither EXACT
        // nor INEXACT falls through to the automatic rules.
        Precision precision = request.getPrecision();
        if (precision == Precision.EXACT) {
            return false;
        }
        if (precision == Precision.INEXACT) {
            return true;
        }
        // A null defined resolver means the request set no size itself, so the display-size
        // default applies.
        if (request.getDefined().getSizeResolver() == null && request.getSizeResolver() instanceof DisplaySizeResolver) {
            return true;
        }
        // The views are compared by identity, so a ViewSizeResolver on a different ImageView from
        // the target's gives false.
        return request.getTarget() instanceof ViewTarget && request.getSizeResolver() instanceof ViewSizeResolver
                && ((ViewTarget) request.getTarget()).getView() instanceof ImageView
                && ((ViewTarget) request.getTarget()).getView() == ((ViewSizeResolver) request.getSizeResolver()).getView();
    }
}

/** The owning component that kind 17 keeps as its instance; no file shows its members. */
final class OwnerComponent {
}

/** The linked component that kind 17 keeps as its holder; no file shows its members. */
final class LinkedComponent {
}

/** The options kind 17 is built with and does not keep; no file shows their members. */
final class ComponentOptions {
}
