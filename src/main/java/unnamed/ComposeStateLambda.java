/*
 * Runs one of three bodies chosen by kind, which is fixed by whichever constructor built the
 * object. Each constructor stores its arguments into the five capture fields in its own order, and
 * invoke reads them back with matching casts. Kind 0 emits a layout node with a translucent black
 * background wired to a dismiss callback, with a white rounded Surface on top whose content is
 * another composable lambda. Kind 1 emits a media tile: an async image, a column of three feedback
 * buttons and a text label. Any other kind launches a GenerateCoroutine in the captured scope and
 * returns at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.rounded.ThumbDownKt;
import androidx.compose.material.icons.rounded.ThumbUpKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import coil.compose.SingletonAsyncImageKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.FillElement;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

// Shared body of three lambdas; kind selects which one runs and what the captures hold.
public final class ComposeStateLambda implements Function3 {
   /**
    * Set to 0, 1 or 2 by the constructor; invoke treats every value other than 0 and 1 like 2.
    */
   public final int kind;
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   public final Object fifthCapture;

   /**
    * Kind 0 puts the dismiss callback in firstCapture and the context in fifthCapture; case 0
    * later hands the same five values to ComposeScreenLambda for the Surface content.
    */
   public ComposeStateLambda(OcrResultScope model, Function0 onDismiss, OcrResultHandler sheet, MutableState state, Context context) {
      this.kind = 0;
      this.firstCapture = onDismiss;
      this.secondCapture = state;
      this.thirdCapture = sheet;
      this.fourthCapture = model;
      this.fifthCapture = context;
   }

   /**
    * Kind 1 puts the media item in secondCapture and the click callback in firstCapture, so slot
    * order does not follow parameter order, and the casts in case 1 must match it.
    */
   public ComposeStateLambda(MediaItem item, Function0 onClick, String label, FeedbackType feedback, Function1 onFeedback) {
      this.kind = 1;
      this.secondCapture = item;
      this.firstCapture = onClick;
      this.thirdCapture = label;
      this.fourthCapture = feedback;
      this.fifthCapture = onFeedback;
   }

   /**
    * Kind 2 keeps both MutableState arguments, in secondCapture and fifthCapture, only to pass
    * them on to GenerateCoroutine.
    */
   public ComposeStateLambda(CoroutineScope scope, ColorScheme scheme, ModelEngine engine, MutableState firstState, MutableState secondState) {
      this.kind = 2;
      this.firstCapture = scope;
      this.thirdCapture = scheme;
      this.fourthCapture = engine;
      this.secondCapture = firstState;
      this.fifthCapture = secondState;
   }

   @Override
   public final Object invoke(Object receiver, Object value, Object extra) {
      int kind = this.kind;
      Modifier.Companion baseModifier = Modifier.Companion;
      // Composer.Empty is what rememberedValue returns for a slot being filled for the first time,
      // and every remember below compares against it to decide whether to build and store a value.
      Object empty = Composer.Empty;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifthCapture;
      Object second = this.secondCapture;
      Object fourth = this.fourthCapture;
      Object third = this.thirdCapture;
      Object first = this.firstCapture;
      switch (kind) {
         case 0: {
            Function0 onDismiss = (Function0) first;
            MutableState state = (MutableState) second;
            OcrResultHandler sheet = (OcrResultHandler) third;
            OcrResultScope model = (OcrResultScope) fourth;
            Context context = (Context) fifth;
            androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
            Composer composer = (Composer) value;
            ((Integer) extra).getClass();
            scope.getClass();
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                  Color.withAlpha(0.7F, Color.BLACK), RectangleShapeKt.RectangleShape);
            // The remembered slots are read in a fixed order: interaction source, dismiss handler,
            // card interaction source, card handler. The composer matches slots by position, so
            // adding or reordering a remember here shifts every later slot between compositions.
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interaction = (MutableInteractionSource) (remembered == empty ? ComposeNodeInit.rememberInteractionSource(composer) : remembered);
            // The handler is rebuilt whenever the caller passes a different onDismiss, so the
            // background never keeps calling a stale lambda; changed() also records the new value
            // for the next comparison.
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissHandler = composer.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new CallbackInvoker(onDismiss, 15);
               composer.updateRememberedValue(dismissHandler);
            }
            // Combines the background modifier built above with the remembered interaction source
            // and the current dismiss handler.
            Modifier scrim = androidx.compose.foundation.a.d(background, interaction, null, false, null, (Function0) dismissHandler, 28);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrim);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // Node emission: reuse the existing node on recomposition and create one through
            // ComposeUiNode.Constructor only while inserting. Then policy, composition locals, key
            // hash and modifier are pushed in that order, and composer.end(true) at the end of
            // this case closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant update on most recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            long surfaceColor = Color.WHITE;
            // The card is always white with a corner size of 24, whatever the theme.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(24.0F);
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.p(baseModifier,
                  400.0F), 0.0F, 500.0F, 1), 24.0F, 0.0F, 2);
            Object cardRemembered = composer.rememberedValue();
            MutableInteractionSource cardInteraction = (MutableInteractionSource) (cardRemembered == empty ? ComposeNodeInit.rememberInteractionSource(composer) : cardRemembered);
            // This handler captures nothing that changes, so it is remembered without a changed()
            // key and the same instance is kept on every recomposition.
            Object cardClick = composer.rememberedValue();
            if (cardClick == empty) {
               cardClick = new SimpleLambda(5);
               composer.updateRememberedValue(cardClick);
            }
            // The Surface content goes through rememberComposableLambda under a fixed key, so the
            // ComposeScreenLambda built on each composition updates the remembered wrapper instead
            // of replacing the content group; it receives the same five values this case unpacked.
            SurfaceKt.Surface(androidx.compose.foundation.a.d(cardModifier, cardInteraction, null, false, null, (Function0) cardClick, 28), shape, surfaceColor, 0L, 0.0F,
                  8.0F, null, ComposableLambdaKt.rememberComposableLambda(280085458, new ComposeScreenLambda(model, onDismiss, sheet, state, context), composer), composer, 12779904, 88);
            // Closes the node opened by startReusableNode above; the Surface is its only child.
            composer.end(true);
            return unit;
         }
         case 1: {
            MediaItem item = (MediaItem) second;
            // May be null; it is passed as-is to FocusAlignments.fromFocusY below.
            Float focusY = item.faceFocusY;
            Function0 onClick = (Function0) first;
            String label = (String) third;
            FeedbackType feedback = (FeedbackType) fourth;
            Function1 onFeedback = (Function1) fifth;
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) value;
            int changedFlags = (Integer) extra;
            scope.getClass();
            // Only the bits 0x11 are inspected, and the body is skipped when just 0x10 of them is
            // set and the composer allows skipping. For example, flags 16 give 16 and may skip,
            // while flags 17 give 17 and always run.
            if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The same FillElement is used both for the outer box and for the image modifier.
               FillElement fill = androidx.compose.foundation.layout.c.c;
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fill);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
               ComposeUpdater.set(composer, setPolicy, boxPolicy);
               Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
               ComposeUpdater.set(composer, setLocals, locals);
               Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               Function2 setModifier = ComposeUiNode.SetModifier;
               ComposeUpdater.set(composer, setModifier, boxModifier);
               // The image alignment is recomputed only when faceFocusY changes, so an equal focus
               // value on recomposition reuses the remembered Alignment.
               boolean focusChanged = composer.changed(focusY);
               Object alignment = composer.rememberedValue();
               if (focusChanged || alignment == empty) {
                  alignment = FocusAlignments.fromFocusY(focusY);
                  composer.updateRememberedValue(alignment);
               }
               Alignment imageAlignment = (Alignment) alignment;
               String uri = item.uri;
               // Picks the accessibility text from the media type ordinal: 1 gives the video
               // string, 2 the document string, and any other ordinal the photo string.
               int ordinal = item.type.ordinal();
               String description;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     // Each branch reads its resource inside its own replace group with a distinct
                     // key, so a type change between compositions replaces that group rather than
                     // reusing another branch's slots.
                     composer.startReplaceGroup(-368533051);
                     description = StringResources_androidKt.stringResource(R.string.a11y_photo_desc, composer);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-368535383);
                     description = StringResources_androidKt.stringResource(R.string.media_type_document, composer);
                     composer.end(false);
                  }
               } else {
                  composer.startReplaceGroup(-368538043);
                  description = StringResources_androidKt.stringResource(R.string.a11y_video_desc, composer);
                  composer.end(false);
               }
               // Remembered interaction source for the image modifier, which is also given
               // onClick.
               Object remembered = composer.rememberedValue();
               // ContentScale.Crop fills the box and trims the overflow, and imageAlignment
               // chooses which part stays visible.
               SingletonAsyncImageKt.AsyncImage(uri, description,
                     androidx.compose.foundation.a.d(fill, (MutableInteractionSource) (remembered == empty ? ComposeNodeInit.rememberInteractionSource(composer) : remembered), null, false,
                     null, onClick, 28), imageAlignment, ContentScale.Crop, composer, 1572864, 3992);
               Alignment topRight = Alignment.TopEnd;
               androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
               // The feedback column's modifier is built from Alignment.TopEnd and the value 4,
               // and its children are centred horizontally with a spacing of 2 between them.
               Modifier columnModifier = androidx.compose.foundation.layout.a.j(boxScope.a(baseModifier, topRight), 4.0F);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2.0F), Alignment.CenterHorizontally, composer, 6);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               // Second node of this case, emitted the same way as the box and reusing its
               // constructor and setter functions; it becomes a child of the box because the box
               // is still open.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(composer, setPolicy, columnPolicy);
               ComposeUpdater.set(composer, setLocals, columnLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeNodeInit.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               ComposeUpdater.set(composer, setModifier, columnMaterialized);
               // The icon is built once per process and cached in the static field, so later
               // compositions skip rebuilding the 24 by 24 vector path.
               ImageVector thumbUp = ThumbUpKt._thumbUp;
               if (thumbUp == null) {
                  ImageVector.Builder builder = new ImageVector.Builder("Rounded.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.DefaultFillType;
                  SolidColor tint = new SolidColor(Color.BLACK);
                  PathBuilder path = ComposeNodeInit.startPathLine(13.12F, 2.06F, 7.58F, 7.6F);
                  path.relativeCurveTo(-0.37F, 0.37F, -0.58F, 0.88F, -0.58F, 1.41F);
                  path.verticalLineTo(19.0F);
                  path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.relativeHorizontalLineTo(9.0F);
                  path.relativeCurveTo(0.8F, 0.0F, 1.52F, -0.48F, 1.84F, -1.21F);
                  path.relativeLineTo(3.26F, -7.61F);
                  path.curveTo(23.94F, 10.2F, 22.49F, 8.0F, 20.34F, 8.0F);
                  path.relativeHorizontalLineTo(-5.65F);
                  path.relativeLineTo(0.95F, -4.58F);
                  path.relativeCurveTo(0.1F, -0.5F, -0.05F, -1.01F, -0.41F, -1.37F);
                  path.relativeCurveTo(-0.59F, -0.58F, -1.53F, -0.58F, -2.11F, 0.01F);
                  path.close();
                  path.moveTo(3.0F, 21.0F);
                  path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.relativeVerticalLineTo(-8.0F);
                  path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.relativeReflectiveCurveTo(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.relativeVerticalLineTo(8.0F);
                  path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.close();
                  ImageVector.Builder.addPath(builder, path.nodes, 0, tint);
                  thumbUp = builder.build();
                  ThumbUpKt._thumbUp = thumbUp;
               }
               String likeLabel = StringResources_androidKt.stringResource(R.string.feedback_like, composer);
               // Only the button that matches the current feedback is shown as selected; a
               // feedback that is neither LIKE nor DISLIKE leaves all three unselected.
               boolean liked = feedback == FeedbackType.LIKE;
               // Each of the three handlers reads changed(onFeedback) in its own slot, so each is
               // rebuilt on its own when a new onFeedback arrives; the three differ only in the
               // integer given to FunctionInvoker (15, 16, 17).
               boolean likeChanged = composer.changed(onFeedback);
               Object onLike = composer.rememberedValue();
               if (likeChanged || onLike == empty) {
                  onLike = new FunctionInvoker(onFeedback, 15);
                  composer.updateRememberedValue(onLike);
               }
               UiComposables.ShowDetailCard(thumbUp, likeLabel, liked, (Function0) onLike, composer, 0);
               ImageVector thumbDown = ThumbDownKt._thumbDown;
               if (thumbDown == null) {
                  ImageVector.Builder builder = new ImageVector.Builder("Rounded.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.DefaultFillType;
                  SolidColor tint = new SolidColor(Color.BLACK);
                  PathBuilder path = new PathBuilder((byte) 0, 4);
                  path.moveTo(10.88F, 21.94F);
                  path.relativeLineTo(5.53F, -5.54F);
                  path.relativeCurveTo(0.37F, -0.37F, 0.58F, -0.88F, 0.58F, -1.41F);
                  path.verticalLineTo(5.0F);
                  path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.horizontalLineTo(6.0F);
                  path.relativeCurveTo(-0.8F, 0.0F, -1.52F, 0.48F, -1.83F, 1.21F);
                  path.lineTo(0.91F, 11.82F);
                  path.curveTo(0.06F, 13.8F, 1.51F, 16.0F, 3.66F, 16.0F);
                  path.relativeHorizontalLineTo(5.65F);
                  path.relativeLineTo(-0.95F, 4.58F);
                  path.relativeCurveTo(-0.1F, 0.5F, 0.05F, 1.01F, 0.41F, 1.37F);
                  path.relativeCurveTo(0.59F, 0.58F, 1.53F, 0.58F, 2.11F, -0.01F);
                  path.close();
                  path.moveTo(21.0F, 3.0F);
                  path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.relativeVerticalLineTo(8.0F);
                  path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.relativeReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(5.0F);
                  path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  ImageVector.Builder.addPath(builder, path.nodes, 0, tint);
                  thumbDown = builder.build();
                  ThumbDownKt._thumbDown = thumbDown;
               }
               String dislikeLabel = StringResources_androidKt.stringResource(R.string.feedback_dislike, composer);
               boolean disliked = feedback == FeedbackType.DISLIKE;
               boolean dislikeChanged = composer.changed(onFeedback);
               Object onDislike = composer.rememberedValue();
               if (dislikeChanged || onDislike == empty) {
                  onDislike = new FunctionInvoker(onFeedback, 16);
                  composer.updateRememberedValue(onDislike);
               }
               UiComposables.ShowDetailCard(thumbDown, dislikeLabel, disliked, (Function0) onDislike, composer, 0);
               ImageVector moreIcon = MoreLikeThisIcon.get();
               String moreLabel = StringResources_androidKt.stringResource(R.string.feedback_more_like_this, composer);
               boolean moreChanged = composer.changed(onFeedback);
               Object onMore = composer.rememberedValue();
               if (moreChanged || onMore == empty) {
                  onMore = new FunctionInvoker(onFeedback, 17);
                  composer.updateRememberedValue(onMore);
               }
               // The third button is never shown as selected, and it passes 384 as its flags where
               // the other two pass 0.
               UiComposables.ShowDetailCard(moreIcon, moreLabel, false, (Function0) onMore, composer, 384);
               // Closes the column, so the label below becomes a direct child of the box.
               composer.end(true);
               // Null check on the label before it is drawn; a null label throws here.
               label.getClass();
               TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
               long textColor = Color.WHITE;
               // White labelSmall text over the image, with its modifier built from
               // Alignment.BottomStart and the value 4.
               TextKt.Text(label, androidx.compose.foundation.layout.a.j(boxScope.a(baseModifier, Alignment.BottomStart), 4.0F), textColor, 0L, null, null, 0L,
                     null, 0L, 2, false, 1, 0, style, composer, 384, 3120, 55288);
               // Closes the box opened at the start of this case.
               composer.end(true);
            }
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) first;
            ColorScheme scheme = (ColorScheme) third;
            ModelEngine engine = (ModelEngine) fourth;
            MutableState firstState = (MutableState) second;
            MutableState secondState = (MutableState) fifth;
            String firstText = (String) receiver;
            String secondText = (String) value;
            // For this kind the invoke arguments are not Compose parameters but two strings and a
            // result callback.
            Function1 callback = (Function1) extra;
            // Each argument is null-checked before the coroutine is created, so a null fails on
            // the calling thread rather than inside the launched job.
            firstText.getClass();
            secondText.getClass();
            callback.getClass();
            // The job is launched with the default start mode and no extra context, and the
            // returned Job is discarded, so invoke returns Unit without waiting for generation to
            // finish.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GenerateCoroutine(scheme, firstText, secondText, callback, engine, firstState, secondState, null));
            return unit;
         }
      }
   }
}
