/*
 * Compose entry points for a toggle-style surface. renderDefault, renderWithBorder and
 * renderWithIcon fill in theme-based defaults and call renderSurface, which remembers interaction
 * state, animates an elevation, picks enabled or disabled colors and draws through
 * ToggleSurface.render. Each function packs per-argument change information into an int of 3-bit
 * slots laid out in renderSurface's parameter order, so the word can be passed on. Each opens a
 * restart group, may skip when nothing changed, and registers a restart object with the resolved
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.interaction.Interaction;

public abstract class SwitchHelper {
	public static final void renderDefault(Function0 onCheckedChange, Modifier modifier, boolean enabled, ComponentShape shape, ToggleColors colors, ElevationSpec interactionSource, ContentPadding style, Composer composer, int changedFlags) {
		// Both the skipping and the rendering branch reach endRestartGroup at the end, keeping the
		// group balanced.
		composer.startRestartGroup(-1717924381);
		int dirty;
		// Slot 0 (bits 1–3) holds the callback: if the caller left it 0 the composer is asked,
		// writing 4 for a changed instance and 2 for the same one.
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changedInstance(onCheckedChange) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		// Enabled gets both low bits (0x180) without comparison, and shape, colors and interaction
		// get only their low bit (0x400, 0x2000, 0x10000) when left empty, so none of them is
		// compared here.
		int flags = dirty | 0x180;
		if ((changedFlags & 0xc00) == 0) {
			flags = dirty | 0x580;
		}
		if ((changedFlags & 0x6000) == 0) {
			flags |= 0x2000;
		}
		// 0x6d80000 sets the two low bits of slots 6, 7 and 8, where renderSurface keeps border,
		// style and its null argument.
		int allFlags = 0x6d80000 | ((0x30000 & changedFlags) == 0 ? flags | 0x10000 : flags);
		int contentBits = 0x30000000 & changedFlags;
		// Content is always DefaultContents.defaultContent; slot 9 records a new instance as
		// 0x20000000 and the same one as 0x10000000.
		ComposableBlock content = DefaultContents.defaultContent;
		if (contentBits == 0) {
			allFlags |= composer.changedInstance(content) ? 536870912 : 268435456;
		}
		ComponentShape currentShape;
		ToggleColors currentColors;
		ElevationSpec currentInteraction;
		ContentPadding currentStyle;
		// Skips recomposition when no argument changed.
		if ((0x12492493 & allFlags) == 306783378 && composer.isSkipping()) {
			composer.skipToGroupEnd();
			currentShape = shape;
			currentColors = colors;
			currentInteraction = interactionSource;
			currentStyle = style;
		} else {
			composer.startDefaults();
			int passedFlags;
			// With bit 0 of changedFlags set and defaults still valid, the defaults group is
			// skipped and the given arguments are reused.
			if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// Clearing bits 10–18 empties the shape, colors and interaction slots, so
				// renderSurface compares those three itself.
				passedFlags = allFlags & ~0x7fc00;
				currentShape = shape;
				currentColors = colors;
				currentInteraction = interactionSource;
				currentStyle = style;
			} else {
				FixedPadding padding = ToggleDefaults.defaultPadding;
				currentShape = ShapeTokens.resolve(5, composer);
				ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
				ToggleColors cached = theme.cachedDefaultColors;
				// Default colors are built once per ColorScheme and stored in cachedDefaultColors,
				// so later calls with that scheme hand renderSurface the same object; the last two
				// entries take one theme color at 0.12 and 0.38 alpha.
				currentColors = cached == null
						? (theme.cachedDefaultColors = new ToggleColors(ThemeTokens.colorOf(theme, 32), ThemeTokens.colorOf(theme, 15),
						ColorPalette.withAlpha(0.12F, ThemeTokens.colorOf(theme, 18)),
						ColorPalette.withAlpha(0.38F, ThemeTokens.colorOf(theme, 18)))) : cached;
				// On this path a fresh ElevationSpec is made, the shape comes from ShapeTokens and
				// enabled becomes true, whatever was passed.
				currentInteraction = new ElevationSpec();
				passedFlags = allFlags & ~0x7fc00;
				FixedPadding defaultPadding = ToggleDefaults.defaultPadding;
				enabled = true;
				currentStyle = defaultPadding;
			}
			composer.endDefaults();
			// Border goes as null and defaultsFlags as 0, so renderSurface uses every argument as
			// given; 0x7ffffffe clears bits 0 and 31.
			SwitchHelper.renderSurface(onCheckedChange, modifier, enabled, currentShape, currentColors, currentInteraction, null, currentStyle, content, composer, 0x7ffffffe & passedFlags, 0);
		}
		RecomposeScopeImpl scopeUpdateScope0 = composer.endRestartGroup();
		// When a restart scope exists, it receives the resolved arguments and the original
		// changedFlags to call this function again.
		if (scopeUpdateScope0 != null) {
			scopeUpdateScope0.updateBlock = new DefaultRestart(onCheckedChange, modifier, enabled, currentShape, currentColors, currentInteraction, currentStyle, changedFlags, 0);
		}
	}

	public static final void renderSurface(Function0 onCheckedChange, Modifier modifier, boolean enabled, ComponentShape shape, ToggleColors colors, ElevationSpec interactionSource, StrokeSpec border, ContentPadding style, Function3 content, Composer composer, int changedFlags, int defaultsFlags) {
		// defaultsFlags marks arguments to replace with defaults (2 modifier, 4 enabled, 8 shape,
		// 0x10 colors, 0x20 interaction, 0x40 border, 0x80 style, 0x100 slot 8); changedFlags
		// supplies slot bits the caller already knows.
		composer.startRestartGroup(650121315);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changedInstance(onCheckedChange) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		int defaultModifier = defaultsFlags & 2;
		Modifier currentModifier;
		if (defaultModifier != 0) {
			// A defaulted argument gets both low bits of its slot, here 0x30, because its value is
			// chosen below, not taken from the caller.
			dirty |= 0x30;
			currentModifier = modifier;
		} else if ((changedFlags & 0x30) == 0) {
			currentModifier = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			currentModifier = modifier;
		}
		int defaultEnabled = defaultsFlags & 4;
		if (defaultEnabled != 0) {
			dirty |= 0x180;
		} else if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 256 : 128;
		}
		ComponentShape currentShape;
		if ((changedFlags & 0xc00) == 0) {
			int bits;
			// Defaulted shape, colors and interaction are first recorded as unchanged (low bit
			// only, e.g. 1024), and their slot is cleared once the default is computed.
			if ((defaultsFlags & 8) == 0) {
				currentShape = shape;
				if (composer.changed(shape)) {
					bits = 2048;
				} else {
					bits = 1024;
				}
			} else {
				currentShape = shape;
				bits = 1024;
			}
			dirty |= bits;
		} else {
			currentShape = shape;
		}
		ToggleColors currentColors;
		if ((changedFlags & 0x6000) == 0) {
			int bits;
			if ((defaultsFlags & 0x10) == 0) {
				currentColors = colors;
				if (composer.changed(colors)) {
					bits = 16384;
				} else {
					bits = 8192;
				}
			} else {
				currentColors = colors;
				bits = 8192;
			}
			dirty |= bits;
		} else {
			currentColors = colors;
		}
		ElevationSpec currentInteraction;
		if ((0x30000 & changedFlags) == 0) {
			int bits;
			if ((defaultsFlags & 0x20) == 0) {
				currentInteraction = interactionSource;
				if (composer.changed(interactionSource)) {
					bits = 131072;
				} else {
					bits = 65536;
				}
			} else {
				currentInteraction = interactionSource;
				bits = 65536;
			}
			dirty |= bits;
		} else {
			currentInteraction = interactionSource;
		}
		int defaultBorder = defaultsFlags & 0x40;
		StrokeSpec currentBorder;
		if (defaultBorder != 0) {
			dirty |= 0x180000;
			currentBorder = border;
		} else if ((0x180000 & changedFlags) == 0) {
			currentBorder = border;
			dirty |= composer.changed(border) ? 1048576 : 524288;
		} else {
			currentBorder = border;
		}
		int defaultStyle = defaultsFlags & 0x80;
		ContentPadding currentStyle;
		if (defaultStyle != 0) {
			dirty |= 0xc00000;
			currentStyle = style;
		} else {
			currentStyle = style;
			if ((changedFlags & 0xc00000) == 0) {
				dirty |= composer.changed(style) ? 8388608 : 4194304;
			}
		}
		if ((defaultsFlags & 0x100) != 0) {
			dirty |= 0x6000000;
		} else if ((changedFlags & 0x6000000) == 0) {
			// Slot 8 is filled by comparing null rather than any argument.
			dirty |= composer.changed(null) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changedFlags) == 0) {
			dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
		}
		// Skips recomposition when no argument changed.
		if ((dirty & 0x12492493) == 306783378 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startDefaults();
			boolean alwaysTrue = true;
			// Values are reused as passed; only the defaulted shape, colors and interaction slots
			// are cleared, as in the branch that computes them.
			if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaultsFlags & 8) != 0) {
					dirty &= ~0x1c00;
				}
				if ((defaultsFlags & 0x10) != 0) {
					dirty &= ~0xe000;
				}
				dirty = (defaultsFlags & 0x20) != 0 ? dirty & ~0x70000 : dirty;
			} else {
				// Each set defaultsFlags bit replaces its argument: base modifier, enabled true,
				// theme shape, theme colors, a new ElevationSpec, no border and the default
				// padding.
				if (defaultModifier != 0) {
					currentModifier = BaseModifier.INSTANCE;
				}
				if (defaultEnabled != 0) {
					enabled = true;
				}
				if ((defaultsFlags & 8) != 0) {
					FixedPadding padding = ToggleDefaults.defaultPadding;
					currentShape = ShapeTokens.resolve(5, composer);
					dirty &= ~0x1c00;
				}
				if ((defaultsFlags & 0x10) != 0) {
					FixedPadding padding = ToggleDefaults.defaultPadding;
					currentColors = ToggleDefaults.defaultColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
					dirty &= ~0xe000;
				}
				if ((defaultsFlags & 0x20) != 0) {
					FixedPadding padding = ToggleDefaults.defaultPadding;
					currentInteraction = new ElevationSpec();
					dirty = ~0x70000 & dirty;
				}
				if (defaultBorder != 0) {
					currentBorder = null;
				}
				currentStyle = defaultStyle != 0 ? ToggleDefaults.defaultPadding : currentStyle;
			}
			composer.endDefaults();
			// Remembered values are matched by position, so these rememberedValue calls must run
			// in the same order each composition; the replace groups fence them.
			composer.startReplaceGroup(-239156623);
			Object slot = composer.rememberedValue();
			Object empty = SlotDefaults.EMPTY;
			// The interaction state is created once, when the slot still holds SlotDefaults.EMPTY,
			// and reused afterwards.
			InteractionState interactionState = (InteractionState) (slot == empty ? InteractionStates.createAndRemember(composer) : slot);
			composer.endGroup(false);
			long containerColor = enabled ? currentColors.containerColor : currentColors.disabledContainerColor;
			long contentColor = enabled ? currentColors.contentColor : currentColors.disabledContentColor;
			composer.startReplaceGroup(-239150048);
			AnimState elevationState;
			// Without an interaction spec the group stores nothing and elevation stays 0; with one
			// it remembers a list, a collector effect and an animator.
			if (currentInteraction == null) {
				elevationState = null;
			} else {
				// Moves the enabled slot (bits 7–9) to bits 1–3 and the interaction slot (bits
				// 16–18) to bits 7–9, where the change test below reads them.
				int elevationFlags = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
				Object listSlot = composer.rememberedValue();
				if (listSlot == empty) {
					listSlot = new InteractionList();
					composer.updateRememberedValue(listSlot);
				}
				InteractionList interactions = (InteractionList) listSlot;
				boolean stateChanged = composer.changed(interactionState);
				Object collectorSlot = composer.rememberedValue();
				// The collector is rebuilt when interactionState changes or nothing is stored yet,
				// then launched with interactionState.
				if (stateChanged || collectorSlot == empty) {
					collectorSlot = new InteractionCollector(interactionState, interactions, null, 0);
					composer.updateRememberedValue(collectorSlot);
				}
				Effects.launch(composer, (EffectBlock) collectorSlot, interactionState);
				Interaction lastInteraction = (Interaction) Lists.lastOrNull(interactions);
				float targetElevation;
				// Target is 1 only when enabled and the latest interaction is an ActiveInteraction
				// but not an ExcludedInteraction; an empty list gives null from lastOrNull, hence
				// 0.
				if (!enabled || lastInteraction instanceof ExcludedInteraction || !(lastInteraction instanceof ActiveInteraction)) {
					targetElevation = 0.0F;
				} else {
					targetElevation = 1.0F;
				}
				Object animatorSlot = composer.rememberedValue();
				// The animator is created once with the first target; later compositions reuse it
				// and only the effect below is rebuilt.
				if (animatorSlot == empty) {
					animatorSlot = new Animator(new DpValue(targetElevation), Converters.dp, null, 12);
					composer.updateRememberedValue(animatorSlot);
				}
				Animator animator = (Animator) animatorSlot;
				DpValue target = new DpValue(targetElevation);
				// Enabled counts as changed when its slot reads 4, or when it reads 0 and the
				// composer reports a change: 0^6 = 6 > 4 asks, 2^6 = 4 does not, so an unchanged
				// slot is never compared. The interaction term applies the same test with 0x100
				// and 0x180.
				boolean animationChanged = composer.changedInstance(animator) | composer.changedFloat(targetElevation)
						| ((elevationFlags & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationFlags & 6) == 4)
						| (((elevationFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(currentInteraction)) && (elevationFlags & 0x180) != 256 ? false : alwaysTrue)
						| composer.changedInstance(lastInteraction);
				Object animationSlot = composer.rememberedValue();
				Animator usedAnimator;
				// A new ElevationAnimation is remembered when any input changed or none is stored;
				// either way it is launched with the new target.
				if (!animationChanged && animationSlot != empty) {
					usedAnimator = animator;
				} else {
					ElevationAnimation animation = new ElevationAnimation(usedAnimator = animator, targetElevation, enabled, currentInteraction, lastInteraction, null, 0);
					composer.updateRememberedValue(animation);
					animationSlot = animation;
				}
				Effects.launch(composer, (EffectBlock) animationSlot, target);
				elevationState = usedAnimator.state;
			}
			composer.endGroup(false);
			// Elevation is the animator state's current DpValue, or 0 without an interaction spec.
			float elevation = elevationState != null ? ((DpValue) elevationState.current.getValue()).value : 0.0F;
			Modifier semanticModifier = Semantics.apply(currentModifier, false, SemanticBlocks.toggleRole);
			long resolvedContentColor;
			// The caller's content is wrapped with the resolved content color and padding and
			// remembered as a composable block.
			ComposableBlock contentBlock = Lambdas.rememberBlock(956488494, new ContentWrapper(resolvedContentColor = contentColor, currentStyle, content, 1), composer);
			// Keeps the callback, enabled and shape slots (mask 0x1f8e), drops the modifier slot
			// because a new modifier is passed, and shifts the border slot from bits 19–21 to
			// 25–27.
			ToggleSurface.render(onCheckedChange, semanticModifier, enabled, currentShape, containerColor, resolvedContentColor, elevation, currentBorder, interactionState, contentBlock, composer, dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
		}
		RecomposeScopeImpl scopeUpdateScope0 = composer.endRestartGroup();
		if (scopeUpdateScope0 != null) {
			scopeUpdateScope0.updateBlock = new SurfaceRestart(onCheckedChange, currentModifier, enabled, currentShape, currentColors, currentInteraction, currentBorder, currentStyle, content, changedFlags, defaultsFlags);
		}
	}

	public static final void renderWithBorder(Function0 onCheckedChange, Modifier modifier, boolean enabled, ComponentShape shape, ToggleColors colors, StrokeSpec border, ContentPadding style, ComposableBlock content, Composer composer, int changedFlags, int defaultsFlags) {
		// Outlined variant: it takes no interaction spec and passes null for it, so renderSurface
		// runs no elevation animation.
		composer.startRestartGroup(-1694808287);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changedInstance(onCheckedChange) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		int defaultModifier = defaultsFlags & 2;
		Modifier currentModifier;
		if (defaultModifier != 0) {
			dirty |= 0x30;
			currentModifier = modifier;
		} else if ((changedFlags & 0x30) == 0) {
			currentModifier = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			currentModifier = modifier;
		}
		int defaultEnabled = defaultsFlags & 4;
		if (defaultEnabled != 0) {
			dirty |= 0x180;
		} else if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 256 : 128;
		}
		ComponentShape currentShape;
		if ((changedFlags & 0xc00) == 0) {
			int bits;
			if ((defaultsFlags & 8) == 0) {
				currentShape = shape;
				if (composer.changed(shape)) {
					bits = 2048;
				} else {
					bits = 1024;
				}
			} else {
				currentShape = shape;
				bits = 1024;
			}
			dirty |= bits;
		} else {
			currentShape = shape;
		}
		ToggleColors currentColors;
		if ((changedFlags & 0x6000) == 0) {
			int bits;
			if ((defaultsFlags & 0x10) == 0) {
				currentColors = colors;
				if (composer.changed(colors)) {
					bits = 16384;
				} else {
					bits = 8192;
				}
			} else {
				currentColors = colors;
				bits = 8192;
			}
			dirty |= bits;
		} else {
			currentColors = colors;
		}
		// Slot 5 is marked constant (0x30000) since interaction is always null; an empty border
		// slot gets 0x80000 without comparing.
		int flags = 0x30000 | dirty;
		if ((0x180000 & changedFlags) == 0) {
			flags = 0xb0000 | dirty;
		}
		int defaultStyle = defaultsFlags & 0x80;
		ContentPadding currentStyle;
		if (defaultStyle != 0) {
			flags |= 0xc00000;
			currentStyle = style;
		} else if ((0xc00000 & changedFlags) == 0) {
			currentStyle = style;
			flags |= composer.changed(style) ? 8388608 : 4194304;
		} else {
			currentStyle = style;
		}
		int allFlags = flags | 0x6000000;
		if ((0x30000000 & changedFlags) == 0) {
			allFlags |= composer.changedInstance(content) ? 536870912 : 268435456;
		}
		StrokeSpec currentBorder;
		// Skips recomposition when no argument changed.
		if ((0x12492493 & allFlags) == 306783378 && composer.isSkipping()) {
			composer.skipToGroupEnd();
			currentBorder = border;
		} else {
			composer.startDefaults();
			int passedFlags;
			if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaultsFlags & 8) != 0) {
					allFlags &= ~0x1c00;
				}
				// Clears the defaulted shape and colors slots and always the border slot, so
				// renderSurface compares the border itself.
				passedFlags = ((defaultsFlags & 0x10) != 0 ? allFlags & ~0xe000 : allFlags) & ~0x380000;
				currentBorder = border;
			} else {
				currentModifier = defaultModifier != 0 ? BaseModifier.INSTANCE : currentModifier;
				if (defaultEnabled != 0) {
					enabled = true;
				}
				if ((defaultsFlags & 8) != 0) {
					FixedPadding padding = ToggleDefaults.defaultPadding;
					currentShape = ShapeTokens.resolve(5, composer);
					allFlags &= ~0x1c00;
				}
				if ((defaultsFlags & 0x10) != 0) {
					FixedPadding padding = ToggleDefaults.defaultPadding;
					currentColors = ToggleDefaults.outlinedColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
					allFlags &= ~0xe000;
				}
				FixedPadding padding = ToggleDefaults.defaultPadding;
				long borderColor;
				// On this path the border is rebuilt from a theme color whatever border was
				// passed: full color when enabled, 0.12 alpha when disabled, width 1; each branch
				// has its own replace group.
				if (enabled) {
					composer.startReplaceGroup(-855870548);
					borderColor = ThemeTokens.currentColor(24, composer);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-855783004);
					borderColor = ColorPalette.withAlpha(0.12F, ThemeTokens.currentColor(24, composer));
					composer.endGroup(false);
				}
				currentBorder = Strokes.of(1.0F, borderColor);
				passedFlags = allFlags & ~0x380000;
				if (defaultStyle != 0) {
					currentStyle = ToggleDefaults.defaultPadding;
				}
			}
			composer.endDefaults();
			SwitchHelper.renderSurface(onCheckedChange, currentModifier, enabled, currentShape, currentColors, null, currentBorder, currentStyle, content, composer, passedFlags & 0x7ffffffe, 0);
		}
		RecomposeScopeImpl scopeUpdateScope0 = composer.endRestartGroup();
		if (scopeUpdateScope0 != null) {
			scopeUpdateScope0.updateBlock = new BorderRestart(onCheckedChange, currentModifier, enabled, currentShape, currentColors, currentBorder, currentStyle, content, changedFlags, defaultsFlags);
		}
	}

	public static final void renderWithIcon(Function0 onCheckedChange, Modifier modifier, boolean enabled, ComponentShape shape, ToggleColors colors, ContentPadding style, Function3 content, Composer composer, int changedFlags, int defaultsFlags) {
		// Icon variant: no interaction spec and no border are forwarded, and the shape slot is
		// only ever marked unchanged (0x400).
		composer.startRestartGroup(-2106428362);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changedInstance(onCheckedChange) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		int defaultModifier = defaultsFlags & 2;
		Modifier currentModifier;
		if (defaultModifier != 0) {
			dirty |= 0x30;
			currentModifier = modifier;
		} else if ((changedFlags & 0x30) == 0) {
			currentModifier = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			currentModifier = modifier;
		}
		int defaultEnabled = defaultsFlags & 4;
		if (defaultEnabled != 0) {
			dirty |= 0x180;
		} else if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 256 : 128;
		}
		if ((changedFlags & 0xc00) == 0) {
			dirty |= 0x400;
		}
		ToggleColors currentColors;
		if ((changedFlags & 0x6000) == 0) {
			int bits;
			if ((defaultsFlags & 0x10) == 0) {
				currentColors = colors;
				if (composer.changed(colors)) {
					bits = 16384;
				} else {
					bits = 8192;
				}
			} else {
				currentColors = colors;
				bits = 8192;
			}
			dirty |= bits;
		} else {
			currentColors = colors;
		}
		// 0x6db0000 sets both low bits of slots 5 to 8, so style and the null arguments are never
		// compared here.
		int flags = dirty | 0x6db0000;
		if ((0x30000000 & changedFlags) == 0) {
			flags |= composer.changedInstance(content) ? 536870912 : 268435456;
		}
		ComponentShape currentShape;
		ContentPadding currentStyle;
		// Skips recomposition when no argument changed.
		if ((0x12492493 & flags) == 306783378 && composer.isSkipping()) {
			composer.skipToGroupEnd();
			currentShape = shape;
			currentStyle = style;
		} else {
			composer.startDefaults();
			int passedFlags;
			if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// Defaulted colors clear both shape and colors slots (0xfc00); otherwise only
				// shape (0x1c00) is cleared.
				passedFlags = (defaultsFlags & 0x10) != 0 ? flags & ~0xfc00 : flags & ~0x1c00;
				currentStyle = style;
				currentShape = shape;
			} else {
				currentModifier = defaultModifier != 0 ? BaseModifier.INSTANCE : currentModifier;
				enabled = defaultEnabled != 0 ? true : enabled;
				FixedPadding padding = ToggleDefaults.defaultPadding;
				// Shape always comes from ShapeTokens and style always becomes
				// ToggleDefaults.iconPadding on this path, whatever was passed.
				currentShape = ShapeTokens.resolve(5, composer);
				passedFlags = flags & ~0x1c00;
				if ((defaultsFlags & 0x10) != 0) {
					ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
					// Icon colors are built once per ColorScheme and cached in cachedIconColors:
					// first and third entries transparent, the fourth a theme color at 0.38 alpha.
					currentColors = theme.cachedIconColors;
					if (currentColors == null) {
						long transparent;
						currentColors = theme.cachedIconColors = new ToggleColors(transparent = ColorPalette.TRANSPARENT, ThemeTokens.colorOf(theme, 26), transparent,
								ColorPalette.withAlpha(0.38F, ThemeTokens.colorOf(theme, 18)));
					}
					passedFlags = flags & ~0xfc00;
				}
				currentStyle = ToggleDefaults.iconPadding;
			}
			composer.endDefaults();
			SwitchHelper.renderSurface(onCheckedChange, currentModifier, enabled, currentShape, currentColors, null, null, currentStyle, content, composer, passedFlags & 0x7ffffffe, 0);
		}
		RecomposeScopeImpl scopeUpdateScope0 = composer.endRestartGroup();
		if (scopeUpdateScope0 != null) {
			scopeUpdateScope0.updateBlock = new IconRestart(onCheckedChange, currentModifier, enabled, currentShape, currentColors, currentStyle, content, changedFlags, defaultsFlags);
		}
	}
}
