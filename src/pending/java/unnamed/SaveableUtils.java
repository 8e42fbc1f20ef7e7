/*
 * Restores a value from the saveable state registry on first composition, or falls back to init,
 * and keeps it in the composition. It gives the composition a fresh SaveEffect whenever any input
 * to saving changes.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;

public abstract class SaveableUtils {

    /**
     * Builds the text used when a value cannot be stored, with the value's toString first.
     */
    public static final String unsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. " +
                "The default implementation only supports types which can be stored " +
                "inside the Bundle. Please consider implementing a custom Saver for " +
                "this class and pass it to rememberSaveable().";
    }


    public static final Object rememberSaveableValue(Object[] inputs, ObjectCodec codec,
                                               Function0 init, Composer $composer,
                                               int $changed, int i) {


        // Bit 2 of i marks the codec argument as omitted, so the default codec replaces whatever
        // was passed.
        if ((i & 2) != 0) {
            codec = DefaultObjectCodec.INSTANCE;
        }

        int keyHash = $composer.compoundKeyHash;
        RadixChecks.checkRadix(36);
        // The compound key hash in base 36 names the saved entry: hash 100 gives "2s", and a
        // negative hash keeps its minus sign.
        var key = Integer.toString(keyHash, 36);
        codec.getClass();
        PreferenceStore registry = (PreferenceStore) $composer.consume(LocalSaveableRegistry.KEY);

        // Each rememberedValue call reads the next remembered slot, so the holder and the effect
        // take two slots in a fixed order that must stay the same between compositions.
        Object remembered = $composer.rememberedValue();

        Object holderValue;
        if (remembered == Composer.Empty) {

            Object restored;
            if (registry != null) {
                restored = registry.get(key);
                if (restored != null) {
                    restored = codec.restore(restored);
                } else {
                    restored = null;
                }
            } else {
                restored = null;
            }

            if (restored == null) {
                restored = init.invoke();
            }

            SaveableHolder newHolder = new SaveableHolder(codec, registry, key, restored, inputs);
            holderValue = newHolder;
            $composer.updateRememberedValue(newHolder);
        } else {
            holderValue = remembered;
        }


        Object obj = null;
        SaveableHolder holder = (SaveableHolder) holderValue;
        Object[] ys = holder.inputs;
        // The stored value is used only while inputs equal the remembered ones element by element;
        // otherwise, or if that value is null, init supplies a new one.
        if (Arrays.equals(inputs, ys)) {
            obj = holder.value;
        }


        if (obj == null) {
            obj = init.invoke();
        }

        boolean changed = $composer.changedInstance(holder) | $composer.changedInstance(codec) | $composer.changedInstance(registry) | $composer.changed(key) | $composer.changedInstance(obj) | $composer.changedInstance(inputs);
        Object effect = $composer.rememberedValue();

        if (changed || effect == Composer.Empty) {
            SaveEffect saveEffect = new SaveEffect(holder, codec, registry, key, obj, inputs);
            effect = saveEffect;
            $composer.updateRememberedValue(saveEffect);
        }

        EffectsKt.rememberEffect((Function0) effect, $composer);
        return obj;
    }


}
