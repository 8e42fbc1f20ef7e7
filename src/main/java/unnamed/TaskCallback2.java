/*
 * A click callback that holds a list of photo ids and, when invoked, hands that whole list to the
 * stored one-argument action, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * TaskCallback in PeopleFilterPanel (the name TaskCallback is the remote chat engine's task callback).
 * A photo set's action bar (PeopleFilterPanel kind 1, PhotoDetailsKt.BottomBar): kind 1 its edit, 2 its delete, 3 its delete forever; each hands the ids on. */
public final class TaskCallback2 implements Function0 {
    public final List photoIds;
    public final FloatSetting setting;
    public final Function1 action;
    public final int kind;

    public TaskCallback2(List photoIds, FloatSetting setting, Function1 action, int kind) {
        this.photoIds = photoIds;
        this.setting = setting;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // There is no branch on kind, so edit, delete and delete forever all take this path; what
        // happens to the ids is decided entirely by the action the caller passed in.
        action.invoke(photoIds);
        return kotlin.Unit.INSTANCE;
    }
}
