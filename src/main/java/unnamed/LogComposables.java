/*
 * Compose UI for viewing in-app logs. It has a floating dialog that filters log entries by a
 * search query, a column layout for a single entry, and a header bar with a title and two icon
 * buttons. LogDialog collects the Logger's log flow as state and remembers the query, the filtered
 * list, two offset states and a handler. It passes these, with screen and dialog sizes in pixels,
 * to the surface content lambda. Each function opens a restart group, skips its body when its
 * inputs are unchanged, emits layout nodes, and attaches a restart block built from its own
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class LogComposables {
  public static final void LogDialog(
      Function0 onDismiss, Composer composer, int changed) {
    // Throws NullPointerException for a null onDismiss before any group is started.
    onDismiss.getClass();
    composer.startRestartGroup(-2092309429);
    // In the callback's flag slot, 4 means changed and 2 means unchanged; these bits are ORed onto
    // the flags the caller passed in.
    int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
    // With changed 0, an unchanged callback gives dirty 2 and the body may be skipped. A changed
    // one gives 4, whose low bits are 0, so the body runs.
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      RecomposeScopeImpl skippedScope = composer.endRestartGroup();
      // Without a returned scope there is nothing to attach a restart block to.
      if (skippedScope == null) {
        return;
      }
      skippedScope.restartBlock = new CallbackRestartLambda(changed, 16, onDismiss);
      return;
    }
    Logger logger = Logger.INSTANCE;
    // Reading this state ties the composition to the log flow, so a new list triggers
    // recomposition.
    androidx.compose.runtime.State logsState = SnapshotStateKt.collectAsState(logger.getLogs(), composer, 0);
    // Remembered slots are read in a fixed order across compositions: query, filtered list,
    // offsetX, offsetY, then the handler. Adding or reordering them shifts every later slot.
    Object searchQuery = composer.rememberedValue();
    Object empty = Composer.Empty;
    // Composer.Empty marks a slot being filled for the first time; the query then starts as an
    // empty string.
    if (searchQuery == empty) {
      searchQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
      composer.updateRememberedValue(searchQuery);
    }
    MutableState query = (MutableState) searchQuery;
    List<LogEntry> logs = (List<LogEntry>) logsState.getValue();
    String queryText = (String) query.getValue();
    // The non-short-circuit | makes both changed calls run, so each records its input even when
    // the first already reports a change.
    boolean inputsChanged = composer.changed(logs) | composer.changed(queryText);
    Object filteredLogs = composer.rememberedValue();
    // The filter is rerun only when the log list or the query text changed, or on the first
    // composition. Otherwise the remembered result is reused.
    if (inputsChanged || (filteredLogs == empty)) {
      // A blank query (empty or only whitespace) shows the whole log list unfiltered.
      if (kotlin.text.StringsKt.isBlank((String) query.getValue())) {
        filteredLogs = logs;
      } else {
        List<LogEntry> matches = new ArrayList<>();
        for (LogEntry item : logs) {
          LogEntry logEntry = item;
          // An entry is kept when its message or its tag contains the query, ignoring case. For
          // example, query "net" keeps an entry tagged "Network" even if its message lacks "net".
          if (!kotlin.text.StringsKt.contains(
              logEntry.message, (String) query.getValue(), true)) {
            if (!kotlin.text.StringsKt.contains(logEntry.tag, (String) query.getValue(), true)) {
              continue;
            }
          }
          matches.add(item);
        }
        filteredLogs = matches;
      }
      composer.updateRememberedValue(filteredLogs);
    }
    List<LogEntry> visibleLogs = (List<LogEntry>) filteredLogs;
    Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
    float widthDp = configuration.screenWidthDp;
    // The dialog is 90% of the screen width and 70% of its height, converted to pixels. At 400dp
    // width and density 2, dialogWidth is 720px and screenWidthDp is 800px.
    float dialogWidth = density.toPx(widthDp * 0.9f);
    float dialogHeight = density.toPx(configuration.screenHeightDp * 0.7f);
    float screenWidthDp = density.toPx(widthDp);
    float screenHeight = density.toPx((float) configuration.screenHeightDp);
    Object offsetXObject = composer.rememberedValue();
    if (offsetXObject == empty) {
      // Both offsets start at zero and persist across recompositions through their remembered
      // slots.
      offsetXObject = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
      composer.updateRememberedValue(offsetXObject);
    }
    androidx.compose.runtime.MutableFloatState offsetX = (androidx.compose.runtime.MutableFloatState) offsetXObject;
    Object offsetYObject = composer.rememberedValue();
    if (offsetYObject == empty) {
      offsetYObject = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
      composer.updateRememberedValue(offsetYObject);
    }
    androidx.compose.runtime.MutableFloatState offsetY = (androidx.compose.runtime.MutableFloatState) offsetYObject;
    FillElement boxFill = androidx.compose.foundation.layout.c.c;
    // The box policy aligns children to the top start and does not propagate minimum constraints.
    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false);
    int boxKeyHash = composer.compoundKeyHash;
    androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocalMap();
    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, ((Modifier) boxFill));
    Function0 constructor = ComposeUiNode.Constructor;
    // Node emission creates the layout node when inserting and reuses the existing one otherwise.
    // It then sets the measure policy, composition locals, key hash and modifier in that order.
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    Function2 setPolicyActual = ComposeUiNode.SetMeasurePolicy;
    ComposeUpdater.set(composer, setPolicyActual, boxPolicy);
    Function2 setDensityActual = ComposeUiNode.SetResolvedCompositionLocals;
    ComposeUpdater.set(composer, setDensityActual, locals);
    Function2 updateActual = ComposeUiNode.SetCompositeKeyHash;
    // The compound key hash is written only on insert or when it differs from the stored one,
    // which avoids a redundant node update.
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
      ComposeNodeInit.updateKeyHash(boxKeyHash, composer, boxKeyHash, updateActual);
    }
    Function2 setModifierActual = ComposeUiNode.SetModifier;
    ComposeUpdater.set(composer, setModifierActual, boxModifier);
    Modifier surfaceModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.d(
          Modifier.Companion,
          0.9f
        ), 0.7f
      );
    Object dragHandler = composer.rememberedValue();
    // The handler is created once with both offset states, so every later composition passes the
    // same instance to the surface modifier.
    if (dragHandler == empty) {
      dragHandler = new OffsetLambda(offsetX, offsetY, 20);
      composer.updateRememberedValue(dragHandler);
    }
    // The content lambda receives the screen and dialog pixel sizes plus the filtered logs, both
    // offsets and the query state.
    LogDialogContent content = new LogDialogContent(
      screenWidthDp, dialogWidth, screenHeight, dialogHeight, onDismiss, visibleLogs, offsetX,
      offsetY, query);
    // The surface has 16dp rounded corners, a translucent black background and a 1dp translucent
    // white border, with its content wrapped as a remembered composable lambda.
    SurfaceKt.Surface(
      androidx.compose.foundation.layout.a.g(surfaceModifier, (Function1) dragHandler),
      RoundedCornerShapeKt.RoundedCornerShape(16.0f),
      Color.withAlpha(0.85f, Color.Black),
      0L,
      0.0f,
      0.0f,
      androidx.compose.foundation.BorderStrokeKt.BorderStroke(
        1.0f,
        Color.withAlpha(
          0.2f,
          Color.White
        )
      ),
      androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1479765996, true, content, composer),
      composer,
      14156160,
      56
    );
    // Closes the box node opened above; only then is the restart group ended.
    composer.end(true);
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock =
          new CallbackRestartLambda(
              changed, 16, onDismiss);
    }
  }

  public static final void LogEntryRow(
      LogEntry entry, Composer composer, int changed) {
    composer.startRestartGroup(1542334376);
    // Uses the same skip test as LogDialog, keyed on whether the entry object changed.
    int dirty = changed | (composer.changed(entry) ? 4 : 2);
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      long levelColor;
      LogLevel level = entry.level;
      // The level ordinal picks the message color: 0 and 3 use fixed ARGB constants, 1 is gray, 2
      // is white and 4 is red.
      switch (level.ordinal()) {
        case 0: {
          levelColor = ColorKt.Color(4288585374L);
          break;
        }
        case 1: {
          levelColor = Color.Gray;
          break;
        }
        case 2: {
          levelColor = Color.White;
          break;
        }
        case 3: {
          levelColor = ColorKt.Color(4294942720L);
          break;
        }
        case 4: {
          levelColor = Color.Red;
          break;
        }
        default: {
          Errors.noWhenBranch();
          return;
        }
      }
      Modifier.Companion base = Modifier.Companion;
      Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(
              base,
              1.0f), Color.withAlpha(
            0.05f,
            Color.White), RoundedCornerShapeKt.RoundedCornerShape(4.0f)),
          6.0f);
      // The entry is a column, with a header row for the time prefix and tag, followed by the
      // message text beneath it.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0);
      int columnKeyHash = composer.compoundKeyHash;
      androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
      Function0 constructor = ComposeUiNode.Constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setPolicyActual = ComposeUiNode.SetMeasurePolicy;
      ComposeUpdater.set(composer, setPolicyActual, columnPolicy);
      Function2 setDensityActual = ComposeUiNode.SetResolvedCompositionLocals;
      ComposeUpdater.set(composer, setDensityActual, columnLocals);
      Function2 updateActual = ComposeUiNode.SetCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
        ComposeNodeInit.updateKeyHash(columnKeyHash, composer, columnKeyHash, updateActual);
      }
      Function2 setModifierActual = ComposeUiNode.SetModifier;
      ComposeUpdater.set(composer, setModifierActual, columnModifier);
      androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.CenterVertically;
      // The header row centers its texts vertically.
      MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
      int headerKeyHash = composer.compoundKeyHash;
      androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentLocalMap();
      Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUpdater.set(composer, setPolicyActual, headerPolicy);
      ComposeUpdater.set(composer, setDensityActual, headerLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
        ComposeNodeInit.updateKeyHash(headerKeyHash, composer, headerKeyHash, updateActual);
      }
      ComposeUpdater.set(composer, setModifierActual, headerModifier);
      String time = entry.prefix;
      long timeSize = TextUnitKt.getSp(9);
      String tag = entry.tag;
      long tagSize = TextUnitKt.getSp(10);
      String message = entry.message;
      long messageSize = TextUnitKt.getSp(11);
      long lineHeight = TextUnitKt.getSp(14);
      // The time prefix is drawn as 9sp gray monospace text.
      TextKt.Text(time, null, Color.Gray, timeSize, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
      ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.o(base, 6.0f));
      // The tag is 10sp bold text in the theme's secondary color.
      TextKt.Text(tag, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, tagSize, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
      // Ending the header row here places the message below it in the column rather than beside
      // the tag.
      composer.end(true);
      // The message is 11sp text with a 14sp line height, colored by level.
      TextKt.Text(message, null, levelColor, messageSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
      // Closes the column node.
      composer.end(true);
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new ComposeLambda(changed, 7, entry);
    }
  }

  public static final void LogScreen(
      Function0 onLog, Function0 onBack, Composer composer, int changed) {
    composer.startRestartGroup(1992693234);
    // Only onBack is diff-checked, in the second flag slot (16 unchanged, 32 changed). onLog's
    // slot keeps only what the caller passed.
    int dirty = changed | (composer.changedInstance(onBack) ? 32 : 16);
    // The mask 19 covers the low bits plus onBack's unchanged bit. For example, changed 2 with an
    // unchanged onBack gives 18, which allows skipping.
    if ((dirty & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion base = Modifier.Companion;
      Modifier headerModifier = androidx.compose.foundation.layout.c.d(base, 1.0f);
      androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.CenterVertically;
      // The header row pushes the title and the buttons to opposite ends, centered vertically.
      MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, alignment, composer, 54);
      int headerKeyHash = composer.compoundKeyHash;
      androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocalMap();
      Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
      Function0 constructor = ComposeUiNode.Constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setPolicyActual = ComposeUiNode.SetMeasurePolicy;
      ComposeUpdater.set(composer, setPolicyActual, headerPolicy);
      Function2 setDensityActual = ComposeUiNode.SetResolvedCompositionLocals;
      ComposeUpdater.set(composer, setDensityActual, locals);
      Function2 updateActual = ComposeUiNode.SetCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
        ComposeNodeInit.updateKeyHash(headerKeyHash, composer, headerKeyHash, updateActual);
      }
      Function2 setModifierActual = ComposeUiNode.SetModifier;
      ComposeUpdater.set(composer, setModifierActual, headerNodeModifier);
      long titleColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
      // The title is drawn in bold with the theme's primary color.
      TextKt.Text("PoLang System Logs", null, titleColor, 0L, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
      // A nested row places the two icon buttons side by side.
      MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0);
      int buttonsKeyHash = composer.compoundKeyHash;
      androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.currentLocalMap();
      Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUpdater.set(composer, setPolicyActual, buttonsPolicy);
      ComposeUpdater.set(composer, setDensityActual, buttonsLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
        ComposeNodeInit.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, updateActual);
      }
      ComposeUpdater.set(composer, setModifierActual, buttonsModifier);
      IconButtonKt.IconButton(onLog, null, false, null, LogScreenIcons.LOG_ICON, composer, 196614, 30);
      // dirty >> 3 & 14 moves onBack's flags from slot 1 into IconButton's slot 0. For example,
      // dirty 32 (onBack changed) becomes 4.
      IconButtonKt.IconButton(onBack, null, false, null, LogScreenIcons.BACK_ICON, composer, dirty >> 3 & 14
          | 196608, 30);
      // Closes the button row and then the header row.
      composer.end(true);
      composer.end(true);
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new TwoCallbackRestartLambda(onLog, onBack, changed);
    }
  }
}
