// Stand-in for androidx.compose.material3.CardElevation (Compose is not served): a card's shadow elevations in dp.
package androidx.compose.material3;

public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
