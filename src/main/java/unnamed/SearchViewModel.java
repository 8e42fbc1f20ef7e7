/*
 * Keeps the query in a MutableStateFlow that starts empty; setQuery replaces it, and setting an
 * equal value emits nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The chat photo picker's search (PhotoPickerSearchContent): the typed query, set through setQuery. */
public final class SearchViewModel {
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");

    public void setQuery(String value) {
        query.setValue(value);
    }
}
