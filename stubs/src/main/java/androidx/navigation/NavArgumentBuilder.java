// Stand-in for androidx.navigation.NavArgumentBuilder (navigation is not served): the receiver of navArgument(name) { }.
package androidx.navigation;

public final class NavArgumentBuilder {
    public final NavArgument.Builder builder = new NavArgument.Builder();

    public NavArgument build() {
        return builder.build();
    }
}
