/*
 * Renders one of four unrelated Compose bodies behind a single Function3, chosen by the kind its
 * constructor sets. The four are a full-screen photo pager with a close button, a page counter and
 * an optional per-photo action; a bottom action bar for a list of photo ids; a toolbar with
 * filter, rescore and recluster buttons; and a row with a heading, a title, tag progress and two
 * action links. Each constructor stores its arguments in the six shared Object fields under its
 * own mapping, and invoke casts them back for the branch that runs. Callbacks are cached with one
 * pattern: read the composer's next slot, rebuild only when a key changed or the slot is Empty,
 * then store the result. Each layout node is opened as a reusable node, given its measure policy,
 * locals, key hash and modifier, and later closed with endGroup(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.rounded.AddCircleOutlineKt;
import androidx.compose.material.icons.rounded.AutorenewKt;
import androidx.compose.material.icons.rounded.FilterListKt;
import androidx.compose.material.icons.rounded.FilterListOffKt;
import androidx.compose.material.icons.rounded.ReplayKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Implements the three-argument composable lambda shape: invoke receives a layout scope, the
 * Composer and the changed-flags Integer, and returns Unit in every branch. All six slots are
 * final, so a given instance always renders the same kind with the same inputs.
 */
public final class PeopleFilterPanel implements Function3 {
   // Selects which composable body invoke renders; set by the constructor used.
   public final int kind;
   /**
    * Untyped slots shared by every kind. What each holds depends on the constructor that ran, so
    * any read must use that constructor's mapping or the cast in invoke throws ClassCastException.
    * Each of the four constructors assigns all six.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;

   /**
    * Kind 0, the photo pager. Slots follow parameter order. group may be null, and then invoke
    * draws nothing. context and selectedCluster reach only the per-photo action handler.
    */
   public PeopleFilterPanel(PeopleGroup group, Function1 onPageChanged, Function0 onClose, Function2 onAction, Context context, String selectedCluster) {
      this.kind = 0;
      this.firstArg = group;
      this.secondArg = onPageChanged;
      this.thirdArg = onClose;
      this.fourthArg = onAction;
      this.fifthArg = context;
      this.sixthArg = selectedCluster;
   }

   /**
    * Kind 1 is the action bar for a set of photo ids. Here thirdArg holds the FloatSetting and
    * secondArg holds the open callback.
    */
   public PeopleFilterPanel(List photoIds, FloatSetting clusterRunner, Context context, Function1 openFullScreen, Function1 onDeleteGroup, Function1 onDismiss) {
      this.kind = 1;
      this.firstArg = photoIds;
      this.thirdArg = clusterRunner;
      this.fifthArg = context;
      this.secondArg = openFullScreen;
      this.fourthArg = onDeleteGroup;
      this.sixthArg = onDismiss;
   }

   /**
    * Kind 2, the toolbar drawn by renderFilterBar. Slots do not follow parameter order:
    * filterState goes to thirdArg, clusterRunning to fourthArg and label to sixthArg.
    */
   public PeopleFilterPanel(PersonListViewModel handler, ClusterRunner runner, Context context, MutableState filterState, MutableState clusterRunning, MessageHost label) {
      this.kind = 2;
      this.firstArg = handler;
      this.secondArg = runner;
      this.fifthArg = context;
      this.thirdArg = filterState;
      this.fourthArg = clusterRunning;
      this.sixthArg = label;
   }

   /**
    * Kind 3, the item row, with a shuffled mapping: heading in sixthArg, title in firstArg,
    * tagResult in secondArg, onClick in thirdArg, groupName in fourthArg and onLongClick in
    * fifthArg. tagResult may be null. groupName is tested with length(), so an empty string hides
    * that line.
    */
   public PeopleFilterPanel(String heading, String title, PersonTagState tagResult, String groupName, Function0 onClick, Function0 onLongClick) {
      this.kind = 3;
      this.sixthArg = heading;
      this.firstArg = title;
      this.secondArg = tagResult;
      this.fourthArg = groupName;
      this.thirdArg = onClick;
      this.fifthArg = onLongClick;
   }

