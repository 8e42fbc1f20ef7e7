// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt, under the minified name the app calls
// (androidx.compose.ui.viewinterop.a; Compose is not served). AndroidView records an "AndroidView" node holding the
// view: factory(context) runs once (the view is remembered), update(view) runs on every pass.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    private a() {
    }

    /** AndroidView(factory, modifier, update, composer, changed): every argument given. */
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        b(factory, modifier, update, composer, changed, 0);
    }

    /** AndroidView(factory, modifier, update) in default form: (factory, modifier, update, composer, changed, defaults). */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        View view;
        if (remembered == Composer.Empty) {
            view = (View) factory.invoke(context);
            composer.updateRememberedValue(view);
        } else {
            view = (View) remembered;
        }
        LayoutNode node = LayoutNode.emit(composer, "AndroidView", (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier);
        node.image = view;
        node.text = view.getClass().getSimpleName();
        if ((defaults & 4) == 0 && update != null) {
            update.invoke(view);
        }
    }
}
