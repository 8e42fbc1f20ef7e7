/*
 * Holds the pieces of the chat's empty state that Compose calls back into. The restart blocks
 * store a composable's arguments and call it again with the same values when its scope is
 * invalidated. The content blocks skip work when the composer says nothing changed.
 * ExamplePromptAction binds one prompt to a callback. PrivacyItems.item composes up to three texts
 * and registers its own restart block.
 */
package unnamed

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.res.StringResources_androidKt

// The classes ChatEmptyStateKt (the chat's empty state) and ComposeLambdaDispatcher name and no file defines, written
// from their call sites.

/** ChatEmptyState's restart block: composes it again with the same arguments. */
class EmptyStateRestarter(
    private val isPremium: Boolean,
    private val onCapabilityTap: (Any?) -> Any?,
    private val onSuggestionTap: () -> Any?,
    private val modifier: Modifier?,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The second argument is ignored. OR-ing 1 into changed sets the lowest bit, which Compose
     * reads as a forced recomposition, and updateChangedFlags adapts the remaining bits for the
     * new pass.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatEmptyStateKt.ChatEmptyState(isPremium, onCapabilityTap, onSuggestionTap, modifier, composer as Composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** EmptyChatHint's restart block (kind 0, the only one built): composes it again with the same arguments. */
class HintRestarter(
    private val changed: Int,
    private val kind: Int,
    private val onClick: () -> Any?,
    private val text: String
) : Function2<Any?, Any?, Any?> {
    /**
     * kind only tells instances apart. Only text, onClick and the forced changed word reach
     * EmptyChatHint.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatEmptyStateKt.EmptyChatHint(text, onClick, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** SuggestionChips' restart block: composes it again with the same arguments. */
class ChipsRestarter(private val onTap: () -> Any?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatEmptyStateKt.SuggestionChips(onTap, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** EmptyChatHint's surface content (kind 4, the only one built): the hint's text, padded inside the rounded surface. */
class HintContent(private val text: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The low two bits equal to 2 mean no argument changed and the call is not forced. For
        // example, changed = 2 while skipping keeps the previous text, and changed = 3 forces it
        // to compose again.
        if ((changed as Int) and 3 == 2 && c.getSkipping()) {
            c.skipToGroupEnd()
            return Unit
        }
        TextKt.Text(text, androidx.compose.foundation.layout.a.k(Modifier.Companion, 14.0f, 8.0f), 0L, 0L, null, null, 0L,
            null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        return Unit
    }
}

/**
 * SuggestionChips' surface content (kind 4, the only one built): its one callback as a button, labelled with the chat's
 * card button string (LabelContentLambda kind 9, the only chat card label no screen shows).
 */
class ChipsContent(private val onTap: () -> Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Same skip rule as HintContent: only a value of 2 in the low bits, and a composer that is
        // skipping, leaves the previous button in place.
        if ((changed as Int) and 3 == 2 && c.getSkipping()) {
            c.skipToGroupEnd()
            return Unit
        }
        // The button is enabled (true) and takes its label from LabelContentLambda(9), so a tap
        // runs onTap directly.
        ButtonKt.TextButton(onTap, null, true, null, LabelContentLambda(9), c, 0, 0)
        return Unit
    }
}

/** An example prompt's click (ComposeLambdaDispatcher kind 1): hands the prompt to the empty state's callback. */
class ExamplePromptAction(private val block: (Any?) -> Any?, private val prompt: String) : () -> Any? {
    override fun invoke(): Any? {
        // The result of block is discarded, and Unit is always returned, whatever the callback
        // gives back.
        block.invoke(prompt)
        return Unit
    }
}

/**
 * The data privacy page's items (ComposeLambdaDispatcher kind 3): a section's title and body from their string
 * resources and, when given (default bit 4 clear), the contact address under them.
 */
object PrivacyItems {
    @JvmStatic
    fun item(titleRes: Int, bodyRes: Int, contact: String?, composer: Composer, changed: Int, defaults: Int) {
        // The group key must stay constant so the same call site maps to the same slot; it pairs
        // with endRestartGroup below.
        composer.startRestartGroup(-1405398327)
        // Bit value 4 marks the third argument as defaulted. With defaults = 4 the contact is
        // dropped even if one was passed; with defaults = 0 a non-null contact is shown.
        val shown = if (defaults and 4 != 0) null else contact
        LayoutNode.open(composer, "PrivacyItem", Modifier.Companion)
        // listOfNotNull drops a null contact, so two or three Text calls run, always in the order
        // title, body, contact.
        for (text in listOfNotNull(StringResources_androidKt.stringResource(titleRes, composer),
            StringResources_androidKt.stringResource(bodyRes, composer), shown)) {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        // Closes the node the open call began before the restart group ends, because groups and
        // nodes must nest.
        composer.endNode()
        // endRestartGroup gives null when nothing in the group can be invalidated, and then no
        // restart block is kept. The block passes the raw contact and defaults again, so the
        // default rule is applied again on each pass.
        composer.endRestartGroup()?.updateScope { c, _ ->
            item(titleRes, bodyRes, contact, c as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
            Unit
        }
    }
}

/** A holder of work that ComposeLambdaDispatcher kind 6 lets go of (its release). */
fun interface TaskHolder {
    fun release()
}
