package unnamed;

import android.content.Context;

import com.lorrevio.picme.data.local.AppDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback type that dispatches by caseIndex to one of six TagScanUtils operations. All of
 * them receive the same context, helper, database and nine wrappers.
 */
public final class DispatchingAction implements Function0 {
    public final int caseIndex;
    public final Context appContext;
    public final StateHolder4 uiHelper;
    public final AppDatabase database;
    public final IntWrapper callback1;
    public final IntWrapper callback2;
    public final IntWrapper callback3;
    public final IntWrapper callback4;
    public final IntWrapper callback5;
    public final IntWrapper callback6;
    public final IntWrapper callback7;
    public final IntWrapper callback8;
    public final IntWrapper callback9;

    public DispatchingAction(Context appContext, StateHolder4 uiHelper, AppDatabase database, IntWrapper callback1, IntWrapper callback2, IntWrapper callback3, IntWrapper callback4, IntWrapper callback5, IntWrapper callback6, IntWrapper callback7, IntWrapper callback8, IntWrapper callback9, int caseIndex) {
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
