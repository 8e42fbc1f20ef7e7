/*
 * Lays out lazily built rows or counted cells. distributeCounts splits a length into near-equal
 * parts. The two composables resolve their defaults, remember a scroll state, a fling animation
 * factory and a LayoutProvider, then hand everything to LayoutHelper.layoutInternal. Both follow
 * one order: start a restart group, build per-parameter change flags, and skip if nothing changed.
 * Otherwise they resolve defaults between startDefaults and endDefaults, rebuild the provider when
 * its inputs changed, and attach a restart scope holding the resolved arguments.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ComposeLayouts {
  // Splits the space left after the gaps into count parts; the first parts take the remainder.
  public static final ArrayList distributeCounts(int total, int count, int spacing) {
    int extra;
    // Example: total 10, count 3, spacing 1 leaves 8 after two gaps, so base 2 and remainder 2
    // give [3, 3, 2]; parts plus gaps sum back to 10. A count of 0 throws on the integer division.
    int base = (total - ((count - 1) * spacing)) / count;
    int remainder = (total - ((count - 1) * spacing)) % count;
    ArrayList arrayList = new ArrayList(count);
    for (int index = 0; index < count; index++) {
      if (index < remainder) {
        extra = 1;
      } else {
        extra = 0;
      }
      Integer valueOf = base + extra;
      arrayList.add(valueOf);
    }
    return arrayList;
  }

  public static final void layoutCounted(CountPartitioner config, Modifier modifier2,
      ScrollableLazyState scrollState, PaddingValues paddingValues, PixelFilter miscDialog,
      Arrangement itemArrangement, FloatAnimationFactory flingDecayAnimation, boolean z,
      Function1 layoutContent, Composer composer, int changed) {
    composer = composer.startRestartGroup(2123608858);
    // Change-tracking bit flags for the composable's parameters
    int dirty = changed | (composer.changed(config) ? 4 : 2) | 0x6406080
        | (composer.changedInstance(layoutContent) ? 536870912 : 268435456);
    // Only config and layoutContent are compared through the composer; the other parameters' slots
    // come from the caller's changed plus the fixed bits 0x6406080.
    ScrollableLazyState state;
    FloatAnimationFactory animationFactory;
    // Skips only when the flags report no changed parameter and the composer allows skipping. The
    // previous state and animation factory are kept.
    if ((0x12492493 & dirty) == 306783378 && composer.skipping()) {
      composer.skipToGroupEnd();
      state = scrollState;
      animationFactory = flingDecayAnimation;
    } else {
      composer.startDefaults();
      Token empty = ComposerDefaults.EMPTY;
      int resolvedDirty;
      // Bit 0 of changed with valid defaults means defaults were already resolved, so the caller's
      // values are reused.
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        // Both branches drop the flag bits 0x380 and 0x1c00000 with the same mask before the flags
        // are passed on.
        resolvedDirty = dirty & 0xfe3ffc7f;
        state = scrollState;
        animationFactory = flingDecayAnimation;
      } else {
        // Otherwise a remembered list state is used. The fling factory is rebuilt only when the
        // decay changes or nothing is remembered, and z becomes true.
        state = LazyStateHelper.rememberState(composer);
        DecayHolder decay = FlingDefaults.rememberFlingDecay(composer);
        boolean decayChanged = composer.changed(decay);
        Object remembered = composer.rememberedValue();
        if (decayChanged || remembered == empty) {
          remembered = new DecayAnimationFactory(decay);
          composer.updateRememberedValue(remembered);
        }
        DecayAnimationFactory factory = (DecayAnimationFactory) remembered;
        resolvedDirty = dirty & 0xfe3ffc7f;
        animationFactory = factory;
        z = true;
      }
      composer.endDefaults();
      // Only config's slot (0xe) is kept, with fixed bits 0x1b0. In the test below, 4 (changed)
      // rebuilds at once and 2 (same) keeps the provider. 0 gives 0 ^ 6 = 6 > 4, so the composer
      // is asked whether config changed.
      int providerFlags = resolvedDirty & 0xe | 0x1b0;
      // The provider is rebuilt when config is flagged changed or the composer reports it changed.
      int providerInvalid =
          (providerFlags & 0xe ^ 6) > 4 && composer.changed(config) || (providerFlags & 6) == 4 ? 1 : 0;
      Object provider = composer.rememberedValue();
      if (providerInvalid != 0 || provider == empty) {
        // The provider also captures paddingValues and itemArrangement, yet only config's flags
        // decide a rebuild, so a new padding or arrangement alone keeps a remembered provider.
        provider = new LayoutProvider(new IndexedLambda(paddingValues, config, itemArrangement, 5));
        composer.updateRememberedValue(provider);
      }
      // The second flags word carries layoutContent's slot: >> 27 moves bits 28 to 30 down to bits
      // 1 to 3.
      LayoutHelper.layoutInternal(modifier2, state, (LayoutProvider) provider, paddingValues, false,
          animationFactory, z, itemArrangement, miscDialog, layoutContent, composer, 918776838,
          resolvedDirty >> 27 & 0xe);
    }
    ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // The restart scope captures the resolved values, so recomposition reruns with the same
      // arguments.
      scopeUpdateScope.updateScope = new CountedLayoutRestart(config, modifier2, state, paddingValues,
          miscDialog, itemArrangement, animationFactory, z, layoutContent, changed);
    }
  }

  public static final void layoutContent(RowContent row, Modifier modifier2,
      ScrollableLazyState scrollState, PaddingValuesBase paddingValues,
      Arrangement itemArrangement, PixelFilter miscDialog, FloatAnimationFactory flingDecayAnimation,
      boolean flag, Function1 content, Composer composer, int changed, int defaults) {
    composer = composer.startRestartGroup(1485410512);
    // Change-tracking bit flags; "defaults" marks parameters that take their default value
    int dirty = (composer.changed(row) ? 4 : 2) | changed;
    // Each parameter follows one pattern. A defaulted one gets fixed bits in its slot (0x30 for
    // modifier). One whose slot the caller left at 0 is compared through the composer (32 changed,
    // 16 same). Otherwise the caller's bits stand.
    int modifierDefault = defaults & 2;
    Modifier modifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      modifier = modifier2;
    } else if ((changed & 0x30) == 0) {
      modifier = modifier2;
      dirty |= composer.changed(modifier2) ? 32 : 16;
    } else {
      modifier = modifier2;
    }
    int stateFlag;
    ScrollableLazyState state;
    // The state is compared only when it is not defaulted; a defaulted state is marked 128, the
    // unchanged value, since it is replaced by a remembered one later.
    if ((defaults & 4) == 0) {
      state = scrollState;
      if (composer.changed(scrollState)) {
        stateFlag = 256;
      } else {
        stateFlag = 128;
      }
    } else {
      state = scrollState;
      stateFlag = 128;
    }
    int stateDirty = dirty | stateFlag;
    int paddingDefault = defaults & 8;
    PaddingValuesBase padding;
    if (paddingDefault != 0) {
      stateDirty |= 0xc00;
      padding = paddingValues;
    } else if ((changed & 0xc00) == 0) {
      padding = paddingValues;
      stateDirty |= composer.changed(paddingValues) ? 2048 : 1024;
    } else {
      padding = paddingValues;
    }
    int paddingDirty = stateDirty | 0x6000;
    Arrangement arrangement;
    if ((changed & 0x30000) == 0) {
      int arrangementFlag;
      if ((defaults & 0x20) == 0) {
        arrangement = itemArrangement;
        if (composer.changed(itemArrangement)) {
          arrangementFlag = 131072;
        } else {
          arrangementFlag = 65536;
        }
      } else {
        arrangement = itemArrangement;
        arrangementFlag = 65536;
      }
      paddingDirty |= arrangementFlag;
    } else {
      arrangement = itemArrangement;
    }
    int filterDefault = defaults & 0x40;
    PixelFilter pixelFilter;
    if (filterDefault != 0) {
      paddingDirty |= 0x180000;
      pixelFilter = miscDialog;
    } else if ((0x180000 & changed) == 0) {
      pixelFilter = miscDialog;
      paddingDirty |= composer.changed(miscDialog) ? 1048576 : 524288;
    } else {
      pixelFilter = miscDialog;
    }
    // 0x6400000 fixes further slots, and content's slot gets 1 << 29 when its instance changed,
    // else 1 << 28.
    int fullDirty = paddingDirty | 0x6400000 | (composer.changedInstance(content) ? 536870912 : 268435456);
    FloatAnimationFactory animationFactory;
    // The mask picks bit 0 and the lowest bit of each three-bit slot, and the result must equal
    // 0x12492492: bit 0 clear and every slot's lowest bit set. Example: modifier flagged 32 leaves
    // bit 4 clear, so the body runs.
    if ((fullDirty & 0x12492493) == 306783378 && composer.skipping()) {
      composer.skipToGroupEnd();
      animationFactory = flingDecayAnimation;
    } else {
      composer.startDefaults();
      Token empty = ComposerDefaults.EMPTY;
      int changedBit = 1;
      int resolvedDirty;
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 4) != 0) {
          // A defaulted parameter's change flags are cleared because its value does not come from
          // the caller.
          fullDirty &= ~0x380;
        }
        animationFactory = flingDecayAnimation;
        // Here the caller's values stay; only the arrangement bits (0x70000, when defaulted) and
        // 0x1c00000 are cleared.
        resolvedDirty = ((defaults & 0x20) != 0 ? fullDirty & ~0x70000 : fullDirty) & 0xfe3fffff;
      } else {
        // Defaulted parameters get their substitutes: companion modifier, remembered state, zero
        // padding, default arrangement and filter.
        modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
        if ((defaults & 4) != 0) {
          state = LazyStateHelper.rememberState(composer);
          fullDirty &= ~0x380;
        }
        if (paddingDefault != 0) {
          padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
        }
        if ((defaults & 0x20) != 0) {
          fullDirty &= ~0x70000;
          arrangement = RowArrangement.DEFAULT_ARRANGEMENT;
        }
        pixelFilter = filterDefault != 0 ? RowArrangement.DEFAULT_PIXEL_FILTER : pixelFilter;
        // The fling factory is remembered and rebuilt only when the decay changes or nothing is
        // remembered, and flag is set to true.
        DecayHolder decay = FlingDefaults.rememberFlingDecay(composer);
        boolean decayChanged = composer.changed(decay);
        Object remembered = composer.rememberedValue();
        if (decayChanged || remembered == empty) {
          remembered = new DecayAnimationFactory(decay);
          composer.updateRememberedValue(remembered);
        }
        animationFactory = (DecayAnimationFactory) remembered;
        resolvedDirty = fullDirty & 0xfe3fffff;
        flag = true;
      }
      composer.endDefaults();
      int shifted = resolvedDirty >> 3;
      // Repacks three slots for the rebuild test. Row's bits stay at 0xe, the filter's bits 19 to
      // 21 shift by 15 into 0x70, and padding's bits 10 to 12 shift by 3 into 0x380.
      int providerFlags = shifted & 0x380 | (resolvedDirty & 0xe | resolvedDirty >> 15 & 0x70);
      // The provider is rebuilt if row, filter or padding is flagged or reported changed.
      int providerInvalid = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(row) || (providerFlags & 6) == 4 ? 1 : 0)
          | ((providerFlags & 0x70 ^ 0x30) > 32 && composer.changed(pixelFilter) || (providerFlags & 0x30) == 32 ? 1 : 0)
          | (((providerFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(padding)) && (providerFlags & 0x180) != 256 ? 0 : changedBit);
      // Each term mirrors the config test in layoutCounted. For padding's repacked bits, 256
      // rebuilds at once, 128 keeps the provider and 0 asks the composer.
      Object provider = composer.rememberedValue();
      if (providerInvalid != 0 || provider == empty) {
        provider = new LayoutProvider(new IndexedLambda(padding, row, pixelFilter, 4));
        composer.updateRememberedValue(provider);
      }
      LayoutProvider layoutProvider = (LayoutProvider) provider;
      int shiftedLeft = resolvedDirty << 9;
      // The flags are repacked into the parameter positions layoutInternal expects.
      LayoutHelper.layoutInternal(modifier, state, layoutProvider, padding, true, animationFactory, flag,
          arrangement, pixelFilter, content, composer,
          shifted & 0xe | 0x30000 | shifted & 0x70 | resolvedDirty & 0x1c00 | 0xc06000
              | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
          resolvedDirty >> 27 & 0xe);
    }
    ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // The original changed and defaults words travel with the resolved values, so the restarted
      // call sees the same default bits as this one.
      scopeUpdateScope.updateScope = new ContentLayoutRestart(row, modifier, state, padding,
          arrangement, pixelFilter, animationFactory, flag, content, changed, defaults);
    }
  }
}
