/*
 * Android dialog that hosts a Compose layout tied to an anchor view. The constructor styles the
 * window, installs a DialogLayout as content, copies the owners looked up from the anchor onto it,
 * applies window settings through updateWindowParams and hooks back presses. updateWindowParams
 * can run again later to swap the dismiss callback and properties and to reapply the secure flag,
 * layout direction and soft-input mode. cancel does nothing, so handled touches are turned into
 * calls to onDismissRequest.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lorrevio.picme.R;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class ComposeDialog extends BaseDialog {
    public final int defaultSoftInputMode;
    public final DialogLayout dialogLayout;
    public Function0 onDismissRequest;
    public DialogProperties properties;
    public final View anchorView;

    public ComposeDialog(Function0 onDismissRequest, DialogProperties properties,
            View view, LayoutDirectionMode layoutDirectionMode, DensityConverter density,
            UUID uuid) {
        super(new ContextThemeWrapper(view.getContext(), R.style.DialogWindowTheme), 0);
        if (Build.VERSION.SDK_INT < 31) {
            properties.getClass();
        }
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.anchorView = view;
        Window window = getWindow();
        if (window != null) {
            // The 0xF0 mask (SOFT_INPUT_MASK_ADJUST) keeps only the adjust bits of the window's
            // original soft-input mode, which updateWindowParams reapplies below API 31.
            int softInputMode = window.getAttributes().softInputMode & 0xF0;
            this.defaultSoftInputMode = softInputMode;
            // Feature 1 is Window.FEATURE_NO_TITLE; requestFeature must run before setContentView,
            // or the platform throws.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            this.properties.getClass();
            EdgeToEdgeUtils.setEdgeToEdge(window, true);
            Context context = getContext();
            DialogLayout dialogLayout = new DialogLayout(context, window);
            // The tag keys the layout's saved Compose state to this dialog's UUID, so separate
            // dialogs keep separate entries.
            dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            dialogLayout.setClipChildren(false);
            float elevation = density.dpToPx(8.0f);
            dialogLayout.setElevation(elevation);
            dialogLayout.setOutlineProvider(new DialogOutlineProvider(0));
            this.dialogLayout = dialogLayout;
            View decorView = window.getDecorView();
            // A decor view that is not a ViewGroup skips the clipping pass.
            ViewGroup viewGroup = (ViewGroup) (decorView instanceof ViewGroup ? decorView : null);
            if (viewGroup != null) {
                disableClipChildren(viewGroup);
            }
            setContentView(dialogLayout);
            // Owner tags are set on the layout after setContentView, using the lifecycle,
            // view-model-store and saved-state owners found from the anchor view.
            dialogLayout.setTag(R.id.view_tree_lifecycle_owner, LifecycleOwnerLookup.find(view));
            dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ViewTreeOwners.getTreeOwner(view));
            dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwnerLookup.find(view));
            updateWindowParams(this.onDismissRequest, this.properties, layoutDirectionMode);
            ObserverBinding.observe(this.onBackPressedDispatcher, this, new DialogBackCallback(this, 1));
            return;
        }
        // Reached only when getWindow returns null, so construction does not complete.
        IllegalStateReporter.throwIllegalStateMessage("Dialog has no window");
        throw null;
    }

    /**
     * Turns off child clipping depth-first; a DialogLayout gets the flag itself, but its children
     * are not visited.
     */
    public static final void disableClipChildren(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (!(viewGroup instanceof DialogLayout)) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                ViewGroup viewGroup2 = (ViewGroup) (childAt instanceof ViewGroup ? childAt : null);
                if (viewGroup2 != null) {
                    disableClipChildren(viewGroup2);
                }
            }
        }
    }

    /**
     * Left empty, so base-class cancellation does not close the dialog; closing goes through
     * onDismissRequest instead.
     */
    @Override
    public final void cancel() {
    }

    public final void updateWindowParams(Function0 onDismissRequest,
            DialogProperties properties, LayoutDirectionMode layoutDirectionMode) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        properties.getClass();
        // The secure flag starts from the anchor's state, and the policy ordinal then keeps it
        // (0), forces it on (1) or off (2); any other ordinal calls CompatTokens.fail.
        boolean secure = WindowSecurity.isSecure(this.anchorView);
        int policy = ComposeNodeInit.ordinalOf(1);
        int layoutDirection = 0;
        if (policy != 0) {
            if (policy == 1) {
                secure = true;
            } else {
                if (policy != 2) {
                    CompatTokens.fail();
                    return;
                }
                secure = false;
            }
        }
        Window window = getWindow();
        window.getClass();
        // 8192 is FLAG_SECURE; with 8192 as the mask, only that bit changes, and -8193 (every
        // other bit set) clears it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        // Ordinal 0 maps to LAYOUT_DIRECTION_LTR (0) and ordinal 1 to LAYOUT_DIRECTION_RTL (1);
        // any other ordinal fails.
        int ordinal = layoutDirectionMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                CompatTokens.fail();
                return;
            }
            layoutDirection = 1;
        }
        DialogLayout dialogLayout = this.dialogLayout;
        dialogLayout.setLayoutDirection(layoutDirection);
        // WRAP_CONTENT (-2) sizing is applied only on the first call; the flag then stays true, so
        // later calls leave any size set since then in place.
        if (!dialogLayout.hasCalledSetLayout) {
            Window window2 = getWindow();
            if (window2 != null) {
                window2.setLayout(-2, -2);
            }
        }
        dialogLayout.hasCalledSetLayout = true;
        // Below API 31, the saved adjust mode is reapplied on every call.
        if (Build.VERSION.SDK_INT < 31) {
            Window window3 = getWindow();
            if (window3 != null) {
                window3.setSoftInputMode(this.defaultSoftInputMode);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The base Dialog returns true when a touch would cancel it; because cancel is empty here,
        // the request is forwarded to onDismissRequest.
        boolean touchHandled = super.onTouchEvent(motionEvent);
        if (touchHandled) {
            this.properties.getClass();
            this.onDismissRequest.invoke();
        }
        return touchHandled;
    }
}
