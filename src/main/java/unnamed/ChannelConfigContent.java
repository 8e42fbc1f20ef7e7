/*
 * Renders the settings fields for one messaging channel as a Compose content lambda, and the
 * variant passed in chooses the layout. Variant 0 draws two text fields whose edits go to the view
 * model's setFeishuAppId and setFeishuAppSecret. Any other variant draws two Telegram text fields,
 * fed by the two State values with ChannelValueSetter callbacks, followed by three small
 * explanatory texts. Each callback is cached in the composer's remembered slots and rebuilt only
 * when its inputs change, so the remembered reads must happen in the same order on every
 * composition.
 */
package unnamed;

import com.lorrevio.picme.R;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class ChannelConfigContent implements Function2 {
   /**
    * Picks the layout in invoke: 0 selects the Feishu fields and every other value selects the
    * Telegram fields.
    */
   public final int variant;
   public final ChannelManagerViewModel settings;
   /**
    * One of the two State values read as current field text; which State feeds which field, and
    * which one its setter receives, depends on the variant.
    */
   public final State primaryState;
   public final State secondaryState;

   public ChannelConfigContent(ChannelManagerViewModel settings, State primaryState, State secondaryState, int variant) {
      this.variant = variant;
      this.settings = settings;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Empty;
      State secondaryState = this.secondaryState;
      State primaryState = this.primaryState;

      switch(variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Low two bits equal to 2 mean the caller reports no changed input; together with a
         // skipping composer the whole group is skipped and the earlier output stays on screen.
         if ((((Integer)changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
         } else {
            String appIdLabel = StringResources_androidKt.stringResource(R.string.feishu_app_id, composer);
            String appId = (String)primaryState.getValue();
            ChannelManagerViewModel settings = this.settings;
            // changedInstance compares the view model with the one stored at this slot, so a new
            // view model instance yields a fresh setter bound to it instead of one still bound to
            // the old instance.
            boolean appIdChanged = composer.changedInstance(settings);
            Object appIdSetter = composer.rememberedValue();
            // Composer.Empty comes back on the first composition, when nothing is remembered yet,
            // so the setter is created then even though no input changed.
            if (appIdChanged || appIdSetter == empty) {
               SetterReference reference = new SetterReference(1, settings, ChannelManagerViewModel.class, "setFeishuAppId", "setFeishuAppId(Ljava/lang/String;)V",
                     0, 8);
               composer.updateRememberedValue(reference);
               appIdSetter = reference;
            }
            SettingsFields.textField(appIdLabel, appId, (Function1)(FunctionReference)appIdSetter, StringResources_androidKt.stringResource(R.string.feishu_app_id_placeholder, composer), false, composer,
                  0, 16);
            String secretLabel = StringResources_androidKt.stringResource(R.string.feishu_app_secret, composer);
            String secret = (String)secondaryState.getValue();
            // Each changedInstance call reads and updates its own slot, so the check is repeated
            // here rather than reusing appIdChanged; this keeps slot positions the same on every
            // composition.
            boolean secretChanged = composer.changedInstance(settings);
            Object secretSetter = composer.rememberedValue();
            if (secretChanged || secretSetter == empty) {
               SetterReference reference = new SetterReference(1, settings, ChannelManagerViewModel.class, "setFeishuAppSecret",
                     "setFeishuAppSecret(Ljava/lang/String;)V", 0, 9);
               composer.updateRememberedValue(reference);
               secretSetter = reference;
            }
            SettingsFields.textField(secretLabel, secret, (Function1)(FunctionReference)secretSetter, StringResources_androidKt.stringResource(R.string.feishu_app_secret_placeholder, composer), true,
                  composer, 24576, 0);
         }
         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
         } else {
            String tokenLabel = StringResources_androidKt.stringResource(R.string.telegram_bot_token, composer);
            // The token field shows secondaryState's text, while the ChannelValueSetter built
            // below for it receives primaryState.
            String token = (String)secondaryState.getValue();
            ChannelManagerViewModel settings = this.settings;
            // Non-short-circuit OR makes both checks run and each consume its slot; with || a true
            // first result would skip the second check and shift the slot reads that follow.
            boolean tokenChanged = composer.changedInstance(settings) | composer.changed(primaryState);
            Object tokenSetter = composer.rememberedValue();
            if (tokenChanged || tokenSetter == empty) {
               // ChannelValueSetter gets 0 here and 1 for the chat-id setter, each paired with one
               // State.
               tokenSetter = new ChannelValueSetter(0, settings, primaryState);
               composer.updateRememberedValue(tokenSetter);
            }
            SettingsFields.textField(tokenLabel, token, (Function1)tokenSetter, StringResources_androidKt.stringResource(R.string.telegram_bot_token_placeholder, composer), true, composer,
                  24576, 0);
            String chatIdLabel = StringResources_androidKt.stringResource(R.string.telegram_chat_id, composer);
            // The chat-id field shows primaryState's text, while its setter below receives
            // secondaryState.
            String chatId = (String)primaryState.getValue();
            boolean chatIdChanged = composer.changedInstance(settings) | composer.changed(secondaryState);
            Object chatIdSetter = composer.rememberedValue();
            if (chatIdChanged || chatIdSetter == empty) {
               chatIdSetter = new ChannelValueSetter(1, settings, secondaryState);
               composer.updateRememberedValue(chatIdSetter);
            }
            SettingsFields.textField(chatIdLabel, chatId, (Function1)chatIdSetter, StringResources_androidKt.stringResource(R.string.telegram_chat_id_placeholder, composer), false, composer,
                  0, 16);
            String tokenDesc = StringResources_androidKt.stringResource(R.string.telegram_bot_token_desc, composer);
            ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            // Typography and colors are read from the composition locals, so the texts follow the
            // active Material theme.
            TextStyle tokenDescStyle = ((Typography)composer.consume(typographyKey)).bodySmall;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            // Description text uses onSurfaceVariant at 70 percent alpha, the same for both
            // descriptions.
            long tokenDescColor = Color.copyWithAlpha(0.7F, ((ColorScheme)composer.consume(colorsKey)).onSurfaceVariant);
            Modifier.Companion modifier = Modifier.Companion;
            TextKt.Text(tokenDesc, androidx.compose.foundation.layout.a.k(modifier, 12.0F, 2.0F), tokenDescColor, 0L, null, null, 0L, null,
                  0L, 0, false, 0, 0, tokenDescStyle, composer, 48, 0, 65528);
            String chatIdDesc = StringResources_androidKt.stringResource(R.string.telegram_chat_id_desc, composer);
            TextStyle chatIdDescStyle = ((Typography)composer.consume(typographyKey)).bodySmall;
            long chatIdDescColor = Color.copyWithAlpha(0.7F, ((ColorScheme)composer.consume(colorsKey)).onSurfaceVariant);
            TextKt.Text(chatIdDesc, androidx.compose.foundation.layout.a.k(modifier, 12.0F, 2.0F), chatIdDescColor, 0L, null, null, 0L, null,
                  0L, 0, false, 0, 0, chatIdDescStyle, composer, 48, 0, 65528);
            String securityNote = StringResources_androidKt.stringResource(R.string.telegram_security_note, composer);
            TextStyle securityNoteStyle = ((Typography)composer.consume(typographyKey)).bodySmall;
            // The security note uses the scheme's tertiary color without the alpha reduction
            // applied to the two descriptions.
            long noteColor = ((ColorScheme)composer.consume(colorsKey)).tertiary;
            TextKt.Text(securityNote, androidx.compose.foundation.layout.a.k(modifier, 12.0F, 4.0F), noteColor, 0L, null, null, 0L, null,
                  0L, 0, false, 0, 0, securityNoteStyle, composer, 48, 0, 65528);
         }
         return unit;
      }
      }
   }
}
