/*
 * Is a click action for a Compose MutableState, where the constructor's index selects the change.
 * Indices 0 to 2 toggle the OBJECTS, TAGS or SUMMARY category in a Set through
 * TagScanUtils.toggleCategory. Index 3 flips a Boolean, index 4 stores 0, and any other index
 * stores 1. The state's value type must match the index, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class FilterToggleAction implements Function0 {

    public final int index;
    public final MutableState state;

    public FilterToggleAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        Unit u = Unit.INSTANCE;
        MutableState st = this.state;
        TagCategory category;

        // The index is fixed at construction, so one instance always performs the same change.
        switch (n) {
            case 0:
                Set categories = (Set) st.getValue();
                category = TagCategory.OBJECTS;
                // The state receives whatever toggleCategory returns. Storing a value through
                // setValue is what lets Compose observe the change.
                st.setValue(TagScanUtils.toggleCategory(categories, category));
                break;
            case 1:
                Set categories2 = (Set) st.getValue();
                category = TagCategory.TAGS;
                st.setValue(TagScanUtils.toggleCategory(categories2, category));
                break;
            case 2:
                Set categories3 = (Set) st.getValue();
                category = TagCategory.SUMMARY;
                st.setValue(TagScanUtils.toggleCategory(categories3, category));
                break;
            case 3:
                // The state must hold a non-null Boolean here, or the unboxing throws.
                boolean current = ((Boolean) st.getValue()).booleanValue();
                boolean k = !current;
                st.setValue(Boolean.valueOf(k));
                break;
            // Indices 4 and above and negative indices reset the state to a fixed Integer, 0 for
            // index 4 and 1 otherwise.
            case 4:
                Integer num = Integer.valueOf(0);
                st.setValue(num);
                break;
            default:
                Integer num2 = Integer.valueOf(1);
                st.setValue(num2);
                break;
        }
        return u;
    }
}
