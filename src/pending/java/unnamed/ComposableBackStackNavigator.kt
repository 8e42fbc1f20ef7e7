package unnamed

/**
 * composable 目标的导航器：
 *   1. **createDestination()**：构建 [ComposableDestination]。
 *   2. **navigate()**：把原栈顶 entry 与新 entry 记入转场集合，并把新 entry 压入 backStack。
 *   3. **popBackStack()**：交给 state 出栈，并把 [pendingPop] 置为 true。
 *   4. **popEntry()**：把 entry 记入转场集合；entry 仍在返回栈中时把其生命周期上限设为 STARTED。
 */
@Navigator.Name("composable")
public class ComposableBackStackNavigator : NavigatorBase() {

    /**
     * 标记最近一次操作是否为出栈：popBackStack() 置为 true，navigate() 置为 false。
     */
    val pendingPop = mutableStateOf(false, referentialEqualityPolicy())

    override fun createDestination(): NavDestination =
        ComposableDestination(this, ComposableContent.content)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        entries@ for (i in entries) {
            // 幂等检查：该 entry 同时存在于转场集合和 backStack 中时跳过
            val state = state
            val transition = state.backStack
            val n = state.transitionsInProgress
            // An entry already present in both the transition set and the back stack is skipped,
            // so repeated navigate calls do not push it twice.
            if (n.value.any{ it === i } && (transition.inProgress.value as List<*>).any{ it === i }){
                continue
            }
            // backStack 当前的栈顶 entry 在新 entry 入栈时也进入转场
            val previousEntry = (transition.inProgress.value as List<NavBackStackEntry>).lastOrNull()
            if (previousEntry != null) {
                n.value = n.value + previousEntry
            }
            // 把新 entry 记入转场集合并压入 backStack
            n.value = n.value + i
            state.push(i)
        }
        // This is set once after the loop, so the last operation reads as a push even when every
        // entry was skipped.
        pendingPop.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        pendingPop.value = true
    }

    /**
     * 把 [popUpTo] 记入转场集合，并把它的生命周期上限设为 STARTED。
     * @param popUpTo 要进入转场的 entry，必须仍在返回栈中
     */
    fun popEntry(popUpTo: NavBackStackEntry) {
        val navState = state
        val n = navState.transitionsInProgress
        // The entry joins the transition set before the back-stack check, including when it is
        // absent from the queue.
        n.value = n.value + popUpTo
        // Only entries still in the controller's back queue are capped at STARTED. Otherwise a
        // failure is reported and maxState is left unchanged.
        if (popUpTo in navState.controller.backQueue) {
            popUpTo.maxState = Lifecycle.State.STARTED
            popUpTo.updateState()
        } else {
            IllegalStateReporter.fail("Cannot transition entry that is not in the back stack")
        }
    }
}
