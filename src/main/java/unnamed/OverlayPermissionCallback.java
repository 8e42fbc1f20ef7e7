/*
 * A Kotlin one-argument callback with two behaviours chosen by constructor overload. Variant 0
 * handles a verification result, clearing granted and turning any failure into a localized
 * message. Variant 1 rechecks the overlay permission and starts the chat bubble once. In variant
 * 1, message holds a Boolean launched flag rather than text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.provider.Settings;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;

public final class OverlayPermissionCallback implements Function1 {
   public final int variant;
   public final Context context;
   public final MutableState granted;
   public final MutableState message;

   /**
    * Granted-first parameter order selects variant 0; message receives a String here.
    */
   public OverlayPermissionCallback(final MutableState granted, final Context context, final MutableState message) {
      this.variant = 0;
      this.granted = granted;
      this.context = context;
      this.message = message;
   }

   /**
    * Context-first order selects variant 1; granted and message must both hold Booleans, because
    * invoke casts them.
    */
   public OverlayPermissionCallback(final Context context, final MutableState granted, final MutableState message) {
      this.variant = 1;
      this.context = context;
      this.granted = granted;
      this.message = message;
   }

   @Override
   public final Object invoke(final Object p0) {
      switch (this.variant) {
         case 0: {
            final ResultHolder resultHolder = (ResultHolder)p0;
            this.granted.setValue(Boolean.FALSE);
            // Only a failed result changes message; a success leaves the previous text in place.
            final Throwable exceptionOrNull = ResultHolder.exceptionOrNull(resultHolder.value);
            if (exceptionOrNull != null) {
               String string;
               // Known status codes get their own strings. Any other status is formatted into the
               // generic failure text. A non-API error uses its message, or an empty string when
               // that is null.
               if (exceptionOrNull instanceof AuthApiException) {
                  final String statusMessage = ((AuthApiException)exceptionOrNull).statusMessage;
                  if (Intrinsics.areEqual(statusMessage, "invalid_code")) {
                     string = this.context.getString(R.string.auth_invalid_code);
                  }
                  else if (Intrinsics.areEqual(statusMessage, "code_expired")) {
                     string = this.context.getString(R.string.auth_code_expired);
                  }
                  else {
                     string = this.context.getString(R.string.auth_verify_failed, new Object[] { statusMessage });
                  }
               }
               else {
                  final String message = exceptionOrNull.getMessage();
                  string = this.context.getString(R.string.auth_verify_failed, new Object[] { (message == null) ? "" : message });
               }
               this.message.setValue(string);
            }
            return Unit.INSTANCE;
         }
         default: {
            this.granted.setValue(Settings.canDrawOverlays(this.context));
            // Starts only when permission is granted and the launched flag is still false, then
            // sets the flag so repeated callbacks do not start it again.
            if ((Boolean)this.granted.getValue() && !(Boolean)this.message.getValue()) {
               ChatBubbleLauncher.start(this.context);
               this.message.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
