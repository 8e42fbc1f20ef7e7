/*
 * A one-argument callback with four behaviours chosen by variant, each reading the same five
 * captured slots under different types. Variant 0 updates a FrameLayout host, choosing either the
 * CameraPreviewView or a BeautyPreviewEngine's view and making it the host's only full-size child.
 * Variants 1 and 2 fill a LazyListScope with one item per list element, wiring key, content-type
 * and composable item lambdas. Every other variant, which the five-state constructor sets, picks
 * one of three lists from a ListMode state and fills the scope from it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.lorrevio.picme.beauty.api.BeautyPreviewEngine;
import com.lorrevio.picme.core.common.Logger;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EngineLambda implements Function1 {
    /**
     * Values 0, 1 and 2 have their own branches; any other value falls through to the list-mode
     * branch.
     */
    public final int variant;
    /**
     * The slots are untyped and invoke casts them by variant, so a wrongly typed slot fails with
     * ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public EngineLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets variant 3 and stores the ListMode state in fourth, the lists for ordinals 0, 1 and 2 in
     * first, third and fifth, and the state handed to every item lambda in second.
     */
    public EngineLambda(MutableState mutableState2, State animationValue, MutableState mutableState22, State animationValue2, State animationValue3) {
        this.variant = 3;
        this.fourth = mutableState2;
        this.first = animationValue;
        this.second = mutableState22;
        this.third = animationValue2;
        this.fifth = animationValue3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ViewGroup viewGroup = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (i) {
            case 0:
                PreviewConfig previewConfig = (PreviewConfig) first;
                View view = (CameraPreviewView) second;
                BeautyPreviewEngine beautyPreviewEngine = (BeautyPreviewEngine) third;
                MutableState mutableState2 = (MutableState) fourth;
                MutableIntState intWrapper = (MutableIntState) fifth;
                FrameLayout frameLayout = (FrameLayout) obj;
                // getClass acts as a null check: a null host throws NullPointerException before
                // anything else runs.
                frameLayout.getClass();
                Object u;
                // Any throwable raised while getting or initializing the engine's view becomes a
                // Result failure and then null, so a throwing engine is treated like one with no
                // view.
                try {
                    View engineView;
                    // the engine is initialized once when it has no view yet
                    if (beautyPreviewEngine == null || (engineView = beautyPreviewEngine.getView()) == null) {
                        if (beautyPreviewEngine != null) {
                            beautyPreviewEngine.initialize();
                        }
                        if (beautyPreviewEngine != null) {
                            engineView = beautyPreviewEngine.getView();
                        } else {
                            engineView = null;
                        }
                    }
                    u = engineView;
                } catch (Throwable e) {
                    u = ResultKt.createFailure(e);
                }
                if (u instanceof Result.Failure) {
                    u = null;
                }
                View view2 = (View) u;
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                StyleMode styleMode = previewConfig.styleMode;
                // There are three outcomes. If the flag is false, the preview view is used. If the
                // flag is true with BIG_BEAUTY style and no engine view, the preview view is used
                // and a rebind is requested. In any other case the engine view is used when
                // present, otherwise the preview view, with no rebind. For example, flag true with
                // BIG_BEAUTY and a null engine view gives (preview view, true).
                PreviewViewChoice choice = !booleanValue ? new PreviewViewChoice(view, false) : (styleMode != StyleMode.BIG_BEAUTY || view2 != null) ? new PreviewViewChoice(view2 != null ? view2 : view, false) : new PreviewViewChoice(view, true);
                if (choice.needsRebind) {
                    Logger.INSTANCE.w("Camera", "Provider render view missing, fallback to PreviewView and request rebind");
                    // Posting puts the action on the host's message queue, so it runs after this
                    // callback returns; it receives both the boolean state and the int state.
                    frameLayout.post(new PostedAction(mutableState2, intWrapper, 19));
                }
                View view3 = choice.view;
                // The view is moved only when the host is not already its parent, so repeated
                // updates with the same choice leave the hierarchy untouched.
                if (view3.getParent() != frameLayout) {
                    ViewParent parent = view3.getParent();
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup) parent;
                    }
                    // An Android view may have only one parent, and addView throws
                    // IllegalStateException for a child that still has one, so the view is
                    // detached from its old ViewGroup first.
                    if (viewGroup != null) {
                        viewGroup.removeView(view3);
                    }
                    // Clearing the host keeps at most one child in it; -1 for both dimensions is
                    // MATCH_PARENT.
                    frameLayout.removeAllViews();
                    frameLayout.addView(view3, new FrameLayout.LayoutParams(-1, -1));
                }
                return unit;
            case 1:
                List list = (List) first;
                String str = (String) second;
                Function1 function1 = (Function1) third;
                Function2 suspendFunction2 = (Function2) fourth;
                Function1 function12 = (Function1) fifth;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                // Registers list.size() items in a single call; the list, the string and the three
                // functions go to ItemContentLambda variant 0, which builds each item's content.
                AgentActionInvoker agentActionInvoker = new AgentActionInvoker(5);
                int size = list.size();
                KeyLambda keyLambda = new KeyLambda(agentActionInvoker, list, 18);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(2, list);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, str, function1, suspendFunction2, function12, 0);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableLambdaImpl(-632812321, itemContentLambda, true));
                return unit;
            case 2:
                List list2 = (List) first;
                ColorFilterStyle reasoningEffort = (ColorFilterStyle) second;
                ArtFilterStyle toolPolicy = (ArtFilterStyle) third;
                Function2 suspendFunction22 = (Function2) fourth;
                Context context = (Context) fifth;
                LazyListScope scope2 = (LazyListScope) obj;
                scope2.getClass();
                // Same pattern as variant 1, with different codes for the helper lambdas, and with
                // ItemContentLambda variant 1 receiving the two styles, the function and the
                // context.
                AgentActionInvoker agentActionInvoker2 = new AgentActionInvoker(11);
                int size2 = list2.size();
                KeyLambda keyLambda2 = new KeyLambda(agentActionInvoker2, list2, 23);
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(4, list2);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(list2, reasoningEffort, toolPolicy, suspendFunction22, context, 1);
                scope2.items(size2, keyLambda2, contentTypeLambda2, new ComposableLambdaImpl(-632812321, itemContentLambda2, true));
                return unit;
            default:
                MutableState mutableState22 = (MutableState) fourth;
                State animationValue = (State) first;
                MutableState mutableState23 = (MutableState) second;
                State animationValue2 = (State) third;
                State animationValue3 = (State) fifth;
                LazyListScope scope3 = (LazyListScope) obj;
                scope3.getClass();
                // Ordinal 0 reads first's list, 1 reads third's and 2 reads fifth's; any other
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((ListMode) mutableState22.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Each list is read from its state once per invoke, and the item count is
                        // fixed at that list's size for this call.
                        List list3 = (List) animationValue3.getValue();
                        AgentActionInvoker agentActionInvoker3 = new AgentActionInvoker(27);
                        int size3 = list3.size();
                        KeyLambda stateKeyLambda = new KeyLambda(agentActionInvoker3, list3, 5);
                        ContentTypeLambda contentTypeLambda3 = new ContentTypeLambda(7, list3);
                        // The item-lambda variant does not match the ordinal: ordinal 2 uses 0,
                        // ordinal 1 uses 2 and ordinal 0 uses 1.
                        StateItemLambda stateItemLambda = new StateItemLambda(list3, mutableState23, 0);
                        scope3.items(size3, stateKeyLambda, contentTypeLambda3, new ComposableLambdaImpl(-632812321, stateItemLambda, true));
                    } else {
                        List list4 = (List) animationValue2.getValue();
                        AgentActionInvoker agentActionInvoker4 = new AgentActionInvoker(26);
                        int size4 = list4.size();
                        KeyLambda stateKeyLambda2 = new KeyLambda(agentActionInvoker4, list4, 7);
                        ContentTypeLambda contentTypeLambda4 = new ContentTypeLambda(9, list4);
                        StateItemLambda stateItemLambda2 = new StateItemLambda(list4, mutableState23, 2);
                        scope3.items(size4, stateKeyLambda2, contentTypeLambda4, new ComposableLambdaImpl(-632812321, stateItemLambda2, true));
                    }
                } else {
                    List list5 = (List) animationValue.getValue();
                    AgentActionInvoker agentActionInvoker5 = new AgentActionInvoker(25);
                    int size5 = list5.size();
                    KeyLambda stateKeyLambda3 = new KeyLambda(agentActionInvoker5, list5, 6);
                    ContentTypeLambda contentTypeLambda5 = new ContentTypeLambda(8, list5);
                    StateItemLambda stateItemLambda3 = new StateItemLambda(list5, mutableState23, 1);
                    scope3.items(size5, stateKeyLambda3, contentTypeLambda5, new ComposableLambdaImpl(-632812321, stateItemLambda3, true));
                }
                return unit;
        }
    }
}
