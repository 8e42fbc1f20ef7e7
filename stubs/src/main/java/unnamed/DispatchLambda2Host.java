// Stand-ins for the Compose host pieces DispatchLambda2's kinds reach (key events and D-pad focus, outline drawing
// from a draw cache, the text field's context menu and selection, window-insets listeners, the view's wrapped
// composition; Compose is not served): only the members that file calls, doing the plain work their use shows.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's KeyEvent: the platform event it wraps. */
final class KeyEventBox {
    final KeyEvent nativeEvent;

    KeyEventBox(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}

/** Compose's KeyEventType of a platform event: 2 key down, 1 key up, 0 unknown. */
final class KeyEvents {
    static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

/** Moves focus by direction (the focus owner). */
interface FocusNavigator {
}

/** What the D-pad center key activates. */
interface Activator {
}

/** An activator that runs its click. */
final class ActivatorNode implements Activator {
    final Function0 onActivate;

    ActivatorNode(Function0 onActivate) {
        this.onActivate = onActivate;
    }

    void activate() {
        onActivate.invoke();
    }
}

/** The D-pad handling state of a node: its activator, if any. */
final class DpadState {
    Activator activator;
}

/** Compose's Shape (the draw cache's, and Arrangements'): the outline for a size, layout direction and density. */
interface OutlineSpec {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}

/** Draws an outline filled with one colour. */
final class OutlineDrawer {
    static void drawOutline(DrawScope scope, ShapeOutline outline, long color) {
        // Only a rectangle outline is drawn in this stub. Compose's drawOutline also fills rounded
        // and path outlines, but here any outline other than RectOutline draws nothing.
        if (outline instanceof RectOutline) {
            androidx.compose.ui.geometry.Rect rect = ((RectOutline) outline).rect;
            scope.drawRect(new androidx.compose.ui.graphics.SolidColor(color), androidx.compose.ui.geometry.Offset.pack(rect.left, rect.top),
                    androidx.compose.ui.geometry.Size.pack(rect.getWidth(), rect.getHeight()), 1.0f, Fill.INSTANCE);
        }
    }
}

/** A colour read at draw time. */
final class ColorRef {
    final Supplier current;

    ColorRef(Supplier current) {
        this.current = current;
    }
}

/** A packed colour. */
final class ColorValue {
    final long packed;

    ColorValue(long packed) {
        this.packed = packed;
    }
}

/** What a draw cache is built for: size, layout direction and density. */
interface DrawParams {
    long getSize();

    LayoutDirection getLayoutDirection();

    Density getDensity();
}

/** The draw-behind block a draw cache keeps. */
final class CachedDraw {
    final Function1 block;

    CachedDraw(Function1 block) {
        this.block = block;
    }
}

/** Compose's CacheDrawScope: the params it is built for, and the block drawn behind content. */
final class CacheScope implements Density {
    final DrawParams drawParams;
    CachedDraw drawBehind;

    CacheScope(DrawParams drawParams) {
        this.drawParams = drawParams;
    }

    CachedDraw onDrawBehind(Function1 block) {
        drawBehind = new CachedDraw(block);
        return drawBehind;
    }

    @Override
    public float getDensity() {
        return drawParams.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.getDensity().getFontScale();
    }
}

/** A draw callback that hands the draw scope to its block. */
final class DrawCallback implements Function1 {
    final int kind;
    final Function1 block;

    DrawCallback(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        return Unit.INSTANCE;
    }
}

/** Packed text ranges: start in the high 32 bits, end in the low. */
final class TextRanges {
    static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    static boolean equal(long first, long second) {
        return first == second;
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    static int length(long range) {
        return Math.abs(end(range) - start(range));
    }
}

/** A text field's text. */
final class TextContent {
    final String content;

    TextContent(String content) {
        this.content = content;
    }
}

/** A text field's value: its text and selection. */
final class FieldValue {
    final TextContent text;
    final long selection;

    FieldValue(String text, long selection) {
        this.text = new TextContent(text);
        this.selection = selection;
    }
}

/** The password transformation: a field shown masked. */
final class PasswordMask {
}

/** Where copied text goes. */
interface ClipboardAccess {
}

/** The platform clipboard. */
final class AndroidClipboard implements ClipboardAccess {
    final ClipboardManager manager;

