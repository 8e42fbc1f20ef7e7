package unnamed

/** Key looked up in the owner's [CompositionLocalMap] before a session is started. */
val sessionScope = ThemeProvider(MainDispatchers.main)

/**
 * Starts a text input session for this node and runs [block] in it; never returns normally.
 *
 * Fails when the node is not attached, and through [NullChecks.fail] when a value is
 * already found under [sessionScope].
 */
suspend fun TextInputModifierNode.startTextInputSession(block: suspend (Any?) -> Any?): Nothing {
    if (node.isAttached) {
        val host = NodeLookup.requireSessionHost(this)
        val locals = NodeLookup.requireOwner(this).locals as CompositionLocalMap
        // An existing value under sessionScope makes this fail instead of starting a second
        // session.
        if (TextSessionChecker.lookup(locals, sessionScope) != null) {
            NullChecks.fail()
        } else {
            // Since awaitSessionInput returns Nothing, control never comes back here normally.
            awaitSessionInput(host, block)
        }
    } else {
        // Unattached nodes always fail here, before any owner or host lookup.
        ThrowHelper.fail("establishTextInputSession called from an unattached node")
    }
}

/** Hands [block] to the host's session runner, which does not return normally. */
suspend fun awaitSessionInput(host: SessionHost, block: suspend (Any?) -> Any?): Nothing =
    (host as ServiceContainer).launchSession(block)
