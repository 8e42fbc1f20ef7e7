package unnamed;

import android.content.Context;

import com.lorrevio.picme.data.local.AppDatabase;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * One callback type that dispatches by caseIndex to one of six TagScanUtils operations. All of
 * them receive the same context, helper, database and nine wrappers.
 */
public final class DispatchingAction implements Function0 {
    public final int caseIndex;
    public final Context appContext;
    public final CoroutineScope uiHelper;
    public final AppDatabase database;
    public final MutableIntState callback1;
    public final MutableIntState callback2;
    public final MutableIntState callback3;
    public final MutableIntState callback4;
    public final MutableIntState callback5;
    public final MutableIntState callback6;
    public final MutableIntState callback7;
    public final MutableIntState callback8;
    public final MutableIntState callback9;

    public DispatchingAction(Context appContext, CoroutineScope uiHelper, AppDatabase database, MutableIntState callback1, MutableIntState callback2, MutableIntState callback3, MutableIntState callback4, MutableIntState callback5, MutableIntState callback6, MutableIntState callback7, MutableIntState callback8, MutableIntState callback9, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appContext = appContext;
        this.uiHelper = uiHelper;
        this.database = database;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 4 pick a specific operation. Any other index, including negative values, runs
        // launchReset.
        switch (this.caseIndex) {
            case 0:
                TagScanUtils.launchTagScan(this.appContext, this.uiHelper, this.database, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9);
                return unit;
            case 1:
                TagScanUtils.launchFullScan(this.appContext, this.uiHelper, this.database, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9);
                return unit;
            case 2:
                TagScanUtils.launchRescan(this.appContext, this.uiHelper, this.database, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9);
                return unit;
            case 3:
                TagScanUtils.launchCleanup(this.appContext, this.uiHelper, this.database, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9);
                return unit;
            case 4:
                TagScanUtils.launchReindex(this.appContext, this.uiHelper, this.database, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9);
                return unit;
            default:
                TagScanUtils.launchReset(this.appContext, this.uiHelper, this.database, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9);
                return unit;
        }
    }
}
