/*
 * Packs the arguments of one of four composable calls into one Function2 so it can be passed as
 * composable content. The constructor chosen sets kind from 0 to 3, and invoke(composer, changed)
 * switches on kind, casts the four generic slots back to their types and calls
 * CategoryScreen.CategoryPicker, a TopAppBar, PersonScreen.PersonItem or
 * PhotoScreen.PhotoTagField. The enabled flag and the Function0 in state are used by every kind.
 * What a slot means depends on kind, so a new constructor must keep its assignments in step with
 * the matching case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke and is set only by the constructors, to 0, 1, 2 or 3; any value
     * other than 0 to 2 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final Function0 state;

    /**
     * Kind 0. The five actions are spread over state, second, first, third and fourth, but case 0
     * reads them back so CategoryPicker receives them in the order passed here; the trailing int
     * is not stored.
     */
    public ComposableLambda(
            boolean z,
            Function0 action,
            Function0 action2,
            Function0 action3,
            Function0 action4,
            Function0 action5,
            int i) {

        this.kind = 0;
        this.enabled = z;
        this.state = action;
        this.second = action2;
        this.first = action3;
        this.third = action4;
        this.fourth = action5;
    }

    /**
     * Kind 1. The TraceItem goes to second and the first MutableState to first; case 1 reads these
     * as the pinned message and the theme state.
     */
    public ComposableLambda(
            boolean z,
            TraceItem theme,
            Function0 action,
            MutableState animatableValue,
            ChannelState channelState,
            MutableState animatableValue2) {

        this.kind = 1;
        this.enabled = z;
        this.second = theme;
        this.state = action;
        this.first = animatableValue;
        this.third = channelState;
        this.fourth = animatableValue2;
    }

    /**
     * Kind 2. Case 2 hands person, z, action, function1, action2 and modifier3 to PersonItem in
     * this same order; the trailing int is dropped.
     */
    public ComposableLambda(
            PersonEntity person,
            boolean z,
            Function0 action,
            Function1 function1,
            Function0 action2,
            Modifier modifier3,
            int i) {

        this.kind = 2;
        this.first = person;
        this.enabled = z;
        this.state = action;
        this.third = function1;
        this.second = action2;
        this.fourth = modifier3;
    }

    /**
     * Kind 3. The default branch passes str, str2, z, photoEditor, action and function1 to
     * PhotoTagField in this order; the trailing int is dropped.
     */
    public ComposableLambda(
            String str,
            String str2,
            boolean z,
            PhotoEditor photoEditor,
            Function0 action,
            Function1 function1,
            int i) {

        this.kind = 3;
        this.second = str;
        this.first = str2;
        this.enabled = z;
        this.third = photoEditor;
        this.state = action;
        this.fourth = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Function0 action = (Function0) this.second;
                Function0 action2 = (Function0) this.first;
                Function0 action3 = (Function0) this.third;
                Function0 action4 = (Function0) this.fourth;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                int $complete$iv = RecomposeScopeImplKt.updateChangedFlags(1);
                CategoryScreen.CategoryPicker(enabled, state, action, action2, action3, action4, $composer, $complete$iv);
                return unit;
            }
            case 1: {
                TraceItem pinnedMessage = (TraceItem) this.second;
                MutableState themeState = (MutableState) this.first;
                ChannelState viewModeState = (ChannelState) this.third;
                MutableState chatBubbleState = (MutableState) this.fourth;
                Composer composer = (Composer) p1;
                // The low two bits of p2 decide skipping: p2 = 2 gives 2 & 3 = 2, so the group is
                // skipped if the composer reports skipping, while p2 = 3 or 0 always composes the
                // bar.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isExpanded;
                    // Title, navigation and actions content are each wrapped in a keyed
                    // composableLambda; isExpanded takes the value of enabled, so the title and
                    // the actions content see the same flag.
                    AppBarKt.TopAppBar(ComposableLambdaKt.composableLambda(-797175887, new TitleContent(isExpanded = enabled, 2, (byte) 0), composer), null,
                            ComposableLambdaKt.composableLambda(-1408444945, new NavigationContent(pinnedMessage, state, themeState, 5), composer),
                            ComposableLambdaKt.composableLambda(739142246, new ActionsContent(0, viewModeState, chatBubbleState, isExpanded), composer), false, composer, 3462, 50);
                }
                return unit;
            }
            case 2: {
                PersonEntity searchData = (PersonEntity) this.first;
                Function1 label = (Function1) this.third;
                Function0 icon = (Function0) this.second;
                Modifier modifier = (Modifier) this.fourth;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                int $complete$iv = RecomposeScopeImplKt.updateChangedFlags(1);
                PersonScreen.PersonItem(searchData, enabled, state, label, icon, modifier, $composer, $complete$iv);
                return unit;
            }
            // Handles kind 3 and any other kind value.
            default: {
                String textFieldLabel = (String) this.second;
                String tagText = (String) this.first;
                PhotoEditor photoEditor = (PhotoEditor) this.third;
                Function1 onPhotoSelected = (Function1) this.fourth;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                int $complete$iv = RecomposeScopeImplKt.updateChangedFlags(4097);
                PhotoScreen.PhotoTagField(textFieldLabel, tagText, enabled, photoEditor, state, onPhotoSelected, $composer, $complete$iv);
                return unit;
            }
        }
    }
}