   /**
    * Copies the fields into locals once, then branches on kind. Any kind other than 0, 1 or 2
    * falls into the default branch, which draws the kind 3 row. arg1 is the caller's scope:
    * AnimatedVisibilityScope for kinds 0 and 1, RowScope for kind 2 and ColumnScope for the
    * default branch.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Sentinel that rememberedValue returns for a slot never written. Every cache check below
      // compares against it, so a first composition always builds its callbacks.
      Object empty = Composer.Empty;
      Object fifthArg = this.fifthArg;
      Object thirdArg = this.thirdArg;
      Object fourthArg = this.fourthArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      Object sixthArg = this.sixthArg;
      switch(kind) {
         case 0: {
            PeopleGroup group = (PeopleGroup)firstArg;
            Function1 onPageChanged = (Function1)secondArg;
            Function0 onClose = (Function0)thirdArg;
            Function2 onAction = (Function2)fourthArg;
            Context ctx = (Context)fifthArg;
            String selectedCluster = (String)sixthArg;
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            // Dereferencing the scope makes a null scope throw NullPointerException before
            // anything is emitted. The same call appears in each branch.
            scope.getClass();
            // A null group emits nothing and opens no groups, so the composer stays balanced and
            // Unit is returned.
            if(group != null) {
               List photos = group.photos;
               int startIndex = group.startIndex;
               int lastIndex = photos.size() - 1;
               // Clamps the requested start page into the list. Example: startIndex 7 with 5
               // photos gives lastIndex 4, so the pager opens on page 4. With an empty list
               // lastIndex is -1, the upper bound falls back to 0 and the page is 0, which avoids
               // coerceIn's exception for a range whose minimum exceeds its maximum.
               int initialPage = RangesKt.coerceIn(startIndex, 0, lastIndex < 0 ? 0 : lastIndex);
               // The page-count supplier for rememberPagerState is rebuilt only when a different
               // photos instance arrives. changedInstance compares by reference, not by contents.
               boolean photosChanged = composer.changedInstance(photos);
               Object pageCount = composer.rememberedValue();
               if(photosChanged || pageCount == empty) {
                  pageCount = new ListCallback(0, photos);
                  composer.updateRememberedValue(pageCount);
               }

               // initialPage is used only when the state is first created. Later recompositions
               // keep the remembered PagerState and its current page even if startIndex changes.
               PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, (Function0)pageCount, composer, 0);
               Integer currentPage = pagerState.getCurrentPage();
               Integer photoCount = photos.size();
               // Rebuilds the effect block when the list, the pager state or the callback changes.
               // The non-short-circuit | makes every changed call run, because each call reads and
               // writes its own slot; skipping one would shift the slots that follow.
               boolean effectChanged = composer.changedInstance(photos) | composer.changed(pagerState) | composer.changed(onPageChanged);
               Object effect = composer.rememberedValue();
               if(effectChanged || effect == empty) {
                  SuspendTaskBlock block = new SuspendTaskBlock(photos, pagerState, onPageChanged, null, 4);
                  composer.updateRememberedValue(block);
                  effect = block;
               }

               // Keyed on the current page and the photo count, so the coroutine restarts on each
               // swipe and whenever the list size changes. The block receives photos, pagerState
               // and onPageChanged.
               EffectsKt.LaunchedEffect(currentPage, photoCount, (Function2)effect, composer, 0);
               // One fill-max modifier serves both the backdrop and the pager, so both cover the
               // whole area.
               FillElement fillMax = androidx.compose.foundation.layout.c.c;
               long black = Color.Black;
               Shape rectangle = RectangleShapeKt.RectangleShape;
               Modifier background = androidx.compose.foundation.a.b(fillMax, black, rectangle);
               Object interactions = composer.rememberedValue();
               // Makes the whole black backdrop clickable with onClose. The interaction source is
               // taken from the current slot when it is already stored; otherwise
               // ComposeNodeInit.rememberInteractionSource supplies it.
               Modifier clickable = androidx.compose.foundation.a.d(background, (MutableInteractionSource)(interactions == empty ? ComposeNodeInit.rememberInteractionSource(composer) : interactions), null, false, null, onClose, 28);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Constructor;
               // Opens the Box node. The node is created while inserting and reused afterwards.
               // The key hash is pushed only on insertion or when the stored value differs, which
               // avoids redundant node updates.
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
               ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
               Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeNodeInit.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
               // The pager fills the box and draws each page with PageContent over the same photos
               // list. The fixed lambda key keeps the page composable's identity stable across
               // recompositions.
               PagerKt.HorizontalPager(0.0F, 0, 48, 8188, null, ComposableLambdaKt.rememberComposableLambda(-1614979134, true, new PageContent(0, photos), composer), composer, fillMax, null, null, pagerState, null, null, null, false);
               Alignment topEnd = Alignment.TopEnd;
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               Modifier modifier = Modifier.Companion;
               // Round close button pinned top-end below the status bar: 16 padding, size 40,
               // clipped to a circle on a half-transparent black fill. It calls the same onClose
               // as the backdrop.
               IconButtonKt.IconButton(onClose, androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.j(WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(modifier, topEnd)), 16.0F), 40.0F), RoundedCornerShapeKt.CircleShape), Color.withAlpha(0.5F, black), rectangle), false, null, ComposableContents.closeIcon, composer, 196608, 28);
               // The counter is 1-based: page index 2 of 5 photos reads 3 / 5. It reads
               // getCurrentPage again, so it follows the pager directly.
               String counter = pagerState.getCurrentPage() + 1 + " / " + photos.size();
               long white = Color.White;
               TextStyle counterStyle = ((Typography)composer.consume(TypographyKt.LocalTypography)).bodyMedium;
               // Also aligned top-end. The inset of 72 equals the close button's 16 padding plus
               // its 40 size plus a 16 gap, so the counter sits beside the button instead of under
               // it.
               TextKt.Text(counter, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.m(WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(modifier, topEnd)), 0.0F, 22.0F, 72.0F, 0.0F, 9), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), Color.withAlpha(0.4F, black), rectangle), 8.0F, 4.0F), white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 384, 0, 65528);
               // getOrNull covers a current page past the end of a shrunken list. In that case no
               // action button is drawn.
               PageItem item = (PageItem)CollectionsKt.getOrNull(photos, pagerState.getCurrentPage());
               // Only items with hasAction get a bottom button. Distinct replace-group keys keep
               // each branch's slots apart, and the empty group opened in the else branch lets the
               // shared endGroup(false) below close either one.
               if(item != null && item.hasAction) {
                  composer.startReplaceGroup(1783236626);
                  boolean done = item.actionDone;
                  // A completed action leaves the button visible but disabled. done also goes to
                  // the click handler and to the button content.
                  boolean enabled = !done;
                  // Places the button bottom-center above the navigation bar, with 24 padding.
                  Modifier buttonModifier = androidx.compose.foundation.layout.a.j(WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(modifier, Alignment.BottomCenter)), 24.0F);
                  // Rebuilds the handler when completion, the callback, the item, the context or
                  // the selected cluster changes. This keeps a click after a swipe bound to the
                  // item currently shown.
                  boolean actionChanged = composer.changed(done) | composer.changed(onAction) | composer.changed(item) | composer.changedInstance(ctx) | composer.changed(selectedCluster);
                  Object action = composer.rememberedValue();
                  if(actionChanged || action == empty) {
                     PageActionClick click = new PageActionClick(done, onAction, item, ctx, selectedCluster);
                     composer.updateRememberedValue(click);
                     action = click;
                  }

                  ButtonKt.Button((Function0)action, buttonModifier, enabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1989648725, true, new ActionButtonContent(1, done), composer), composer, 805306368, 504);
               } else {
                  composer.startReplaceGroup(1689035810);
               }

               // Closes the replace group opened by whichever branch ran. The next call closes the
               // Box node opened above.
               composer.endGroup(false);
               composer.endGroup(true);
            }

            return unit;
         }
         case 1: {
            List photoIds = (List)firstArg;
            FloatSetting clusterRunner = (FloatSetting)thirdArg;
            Context ctx = (Context)fifthArg;
            Function1 openFullScreen = (Function1)secondArg;
            Function1 onDeleteGroup = (Function1)fourthArg;
            Function1 onDismiss = (Function1)sixthArg;
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            scope.getClass();
            // Caches four callbacks, one after another, each in its own slot: feedback, open,
            // delete and dismiss. rememberedValue reads slots by position, so none of these reads
            // may become conditional unless it gets its own group. Each one rebuilds when the id
            // list instance or the setting changes.
            boolean feedbackChanged = composer.changedInstance(photoIds) | composer.changed(clusterRunner) | composer.changedInstance(ctx);
            Object feedback = composer.rememberedValue();
            if(feedbackChanged || feedback == empty) {
               // Feedback is the only callback keyed on the context. It receives the ids, the
               // setting and the context.
               feedback = new ClusterCallback(photoIds, clusterRunner, ctx, 14);
               composer.updateRememberedValue(feedback);
            }

            Function0 feedbackAction = (Function0)feedback;
            boolean openChanged = composer.changedInstance(photoIds) | composer.changed(clusterRunner) | composer.changed(openFullScreen);
            Object open = composer.rememberedValue();
            if(openChanged || open == empty) {
               // Open, delete and dismiss all use TaskCallback2, with selectors 1, 2 and 3. Each
               // captures its own caller callback along with the ids and the setting, and rebuilds
               // when that callback changes.
               open = new TaskCallback2(photoIds, clusterRunner, openFullScreen, 1);
               composer.updateRememberedValue(open);
            }

            Function0 openAction = (Function0)open;
            boolean deleteChanged = composer.changedInstance(photoIds) | composer.changed(clusterRunner) | composer.changed(onDeleteGroup);
            Object delete = composer.rememberedValue();
            if(deleteChanged || delete == empty) {
               delete = new TaskCallback2(photoIds, clusterRunner, onDeleteGroup, 2);
               composer.updateRememberedValue(delete);
            }

            Function0 deleteAction = (Function0)delete;
            boolean dismissChanged = composer.changedInstance(photoIds) | composer.changed(clusterRunner) | composer.changed(onDismiss);
            Object dismiss = composer.rememberedValue();
            if(dismissChanged || dismiss == empty) {
               dismiss = new TaskCallback2(photoIds, clusterRunner, onDismiss, 3);
               composer.updateRememberedValue(dismiss);
            }

            // BottomBar receives the handlers in feedback, open, delete, dismiss order.
            PhotoDetailsKt.BottomBar(feedbackAction, openAction, deleteAction, (Function0)dismiss, null, composer, 0);
            return unit;
         }
         case 2:
            // renderFilterBar reads the kind 2 slots itself rather than the locals copied above.
            return this.renderFilterBar(arg1, arg2, arg3);
         default: {
            String heading = (String)sixthArg;
            String title = (String)firstArg;
            PersonTagState tagResult = (PersonTagState)secondArg;
            String groupName = (String)fourthArg;
            Function0 onClick = (Function0)thirdArg;
            Function0 onLongClick = (Function0)fifthArg;
            ColumnScope scope = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            // Skips the whole row when the flags masked with 0x11 equal 16 and the composer
            // reports it may skip, which reuses the previous output. Otherwise the full layout is
            // emitted again.
            if((changed & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = Modifier.Companion;
               // Outer Row: full width, 12 padding, children centered vertically. It holds a
               // weighted text column followed by a fixed action column.
               Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 12.0F);
               Alignment.Vertical centerVertically = Alignment.CenterVertically;
               Arrangement.Horizontal start = Arrangement.Start;
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentLocals();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Constructor;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
               ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
               Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
               ComposeUpdater.set(composer, setLocalMap, rowLocals);
               Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposeNodeInit.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               Function2 setModifier = ComposeUiNode.SetModifier;
               ComposeUpdater.set(composer, setModifier, rowMaterialized);
               // weight(1) gives the text column whatever width the action column leaves. Long
               // text therefore wraps within that width instead of pushing the actions off the
               // row.
               Modifier weighted = RowScopeInstance.weight(1.0F);
               Alignment.Horizontal startAlignment = Alignment.Start;
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentLocals();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               ComposeUpdater.set(composer, setLocalMap, columnLocals);
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeNodeInit.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               ComposeUpdater.set(composer, setModifier, columnMaterialized);
               TextStyle headingStyle = ThemeUtils.typography(composer).titleSmall;
               // Heading uses titleSmall in SemiBold. A 2-high spacer separates it from the title.
               TextKt.Text(heading, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65502);
               ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 2.0F));
               TextStyle titleStyle = ThemeUtils.typography(composer).bodySmall;
               // Title and group name both use onSurface at 60% alpha, which sets them below the
               // heading.
               TextKt.Text(title, null, Color.withAlpha(0.6F, ThemeUtils.colors(composer).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
               // Tag status block: nothing when tagResult is null, an error-colored message when
               // it reports no media, otherwise a progress row. A 6-high spacer precedes whichever
               // non-null case appears.
               if(tagResult != null) {
                  composer.startReplaceGroup(-2006719947);
                  ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 6.0F));
                  if(tagResult.noMedia) {
                     composer.startReplaceGroup(-2006669417);
                     // The no-media message comes from string resources, so its wording is set
                     // there and not in this code.
                     String noMediaText = StringResources_androidKt.stringResource(R.string.tag_pass_no_media, composer);
                     TextStyle noMediaStyle = ThemeUtils.typography(composer).labelSmall;
                     TextKt.Text(noMediaText, null, ThemeUtils.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noMediaStyle, composer, 0, 0, 65530);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-2006341871);
                     MeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                     int progressKeyHash = composer.compoundKeyHash;
                     CompositionLocalMap progressLocals = composer.currentLocals();
                     Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                     composer.startReusableNode();
                     if(composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }

                     ComposeUpdater.set(composer, setMeasurePolicy, progressRowPolicy);
                     ComposeUpdater.set(composer, setLocalMap, progressLocals);
                     if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                        ComposeNodeInit.updateKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
                     }

                     ComposeUpdater.set(composer, setModifier, progressMaterialized);
                     // The progress supplier is keyed with changed, which compares by equality. A
                     // new tagResult equal to the old one keeps the existing lambda, and the
                     // indicator reads progress through it.
                     boolean tagChanged = composer.changed(tagResult);
                     Object progress = composer.rememberedValue();
                     if(tagChanged || progress == empty) {
                        progress = new ClickHandler2(29, tagResult);
                        composer.updateRememberedValue(progress);
                     }

                     // The bar takes the row's leftover width at height 6. The status indicator
                     // follows an 8-wide spacer.
                     ProgressIndicatorKt.LinearProgressIndicator((Function0)progress, androidx.compose.foundation.layout.c.e(RowScopeInstance.weight(1.0F), 6.0F), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                     ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 8.0F));
                     // A finished tag shows a check with a fixed tint. Otherwise the percentage is
                     // shown, for example progress 0.456 gives roundToInt(45.6) = 46, displayed as
                     // 46%.
                     if(tagResult.finished) {
                        composer.startReplaceGroup(-123192091);
                        IconKt.Icon(CheckKt.getCheck(), null, androidx.compose.foundation.layout.c.k(modifier, 18.0F), ColorKt.Color(4283215696L), composer, 3504, 0);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(-122817022);
                        String percent = MathKt.roundToInt(tagResult.progress * 100.0F) + "%";
                        TextStyle percentStyle = ThemeUtils.typography(composer).labelSmall;
                        TextKt.Text(percent, null, ThemeUtils.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                     }

                     // Closes the progress Row node, then the replace group that held it. The
                     // outer tag group is closed after the branch.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  }
               } else {
                  // Empty group so that the endGroup(false) after the branch balances whether or
                  // not tagResult was present. The group-name branch reuses the same empty key.
                  composer.startReplaceGroup(-2040569219);
               }

               composer.endGroup(false);
               // Draws the group name only when it is non-empty, after a 4-high spacer.
               if(groupName.length() > 0) {
                  composer.startReplaceGroup(-2005055712);
                  ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 4.0F));
                  TextStyle groupStyle = ThemeUtils.typography(composer).bodySmall;
                  TextKt.Text(groupName, null, Color.withAlpha(0.6F, ThemeUtils.colors(composer).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, groupStyle, composer, 0, 0, 65530);
               } else {
                  composer.startReplaceGroup(-2040569219);
               }

               composer.endGroup(false);
               // Closes the text column node. The action column follows inside the same outer row.
               composer.endGroup(true);
               Modifier actionsModifier = androidx.compose.foundation.layout.a.m(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
               // Action column: 8 start padding and 2 spacing between its two clickable rows.
               MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(2.0F, true, null), startAlignment, composer, 6);
               int actionsKeyHash = composer.compoundKeyHash;
               CompositionLocalMap actionsLocals = composer.currentLocals();
               Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
               ComposeUpdater.set(composer, setLocalMap, actionsLocals);
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                  ComposeNodeInit.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
               }

               ComposeUpdater.set(composer, setModifier, actionsMaterialized);
               // The first action row wraps onClick in FilterClickAction with selector 21. It is
               // rebuilt only when onClick changes.
               boolean clickChanged = composer.changed(onClick);
               Object incremental = composer.rememberedValue();
               if(clickChanged || incremental == empty) {
                  incremental = new FilterClickAction(onClick, 21);
                  composer.updateRememberedValue(incremental);
               }

               // The click handler is applied before the padding, so the 4 padding is inside the
               // clickable area.
               Modifier incrementalModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(modifier, false, null, (Function0)incremental, 7), 0.0F, 4.0F, 1);
               MeasurePolicy incrementalPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
               int incrementalKeyHash = composer.compoundKeyHash;
               CompositionLocalMap incrementalLocals = composer.currentLocals();
               Modifier incrementalMaterialized = ComposedModifierKt.materializeModifier(composer, incrementalModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, setMeasurePolicy, incrementalPolicy);
               ComposeUpdater.set(composer, setLocalMap, incrementalLocals);
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), incrementalKeyHash)) {
                  ComposeNodeInit.updateKeyHash(incrementalKeyHash, composer, incrementalKeyHash, setKeyHash);
               }

               ComposeUpdater.set(composer, setModifier, incrementalMaterialized);
               // The add icon is built on first use and cached in the shared static field. Later
               // calls find it non-null and skip the path construction.
               ImageVector addIcon = AddCircleOutlineKt._addCircleOutline;
               if(addIcon == null) {
                  ImageVector.Builder builder = new ImageVector.Builder("Rounded.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.DefaultFillType;
                  SolidColor fill = new SolidColor(Color.BLACK);
                  PathBuilder path = ComposeNodeInit.pathFrom(12.0F, 7.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  path.verticalLineToRelative(3.0F);
                  path.lineTo(8.0F, 11.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(3.0F);
                  path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                  path.horizontalLineToRelative(-3.0F);
                  path.lineTo(13.0F, 8.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.close();
                  path.moveTo(12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  path.moveTo(12.0F, 20.0F);
                  path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                  path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                  path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                  path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                  path.close();
                  ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                  addIcon = builder.build();
                  AddCircleOutlineKt._addCircleOutline = addIcon;
               }

               // Icons are 18 with the primary tint. Each label uses labelSmall at 80% onSurface
               // after a 4-wide spacer.
               IconKt.Icon(addIcon, null, androidx.compose.foundation.layout.c.k(modifier, 18.0F), ThemeUtils.colors(composer).primary, composer, 432, 0);
               ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 4.0F));
               TextStyle incrementalStyle = ThemeUtils.typography(composer).labelSmall;
               TextKt.Text("\u589e\u91cf", null, Color.withAlpha(0.8F, ThemeUtils.colors(composer).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, incrementalStyle, composer, 6, 0, 65530);
               // Closes the first action row node before the second row is started.
               composer.endGroup(true);
               boolean longClickChanged = composer.changed(onLongClick);
               Object full = composer.rememberedValue();
               if(longClickChanged || full == empty) {
                  // The second action forwards to onLongClick, stored in the fifthArg field by the
                  // fourth constructor.
                  full = new FilterClickAction(onLongClick, 22);
                  composer.updateRememberedValue(full);
               }

               Modifier fullModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(modifier, false, null, (Function0)full, 7), 0.0F, 4.0F, 1);
               MeasurePolicy fullPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
               int fullKeyHash = composer.compoundKeyHash;
               CompositionLocalMap fullLocals = composer.currentLocals();
               Modifier fullMaterialized = ComposedModifierKt.materializeModifier(composer, fullModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, setMeasurePolicy, fullPolicy);
               ComposeUpdater.set(composer, setLocalMap, fullLocals);
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fullKeyHash)) {
                  ComposeNodeInit.updateKeyHash(fullKeyHash, composer, fullKeyHash, setKeyHash);
               }

               ComposeUpdater.set(composer, setModifier, fullMaterialized);
               // Same build-once-and-cache pattern as the add icon, for the second row's icon.
               ImageVector replayIcon = ReplayKt._replay;
               if(replayIcon == null) {
                  ImageVector.Builder builder = new ImageVector.Builder("Rounded.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.DefaultFillType;
                  SolidColor fill = new SolidColor(Color.BLACK);
                  PathBuilder path = new PathBuilder((byte)0, 4);
                  path.moveTo(12.0F, 5.0F);
                  path.verticalLineTo(2.21F);
                  path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                  path.lineToRelative(-3.8F, 3.79F);
                  path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                  path.lineToRelative(3.79F, 3.79F);
                  path.curveToRelative(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                  path.verticalLineTo(7.0F);
                  path.curveToRelative(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                  path.curveToRelative(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                  path.curveToRelative(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                  path.curveToRelative(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
                  path.curveToRelative(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                  path.curveToRelative(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                  path.curveToRelative(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                  path.curveTo(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
                  path.close();
                  ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                  replayIcon = builder.build();
                  ReplayKt._replay = replayIcon;
               }

               IconKt.Icon(replayIcon, null, androidx.compose.foundation.layout.c.k(modifier, 18.0F), ThemeUtils.colors(composer).primary, composer, 432, 0);
               ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 4.0F));
               TextStyle fullStyle = ThemeUtils.typography(composer).labelSmall;
               TextKt.Text("\u5168\u91cf", null, Color.withAlpha(0.8F, ThemeUtils.colors(composer).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fullStyle, composer, 6, 0, 65530);
               // Closes, in order, the second action row, the action column and the outer row.
               // This balances every node opened in this branch.
               composer.endGroup(true);
               composer.endGroup(true);
               composer.endGroup(true);
            }

            return unit;
         }
      }
   }

   // Toolbar actions: singleton filter toggle, rescore (or a spinner while running) and recluster.
   private final Object renderFilterBar(Object arg1, Object arg2, Object arg3) {
      // Reads the kind 2 slots directly. filterState is only read; clusterRunning is read and also
      // handed to the rescore handler.
      PersonListViewModel handler = (PersonListViewModel)this.firstArg;
      ClusterRunner runner = (ClusterRunner)this.secondArg;
      Context ctx = (Context)this.fifthArg;
      State filterState = (MutableState)this.thirdArg;
      MutableState clusterRunning = (MutableState)this.fourthArg;
      MessageHost label = (MessageHost)this.sixthArg;
      RowScope scope = (RowScope)arg1;
      Composer composer = (Composer)arg2;
      int changed = (Integer)arg3;
      scope.getClass();
      // Same skip rule as the row kind: the toolbar is not rebuilt when the flags and the composer
      // allow a skip.
      if((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ImageVector filterIcon;
         // The icon and the label both follow filterState: true gives the off icon with the
         // hide-singletons string, false gives the plain list icon with the show-all string.
         // Reading the state during composition makes a change recompose this toolbar.
         if((Boolean)filterState.getValue()) {
            filterIcon = FilterListOffKt._filterListOff;
            if(filterIcon == null) {
               ImageVector.Builder builder = new ImageVector.Builder("Rounded.FilterListOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorKt.DefaultFillType;
               SolidColor fill = new SolidColor(Color.BLACK);
               PathBuilder path = ComposeNodeInit.pathFrom(21.0F, 7.0F);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.horizontalLineTo(8.83F);
               path.lineToRelative(2.0F, 2.0F);
               path.horizontalLineTo(20.0F);
               path.curveTo(20.55F, 8.0F, 21.0F, 7.55F, 21.0F, 7.0F);
               path.close();
               path.moveTo(18.0F, 12.0F);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.horizontalLineToRelative(-3.17F);
               path.lineToRelative(2.0F, 2.0F);
               path.horizontalLineTo(17.0F);
               path.curveTo(17.55F, 13.0F, 18.0F, 12.55F, 18.0F, 12.0F);
               path.close();
               path.moveTo(13.98F, 16.81F);
               path.curveTo(13.99F, 16.87F, 14.0F, 16.94F, 14.0F, 17.0F);
               path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
               path.horizontalLineToRelative(-2.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
               path.horizontalLineToRelative(2.0F);
               path.curveToRelative(0.06F, 0.0F, 0.13F, 0.01F, 0.19F, 0.02F);
               path.lineTo(10.17F, 13.0F);
               path.horizontalLineTo(7.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
               path.horizontalLineToRelative(1.17F);
               path.lineToRelative(-3.0F, -3.0F);
               path.horizontalLineTo(4.0F);
               path.curveTo(3.45F, 8.0F, 3.0F, 7.55F, 3.0F, 7.0F);
               path.curveToRelative(0.0F, -0.32F, 0.15F, -0.6F, 0.38F, -0.79F);
               path.lineTo(2.1F, 4.93F);
               path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
               path.reflectiveCurveToRelative(1.02F, -0.39F, 1.41F, 0.0F);
               path.lineToRelative(16.97F, 16.97F);
               path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
               path.reflectiveCurveToRelative(-1.02F, 0.39F, -1.41F, 0.0F);
               path.lineTo(13.98F, 16.81F);
               path.close();
               ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
               filterIcon = builder.build();
               FilterListOffKt._filterListOff = filterIcon;
            }
         } else {
            filterIcon = FilterListKt._filterList;
            if(filterIcon == null) {
               ImageVector.Builder builder = new ImageVector.Builder("Rounded.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorKt.DefaultFillType;
               SolidColor fill = new SolidColor(Color.BLACK);
               PathBuilder path = new PathBuilder((byte)0, 4);
               path.moveTo(11.0F, 18.0F);
               path.horizontalLineToRelative(2.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
               path.horizontalLineToRelative(-2.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
               path.close();
               path.moveTo(3.0F, 7.0F);
               path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.horizontalLineToRelative(16.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
               path.lineTo(4.0F, 6.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.close();
               path.moveTo(7.0F, 13.0F);
               path.horizontalLineToRelative(10.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
               path.lineTo(7.0F, 11.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
               path.close();
               ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
               filterIcon = builder.build();
               FilterListKt._filterList = filterIcon;
            }
         }

         String filterLabel = StringResources_androidKt.stringResource(((Boolean)filterState.getValue()).booleanValue() ? R.string.people_filter_hide_singletons : R.string.people_filter_show_all, composer);
         boolean handlerChanged = composer.changedInstance(handler);
         Object toggle = composer.rememberedValue();
         Object empty = Composer.Empty;
         // The toggle handler is keyed only on the view model instance, so a change of filterState
         // keeps the same handler.
         if(handlerChanged || toggle == empty) {
            toggle = new ClickHandler2(26, handler);
            composer.updateRememberedValue(toggle);
         }

         // Every toolbar button goes through IconButtons.labeled with the same leading arguments;
         // only the handler, icon and label differ.
         IconButtons.labeled(0, 56, null, composer, (Function0)toggle, filterIcon, null, filterLabel, false);
         // While clustering runs, a 36 box holding a 20 spinner with stroke 2 takes the rescore
         // button's place. The rescore button is therefore absent until clusterRunning turns
         // false.
         if((Boolean)clusterRunning.getValue()) {
            composer.startReplaceGroup(1585734166);
            Modifier modifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.c.k(modifier, 36.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeNodeInit.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c.k(modifier, 20.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1586182767);
            // RescoreAction also captures clusterRunning, but only the runner, context and handler
            // are keys. A different state object alone keeps the cached handler.
            ImageVector rescoreIcon = RescoreIcon.get();
            String rescoreLabel = StringResources_androidKt.stringResource(R.string.people_rescore, composer);
            boolean rescoreChanged = composer.changedInstance(runner) | composer.changedInstance(ctx) | composer.changedInstance(handler);
            Object rescore = composer.rememberedValue();
            if(rescoreChanged || rescore == empty) {
               rescore = new RescoreAction(runner, ctx, handler, clusterRunning);
               composer.updateRememberedValue(rescore);
            }

            IconButtons.labeled(0, 56, null, composer, (Function0)rescore, rescoreIcon, null, rescoreLabel, false);
            composer.endGroup(false);
         }

         // The recluster icon uses the same lazy build-and-cache pattern as the other icons.
         ImageVector autorenewIcon = AutorenewKt._autorenew;
         if(autorenewIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Rounded.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.DefaultFillType;
            SolidColor fill = new SolidColor(Color.BLACK);
            PathBuilder path = new PathBuilder((byte)0, 4);
            path.moveTo(12.0F, 6.0F);
            path.verticalLineToRelative(1.79F);
            path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
            path.lineToRelative(2.79F, -2.79F);
            path.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
            path.lineToRelative(-2.79F, -2.79F);
            path.curveToRelative(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
            path.lineTo(12.0F, 4.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
            path.curveToRelative(0.0F, 1.04F, 0.2F, 2.04F, 0.57F, 2.95F);
            path.curveToRelative(0.27F, 0.67F, 1.13F, 0.85F, 1.64F, 0.34F);
            path.curveToRelative(0.27F, -0.27F, 0.38F, -0.68F, 0.23F, -1.04F);
            path.curveTo(6.15F, 13.56F, 6.0F, 12.79F, 6.0F, 12.0F);
            path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
            path.close();
            path.moveTo(17.79F, 8.71F);
            path.curveToRelative(-0.27F, 0.27F, -0.38F, 0.69F, -0.23F, 1.04F);
            path.curveToRelative(0.28F, 0.7F, 0.44F, 1.46F, 0.44F, 2.25F);
            path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
            path.verticalLineToRelative(-1.79F);
            path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
            path.lineToRelative(-2.79F, 2.79F);
            path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
            path.lineToRelative(2.79F, 2.79F);
            path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
            path.lineTo(12.0F, 20.0F);
            path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
            path.curveToRelative(0.0F, -1.04F, -0.2F, -2.04F, -0.57F, -2.95F);
            path.curveToRelative(-0.27F, -0.67F, -1.13F, -0.85F, -1.64F, -0.34F);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
            autorenewIcon = builder.build();
            AutorenewKt._autorenew = autorenewIcon;
         }

         String reclusterLabel = StringResources_androidKt.stringResource(R.string.people_recluster, composer);
         // The recluster handler is rebuilt only when the context or runner changes. label is
         // captured but is not a key, so the handler holds the label it had when last built.
         boolean reclusterChanged = composer.changedInstance(ctx) | composer.changedInstance(runner);
         Object recluster = composer.rememberedValue();
         if(reclusterChanged || recluster == empty) {
            recluster = new ClusterCallback(ctx, runner, label, 16);
            composer.updateRememberedValue(recluster);
         }

         // The recluster button is drawn whatever clusterRunning holds, including while the
         // spinner is shown.
         IconButtons.labeled(0, 56, null, composer, (Function0)recluster, autorenewIcon, null, reclusterLabel, false);
      }

      return Unit.INSTANCE;
   }
}
