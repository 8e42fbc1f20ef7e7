/*
 * Each instance is the click handler of one category chip: invoking it picks a category from kind
 * and replaces the state's chosen set with a copy that has that category switched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tag-category chips' toggles after ActionLambda's 27-29 (ComposeContentLambda case 3): kind 0 objects, 1 tags,
 * 2 summary; each switches its category in the chosen set.
 */
public final class TagLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public TagLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1 gives SUMMARY, so kind 5 acts like kind 2.
        TagCategory category = kind == 0 ? TagCategory.OBJECTS : kind == 1 ? TagCategory.TAGS : TagCategory.SUMMARY;
        state.setValue(TagScanUtils.toggleCategory((Set<TagCategory>) state.getValue(), category));
        return Unit.INSTANCE;
    }
}
