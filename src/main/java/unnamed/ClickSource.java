package unnamed;

/** What a click hands to {@link ToggleResetFunction}'s third case (it applies the stored text and ignores the source). */
public interface ClickSource {
}
