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
        // Captures the back stack before popping, then prunes whatever followed popUpTo in it.
        val beforePopList = state.backStack.value
        state.pop(popUpTo, savedState)

        // Remove the stack entries after the target entry.
        val targetIndex = beforePopList.indexOf(popUpTo)

        // Iterates the captured snapshot, so removing entries does not disturb this loop.
        beforePopList.forEachIndexed { index, entry ->
            if (index > targetIndex) {
                state.remove(entry)
            }
        }
    }
}
