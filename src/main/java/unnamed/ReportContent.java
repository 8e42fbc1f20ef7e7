/*
 * Renders one of several small Compose UI pieces from a single string, chosen by an integer
 * variant fixed at construction. It implements Function2 so an instance can serve as a composable
 * lambda: invoke receives the Composer and the change flags, switches on the variant, and either
 * emits Text or Icon with theme values read from the composer, or hands the string to another
 * composable. Case 5 treats the string as a category key rather than as display text. Every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lorrevio.picme.R;

/**
 * Both fields are final, so an instance always takes the same branch with the same text; showing
 * something else needs a new instance.
 */
public final class ReportContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 22 have their own cases, and any other value, negative
     * ones included, falls through to the default caption.
     */
    public final int variant;
    /**
     * Shown as text in most cases, used as the icon's content description in cases 1 and 2, and
     * matched as a category key in case 5.
     */
    public final String text;

    /**
     * Argument order is string then variant; for example new ReportContent("bug", 5) shows the
     * localized bug category label.
     */
    public ReportContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * composer must be a Composer and changed an Integer, or the casts in each branch throw
     * ClassCastException; the delegating branches ignore changed entirely.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Starting point for the modifier chains built in cases 1, 2, 3, 4, 10, 12 and 13.
        Modifier.Companion stateKey = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) composer;
                // Usual Compose skip test: when the low two bits of changed equal 2, no input
                // changed and nothing forces a redraw, so if the composer also allows skipping,
                // the whole group is skipped and the earlier output is kept. Every branch that
                // emits UI itself repeats this test.
                if ((((Integer) changed).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Unlike the plain-text cases, this call passes 2 and 1 to two numeric
                    // parameters with masks 3120 and 120830, so it is not interchangeable with
                    // case 6 and the others like it.
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 0, 3120, 120830);
                }
                return result;
            case 1:
                Composer $composer2 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ImageVector vector = TintedIcon.vector();
                    // The tint is read from LocalContentColor during composition, so the icon
                    // takes the surrounding content colour.
                    long colorTokens2 = ((Color) $composer2.consume(ContentColorKt.LocalContentColor)).value;
                    // 22.0f here against 24.0f in case 2 is the only difference in what the two
                    // icon cases pass to c.k.
                    Modifier modifier = androidx.compose.foundation.layout.c.k(stateKey, 22.0f);
                    IconKt.Icon(vector, this.text, modifier, colorTokens2, $composer2, 384, 0);
                }
                return result;
            case 2:
                Composer $composer3 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    ImageVector vector2 = PlainIcon.vector();
                    Modifier modifier2 = androidx.compose.foundation.layout.c.k(stateKey, 24.0f);
                    // Case 2 passes 0L as the tint with mask 8 instead of reading
                    // LocalContentColor as case 1 does.
                    IconKt.Icon(vector2, this.text, modifier2, 0L, $composer3, 384, 8);
                }
                return result;
            case 3:
                Composer $composer4 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer4.isSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    Modifier modifier3 = androidx.compose.foundation.layout.c.d(stateKey, 1.0f);
                    // The modifier depends on the text: heightFor(this.text) feeds a.d, and a.j
                    // then applies 8.0f to that chain, which starts from c.d with 1.0f.
                    TextBlockView.render(this.text, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.d(modifier3, TextBlockView.heightFor(this.text)), 8.0f), BlockStyle.standard, $composer4, 384, 0);
                }
                return result;
            case 4:
                Composer $composer5 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer5.isSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    // Bold bodyMedium text in the colour scheme's onSurfaceVariant colour, with
                    // 16.0f and 10.0f passed to a.k.
                    TextStyle textStyle = ((Typography) $composer5.consume(TypographyKt.LocalTypography)).bodyMedium;
                    androidx.compose.ui.text.font.FontWeight textColorSpec = androidx.compose.ui.text.font.FontWeight.Bold;
                    long textColor = ((ColorScheme) $composer5.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    Modifier modifier4 = androidx.compose.foundation.layout.a.k(stateKey, 16.0f, 10.0f);
                    TextKt.Text(this.text, modifier4, textColor, 0L, textColorSpec, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer5, 196656, 0, 65496);
                }
                return result;
            case 5:
                Composer $composer6 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer6.isSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    // Map the category key to its label, falling back to "other"
                    int thingId;
                    // text must be non-null here. Keys are matched by hashCode first and then
                    // confirmed by equals, so a string whose hash only collides with a key still
                    // gets the other label. Example: "bug" hashes to 98·961 + 117·31 + 103 =
                    // 97908, reaches the second test, passes equals and picks
                    // report_issue_category_bug; "Bug" hashes to 67156 and gets other.
                    String value = this.text;
                    int hashCode = value.hashCode();
                    if (hashCode != 3112) {
                        if (hashCode != 97908) {
                            if (hashCode == 94921639 && value.equals("crash")) {
                                thingId = R.string.report_issue_category_crash;
                            } else {
                                thingId = R.string.report_issue_category_other;
                            }
                        } else if (value.equals("bug")) {
                            thingId = R.string.report_issue_category_bug;
                        } else {
                            thingId = R.string.report_issue_category_other;
                        }
                    } else if (value.equals("ai")) {
                        thingId = R.string.report_issue_category_ai;
                    } else {
                        thingId = R.string.report_issue_category_other;
                    }
                    // The label comes from stringResource through the composer, so it follows the
                    // current resources rather than the raw key.
                    TextKt.Text(StringResources_androidKt.stringResource(thingId, $composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                }
                return result;
            case 6:
                Composer $composer7 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer7.isSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    // Cases 6, 7, 9, 14, 17, 18 and 21 make this same call, passing only the text
                    // and nulls or zeros for everything else.
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                }
                return result;
            case 7:
                Composer $composer8 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer8.isSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                }
                return result;
            case 8:
                Composer $composer9 = (Composer) composer;
                // This branch has no skip test: the incoming changed value is not read, and the
                // callee always gets updateChangedFlags(1). Cases 11, 19, 22 and the default
                // delegate the same way.
                MediaPermissionUi.NoMediaContent(this.text, $composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            case 9:
                Composer $composer10 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer10.isSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
                }
                return result;
            case 10:
                Composer $composer11 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer11.isSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    TextStyle textStyle2 = ((Typography) $composer11.consume(TypographyKt.LocalTypography)).labelSmall;
                    // Primary-colour labelSmall text with 8.0f and 2.0f passed to a.k.
                    long textColor2 = ((ColorScheme) $composer11.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    Modifier modifier5 = androidx.compose.foundation.layout.a.k(stateKey, 8.0f, 2.0f);
                    TextKt.Text(this.text, modifier5, textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer11, 48, 0, 65528);
                }
                return result;
            case 11:
                Composer $composer12 = (Composer) composer;
                LlmLogViewsKt.showSectionTitle(this.text, $composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            case 12:
                Composer $composer13 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer13.isSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    // Cases 12 and 13 are identical: 12 sp text in Color.FIXED with 8.0f and 4.0f
                    // passed to a.k.
                    long textStyleSpec = TextUnitKt.getSp(12);
                    long colorPalette = Color.FIXED;
                    Modifier modifier6 = androidx.compose.foundation.layout.a.k(stateKey, 8.0f, 4.0f);
                    TextKt.Text(this.text, modifier6, colorPalette, textStyleSpec, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 3504, 0, 131056);
                }
                return result;
            case 13:
                Composer $composer14 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer14.isSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    long textStyleSpec2 = TextUnitKt.getSp(12);
                    long colorPalette2 = Color.FIXED;
                    Modifier modifier7 = androidx.compose.foundation.layout.a.k(stateKey, 8.0f, 4.0f);
                    TextKt.Text(this.text, modifier7, colorPalette2, textStyleSpec2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 3504, 0, 131056);
                }
                return result;
            case 14:
                Composer $composer15 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer15.isSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 131070);
                }
                return result;
            case 15:
                Composer $composer16 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer16.isSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    // Cases 15 and 16 are identical and differ from the plain-text cases only by
                    // the bodyMedium style.
                    TextStyle textStyle3 = ((Typography) $composer16.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer16, 0, 0, 65534);
                }
                return result;
            case 16:
                Composer $composer17 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer17.isSkipping()) {
                    $composer17.skipToGroupEnd();
                } else {
                    TextStyle textStyle4 = ((Typography) $composer17.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, $composer17, 0, 0, 65534);
                }
                return result;
            case 17:
                Composer $composer18 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer18.isSkipping()) {
                    $composer18.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 131070);
                }
                return result;
            case 18:
                Composer $composer19 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer19.isSkipping()) {
                    $composer19.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 131070);
                }
                return result;
            case 19:
                Composer $composer20 = (Composer) composer;
                AuthScreenKt.showAccountTitle(this.text, $composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            case 20:
                Composer $composer21 = (Composer) composer;
                // Only this delegate gets updateChangedFlags(7) instead of 1.
                TagScanUtils.content(this.text, $composer21, RecomposeScopeImplKt.updateChangedFlags(7));
                return result;
            case 21:
                Composer $composer22 = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && $composer22.isSkipping()) {
                    $composer22.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 131070);
                }
                return result;
            case 22:
                Composer $composer23 = (Composer) composer;
                TagViewerUi.showHeading(this.text, $composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            // Catches every variant not listed above, so an unexpected variant shows a caption
            // instead of failing.
            default:
                Composer $composer24 = (Composer) composer;
                TagViewerUi.showCaption(this.text, $composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
        }
    }

    // The middle argument is not used
    public ReportContent(String str, int ignored, int variant) {
        // Here variant is the third argument but the second in the other constructor, so switching
        // constructors means moving the int.
        this.variant = variant;
        this.text = str;
    }
}
