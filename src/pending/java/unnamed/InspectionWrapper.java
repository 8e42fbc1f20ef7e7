/*
 * Composable lambda with two modes, picked by kind. Kind 0 calls
 * AndroidCompositionLocals_androidKt.a with the host view and the content. Any other kind first
 * looks for an inspection set tagged on the view or its parent; when one exists, it registers the
 * slot table and turns on source-information collection. It then runs two remembered
 * ServiceWarmupTask values through ViewContentHelper.compose. Finally it sets content to a kind-0
 * wrapper of the same host and content.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class InspectionWrapper extends Lambda implements TwoArgFunction {
   public final int kind;
   public final ComposeViewHost holder;
   public final TwoArgFunction content;

   public InspectionWrapper(ComposeViewHost holder, TwoArgFunction content, int kind) {
      super(2);
      this.kind = kind;
      this.holder = holder;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      TwoArgFunction content = this.content;
      ComposeViewHost host = this.holder;
      switch (kind) {
         case 0:
            {
               SlotComposer composer = (SlotComposer) composerObject;
               // Mask 3 equal to 2 means the changed value marks nothing as changed and forces
               // nothing, so an allowed skip is taken.
               if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  AndroidCompositionLocals_androidKt.a(host.view, content, composer, 0);
               }

               return unit;
            }
         default:
            {
               SlotComposer composer = (SlotComposer) composerObject;
               if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  View view = host.view;
                  // the inspection table set is looked up on the view, then on its parent
                  Object tag = view.getTag(R.id.inspection_slot_table_set);
                  Set set;
                  // A tag counts only if it is a Set that is either not a MarkerBase or is a
                  // ComposeSlotMarker.
                  if (tag instanceof Set && (!(tag instanceof MarkerBase) || tag instanceof ComposeSlotMarker)) {
                     set = (Set) tag;
                  } else {
                     set = null;
                  }

                  if (set == null) {
                     // The parent is checked only when it is itself a View; otherwise set stays
                     // null.
                     ViewParent parent = view.getParent();
                     View parentView;
                     if (parent instanceof View) {
                        parentView = (View) parent;
                     } else {
                        parentView = null;
                     }

                     Object parentTag;
                     if (parentView != null) {
                        parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                     } else {
                        parentTag = null;
                     }

                     if (parentTag instanceof Set && (!(parentTag instanceof MarkerBase) || parentTag instanceof ComposeSlotMarker)) {
                        set = (Set) parentTag;
                     } else {
                        set = null;
                     }
                  }

                  if (set != null) {
                     // The slot table joins the set. Both tables and the writer are switched to
                     // record source markers, and the writer uses the same source and caller maps
                     // as its info.
                     set.add(composer.slotTable);
                     composer.forceRecomposeScopes = true;
                     composer.sourceMarkersEnabled = true;
                     composer.slotTable.collectSourceInformation();
                     composer.insertTable.collectSourceInformation();
                     GroupState writer = composer.writer;
                     GroupInfo info = writer.info;
                     writer.sourceMap = info.sourceMap;
                     writer.callerMap = info.callerMap;
                  }

                  boolean hostChanged = composer.changed(host);
                  // The two rememberedValue calls read successive slots, so their order must stay
                  // fixed. Each task is rebuilt when the host changed or its slot is empty, and
                  // the last argument, 0 or 1, tells the two tasks apart.
                  Object firstTask = composer.rememberedValue();
                  Object empty = Composer.Empty;
                  if (hostChanged || firstTask == empty) {
                     firstTask = new ServiceWarmupTask(host, null, 0);
                     composer.updateRememberedValue(firstTask);
                  }

                  ViewContentHelper.compose(composer, (TwoArgFunction) firstTask, view);
                  boolean hostChangedAgain = composer.changed(host);
                  Object secondTask = composer.rememberedValue();
                  if (hostChangedAgain || secondTask == empty) {
                     secondTask = new ServiceWarmupTask(host, null, 1);
                     composer.updateRememberedValue(secondTask);
                  }

                  ViewContentHelper.compose(composer, (TwoArgFunction) secondTask, view);
                  // The set, which may be null, is mapped through InspectionSets.DEFAULT before
                  // the kind-0 wrapper is installed.
                  CompositionHost.setContent(
                     InspectionSets.DEFAULT.resolve(set),
                     ComposableLambdas.create(-1193460702, new InspectionWrapper(host, content, 0), composer),
                     composer,
                     56
                  );
               }

               return unit;
            }
      }
   }
}
