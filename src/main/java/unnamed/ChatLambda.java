/*
 * A two-argument function whose branch is fixed by caseId at construction. Case 0 treats the
 * captured object as a ChatViewModel: given a message id and a mode, it replaces that message's
 * stored AgentSettings, rewrites the matching entry in the messages flow, then launches a
 * ConfirmDeliverJob in the view model's scope. Any other caseId treats the captured object as a
 * String and renders it as 12 sp Compose text. Both branches return Unit.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChatLambda implements Function2 {
   public final int caseId;
   public final Object captured;

   public ChatLambda(final int switchingField, final Object obj) {
      this.caseId = switchingField;
      this.captured = obj;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (caseId) {
         case 0: {
            String msgId = (String) p1;
            String agent = (String) p2;
            // These getClass() calls act as null checks: a null id or mode throws
            // NullPointerException before anything is logged or changed.
            msgId.getClass();
            agent.getClass();
            ChatViewModel vm = (ChatViewModel) captured;
            LinkedHashMap settingsById = vm.settingsById;
            AgentSettings ov = (AgentSettings) settingsById.get(msgId);
            Logger logger = Logger.INSTANCE;
            // The log reads ov before it is replaced, so it shows the agent and deliver flag that
            // were in place before this call. With no stored settings for msgId, only this log
            // line runs.
            String ovAgent = ov != null ? ov.claudeAgent : null;
            Boolean ovDeliver = ov != null ? Boolean.valueOf(ov.claudeDeliver) : null;
            logger.i("ChatViewModel",
                  new StringBuilder("confirmClaudeDeliver: msgId=").append(msgId).append(" mode=").append(agent).append(" ov=").append(ovAgent).append("/")
                  .append(ovDeliver).toString());
            if (ov != null) {
               // The agent is taken from the old settings before the map entry is overwritten, and
               // it is passed to the job together with the new mode.
               String claudeAgent = ov.claudeAgent;
               settingsById.put(msgId, AgentSettings.copy(ov, false));
               kotlinx.coroutines.flow.MutableStateFlow messages = vm.messages;
               Object prevValue;
               ArrayList updated;
               // Compare-and-set loop: the new list is built from the value read at the top and is
               // published only if the flow still holds that value; otherwise the loop rebuilds
               // from the newer value. Messages with other ids keep the same objects.
               do {
                  Object value;
                  prevValue = value = messages.getValue();
                  Iterable current = (Iterable) (List) value;
                  updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
                  for (ChatMessageUi message : (Iterable<ChatMessageUi>) current) {
                     if (kotlin.jvm.internal.Intrinsics.areEqual(message.messageId, msgId)) {
                        // Only the message whose messageId equals msgId is swapped for a copy
                        // carrying the new settings.
                        message = ChatMessageUi.copy(message, null, null, false, null, AgentSettings.copy(ov, false), 16383);
                     }
                     updated.add(message);
                  }
               } while (!messages.compareAndSet(prevValue, updated));
               // The job starts after both the map and the flow have been updated, and it runs in
               // the view model scope; this call returns without waiting for it.
               kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmDeliverJob(vm, claudeAgent, agent, msgId, ov, null));
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) p1;
            // When the low two bits of the changed flags equal 2 and the composer is skipping, the
            // previous output is kept and no text is emitted.
            if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               long uiSize = TextUnitKt.getSp(12);
               TextKt.Text((String) captured, null, 0L, uiSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3456, 118774);
            }
            return unit;
         }
      }
   }
}
