/*
 * Keeps an immutable pair of ints in a MutableStateFlow that starts at Params(0, 0). Changing
 * either value means emitting a new Params copy, and because the data class compares by value,
 * setting an equal pair emits nothing new.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The parameter set KeyAndFocusAction cases 13 and 14 edit: a 12-field state of which the code uses only the
 * two int fields (its 9th and 10th) that the two bound setters write; no file builds or reads the others.
 */
data class Params(@JvmField val first: Int = 0, @JvmField val second: Int = 0)

/** The holder of that state (cases 13, 14: a bound setter's receiver). */
class Holder {
    @JvmField val state = MutableStateFlow<Any?>(Params())
}
