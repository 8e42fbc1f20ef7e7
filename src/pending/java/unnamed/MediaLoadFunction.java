/*
 * Three-argument composable lambda body (content scope, composer, change flags) that forwards its
 * captured URL and callbacks to animatedContentSurface. It remembers one StateCallback over the
 * captured state across recompositions. It works out whether the media is a photo only when
 * checkPhotoType is set.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaLoadFunction implements Function3 {
   public final Function0 onSelect;
   public final String url;
   public final Function0 onError;
   public final Function0 onLoading;
   public final Function0 onSuccess;
   public final boolean $checkPhotoType;
   public final MediaItem $media;
   public final MutableState2 $scope;

   public MediaLoadFunction(Function0 onSelect, String url, Function0 onError, Function0 onLoading, Function0 onSuccess, boolean checkPhotoType, MediaItem media, MutableState2 scope) {
      this.onSelect = onSelect;
      this.url = url;
      this.onError = onError;
      this.onLoading = onLoading;
      this.onSuccess = onSuccess;
      this.$checkPhotoType = checkPhotoType;
      this.$media = media;
      this.$scope = scope;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope contentScope = (ContentScope)scopeArg;
      Composer composer = (Composer)composerArg;
      // Composer.Empty is returned on the first composition, so the callback is created once and
      // then reused.
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Empty) {
         remembered = new StateCallback(this.$scope, 8);
         composer.updateRememberedValue(remembered);
      }

      Function0 stateCallback = (Function0)remembered;
      boolean isPhoto = false;
      // A null media counts as a null style, which never equals ImageStyle.PHOTO, so isPhoto stays
      // false; an unset flag also leaves it false.
      if (this.$checkPhotoType) {
         MediaItem media = this.$media;
         isPhoto = (media != null ? media.style : null) == ImageStyle.PHOTO;
      }

      PhotoDetailsKt.animatedContentSurface(this.onSelect, this.url, stateCallback, this.onError, this.onLoading, this.onSuccess, isPhoto, null, composer, 24960);
      return Unit.INSTANCE;
   }
}
