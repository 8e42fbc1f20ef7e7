/*
 * Compose content for a chat navigation destination, invoked with the animated-content scope,
 * back-stack entry, composer and change flags. It reads the current pair from the shared
 * MutableState, builds two callback lambdas that survive recomposition, and passes them to
 * ChatScreen.content along with every value captured at construction.
 */
package unnamed;

import com.lorrevio.picme.MainActivity;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class ChatContent implements Function4 {
    public final ChatDestination $destination;
    public final ChatViewModel $chatViewModel;
    public final ActionState $actionState;
    public final ModelHolder $appState;
    public final MainViewModel $syncClient;
    public final NavHostController $resourceHolder;
    public final Function1 $onEvent;
    public final MutableState $mutableState;

    public ChatContent(ChatDestination destination, ChatViewModel chatViewModel, ActionState actionState, ModelHolder appState, MainViewModel syncClient, NavHostController resourceHolder, Function1 onEvent, MutableState mutableState) {
        super();
        this.$destination = destination;
        this.$chatViewModel = chatViewModel;
        this.$actionState = actionState;
        this.$appState = appState;
        this.$syncClient = syncClient;
        this.$resourceHolder = resourceHolder;
        this.$onEvent = onEvent;
        this.$mutableState = mutableState;
    }

    /**
     * Reading the MutableState value during composition subscribes this content, so a new value
     * triggers recomposition. The two rememberedValue calls read consecutive composer slots, so
     * their order must stay the same across compositions or each would get the other's stored
     * lambda.
     */
    @Override
    public Object invoke(Object var1, Object var2, Object var3, Object var4) {
        AnimatedContentScope handler = (AnimatedContentScope) var1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) var2;
        Composer composer = (Composer) var3;
        int changedFlags = ((Integer) var4).intValue();
        int stableFlags = MainActivity.STABILITY;

        kotlin.Pair value = (kotlin.Pair) this.$mutableState.getValue();
        Object value2 = composer.rememberedValue();
        // Composer.Empty marks a slot with nothing stored yet, so the state lambda is created
        // once, on first composition, and reused afterwards.
        if (value2 == Composer.Empty) {
            value2 = new StateCallbackLambda(this.$mutableState, 5);
            composer.updateRememberedValue(value2);
        }
        Function0 function0 = (Function0) value2;
        Function1 function1 = this.$onEvent;
        Object value3 = this.$mutableState;
        // The event lambda is rebuilt when onEvent differs from the instance seen in the last
        // composition, so it never calls a stale handler; otherwise the stored one is reused.
        boolean changed = composer.changed(function1);
        Object value4 = composer.rememberedValue();
        if (changed || value4 == Composer.Empty) {
            value4 = new EventStateLambda(function1, value3, 1);
            composer.updateRememberedValue(value4);
        }
        Function2 function2 = (Function2) value4;

        List list = ModelHolder.ITEMS;
        Set set = MainViewModel.ENTRIES;

        // The trailing integer is a fixed flags argument forwarded unchanged to
        // ChatScreen.content.
        ChatScreen.content(this.$destination, this.$chatViewModel, this.$actionState, this.$appState, this.$syncClient, this.$resourceHolder, this.$onEvent, value, function0, function2, composer, 100700672);

        return Unit.INSTANCE;
    }
}
