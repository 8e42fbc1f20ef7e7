package unnamed

/**
 * Navigator for `dialog` destinations.
 */
@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogDestination>() {

    /**
     * Creates a [DialogDestination] owned by this navigator.
     */
    override fun createDestination(): DialogDestination {
        return DialogDestination(this)
    }

    /**
     * Pushes each entry onto the navigator state.
     */
    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?
    ) {
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    /**
     * Pops [popUpTo] from the navigator state, then removes the entries
     * that follow it in the back stack.
     */
    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean
    ) {
        // Pops first, then prunes whatever remains after popUpTo in the updated back stack.
        state.pop(popUpTo, savedState)

        // Remove the stack entries after the target entry.
        val targetIndex = state.backStack.value.indexOf(popUpTo)

        // Iterates the snapshot held in value, so removing entries does not disturb this loop.
        state.backStack.value.forEachIndexed { index, entry ->
            if (index > targetIndex) {
                state.remove(entry)
            }
        }
    }
}
