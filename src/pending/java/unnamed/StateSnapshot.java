/*
 * Snapshot of a pointer list and its input source that records a button state and a transition
 * code. Both come from the source's MotionEvent; with no event, the button state is 0 and the code
 * is derived from the pointers.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class StateSnapshot {
   public final List pointers;
   public final InputHolder source;
   public final int buttonState;
   public int transition;

   public StateSnapshot(List pointers, InputHolder source) {
      this.pointers = pointers;
      this.source = source;
      MotionEvent buttonEvent;
      if (source != null) {
         buttonEvent = (MotionEvent) ((EventHolder) source.holder).event;
      } else {
         buttonEvent = null;
      }

      this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
      MotionEvent metaEvent;
      if (source != null) {
         metaEvent = (MotionEvent) ((EventHolder) source.holder).event;
      } else {
         metaEvent = null;
      }

      if (metaEvent != null) {
         metaEvent.getMetaState();
      }

      MotionEvent event = null;
      if (source != null) {
         event = (MotionEvent) ((EventHolder) source.holder).event;
      }

      // 1 = press, 2 = release, 3 = move, 4 = enter, 5 = exit, 6 = scroll, 0 = other
      int type = 0;
      // Without an event the code defaults to 3. The first pointer that is busy gives 2, and the
      // first that is done gives 1, with busy checked first for each pointer; an empty list keeps
      // 3.
      if (event == null) {
         type = 3;
         int size = pointers.size();
         for (int i = 0; i < size; i++) {
            TaskState state = (TaskState) pointers.get(i);
            if (TaskStateChecker.isBusy(state)) {
               type = 2;
               break;
            }

            if (TaskStateChecker.isDone(state)) {
               type = 1;
               break;
            }
         }
      } else {
         // Masked actions map as follows: down and pointer down give 1, up and pointer up give 2,
         // move and hover move give 3, scroll gives 6, hover enter gives 4 and hover exit gives 5.
         // Anything else, such as cancel, stays 0.
         switch (event.getActionMasked()) {
            case 0:
            case 5:
               type = 1;
               break;
            case 1:
            case 6:
               type = 2;
               break;
            case 2:
            case 7:
               type = 3;
               break;
            case 8:
               type = 6;
               break;
            case 9:
               type = 4;
               break;
            case 10:
               type = 5;
               break;
            default:
               break;
         }
      }

      this.transition = type;
   }
}
