package unnamed;

public abstract class IconHelper {

    public static final void renderFrame(UiComposer composer, UiModifier modifier) {
        SpacerPolicy content = SpacerPolicy.INSTANCE;
        int composerKey = composer.compoundKey;
        UiModifier composed = ModifierChain.materialize(composer, modifier);
        LocalsMap compositionLocalMap = composer.currentLocals();
        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
        composer.startNode();
        if (composer.isInserting) {
            composer.createNode(constructor);
        } else {
            composer.reuseNode();
        }
        ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, content);
        ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, compositionLocalMap);
        ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, composed);
        UpdateBlock keySetter = ComposeNodeKeys.SET_COMPOSITE_KEY;
        if (composer.isInserting || !Equality.areEqual(composer.nextSlot(), composerKey)) {
            ComposeNodeInit.updateKey(composerKey, composer, composerKey, keySetter);
        }
        composer.endNode(true);
    }
}
