package unnamed;

public abstract class ComposableLambdas {

   /**
    * The first argument is a fixed key for each lambda. Changing it can break the match between a
    * lambda and its remembered state.
    */
   public static final ComposableLambda2 lambda1 = new ComposableLambda2(546501753, new ComposeActionLambda(10), false);

   public static final ComposableLambda2 lambda2 = new ComposableLambda2(-1067474739, new ComposeActionLambda(11), false);

   public static final ComposableLambda2 lambda3 = new ComposableLambda2(1420573024, new ComposeActionLambda(12), false);

   public static final ComposableLambda2 lambda4 = new ComposableLambda2(-2135618110, new ComposeActionLambda(13), false);

   public static final ComposableLambda2 lambda5 = new ComposableLambda2(-649789162, new ComposeActionLambda(14), false);
}
