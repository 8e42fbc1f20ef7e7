// Stand-ins for the host pieces ComponentHost's kinds reach (CameraX's image planes, surfaces and capture session,
// Compose's accessibility node providers, emoji2's views integration, Play services' status callback; none is served
// here, or their members are private): only the members that file calls.
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** One plane of a camera image: its bytes and strides. */
interface PlaneAccess {
    ByteBuffer getBuffer();

    int getRowStride2();

    int getPixelStride2();
}

/** A surface a camera use case draws into. */
final class SurfaceSpec {
}

/** Hands out the surface a camera use case draws into. */
interface SurfaceSource {
    SurfaceSpec getSurface();
}

/** A future's outcome: its value, or the failure. */
interface FutureResultCallback {
    void onResult(Object value);

    void onFailure(Throwable failure);
}

/** A status answer: 0 is success. */
final class StatusResult {
    final int code;

    StatusResult(int code) {
        this.code = code;
    }
}

/** Told of a status answer. */
interface StatusResultListener {
    void onCaptureResult(StatusResult result);
}

/** Told of a pager's scroll, page and state changes. */
interface PageEventListener {
    void onFloatEvent(int position, float offset);

    void onStateChange(int state);

    void onErrorCode(int code);
}

/** A client waiting for a status answer: the request it completes, and the listener told of any other answer. */
class ResultClient {
    Object pendingRequest;
    ListenerHolder listener;
    Object result;

    void complete(Object value, Object request) {
        if (request == pendingRequest) {
            result = value;
            pendingRequest = null;
        }
    }
}

/** The camera's capture session: its lock, state and opener. */
final class SessionController {
    /** The opener of a session; stop() ends its opening. */
    static final class Opener {
        boolean stopped;

        void stop() {
            stopped = true;
        }
    }

    final Object lock = new Object();
    final Opener opener = new Opener();
    Object state;
    boolean closed;
    /** The child sessions and listeners that DispatchLambda2's effects register and dispose. */
    final java.util.List children = new java.util.ArrayList();
    final java.util.List listeners = new java.util.ArrayList();

    void close() {
        closed = true;
    }
}

/** An accessibility node of a virtual view. */
final class NodeInfo {
}

/** Compose's accessibility node provider on API 26 and above (the stand-in host builds no node tree). */
final class ModernNodeProvider {
    final ComponentHost host;

    ModernNodeProvider(ComponentHost host) {
        this.host = host;
    }
}

/** The same before API 26. */
final class LegacyNodeProvider {
    final ComponentHost host;

    LegacyNodeProvider(ComponentHost host) {
        this.host = host;
    }
}

/** emoji2's key listener: hands every key on to the wrapped one. */
final class KeyListenerWrapper implements KeyListener {
    final KeyListener delegate;

    KeyListenerWrapper(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // Passes every key straight on, whereas emoji2's EmojiKeyListener first lets EmojiCompat
        // handle a delete key against a whole emoji and forwards the key only when that did not.
        return delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return delegate.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }
}

/** emoji2's text watcher of an EditText: whether it is registered, its init callback and its view. */
final class TextProcessor {
    boolean registered;
    EmojiCompat.InitCallback initCallback;
    EditText view;

    /** Once emoji2 has loaded, the view's text is processed (served EmojiCompat). */
    static void process(EditText view, int loadState) {
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && view != null) {
            // The selection is neither read before nor restored after processing, as emoji2's text
            // watcher does around this call.
            EmojiCompat.get().process(view.getEditableText());
        }
    }
}

/** emoji2's registry of init callbacks (EmojiCompat keeps its own private), with the served load state. */
final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();
    final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    final List<EmojiCompat.InitCallback> callbacks = new ArrayList<>();

    static EmojiRegistry get() {
        return INSTANCE;
    }

    int loadState() {
        return EmojiCompat.isConfigured() ? EmojiCompat.get().getLoadState() : EmojiCompat.LOAD_STATE_DEFAULT;
    }
}
