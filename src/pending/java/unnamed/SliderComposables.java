/*
 * A slider composable. It folds composer queries into the changed bits, then skips when every
 * field and composer.y() allow it. Otherwise it may derive a content color and spec, reuses stored
 * values unless they are Composer.Empty or a key check reports a change, and calls lq7.b. In both
 * cases it attaches an mv2 built from its arguments to the recompose scope. The static block
 * builds enter and exit values from timing and easing specs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class SliderComposables {

  public static final void Slider(
      Function0 action,
      s45 modifier,
      i97 shape,
      long color,
      long contentColor,
      iv2 shadowSpec,
      yc1 content,
      qe1 composer,
      int changed) {
    composer.T(-731723913);
    int dirty;
    // Each argument owns a 3-bit field of changed, starting at bit 1. A zero field is filled from
    // a composer query, so action gets 4 when composer.h(action) is true and 2 otherwise. A
    // non-zero field is kept as passed.
    if ((changed & 6) == 0) {
      dirty = (composer.h(action) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.f(modifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.f(shape) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.e(color) ? 2048 : 1024;
    }
    // contentColor and shadowSpec are not queried: a zero field gets the fixed value 8192 or
    // 65536, and 1572864 is always set in the field at bits 19 to 21.
    if ((changed & 24576) == 0) {
      dirty |= 8192;
    }
    int dirty2 = ((changed & 196608) == 0 ? dirty | 65536 : dirty) | 1572864;
    if ((changed & 12582912) == 0) {
      dirty2 |= composer.h(content) ? 8388608 : 4194304;
    }
    iv2 spec;
    // The mask covers bit 0 and the low bit of every field. Skipping needs bit 0 clear, each low
    // bit set and composer.y() true, so any argument that took the higher value, such as 4 for
    // action, makes the body run.
    if ((dirty2 & 4793491) == 4793490 && composer.y()) {
      composer.L();
      spec = shadowSpec;
    } else {
      composer.N();
      int dirty3;
      // Unless bit 0 of changed is set and composer.x() is false, the contentColor and shadowSpec
      // arguments are replaced by n91.b(color, composer) and a new iv2. Both paths clear the two
      // fields at bits 13 to 18.
      if ((changed & 1) != 0 && !composer.x()) {
        composer.L();
        dirty3 = dirty2 & ~516096;
        spec = shadowSpec;
      } else {
        contentColor = n91.b(color, composer);
        spec = new iv2();
        dirty3 = dirty2 & ~516096;
      }
      composer.q();
      composer.R(519755085);
      Object remembered = composer.H();
      Object empty = Composer.Empty;
      d75 interactionSource =
          (d75) (remembered == empty ? ObjectAppender.j(composer) : remembered);
      composer.p(false);
      s45 innerModifier = x47.a(modifier, false, ah2.m0);
      spec.getClass();
      boolean sourceChanged = composer.f(interactionSource);
      Object state = composer.H();
      // A new lv2 is made when the slot is Composer.Empty or composer.f reports the interaction
      // source changed.
      if (sourceChanged || state == empty) {
        state = new lv2();
        composer.a0(state);
      }
      lv2 animationState = (lv2) state;
      // Bitwise | rather than || makes both composer calls run every time, whatever the first
      // returns.
      boolean stateChanged = composer.h(animationState) | composer.f(spec);
      Object specEffect = composer.H();
      if (stateChanged || specEffect == empty) {
        specEffect = new yv1(animationState, spec, null, 2);
        composer.a0(specEffect);
      }
      n1a.c(composer, (a33) specEffect, spec);
      boolean interactionChanged = composer.f(interactionSource) | composer.h(animationState);
      Object interactionEffect = composer.H();
      if (interactionChanged || interactionEffect == empty) {
        interactionEffect = new MultiStageSuspendTask(interactionSource, animationState, null, 0);
        composer.a0(interactionEffect);
      }
      n1a.c(composer, (a33) interactionEffect, interactionSource);
      float elevation = ((t72) animationState.a.c.Y.getValue()).X;
      yc1 wrappedContent =
          fwa.b(
              1249316354,
              new ig(contentColor, content, 1),
              composer);
      // Shifting by 3 moves the fields of shape and color from bits 7 to 12 into bits 10 to 15.
      // This matches their positions in lq7.b, which takes an extra false argument before shape,
      // while action's field stays in bits 1 to 3.
      int shifted = dirty3 << 3;
      lq7.b(
          action,
          innerModifier,
          false,
          shape,
          color,
          contentColor,
          elevation,
          null,
          interactionSource,
          wrappedContent,
          composer,
          (dirty3 & 14) | (shifted & 7168) | (shifted & 57344),
          260);
    }
    // mv2 receives the spec and contentColor as possibly replaced above, together with the
    // original changed value, not the folded one.
    RecomposeScopeImpl recompose = composer.s();
    if (recompose != null) {
      recompose.d =
          new mv2(action, modifier, shape, color, contentColor, spec, content, changed);
    }
  }

  static {
    // The enter and exit values each choose an alignment by comparing anchor with itself, then
    // with candidate, falling back to fallback.
    r70 fallback = j93.k0;
    r70 matchedAlignment = j93.l0;
    p70 candidate = j93.u0;
    r70 sameAlignment = j93.j0;
    jm1 enterEasing = t55.b;
    uk2 enter = bh2.d(b6a.c(100, 0, enterEasing, 2), 2);
    jm1 exitEasing = t55.a;
    ve8 enterSpec = b6a.c(500, 0, exitEasing, 2);
    p70 anchor = j93.s0;
    ah2 enterTarget = ah2.Y;
    enter.a(
        bh2.e(
            mq3.a(anchor, anchor)
                ? sameAlignment
                : mq3.a(anchor, candidate) ? matchedAlignment : fallback,
            enterSpec,
            new zg2(enterTarget, 1)));
    fh2 exit = bh2.c(new ve8(200, 100, enterEasing), 2);
    ve8 exitSpec = b6a.c(500, 0, exitEasing, 2);
    qf0 exitTarget = qf0.I0;
    // The same three-way choice as in the enter call, but stored back into fallback for the exit
    // call.
    if (mq3.a(anchor, anchor)) {
      fallback = sameAlignment;
    } else if (mq3.a(anchor, candidate)) {
      fallback = matchedAlignment;
    }
    exit.a(bh2.a(fallback, exitSpec, new zg2(exitTarget, 0)));
  }
}
