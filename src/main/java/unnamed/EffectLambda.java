package unnamed;

/**
 * The effect a PreviewLambda switch button stands for (its six-capture form): the button's click (ActionLambda) carries
 * it with the other captures. No file gives it members.
 */
public final class EffectLambda {
}