    AndroidClipboard(ClipboardManager manager) {
        this.manager = manager;
    }
}

/** Which selection handles a text field shows. */
enum HandleState {
    None, Selection, Cursor
}

/** A text field's selection manager: its value, whether it is editable, its transformation and clipboard. */
final class SelectionManager {
    androidx.compose.runtime.State editable;
    Object transformation;
    ClipboardAccess clipboard;
    FieldValue value = new FieldValue("", 0L);
    HandleState handleState = HandleState.None;

    FieldValue currentValue() {
        return value;
    }

    void setHandleState(HandleState state) {
        handleState = state;
    }

    /**
     * A pointer selection on the value at a position (TypedHolder's mouse selection): the manager takes the value and
     * answers its selection. The stand-in lays out no text, so a position finds no offset: the value's selection stands.
     */
    static long select(SelectionManager manager, FieldValue input, long position, boolean isStartOfSelection,
            boolean isStartHandle, IllegalStateReporter adjustment, boolean isTouchBasedSelection) {
        manager.value = input;
        return input.selection;
    }

    /** Leaves selection mode (the back key in MultiCaseFunction1 case 19): the selection collapses to its end. */
    void exitSelection(Object position) {
        int end = TextRanges.end(value.selection);
        value = new FieldValue(value.text.content, TextRanges.pack(end, end));
    }

    private String selectedText() {
        long range = value.selection;
        return value.text.content.substring(Math.min(TextRanges.start(range), TextRanges.end(range)),
                Math.max(TextRanges.start(range), TextRanges.end(range)));
    }

    private void replaceSelection(String inserted) {
        long range = value.selection;
        int from = Math.min(TextRanges.start(range), TextRanges.end(range));
        int to = Math.max(TextRanges.start(range), TextRanges.end(range));
        String text = value.text.content;
        int caret = from + inserted.length();
        value = new FieldValue(text.substring(0, from) + inserted + text.substring(to), TextRanges.pack(caret, caret));
    }

    /**
     * Compose's selection manager returns at once when the selection is collapsed, and by default
     * it collapses the selection to its end and hides the handles after copying. This stub does
     * neither. It puts even an empty selection on the clipboard and leaves value and handleState
     * as they were.
     */
    void copy() {
        if (clipboard instanceof AndroidClipboard) {
            ((AndroidClipboard) clipboard).manager.setPrimaryClip(ClipData.newPlainText("text", selectedText()));
        }
    }

    void cut() {
        copy();
        replaceSelection("");
    }

    void paste() {
        if (clipboard instanceof AndroidClipboard) {
            ClipData clip = ((AndroidClipboard) clipboard).manager.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                replaceSelection(clip.getItemAt(0).getText().toString());
            }
        }
    }

    void selectAll() {
        value = new FieldValue(value.text.content, TextRanges.pack(0, value.text.content.length()));
    }
}

/** Closes the context menu. */
final class MenuCloser {
    final Function0 onClose;

    MenuCloser(Function0 onClose) {
        this.onClose = onClose;
    }

    void close() {
        onClose.invoke();
    }
}

/** A context menu item: 1 cut, 2 copy, 3 paste, 4 select all. */
final class MenuItemKind {
    final int id;

    MenuItemKind(int id) {
        this.id = id;
    }
}

/** The text context menu being built: its items, each enabled or not, with its action. */
final class MenuBuilder {
    static final class Item {
        final MenuItemKind kind;
        final boolean enabled;
        final Function0 action;

        Item(MenuItemKind kind, boolean enabled, Function0 action) {
            this.kind = kind;
            this.enabled = enabled;
            this.action = action;
        }
    }

    final List<Item> items = new ArrayList<>();

    static void addItem(MenuBuilder menu, MenuItemKind kind, boolean enabled, Function0 action) {
        menu.items.add(new Item(kind, enabled, action));
    }
}

/** A text context menu item's click (kinds 0 to 3: cut, copy, paste, select all), then the menu closes. */
final class TextMenuAction implements Function0 {
    final MenuCloser closer;
    final SelectionManager manager;
    final int kind;

