/*
 * Two functions driven through the qe1 composer. ItemsLayoutWrapper reads the current ae7 from
 * state.b, runs n1a.c with a remembered t87 keyed on that value, and calls ItemsLayout with the
 * fixed modifier p45.X. ItemsLayout keeps a remembered op2 that holds the last key and a list of
 * np2 entries, one for each distinct non-null key seen; it rebuilds that list only when the key
 * changes, then emits one node and renders every entry under its own key. Both can take a shortcut
 * branch that calls composer.L(), and both end by storing their arguments in the object
 * composer.s() returns.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public abstract class ComposeHelper {
    public static final void ItemsLayout(ae7 current, s45 modifier, qe1 composer, int changed) {
        yc1 content = qd1.a;
        composer.T(-1316639904);
        int dirty;
        // When changed has neither bit of 6 set, f(current) adds 4 if true or 2 if false; with
        // changed 0 and f true, dirty is 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same for modifier with 32 or 16, unless changed already has bits of 0x30 set.
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        ae7 shown;
        // The content flag adds 256 or 128 unless changed has bits of 0x180 set. Masking with 0x93
        // (147) keeps the bits 1, 2, 16 and 128, and the result is 146 only when 2, 16 and 128 are
        // set and 1 is clear. For example, changed 0 with f, f and h all false gives 2|16|128 =
        // 146, but f(current) true gives 4|16|128 = 148, which masks to 144, so the rebuild branch
        // runs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.L();
            shown = current;
        } else {
            Object remembered = composer.H();
            // Created only when the slot holds le1.a: state.a starts as a fresh plain Object and
            // state.b starts empty.
            if (remembered == le1.a) {
                op2 created = new op2();
                remembered = created;
                created.a = new Object();
                created.b = new ArrayList<>();
                composer.a0(remembered);
            }
            op2 state = (op2) remembered;
            composer.R(-1256811491);
            Object lastKey = state.a;
            ArrayList items = state.b;
            // Rebuilds only when the key changes. Known keys keep their order of first appearance
            // and a new current key is appended: with entries [A], current B gives [A, B], and a
            // later A keeps [A, B].
            if (!mq3.a(current, lastKey)) {
                state.a = current;
                // The keys must be copied out before items.clear(), because they are read from the
                // items themselves.
                ArrayList keys = new ArrayList<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    keys.add((ae7) ((np2) items.get(index)).a);
                }
                ArrayList allKeys = new ArrayList<>(keys);
                if (!allKeys.contains(current)) {
                    allKeys.add(current);
                }
                items.clear();
                // Null keys get no entry, but a null current is still in the allKeys list passed
                // to each hk.
                ArrayList nonNullKeys = new ArrayList<>(allKeys.size());
                int allSize = allKeys.size();
                for (int index = 0; index < allSize; index++) {
                    Object key = allKeys.get(index);
                    if (key != null) {
                        nonNullKeys.add(key);
                    }
                }
                int nonNullSize = nonNullKeys.size();
                for (int index = 0; index < nonNullSize; index++) {
                    ae7 key = (ae7) nonNullKeys.get(index);
                    items.add(new np2(key, fwa.b(-1654683077, new hk(key, current, allKeys, state, 1), composer)));
                }
            }
            shown = current;
            composer.p(false);
            dr4 measurePolicy = ea0.e(j93.Z, false);
            int compositeKey = composer.P;
            ft5 locals = composer.m();
            s45 materialized = jwa.c(composer, modifier);
            gf1 factory = he1.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            uzc.a(composer, he1.f, measurePolicy);
            uzc.a(composer, he1.e, locals);
            q setKey = he1.g;
            // The key is rewritten through uh0.v when composer.O is set or when the stored value
            // differs from compositeKey.
            if (composer.O || !mq3.a(composer.H(), compositeKey)) {
                uh0.v(compositeKey, composer, compositeKey, setKey);
            }
            uzc.a(composer, he1.d, materialized);
            xg6 recomposeScope = composer.w();
            if (recomposeScope == null) {
                ih6.q("no recompose scope found");
                // With no scope this returns early, skipping the closing composer.p calls and the
                // end-scope step below.
                return;
            }
            recomposeScope.a |= 1;
            // Sets bit 1 in the scope's a before storing the scope in state.c.
            state.c = recomposeScope;
            composer.R(1748085441);
            int itemCount = items.size();
            for (int index = 0; index < itemCount; index++) {
                np2 item = (np2) items.get(index);
                ae7 itemKey = (ae7) item.a;
                yc1 itemContent = item.b;
                // Each entry is rendered between composer.P(1201076541, itemKey) and
                // composer.p(false), so the entries stay keyed by their ae7 in first-seen order.
                composer.P(1201076541, itemKey);
                itemContent.g(fwa.b(-1135367807, new yd7(itemKey, 0), composer), composer, 6);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        xg6 endScope = composer.s();
        if (endScope != null) {
            // Stores the shown key, the modifier and the original changed value in a tg.
            endScope.d = new tg(shown, modifier, changed);
        }
    }

    public static final void ItemsLayoutWrapper(de7 state, s45 modifier, Function3 content, qe1 composer, int changed) {
        composer.T(464178177);
        s45 usedModifier;
        // 0x1b0 (432) always supplies the 16 and 128 bits, so the test passes only when changed
        // has bit 2 set and bit 1 clear: changed 2 gives 434 & 147 = 146.
        if (((changed | 0x1b0) & 0x93) == 146 && composer.y()) {
            composer.L();
            usedModifier = modifier;
        } else {
            // On this path the caller's content is replaced by qd1.a, so the end scope below
            // records qd1.a instead of the caller's value.
            content = qd1.a;
            ae7 value = (ae7) state.b.getValue();
            w3 manager = (w3) composer.k(hf1.a);
            // The non-short-circuit | evaluates both f(value) and h(manager) on every call; the
            // t87 is rebuilt when either reports true.
            boolean inputsChanged = composer.f(value) | composer.h(manager);
            Object remembered = composer.H();
            if (inputsChanged || remembered == le1.a) {
                remembered = new t87(value, manager, null, 10);
                composer.a0(remembered);
            }
            n1a.c(composer, (a33) remembered, value);
            ae7 currentValue = (ae7) state.b.getValue();
            p45 defaultModifier = p45.X;
            // 432 sets the bits 0x30 and 0x180, so ItemsLayout tests only current: dirty masks to
            // 146 when f(current) is false and to 144 when it is true. state.b is read again after
            // n1a.c runs.
            ItemsLayout(currentValue, defaultModifier, composer, 432);
            usedModifier = defaultModifier;
        }
        Function3 usedContent = content;
        xg6 endScope = composer.s();
        if (endScope != null) {
            // The recorded modifier is p45.X after the rebuild path and the caller's modifier
            // after the shortcut path.
            endScope.d = new cg(state, usedModifier, usedContent, changed, 10);
        }
    }
}
