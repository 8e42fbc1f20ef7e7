package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function3;

public abstract class AuthScreenKt {
    public static final void showLoadingIndicator(int changed, qe1 composer) {
        composer.T(298904533);
        if (changed == 0 && composer.y()) {
            composer.L();
        } else {
            ot6 shape = pt6.a;
            long color = ((m91) composer.k(n91.a)).c;
            lq7.a(androidx.compose.foundation.layout.c.k(p45.X, 56.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    AuthScreenContent.iconContent, composer, 12582918, 120);
        }
        xg6 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ChangedRestartLambda(changed, 19);
        }
    }

    public static final void showAccountTitle(String accountName, qe1 composer, int changed) {
        composer.T(-1514211694);
        // Only accountName is compared, so its group is always filled and the check below can rely
        // on it.
        int dirty = changed | (composer.f(accountName) ? 4 : 2);
        // The body is skipped only when accountName's group reads unchanged and the composer
        // allows skipping.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            s45 rowModifier = androidx.compose.foundation.layout.c.d(p45.X, 1.0F);
            wt6 rowPolicy = vt6.b(new ks(16.0F, true, q.q0), j93.q0, composer, 54);
            int rowHash = composer.P;
            ft5 rowLocals = composer.m();
            s45 rowMaterialized = jwa.c(composer, rowModifier);
            ie1.h.getClass();
            gf1 nodeFactory = he1.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            ms setMeasurePolicy = he1.f;
            uzc.a(composer, setMeasurePolicy, rowPolicy);
            ge1 setLocals = he1.e;
            uzc.a(composer, setLocals, rowLocals);
            q setHash = he1.g;
            // The hash is rewritten when a node is being created or when the stored value no
            // longer matches the current one.
            if (composer.O || !mq3.a(composer.H(), rowHash)) {
                uh0.v(rowHash, composer, rowHash, setHash);
            }
            ge1 setModifier = he1.d;
            uzc.a(composer, setModifier, rowMaterialized);
            // The indicator sits first in the row, before the text column.
            showLoadingIndicator(0, composer);
            s45 columnModifier = xt6.a(1.0F);
            da1 columnPolicy = ba1.a(bo4.d, j93.s0, composer, 0);
            int columnHash = composer.P;
            ft5 columnLocals = composer.m();
            s45 columnMaterialized = jwa.c(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            uzc.a(composer, setMeasurePolicy, columnPolicy);
            uzc.a(composer, setLocals, columnLocals);
            if (composer.O || !mq3.a(composer.H(), columnHash)) {
                uh0.v(columnHash, composer, columnHash, setHash);
            }
            uzc.a(composer, setModifier, columnMaterialized);
            qk7 typographyLocal = hj8.a;
            h48 nameStyle = ((fj8) composer.k(typographyLocal)).h;
            qk7 colorsLocal = n91.a;
            // The account name is limited to one line; dirty & 0xe passes on whether it changed.
            o38.b(accountName, null, ((m91) composer.k(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, dirty & 0xe, 3120, 55290);
            String title = wvc.a(R.string.auth_account_title, composer);
            h48 titleStyle = ((fj8) composer.k(typographyLocal)).l;
            o38.b(title, null, ((m91) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            // The two calls close the column, then the row, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        xg6 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new StringRestartLambda(accountName, changed, 19);
        }
    }

    public static final void showTwoButtons(l23 onPrimaryClick, l23 onSecondaryClick, qe1 composer, int changed) {
        composer.T(-830883658);
        int firstDirty;
        // A callback is compared only when the caller left its group empty; otherwise the caller's
        // group is kept.
        if ((changed & 6) == 0) {
            firstDirty = (composer.h(onPrimaryClick) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? firstDirty | (composer.h(onSecondaryClick) ? 32 : 16) : firstDirty;
        // The body is skipped only when both callbacks read unchanged and the composer allows
        // skipping.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            s45 rowModifier = androidx.compose.foundation.layout.c.d(p45.X, 1.0F);
            wt6 rowPolicy = vt6.b(new ks(12.0F, true, q.q0), j93.p0, composer, 6);
            int rowHash = composer.P;
            ft5 rowLocals = composer.m();
            s45 rowMaterialized = jwa.c(composer, rowModifier);
            ie1.h.getClass();
            gf1 nodeFactory = he1.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            uzc.a(composer, he1.f, rowPolicy);
            uzc.a(composer, he1.e, rowLocals);
            q setHash = he1.g;
            if (composer.O || !mq3.a(composer.H(), rowHash)) {
                uh0.v(rowHash, composer, rowHash, setHash);
            }
            uzc.a(composer, he1.d, rowMaterialized);
            AuthButtons.primaryButton(onPrimaryClick, xt6.a(1.0F), false, null, null, null, null, composer,
                    dirty & 0xe | 0x30000000);
            AuthButtons.secondaryButton(onSecondaryClick, xt6.a(1.0F), false, null, null, null, null,
                    AuthScreenContent.secondButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 508);
            composer.p(true);
        }
        xg6 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TwoCallbackRestartLambda(onPrimaryClick, onSecondaryClick, changed, 6);
        }
    }

    public static final void showToggle(int changed, qe1 composer) {
        composer.T(1282741784);
        if (changed == 0 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.H();
            w9a empty = le1.a;
            // The coroutine scope is made once and then read back from the slot on later passes.
            ui1 scope = ((if1) (cachedScope == empty ? s04.f(n1a.h(composer), composer) : cachedScope)).X;
            Object cachedBusy = composer.H();
            if (cachedBusy == empty) {
                cachedBusy = ouc.f(Boolean.FALSE, p9d.p0);
                composer.a0(cachedBusy);
            }
            yj7 busy = (c85) cachedBusy;
            Object cachedHostState = composer.H();
            if (cachedHostState == empty) {
                cachedHostState = new c16();
                composer.a0(cachedHostState);
            }
            c16 hostState = (c16) cachedHostState;
            // The button stays disabled while busy is true, so a second tap cannot start the
            // action again before the first one ends.
            boolean enabled = !(Boolean) busy.getValue();
            s45 modifier = androidx.compose.foundation.layout.c.d(p45.X, 1.0F);
            // The click action is rebuilt when scope, context or hostState changes, so it never
            // holds an old one.
            boolean invalid = composer.h(scope) | composer.h(context) | composer.h(hostState);
            Object cachedClick = composer.H();
            if (invalid || cachedClick == empty) {
                ToggleClickAction clickAction = new ToggleClickAction(scope, busy, context, hostState, 10);
                composer.a0(clickAction);
                cachedClick = clickAction;
            }
            AuthButtons.plainButton((l23) cachedClick, modifier, enabled, null, null, null,
                    AuthScreenContent.toggleButtonContent, composer, 805306416, 504);
        }
        xg6 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ChangedRestartLambda(changed, 18);
        }
    }

    public static final void showFormSection(String accountId, c16 hostState, l23 onConfirm, qe1 composer, int changed) {
        composer.T(790986721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(accountId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // The body is skipped only when all three argument groups read unchanged and the composer
        // allows skipping.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            Object cachedVisible = composer.H();
            w9a empty = le1.a;
            if (cachedVisible == empty) {
                cachedVisible = ouc.f(Boolean.FALSE, p9d.p0);
                composer.a0(cachedVisible);
            }
            // This flag is kept across passes and starts false, so the dialog is closed until the
            // open button sets it.
            c85 dialogVisible = (c85) cachedVisible;
            p45 baseModifier = p45.X;
            s45 columnModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
            da1 columnPolicy = ba1.a(new ks(4.0F, true, q.q0), j93.s0, composer, 6);
            int columnHash = composer.P;
            ft5 columnLocals = composer.m();
            s45 columnMaterialized = jwa.c(composer, columnModifier);
            ie1.h.getClass();
            gf1 nodeFactory = he1.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            uzc.a(composer, he1.f, columnPolicy);
            uzc.a(composer, he1.e, columnLocals);
            q setHash = he1.g;
            if (composer.O || !mq3.a(composer.H(), columnHash)) {
                uh0.v(columnHash, composer, columnHash, setHash);
            }
            uzc.a(composer, he1.d, columnMaterialized);
            n2b.b(null, 0.0F, d91.b(0.5F, ((m91) composer.k(n91.a)).B), composer, 0, 3);
            showToggle(0, composer);
            Object cachedOpen = composer.H();
            if (cachedOpen == empty) {
                cachedOpen = new StateSetterLambda(dialogVisible, 25);
                composer.a0(cachedOpen);
            }
            AuthButtons.plainButton((l23) cachedOpen, androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), false,
                    null, null, null, AuthScreenContent.openDialogButtonContent, composer, 805306422, 508);
            // The dialog is composed only while the flag is true; the two R keys keep the two
            // branches as separate groups.
            if ((Boolean) dialogVisible.getValue()) {
                composer.R(1155519710);
                // The confirm action is rebuilt only when onConfirm is known to have changed,
                // meaning its group holds 256.
                boolean confirmChanged = (dirty & 0x380) == 256;
                Object cachedConfirm = composer.H();
                if (confirmChanged || cachedConfirm == empty) {
                    // It wraps onConfirm together with the visibility flag.
                    cachedConfirm = new CallbackStateLambda(onConfirm, dialogVisible, 5);
                    composer.a0(cachedConfirm);
                }
                l23 confirmAction = (l23) cachedConfirm;
                Object cachedDismiss = composer.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetterLambda(dialogVisible, 26);
                    composer.a0(cachedDismiss);
                }
                // onDismiss is always created inside this method and kept stable, so its group is
                // set to 0xc00; accountId and hostState keep the groups they already had.
                showDialog(accountId, hostState, confirmAction, (l23) cachedDismiss, composer,
                        dirty & 0xe | 0xc00 | dirty & 0x70);
            } else {
                composer.R(1143830199);
            }
            // This closes the branch opened by R above; the next call closes the column.
            composer.p(false);
            composer.p(true);
        }
        xg6 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new FormRestartLambda(accountId, hostState, onConfirm, changed, 6);
        }
    }

    public static final void showDialog(String accountId, c16 hostState, l23 onConfirm, l23 onDismiss, qe1 composer,
            int changed) {
        composer.T(-981118580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(accountId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // The body is skipped only when all four argument groups read unchanged and the composer
        // allows skipping.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.H();
            w9a empty = le1.a;
            ui1 scope = ((if1) (cachedScope == empty ? s04.f(n1a.h(composer), composer) : cachedScope)).X;
            Object cachedBusy = composer.H();
            if (cachedBusy == empty) {
                cachedBusy = ouc.f(Boolean.FALSE, p9d.p0);
                composer.a0(cachedBusy);
            }
            // inProgress is shared by the dismiss request and both dialog buttons, so they all see
            // the same running state.
            c85 inProgress = (c85) cachedBusy;
            // The dismiss request is rebuilt only when onDismiss is known to have changed.
            boolean dismissChanged = (dirty & 0x1c00) == 2048;
            Object cachedDismissRequest = composer.H();
            if (dismissChanged || cachedDismissRequest == empty) {
                cachedDismissRequest = new CallbackStateLambda(onDismiss, inProgress, 4);
                composer.a0(cachedDismissRequest);
            }
            m5a.a((l23) cachedDismissRequest,
                    fwa.b(812774980, new DialogConfirmButton(scope, onConfirm, inProgress, hostState, context, accountId),
                            composer),
                    null, fwa.b(1793729794, new DialogDismissButton(onDismiss, inProgress, 1), composer),
                    AuthScreenContent.dialogTitle, AuthScreenContent.dialogText, null, 0L, 0L, 0L, 0L, null, composer,
                    1772592);
        }
        xg6 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new DialogRestartLambda(accountId, hostState, onConfirm, onDismiss, changed);
        }
    }

    public static final void showProgressCounter(int used, int limit, float progress, boolean nearlyFull, int remaining,
            qe1 composer, int changed) {
        composer.T(1010509176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(used) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(limit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(nearlyFull) ? 2048 : 1024;
        }
        // remaining's group is compared inline and used only for this skip test.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.d(remaining) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.y()) {
            composer.L();
        } else {
            long accentColor;
            // The accent switches to a second color once the counter is nearly full; each color
            // read sits in its own keyed group.
            if (nearlyFull) {
                composer.R(653259611);
                accentColor = ((m91) composer.k(n91.a)).w;
                composer.p(false);
            } else {
                composer.R(653312249);
                accentColor = ((m91) composer.k(n91.a)).a;
                composer.p(false);
            }
            ot6 shape = pt6.a(16.0F);
            long containerColor = ((m91) composer.k(n91.a)).I;
            lq7.a(androidx.compose.foundation.layout.c.d(p45.X, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    fwa.b(-222932205, new ProgressCounterContent(progress, accentColor, remaining, nearlyFull, used, limit),
                            composer),
                    composer, 12582918, 120);
        }
        xg6 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ProgressCounterRestartLambda(progress, used, limit, remaining, changed, nearlyFull);
        }
    }

    public static final void showProgressSection(String accountName, int used, int limit, String accountId,
            c16 hostState, l23 onPrimaryClick, l23 onSecondaryClick, qe1 composer, int changed) {
        composer.T(-1996134125);
        // Every argument is compared here, even when the caller passes 0, so each two-bit group in
        // dirty is filled: bit 0x4 for accountName, 0x20 for used, 0x100 for limit, 0x800 for
        // accountId, 0x4000 for hostState, 0x20000 for onPrimaryClick, 0x100000 for
        // onSecondaryClick.
        int dirty = changed | (composer.f(accountName) ? 4 : 2) | (composer.d(used) ? 32 : 16)
                | (composer.d(limit) ? 256 : 128) | (composer.f(accountId) ? 2048 : 1024)
                | (composer.h(hostState) ? 16384 : 8192) | (composer.h(onPrimaryClick) ? 131072 : 65536)
                | (composer.h(onSecondaryClick) ? 1048576 : 524288);
        // The body is skipped only when every one of the seven groups reports unchanged and the
        // composer allows skipping.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.L();
        } else {
            // Progress is 0 when limit is 0 or negative, so the division below never runs on a
            // zero limit; otherwise used / limit is clamped to 0..1, e.g. used 45, limit 50 gives
            // 0.9.
            float progress = 0.0F;
            if (limit > 0) {
                progress = woc.c((float) used / limit, 0.0F, 1.0F);
            }
            int remaining = 0;
            boolean nearlyFull;
            // The warning state starts at 90 percent, so with limit 50 it turns on from 45 used.
            if (progress >= 0.9F) {
                nearlyFull = true;
            } else {
                nearlyFull = false;
            }
            // Remaining never goes below zero: used 55 over a limit of 50 gives 0, not -5.
            int difference = limit - used;
            if (difference >= 0) {
                remaining = difference;
            }
            s45 columnModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.c.d(p45.X, 1.0F), 16.0F, 16.0F);
            da1 columnPolicy = ba1.a(new ks(20.0F, true, q.q0), j93.s0, composer, 6);
            int columnHash = composer.P;
            ft5 columnLocals = composer.m();
            s45 columnMaterialized = jwa.c(composer, columnModifier);
            ie1.h.getClass();
            gf1 nodeFactory = he1.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            uzc.a(composer, he1.f, columnPolicy);
            uzc.a(composer, he1.e, columnLocals);
            q setHash = he1.g;
            if (composer.O || !mq3.a(composer.H(), columnHash)) {
                uh0.v(columnHash, composer, columnHash, setHash);
            }
            uzc.a(composer, he1.d, columnMaterialized);
            // Each child gets only its own argument groups, moved down to the low bits; the first
            // child takes accountName's group as it stands.
            showAccountTitle(accountName, composer, dirty & 0xe);
            // Shifting by 3 brings used and limit to bits 0..5; progress, nearlyFull and remaining
            // are computed here, so their groups stay 0.
            showProgressCounter(used, limit, progress, nearlyFull, remaining, composer, dirty >> 3 & 0x7e);
            // Shifting by 15 lines up the two click callbacks with showTwoButtons' first two
            // groups.
            showTwoButtons(onPrimaryClick, onSecondaryClick, composer, dirty >> 15 & 0x7e);
            // accountId and hostState come down from bits 9..14, and onSecondaryClick moves from
            // bits 18..20 to 6..8, since it is passed here as onConfirm.
            showFormSection(accountId, hostState, onSecondaryClick, composer, dirty >> 9 & 0x7e | dirty >> 12 & 0x380);
            composer.p(true);
        }
        xg6 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ProgressSectionRestartLambda(accountName, used, limit, accountId, hostState,
                    onPrimaryClick, onSecondaryClick, changed);
        }
    }

    public static final void showProgressBar(float progress, long fillColor, long trackColor, s45 modifier,
            qe1 composer, int changed) {
        composer.T(-743923190);
        s45 usedModifier;
        // The modifier group is set to 0xc00 and not compared, so only progress and the two colors
        // decide skipping.
        if (((changed | (composer.c(progress) ? 4 : 2) | (composer.e(fillColor) ? 32 : 16)
                | (composer.e(trackColor) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composer.y()) {
            composer.L();
            usedModifier = modifier;
        } else {
            // The passed modifier is replaced by the base modifier whenever the body runs.
            usedModifier = p45.X;
            s45 trackModifier = yta.a(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.d(usedModifier, 1.0F), 8.0F), pt6.a(4.0F));
            ei6 backgroundShape = b3a.a;
            s45 boxModifier = androidx.compose.foundation.a.b(trackModifier, trackColor, backgroundShape);
            dr4 boxPolicy = ea0.e(j93.Z, false);
            int boxHash = composer.P;
            ft5 boxLocals = composer.m();
            s45 boxMaterialized = jwa.c(composer, boxModifier);
            ie1.h.getClass();
            gf1 nodeFactory = he1.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            uzc.a(composer, he1.f, boxPolicy);
            uzc.a(composer, he1.e, boxLocals);
            q setHash = he1.g;
            if (composer.O || !mq3.a(composer.H(), boxHash)) {
                uh0.v(boxHash, composer, boxHash, setHash);
            }
            uzc.a(composer, he1.d, boxMaterialized);
            // Filled part, width clamped to the progress fraction
            ea0.a(androidx.compose.foundation.a.b(yta.a(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.d(usedModifier, woc.c(progress, 0.0F, 1.0F)), 8.0F),
                    pt6.a(4.0F)), fillColor, backgroundShape), composer, 0);
            composer.p(true);
        }
        xg6 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ProgressBarRestartLambda(progress, fillColor, trackColor, usedModifier, changed);
        }
    }

    public static final void showAuthScreen(l23 onBack, qe1 composer, int changed) {
        p9d policy = p9d.p0;
        Integer zero = 0;
        composer.T(-1373561183);
        l23 backAction;
        // The onBack group is always forced to 6, so the method skips only when the composer
        // allows it; onBack is then kept as the back action.
        if (((changed | 6) & 3) == 2 && composer.y()) {
            composer.L();
            backAction = onBack;
        } else {
            Object cachedBack = composer.H();
            w9a empty = le1.a;
            if (cachedBack == empty) {
                // When the body runs, onBack is not used; a stable empty callback takes its place
                // and is kept across passes.
                cachedBack = new EmptyCallbackLambda(5);
                composer.a0(cachedBack);
            }
            backAction = (l23) cachedBack;
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                    .getApplicationContext();
            applicationContext.getClass();
            // This cast assumes the application context is a PoLangApplication.
            ServiceContext service = ((PoLangApplication) applicationContext).getComponent().getServiceContext();
            Object cachedScope = composer.H();
            ui1 scope = ((if1) (cachedScope == empty ? s04.f(n1a.h(composer), composer) : cachedScope)).X;
            // Both values start as empty strings until the service's sources emit.
            c85 accountId = ouc.a(service.accountId, "", null, composer, 48, 2);
            yj7 accountName = ouc.a(service.accountName, "", null, composer, 48, 2);
            Object cachedHostState = composer.H();
            if (cachedHostState == empty) {
                cachedHostState = new c16();
                composer.a0(cachedHostState);
            }
            c16 hostState = (c16) cachedHostState;
            // used and limit start at 0 and are filled by the load effect.
            Object cachedUsed = composer.H();
            if (cachedUsed == empty) {
                cachedUsed = ouc.f(zero, policy);
                composer.a0(cachedUsed);
            }
            c85 usedCount = (c85) cachedUsed;
            Object cachedLimit = composer.H();
            if (cachedLimit == empty) {
                cachedLimit = ouc.f(zero, policy);
                composer.a0(cachedLimit);
            }
            c85 limitCount = (c85) cachedLimit;
            String currentId = (String) accountId.getValue();
            // The load effect restarts when the account id state or hostState changes; currentId
            // is passed as its key.
            boolean effectChanged = composer.f(accountId) | composer.h(hostState);
            Object cachedEffect = composer.H();
            if (effectChanged || cachedEffect == empty) {
                ProgressLoadEffect effect = new ProgressLoadEffect(hostState, accountId, usedCount, limitCount, null, 0);
                composer.a0(effect);
                cachedEffect = effect;
            }
            n1a.c(composer, (a33) cachedEffect, currentId);
            // A non-blank account id shows the account's progress, otherwise the register prompt
            if (!hn7.C((String) accountId.getValue())) {
                composer.R(-1606726486);
                String nameValue = (String) accountName.getValue();
                int usedValue = ((Number) usedCount.getValue()).intValue();
                int limitValue = ((Number) limitCount.getValue()).intValue();
                String idValue = (String) accountId.getValue();
                boolean primaryChanged = composer.h(scope) | composer.h(hostState) | composer.f(accountId);
                Object cachedPrimary = composer.H();
                if (primaryChanged || cachedPrimary == empty) {
                    ScopeProgressLambda primaryAction = new ScopeProgressLambda(scope, hostState, accountId, usedCount,
                            limitCount, 4);
                    composer.a0(primaryAction);
                    cachedPrimary = primaryAction;
                }
                l23 onPrimaryClick = (l23) cachedPrimary;
                boolean secondaryChanged = composer.h(scope) | composer.h(service);
                Object cachedSecondary = composer.H();
                if (secondaryChanged || cachedSecondary == empty) {
                    cachedSecondary = new ScopeServiceLambda(scope, service, 28);
                    composer.a0(cachedSecondary);
                }
                showProgressSection(nameValue, usedValue, limitValue, idValue, hostState, onPrimaryClick,
                        (l23) cachedSecondary, composer, 0);
                composer.p(false);
                // This branch returns early, so it has to register its own restart lambda;
                // otherwise the scope would never be restarted.
                xg6 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new CallbackRestartLambda(changed, 26, backAction);
                    return;
                }
                return;
            }
            composer.R(-1610177375);
            // The register branch closes its keyed group at once, before the column is opened.
            composer.p(false);
            s45 columnModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.c.d(p45.X, 1.0F), 16.0F, 16.0F);
            da1 columnPolicy = ba1.a(new ks(12.0F, true, q.q0), j93.s0, composer, 6);
            int columnHash = composer.P;
            ft5 columnLocals = composer.m();
            s45 columnMaterialized = jwa.c(composer, columnModifier);
            ie1.h.getClass();
            gf1 nodeFactory = he1.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            uzc.a(composer, he1.f, columnPolicy);
            uzc.a(composer, he1.e, columnLocals);
            q setHash = he1.g;
            if (composer.O || !mq3.a(composer.H(), columnHash)) {
                uh0.v(columnHash, composer, columnHash, setHash);
            }
            uzc.a(composer, he1.d, columnMaterialized);
            String registerTitle = wvc.a(R.string.auth_register_title, composer);
            qk7 typographyLocal = hj8.a;
            h48 titleStyle = ((fj8) composer.k(typographyLocal)).h;
            qk7 colorsLocal = n91.a;
            o38.b(registerTitle, null, ((m91) composer.k(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            String registerDescription = wvc.a(R.string.auth_register_desc, composer);
            h48 descriptionStyle = ((fj8) composer.k(typographyLocal)).k;
            o38.b(registerDescription, null, ((m91) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, descriptionStyle, composer, 0, 0, 65530);
            boolean hostChanged = composer.h(scope) | composer.h(hostState);
            Object cachedHostAction = composer.H();
            if (hostChanged || cachedHostAction == empty) {
                cachedHostAction = new ScopeHostLambda(scope, hostState, 9);
                composer.a0(cachedHostAction);
            }
            a33 hostAction = (a33) cachedHostAction;
            boolean resultChanged = composer.h(scope) | composer.h(hostState) | composer.h(service);
            Object cachedResult = composer.H();
            if (resultChanged || cachedResult == empty) {
                RegisterResultLambda resultAction = new RegisterResultLambda(scope, hostState, service, usedCount,
                        limitCount);
                composer.a0(resultAction);
                cachedResult = resultAction;
            }
            // backAction is passed on here; in this branch it is the stable empty callback.
            RegisterSection.registerSection(hostAction, (Function3) cachedResult, null, backAction, composer, 3072, 4);
            composer.p(true);
        }
        // Only the register branch and the skipped path reach this point.
        xg6 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new CallbackRestartLambda(changed, 27, backAction);
        }
    }
}
