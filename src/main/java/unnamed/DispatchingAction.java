/*
 * Stores an Android context, a coroutine scope, the app database and nine MutableIntState holders,
 * and on every invoke hands all twelve, in one fixed order, to the TagScanUtils launcher picked by
 * caseIndex. Nothing is computed here; the work is done by the launchers.
 */
package unnamed;

import android.content.Context;

import com.lorrevio.picme.data.local.AppDatabase;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * One callback type that dispatches by caseIndex to one of six TagScanUtils operations. All of
 * them receive the same context, scope, database and nine count states.
 */
public final class DispatchingAction implements Function0 {
    /**
     * Fixed at construction, so an instance always starts the same launcher: 0 launchTagScan, 1
     * launchFullScan, 2 launchRescan, 3 launchCleanup, 4 launchReindex.
     */
    public final int caseIndex;
    public final Context appContext;
    public final CoroutineScope scope;
    public final AppDatabase database;
    /**
     * count1 through count9 are passed positionally, so their order must match the parameter order
     * of every TagScanUtils launcher; swapping two would hand each launcher the other counter.
     */
    public final MutableIntState count1;
    public final MutableIntState count2;
    public final MutableIntState count3;
    public final MutableIntState count4;
    public final MutableIntState count5;
    public final MutableIntState count6;
    public final MutableIntState count7;
    public final MutableIntState count8;
    public final MutableIntState count9;

    /**
     * caseIndex is the last parameter although it is stored first; callers pass the nine counters
     * before it.
     */
    public DispatchingAction(Context appContext, CoroutineScope scope, AppDatabase database, MutableIntState count1, MutableIntState count2, MutableIntState count3, MutableIntState count4, MutableIntState count5, MutableIntState count6, MutableIntState count7, MutableIntState count8, MutableIntState count9, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appContext = appContext;
        this.scope = scope;
        this.database = database;
        this.count1 = count1;
        this.count2 = count2;
        this.count3 = count3;
        this.count4 = count4;
        this.count5 = count5;
        this.count6 = count6;
        this.count7 = count7;
        this.count8 = count8;
        this.count9 = count9;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this one Unit value, so invoking reports nothing about the launch.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                TagScanUtils.launchTagScan(this.appContext, this.scope, this.database, this.count1, this.count2, this.count3, this.count4, this.count5, this.count6, this.count7, this.count8, this.count9);
                return unit;
            case 1:
                TagScanUtils.launchFullScan(this.appContext, this.scope, this.database, this.count1, this.count2, this.count3, this.count4, this.count5, this.count6, this.count7, this.count8, this.count9);
                return unit;
            case 2:
                TagScanUtils.launchRescan(this.appContext, this.scope, this.database, this.count1, this.count2, this.count3, this.count4, this.count5, this.count6, this.count7, this.count8, this.count9);
                return unit;
            case 3:
                TagScanUtils.launchCleanup(this.appContext, this.scope, this.database, this.count1, this.count2, this.count3, this.count4, this.count5, this.count6, this.count7, this.count8, this.count9);
                return unit;
            case 4:
                TagScanUtils.launchReindex(this.appContext, this.scope, this.database, this.count1, this.count2, this.count3, this.count4, this.count5, this.count6, this.count7, this.count8, this.count9);
                return unit;
            // Catches caseIndex 5 and every value outside 0 to 4, negatives included, so any
            // unexpected index runs launchReset.
            default:
                TagScanUtils.launchReset(this.appContext, this.scope, this.database, this.count1, this.count2, this.count3, this.count4, this.count5, this.count6, this.count7, this.count8, this.count9);
                return unit;
        }
    }
}