    TextMenuAction(MenuCloser closer, SelectionManager manager, int kind) {
        this.closer = closer;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.cut();
                break;
            case 1:
                manager.copy();
                break;
            case 2:
                manager.paste();
                break;
            default:
                manager.selectAll();
                break;
        }
        closer.close();
        return Unit.INSTANCE;
    }
}

/** A scroll delta gathered between frames. */
final class ScrollAccumulator {
    float pendingDelta;
}

/** Window-insets listener of a view: applies insets, asks for them on attach, follows insets animations. */
final class InsetsCallback extends WindowInsetsAnimation.Callback
        implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    WindowInsets lastInsets;

    InsetsCallback() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        lastInsets = insets;
        return insets;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        lastInsets = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}

/** The insets of a view shared by its users (Compose's WindowInsetsHolder): the listener and how many users it has. */
final class InsetsState {
    /** One holder per view (FrameProcessor.rememberViewHolder looks it up under this map's lock). */
    static final java.util.WeakHashMap instances = new java.util.WeakHashMap();

    final InsetsCallback insetsListener = new InsetsCallback();
    int accessCount;

    InsetsState() {
    }

    InsetsState(View view) {
    }
}

/** Sets a view's insets listener. */
final class InsetsListeners {
    static void setListener(View view, InsetsCallback listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

/** View helpers: the insets animation callback of a view. */
final class ViewHelpers {
    /** A field read by reflection on older platforms; none is needed on the platform this host runs. */
    static Field reflectedField;

    static void setAnimationCallback(View view, InsetsCallback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}

/** A composable content block (composer, changed flags). */
interface BinaryFunction extends Function2 {
}

/** The owners a compose view finds in its view tree. */
final class HostOwners {
    final LifecycleOwner lifecycleOwner;

    HostOwners(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}

/** The composition a view hosts: its content is set. */
final class CompositionHost {
    Function2 content;

    void setContent(ContentLambda content) {
        this.content = content;
    }
}

/** A composable lambda with its group key. */
final class ContentLambda implements Function2 {
    final int key;
    final Function2 block;
    final boolean tracked;

    ContentLambda(int key, Function2 block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}

/** A view's composition wrapped to follow its lifecycle: content is set once the lifecycle is created. */
final class HostComposition implements LifecycleEventObserver {
    final CompositionHost original;
    boolean disposed;
    BinaryFunction lastContent;
    Lifecycle addedLifecycle;

    HostComposition(CompositionHost original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // In this stub ON_DESTROY only sets the flag. Compose's wrapped composition also disposes
        // the composition it wraps and removes itself as the lifecycle's observer, but here
        // original is left untouched.
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && lastContent != null) {
            original.setContent(new ContentLambda(-2000640158, new ContentWrapper(this, lastContent, 1), true));
        }
    }
}

/** The content a wrapped composition sets: runs the block it was given. */
final class ContentWrapper implements Function2 {
    final HostComposition composition;
    final BinaryFunction content;
    final int kind;

    ContentWrapper(HostComposition composition, BinaryFunction content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}

/** An effect that undoes nothing when it leaves. */
final class SimpleDisposable implements DisposableEffectResult {
    final int kind;

    SimpleDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

/**
 * The dispose actions of DispatchLambda2's effects (kinds 12 to 16) and MultiCaseFunction1's (1, 2, 8): each undoes
 * what its effect registered.
 */
final class EffectDisposer implements DisposableEffectResult {
    final Object first;
    final Object second;
    final int kind;

    EffectDisposer(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 13:
                ((SessionController) first).children.remove(second);
                break;
            case 15:
                ((SessionController) first).listeners.remove(second);
                break;
            case 16: {
                InsetsState insets = (InsetsState) first;
                View view = (View) second;
                insets.accessCount--;
                // The last user takes the listeners off the view.
                if (insets.accessCount == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.removeOnAttachStateChangeListener(insets.insetsListener);
                    view.setWindowInsetsAnimationCallback(null);
                }
                break;
            }
            case 1:
            case 2:
                // MultiCaseFunction1's configuration and memory callbacks.
                ((android.content.Context) first).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) second);
                break;
            case 8: {
                // MultiCaseFunction1's listener registry: the listener leaves, and the registry is active while any stays.
                ListenerRegistry registry = (ListenerRegistry) first;
                registry.listeners.remove(second);
                registry.active.setValue(!registry.listeners.isEmpty());
                break;
            }
            default:
                // Kinds 12 and 14: their effects registered nothing, so there is nothing to undo.
                break;
        }
    }
}
