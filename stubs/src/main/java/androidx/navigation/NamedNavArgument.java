// Stand-in for androidx.navigation.NamedNavArgument (navigation is not served) and NamedNavArgumentKt.navArgument.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    /** navArgument(name) { builder } */
    public static NamedNavArgument navArgument(String name, Function1 builder) {
        NavArgumentBuilder b = new NavArgumentBuilder();
        builder.invoke(b);
        return new NamedNavArgument(name, b.build());
    }
}
