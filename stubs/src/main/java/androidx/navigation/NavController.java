// Stand-in for androidx.navigation.NavController (navigation is not served): the graph's destinations and the back
// stack, held in a snapshot state so that the NavHost showing it composes again when it changes. navigate(route)
// pushes the destination whose route pattern matches (arguments parsed from the route); popBackStack() pops. Its
// saved state (rememberNavController's saver) keeps the back stack across an activity recreate.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavController {
    public final Context context;
    private final Map<String, NavDestination> graph = new LinkedHashMap<>();
    private String startDestination;
    private final MutableState<List<NavBackStackEntry>> backStack =
            SnapshotStateKt.mutableStateOf(Collections.<NavBackStackEntry>emptyList(), SnapshotStateKt.neverEqualPolicy());

    public NavController(Context context) {
        this.context = context;
    }

    /** Sets the graph (once per host); the back stack starts at the start destination. */
    public void setGraph(List<NavDestination> destinations, String startDestination) {
        graph.clear();
        for (NavDestination d : destinations) {
            // Destinations are keyed by base route only, so "a/{x}" and "a?y={y}" share the key
            // "a" and the later one replaces the earlier, while Navigation tells full route
            // patterns apart.
            graph.put(d.baseRoute(), d);
        }
        boolean sameStart = startDestination.equals(this.startDestination);
        this.startDestination = startDestination;
        List<NavBackStackEntry> restoredStack = restoredStack();
        if (backStack.getValue().isEmpty() && !restoredStack.isEmpty()) {
            backStack.setValue(Collections.unmodifiableList(restoredStack));
        } else if (!sameStart || backStack.getValue().isEmpty()) {
            List<NavBackStackEntry> fresh = new ArrayList<>();
            fresh.add(entryFor(startDestination));
            List<NavBackStackEntry> old = backStack.getValue();
            backStack.setValue(Collections.unmodifiableList(fresh));
            clearLeft(old);
        } else {
            // A rebuilt graph (new content lambdas): the stacked entries move onto its destinations.
            List<NavBackStackEntry> moved = new ArrayList<>();
            for (NavBackStackEntry e : backStack.getValue()) {
                NavDestination d = graph.get(e.destination.baseRoute());
                if (d != null) {
                    moved.add(new NavBackStackEntry(e, d));
                }
            }
            backStack.setValue(Collections.unmodifiableList(moved));
        }
    }

    public boolean hasGraph() {
        return startDestination != null;
    }

    /** The back stack, bottom first (a read makes the composition follow it). */
    public List<NavBackStackEntry> getBackStack() {
        return backStack.getValue();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> stack = backStack.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavOptions options) {
        NavBackStackEntry entry = entryFor(route);
        List<NavBackStackEntry> stack = new ArrayList<>(backStack.getValue());
        // Of the options only singleTop is read here, while Navigation also applies popUpTo and
        // its inclusive flag before it pushes.
        if (options != null && options.singleTop && !stack.isEmpty()
                && stack.get(stack.size() - 1).destination == entry.destination) {
            // The top entry is replaced by a new one with a new id, so clearLeft then clears its
            // view models, while Navigation's singleTop keeps the old entry's id and view models
            // and only gives it the new arguments.
            stack.set(stack.size() - 1, entry);
        } else {
            stack.add(entry);
        }
        List<NavBackStackEntry> old = backStack.getValue();
        backStack.setValue(Collections.unmodifiableList(stack));
        clearLeft(old);
    }

    /** NavController.navigate$default(controller, route, options) as the app calls it. */
    public static void navigate(NavController controller, String route, NavOptions options) {
        controller.navigate(route, options);
    }

    /** Pops the top destination; false (nothing done) when only the start destination is left. */
    public boolean popBackStack() {
        List<NavBackStackEntry> stack = backStack.getValue();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
        clearLeft(stack);
        return true;
    }

    /** Pops the destinations above the newest one with [route] (and that one too when [inclusive]); false if none has it. */
    public boolean popBackStack(String route, boolean inclusive) {
        List<NavBackStackEntry> stack = backStack.getValue();
        int i = stack.size() - 1;
        while (i >= 0 && !stack.get(i).destination.route.equals(route)) {
            i--;
        }
        if (i < 0) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, inclusive ? i : i + 1))));
        clearLeft(stack);
        return true;
    }

    /** Clears the view models of the entries of [old] that are no longer stacked (as a popped entry's are). */
    private void clearLeft(List<NavBackStackEntry> old) {
        for (NavBackStackEntry e : old) {
            boolean kept = false;
            for (NavBackStackEntry n : backStack.getValue()) {
                kept |= n.id.equals(e.id);
            }
            if (!kept) {
                e.getViewModelStore().clear();
            }
        }
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    /** What rememberSaveable keeps of the controller: each back-stack entry's destination and arguments. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        ArrayList<String> routes = new ArrayList<>();
        ArrayList<Bundle> arguments = new ArrayList<>();
        for (NavBackStackEntry e : backStack.getValue()) {
            routes.add(e.destination.baseRoute());
            arguments.add(e.arguments);
        }
        state.putStringArrayList("routes", routes);
        state.putParcelableArrayList("arguments", arguments);
        return state;
    }

    /** A saved back stack (an activity recreated): it comes back when the graph is set. */
    public void restoreState(Bundle state) {
        restored = state;
    }

    private Bundle restored;

    private List<NavBackStackEntry> restoredStack() {
        List<NavBackStackEntry> stack = new ArrayList<>();
        Bundle state = restored;
        restored = null;
        if (state != null) {
            ArrayList<String> routes = state.getStringArrayList("routes");
            ArrayList<Bundle> arguments = state.getParcelableArrayList("arguments");
            for (int i = 0; routes != null && arguments != null && i < routes.size(); i++) {
                NavDestination d = graph.get(routes.get(i));
                if (d != null) {
                    // Restored entries get new ids and empty view-model stores, so their view
                    // models are made again after a recreate, while Navigation keeps them by the
                    // saved entry id.
                    stack.add(new NavBackStackEntry(context, d, arguments.get(i)));
                }
            }
        }
        return stack;
    }

    private NavBackStackEntry entryFor(String route) {
        NavDestination destination = graph.get(base(route));
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.keySet());
        }
        Bundle args = new Bundle();
        Map<String, String> given = parse(destination.route, route);
        for (Map.Entry<String, NavArgument> a : destination.arguments.entrySet()) {
            String name = a.getKey();
            NavArgument arg = a.getValue();
            String text = given.get(name);
            Object value;
            if (text != null) {
                value = arg.type.parseValue(text);
            } else if (arg.hasDefault) {
                value = arg.defaultValue;
            } else if (arg.nullable) {
                value = null;
            } else {
                throw new IllegalArgumentException("Missing required argument " + name + " for route " + route);
            }
            put(args, name, value);
        }
        return new NavBackStackEntry(context, destination, args);
    }

    private static void put(Bundle b, String name, Object value) {
        if (value == null) {
            b.putString(name, null);
        } else if (value instanceof Boolean) {
            b.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            b.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            b.putLong(name, (Long) value);
        } else {
            // Other values, such as a Float, are stored as their string, while Navigation's
            // NavType puts each value with its own type, for example putFloat for a Float.
            b.putString(name, value.toString());
        }
    }

    /** "photo_edit/{a}?b={b}" -> "photo_edit" */
    static String base(String route) {
        int end = route.length();
        int q = route.indexOf('?');
        if (q >= 0) {
            end = q;
        }
        int slash = route.indexOf('/');
        if (slash >= 0 && slash < end) {
            end = slash;
        }
        return route.substring(0, end);
    }

    /** The argument texts of a concrete route, by the names the pattern gives them (URL-decoded). */
    private static Map<String, String> parse(String pattern, String route) {
        Map<String, String> out = new LinkedHashMap<>();
        String[] pp = split(pattern);
        String[] rp = split(route);
        String[] patternPath = pp[0].split("/");
        String[] routePath = rp[0].split("/");
        // Segments are paired by position, with no check that literal segments or the segment
        // counts match, so "a/x/y" fills the pattern "a/{id}" with id "x", while Navigation finds
        // no destination for that route.
        for (int i = 1; i < patternPath.length && i < routePath.length; i++) {
            String seg = patternPath[i];
            if (seg.startsWith("{") && seg.endsWith("}")) {
                out.put(seg.substring(1, seg.length() - 1), Uri.decode(routePath[i]));
            }
        }
        Map<String, String> query = query(rp[1]);
        for (Map.Entry<String, String> p : query(pp[1]).entrySet()) {
            String v = p.getValue();
            if (v.startsWith("{") && v.endsWith("}") && query.containsKey(p.getKey())) {
                out.put(v.substring(1, v.length() - 1), query.get(p.getKey()));
            }
        }
        return out;
    }

    private static String[] split(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[]{route, ""} : new String[]{route.substring(0, q), route.substring(q + 1)};
    }

    private static Map<String, String> query(String q) {
        Map<String, String> out = new LinkedHashMap<>();
        if (q.isEmpty()) {
            return out;
        }
        for (String part : q.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                out.put(part.substring(0, eq), Uri.decode(part.substring(eq + 1)));
            }
        }
        return out;
    }
}
