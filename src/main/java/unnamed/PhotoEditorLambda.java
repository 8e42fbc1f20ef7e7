/*
 * Packs seventeen behaviours behind one Function2; index selects the behaviour and two captured
 * objects, state and payload, feed it. Most indexes take the first argument as a Composer and pass
 * payload, state and that composer to a screen or section function, together with
 * RecomposeScopeImplKt.updateChangedFlags(1), or (7) for index 5. Index 2 builds the photo editor
 * column inline. Index 3 folds two filter styles into a new ImageRequest, index 9 launches a
 * coroutine, and index 12 resolves a person id from a name. Every branch returns Unit except index
 * 12, which returns a Long or null.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PhotoEditorLambda implements Function2 {
   /**
    * Indexes 0 to 15 have their own branch; anything else, negatives included, falls to the
    * default action-button branch.
    */
   public final int index;
   /**
    * Depending on index this is a callback, list, string, editor, repository or recipe; each
    * branch casts it to the type it needs.
    */
   public final Object state;
   /**
    * Second captured object, in most branches the model handed to the rendered function.
    */
   public final Object payload;

   /**
    * The callback is stored as state and payload as payload; the first int is not read.
    */
   public PhotoEditorLambda(int unused, int index, Function0 callback, Object payload) {
      this.index = index;
      this.state = callback;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.index;
      ReadyState ready = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      Object payload = this.payload;
      switch (index) {
         case 0: {
            MediaAssetEntity uiElement = (MediaAssetEntity) payload;
            Function0 component1 = (Function0) state;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            // second is cast and null-checked on the line above but not used; the callee gets
            // updateChangedFlags(1) instead, as in the later forwarding branches.
            ChatScreen.show(uiElement, component1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            PersonCover foreground = (PersonCover) payload;
            String text = (String) state;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            PersonCoverScreen.show(foreground, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            MutableState uiState = (MutableState) payload;
            PhotoEditor editor = (PhotoEditor) state;
            Composer composer = (Composer) first;
            // Calls L() and renders nothing only when the two low flag bits equal 2 and y()
            // returns true; flags 0, 1 or 3 always render.
            if ((3 & ((Integer) second).intValue()) == 2 && composer.y()) {
               composer.L();
            } else {
               ProcessState stateValue = (ProcessState) uiState.getValue();
               // Only a ReadyState produces output; any other ProcessState, or null, leaves this
               // branch empty.
               if (stateValue instanceof ReadyState) {
                  ready = (ReadyState) stateValue;
                  result = ready;
               }

               // result is set only together with ready, so ready is non-null inside this block.
               if (result != null) {
                  EditorTab selectedTab = ready.selectedTab;
                  Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                  // The key, the local map and the materialized modifier are read before V() and
                  // node creation, and written into the node afterwards.
                  int compositeKey = composer.P;
                  CompositionLocalMap localMap = composer.m();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Constructor;
                  composer.V();
                  // O chooses between l(constructor) and d0().
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.d0();
                  }

                  // Measure policy, composition locals, key hash and modifier are applied in this
                  // order.
                  ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                  ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                  Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                  // The key hash is written only when O is true or the slot value from H differs
                  // from compositeKey.
                  if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                     ComposeNodeInit.v(compositeKey, composer, compositeKey, setCompositeKey);
                  }

                  ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                  ImageRequest recipe = ready.recipe;
                  // The updateRecipe reference is rebuilt when h(editor) returns true or the slot
                  // is empty, so a different editor gets a callback bound to it.
                  boolean editorChanged = composer.h(editor);
                  Object recipeCallback = composer.H();
                  Object emptySlot = Composer.Empty;
                  if (editorChanged || recipeCallback == emptySlot) {
                     // The reference carries the method name and its JVM signature with variant
                     // number 17; the selectTab reference below uses 18.
                     PhotoEditorFunctionRef reference = new PhotoEditorFunctionRef(1, editor, PhotoEditor.class, "updateRecipe", "updateRecipe(Lcom/lorrevio/picme/features/editor/EditRecipe;)V", 0, 17);
                     composer.a0(reference);
                     recipeCallback = reference;
                  }

                  // The canvas gets the selected tab, the current recipe and the update callback;
                  // the tab row below gets the same tab and the selectTab callback.
                  EditorCanvas.show(selectedTab, recipe, (Function1) recipeCallback, composer, 0);
                  boolean editorChanged1 = composer.h(editor);
                  Object tabCallback = composer.H();
                  if (editorChanged1 || tabCallback == emptySlot) {
                     PhotoEditorFunctionRef reference = new PhotoEditorFunctionRef(1, editor, PhotoEditor.class, "selectTab", "selectTab(Lcom/lorrevio/picme/features/editor/PhotoEditorViewModel$EditorTab;)V", 0, 18);
                     composer.a0(reference);
                     tabCallback = reference;
                  }

                  EditorTabRow.show(selectedTab, (Function1) tabCallback, composer, 0);
                  // Called after both children have been emitted.
                  composer.p(true);
               }
            }

            return unit;
         }
         case 3: {
            Function1 handler = (Function1) payload;
            ImageRequest recipe = (ImageRequest) state;
            ColorFilterStyle effort = (ColorFilterStyle) first;
            ArtFilterStyle policy = (ArtFilterStyle) second;
            // A null style throws NullPointerException here, before handler runs.
            effort.getClass();
            policy.getClass();
            // The copy keeps url, params, beauty, strength and background from recipe, takes
            // effort and policy as its two style fields, and goes to handler.
            handler.invoke(recipe.copy(recipe.getUrl(), recipe.getParams(), recipe.getBeauty(), effort, policy, recipe.getStrength(), recipe.getBackground()));
            return unit;
         }
         case 4: {
            RemoteMode model = (RemoteMode) payload;
            Function1 onModeChange = (Function1) state;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            AgentModeScreens.showModeSelector(model, onModeChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            Function0 channelIndex = (Function0) state;
            Function1 entry = (Function1) payload;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            // Unlike the other forwarding branches, this one passes updateChangedFlags(7).
            ComposeHelper2.dialog(channelIndex, entry, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         }
         case 6: {
            BalanceMode model = (BalanceMode) payload;
            Function1 onModeChange = (Function1) state;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ModeSelector.show(model, onModeChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            ChipState variant = (ChipState) payload;
            Function1 onSelectVariant = (Function1) state;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            SettingsPickers.l(variant, onSelectVariant, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            ModeType fieldName = (ModeType) payload;
            Function1 onFieldNameChange = (Function1) state;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            SettingsPickers.b(fieldName, onFieldNameChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) payload;
            GuestDataRepository handler = (GuestDataRepository) state;
            String text = (String) first;
            Function1 newName = (Function1) second;
            // Both arguments are null-checked before the coroutine starts.
            text.getClass();
            newName.getClass();
            // Launched with EmptyCoroutineContext and CoroutineStart.DEFAULT; invoke returns Unit
            // without waiting, and the task gets the repository, the text, the callback and
            // variant number 25.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new MultiStageSuspendTask(handler, text, newName, null, 25));
            return unit;
         }
         case 10: {
            ChatMessage2 info = (ChatMessage2) payload;
            Function1 onProdLogin = (Function1) state;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ProviderPanels.show(info, onProdLogin, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 11: {
            ToggleMode field = (ToggleMode) payload;
            Function1 onModeChange = (Function1) state;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ModelSettingsSections.VoiceCommandModeSection(field, onModeChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 12: {
            Long selectedPersonId = (Long) payload;
            List personList = (List) state;
            String keyword = (String) first;
            // When second is true the captured selectedPersonId is returned as is, null included,
            // and the keyword is ignored.
            if ((Boolean) second) {
               result = selectedPersonId;
            } else if (keyword != null && !kotlin.text.StringsKt.isBlank(keyword)) {
               // Finds the first PersonEntity whose name equals keyword exactly; for keyword "A"
               // against names "B" then "A" with personId 7, the result is 7, and no match gives
               // null.
               Iterator iterator = ((Iterable) personList).iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!Intrinsics.areEqual(((PersonEntity) candidate).name, keyword));

               PersonEntity match = (PersonEntity) candidate;
               if (match != null) {
                  result = match.personId;
               }
               return result;
            }

            return result;
         }
         case 13: {
            TagData personCode = (TagData) payload;
            Function0 callback = (Function0) state;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            TagViewerUi.showTagSheet(personCode, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            PersonEntry personCode = (PersonEntry) payload;
            Function1 callback = (Function1) state;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            TagViewerUi.showPersonEntry(personCode, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 15: {
            Function0 callback = (Function0) state;
            TagViewerViewModel viewerState = (TagViewerViewModel) payload;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            TagViewerUi.showTagViewerScreen(callback, viewerState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         default: {
            ActionButtonState actionName = (ActionButtonState) payload;
            Function1 revert = (Function1) state;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            TagViewerUi.showActionButton(actionName, revert, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }

   /**
    * Stores payload and state in the same slots as the four-argument constructor below.
    */
   public PhotoEditorLambda(Object payload, Object state, int index) {
      this.index = index;
      this.payload = payload;
      this.state = state;
   }

   /**
    * The third int is not read.
    */
   public PhotoEditorLambda(Object payload, Object state, int unused, int index) {
      this.index = index;
      this.payload = payload;
      this.state = state;
   }
}
