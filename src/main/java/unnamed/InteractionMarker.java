/*
 * Stateless Compose Interaction that IndicationSpecs recognises by its type.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class InteractionMarker implements Interaction {
}
