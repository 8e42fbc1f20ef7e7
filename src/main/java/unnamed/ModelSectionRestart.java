/*
 * Acts as the restart block for two settings sections. When Compose recomposes that scope, it
 * passes the captured arguments to AsrModelSection or KwsModelSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ModelSettingsSections' model sections (kind 0 AsrModelSection, 1 KwsModelSection). */
public final class ModelSectionRestart implements Function2 {
    public final String selectedId;
    public final Function1 onModelSelected;
    public final Function1 onDownloadClick;
    public final int changed;
    public final int kind;

    public ModelSectionRestart(String selectedId, Function1 onModelSelected, Function1 onDownloadClick, int changed, int kind) {
        this.selectedId = selectedId;
        this.onModelSelected = onModelSelected;
        this.onDownloadClick = onDownloadClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit forces recomposition. The flags are computed once and passed to whichever
        // section the kind selects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 0 selects AsrModelSection; any other value, not only 1, selects
        // KwsModelSection.
        if (kind == 0) {
            ModelSettingsSections.AsrModelSection(selectedId, onModelSelected, onDownloadClick, (Composer) composer, flags);
        } else {
            ModelSettingsSections.KwsModelSection(selectedId, onModelSelected, onDownloadClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
