package unnamed;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;

public final class ChannelConfigContent implements SuspendFunction2 {
   public final int variant;
   public final ChannelSettings settings;
   public final AnimationValue primaryState;
   public final AnimationValue secondaryState;

   public ChannelConfigContent(ChannelSettings settings, AnimationValue primaryState, AnimationValue secondaryState, int variant) {
      this.variant = variant;
      this.settings = settings;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      SlotMarker empty = ComposerDefaults.EMPTY;
      AnimationValue secondaryState = this.secondaryState;
      AnimationValue primaryState = this.primaryState;

      switch(variant) {
      case 0: {
         ComposeHost composer = (ComposeHost)composerArg;
         if ((((Integer)changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
         } else {
            String appIdLabel = StringResources.get(R.string.feishu_app_id, composer);
            String appId = (String)primaryState.getValue();
            ChannelSettings settings = this.settings;
            boolean appIdChanged = composer.changedInstance(settings);
            Object appIdSetter = composer.rememberedValue();
            if (appIdChanged || appIdSetter == empty) {
               SetterReference reference = new SetterReference(1, settings, ChannelSettings.class, "setFeishuAppId", "setFeishuAppId(Ljava/lang/String;)V",
                     0, 8);
               composer.updateRememberedValue(reference);
               appIdSetter = reference;
            }
            SettingsFields.textField(appIdLabel, appId, (Function1)(FunctionRef)appIdSetter, StringResources.get(R.string.feishu_app_id_placeholder, composer), false, composer,
                  0, 16);
            String secretLabel = StringResources.get(R.string.feishu_app_secret, composer);
            String secret = (String)secondaryState.getValue();
            boolean secretChanged = composer.changedInstance(settings);
            Object secretSetter = composer.rememberedValue();
            if (secretChanged || secretSetter == empty) {
               SetterReference reference = new SetterReference(1, settings, ChannelSettings.class, "setFeishuAppSecret",
                     "setFeishuAppSecret(Ljava/lang/String;)V", 0, 9);
               composer.updateRememberedValue(reference);
               secretSetter = reference;
            }
            SettingsFields.textField(secretLabel, secret, (Function1)(FunctionRef)secretSetter, StringResources.get(R.string.feishu_app_secret_placeholder, composer), true,
                  composer, 24576, 0);
         }
         return unit;
      }
      default: {
         ComposeHost composer = (ComposeHost)composerArg;
         if ((((Integer)changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
         } else {
            String tokenLabel = StringResources.get(R.string.telegram_bot_token, composer);
            String token = (String)secondaryState.getValue();
            ChannelSettings settings = this.settings;
            boolean tokenChanged = composer.changedInstance(settings) | composer.changed(primaryState);
            Object tokenSetter = composer.rememberedValue();
            if (tokenChanged || tokenSetter == empty) {
               tokenSetter = new ChannelValueSetter(0, settings, primaryState);
               composer.updateRememberedValue(tokenSetter);
            }
            SettingsFields.textField(tokenLabel, token, (Function1)tokenSetter, StringResources.get(R.string.telegram_bot_token_placeholder, composer), true, composer,
                  24576, 0);
            String chatIdLabel = StringResources.get(R.string.telegram_chat_id, composer);
            String chatId = (String)primaryState.getValue();
            boolean chatIdChanged = composer.changedInstance(settings) | composer.changed(secondaryState);
            Object chatIdSetter = composer.rememberedValue();
            if (chatIdChanged || chatIdSetter == empty) {
               chatIdSetter = new ChannelValueSetter(1, settings, secondaryState);
               composer.updateRememberedValue(chatIdSetter);
            }
            SettingsFields.textField(chatIdLabel, chatId, (Function1)chatIdSetter, StringResources.get(R.string.telegram_chat_id_placeholder, composer), false, composer,
                  0, 16);
            String tokenDesc = StringResources.get(R.string.telegram_bot_token_desc, composer);
            LocalKey typographyKey = TypographyLocal.LOCAL;
            TextAppearance tokenDescStyle = ((TypographySet)composer.consume(typographyKey)).captionStyle;
            LocalKey colorsKey = ColorsLocal.LOCAL;
            long tokenDescColor = ColorUtils.withAlpha(0.7F, ((ColorPalette)composer.consume(colorsKey)).descriptionColor);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            TextLabel.show(tokenDesc, androidx.compose.foundation.layout.a.k(modifier, 12.0F, 2.0F), tokenDescColor, 0L, null, null, 0L, null,
                  0L, 0, false, 0, 0, tokenDescStyle, composer, 48, 0, 65528);
            String chatIdDesc = StringResources.get(R.string.telegram_chat_id_desc, composer);
            TextAppearance chatIdDescStyle = ((TypographySet)composer.consume(typographyKey)).captionStyle;
            long chatIdDescColor = ColorUtils.withAlpha(0.7F, ((ColorPalette)composer.consume(colorsKey)).descriptionColor);
            TextLabel.show(chatIdDesc, androidx.compose.foundation.layout.a.k(modifier, 12.0F, 2.0F), chatIdDescColor, 0L, null, null, 0L, null,
                  0L, 0, false, 0, 0, chatIdDescStyle, composer, 48, 0, 65528);
            String securityNote = StringResources.get(R.string.telegram_security_note, composer);
            TextAppearance securityNoteStyle = ((TypographySet)composer.consume(typographyKey)).captionStyle;
            long noteColor = ((ColorPalette)composer.consume(colorsKey)).noteColor;
            TextLabel.show(securityNote, androidx.compose.foundation.layout.a.k(modifier, 12.0F, 4.0F), noteColor, 0L, null, null, 0L, null,
                  0L, 0, false, 0, 0, securityNoteStyle, composer, 48, 0, 65528);
         }
         return unit;
      }
      }
   }
}
