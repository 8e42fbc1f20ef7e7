package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class LogComposables {
  public static final void LogDialog(
      ActionCallback onDismiss, Composer composer, int changed) {
    onDismiss.getClass();
    composer.startRestartGroup(-2092309429);
    int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      ScopeUpdateRecord skippedScope = composer.endRestartGroup();
      if (skippedScope == null) {
        return;
      }
      skippedScope.restartBlock = new CallbackRestartLambda(changed, 16, onDismiss);
      return;
    }
    Logger logger = Logger.INSTANCE;
    StateValue logsState = StateUtils.collectAsState(logger.getLogs(), composer, 0);
    Object searchQuery = composer.rememberedValue();
    EmptyComposerSlot empty = ComposerConstants.EMPTY;
    if (searchQuery == empty) {
      searchQuery = StateUtils.mutableStateOf("", Policies.STRUCTURAL);
      composer.updateRememberedValue(searchQuery);
    }
    MutableState2 query = (MutableState2) searchQuery;
    List<LogEntry> logs = (List<LogEntry>) logsState.getValue();
    String queryText = (String) query.getValue();
    boolean inputsChanged = composer.changed(logs) | composer.changed(queryText);
    Object filteredLogs = composer.rememberedValue();
    if (inputsChanged || (filteredLogs == empty)) {
      if (StringUtils.isBlank((String) query.getValue())) {
        filteredLogs = logs;
      } else {
        List<LogEntry> matches = new ArrayList<>();
        for (LogEntry item : logs) {
          LogEntry logEntry = item;
          if (!StringUtils.contains(
              logEntry.message, (String) query.getValue(), true)) {
            if (!StringUtils.contains(logEntry.tag, (String) query.getValue(), true)) {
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
    Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
    Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
    float widthDp = configuration.screenWidthDp;
    float dialogWidth = density.toPx(widthDp * 0.9f);
    float dialogHeight = density.toPx(configuration.screenHeightDp * 0.7f);
    float screenWidthDp = density.toPx(widthDp);
    float screenHeight = density.toPx(configuration.screenHeightDp);
    Object offsetXObject = composer.rememberedValue();
    if (offsetXObject == empty) {
      offsetXObject = FloatStates.mutableFloat(0.0f);
      composer.updateRememberedValue(offsetXObject);
    }
    FloatStateHolder offsetX = (FloatStateHolder) offsetXObject;
    Object offsetYObject = composer.rememberedValue();
    if (offsetYObject == empty) {
      offsetYObject = FloatStates.mutableFloat(0.0f);
      composer.updateRememberedValue(offsetYObject);
    }
    FloatStateHolder offsetY = (FloatStateHolder) offsetYObject;
    FillElement boxFill = androidx.compose.foundation.layout.c.c;
    IntrinsicMeasurePolicy boxPolicy = BoxLayoutHelper.boxPolicy(FontManager.BOX_DEFAULT, false);
    int boxKeyHash = composer.compoundKeyHash;
    ThemeLayoutState locals = composer.currentLocalMap();
    Modifier2 boxModifier = ModifierChain.materialize(composer, ((Modifier2) boxFill));
    ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    SetBlock setPolicyActual = ComposeNodeKeys.SET_MEASURE_POLICY;
    ComposeUpdater.set(composer, setPolicyActual, boxPolicy);
    SetBlockDensity setDensityActual = ComposeNodeKeys.SET_LOCAL_MAP;
    ComposeUpdater.set(composer, setDensityActual, locals);
    UpdateBlock updateActual = ComposeNodeKeys.SET_KEY_HASH;
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
      ComposeNodeInit.updateKeyHash(boxKeyHash, composer, boxKeyHash, updateActual);
    }
    SetBlockDensity setModifierActual = ComposeNodeKeys.SET_MODIFIER;
    ComposeUpdater.set(composer, setModifierActual, boxModifier);
    Modifier2 surfaceModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.d(
          ModifierCompanion.EMPTY,
          0.9f
        ), 0.7f
      );
    Object dragHandler = composer.rememberedValue();
    if (dragHandler == empty) {
      dragHandler = new OffsetLambda(offsetX, offsetY, 20);
      composer.updateRememberedValue(dragHandler);
    }
    LogDialogContent content = new LogDialogContent(
      screenWidthDp, dialogWidth, screenHeight, dialogHeight, onDismiss, visibleLogs, offsetX,
      offsetY, query);
    SurfaceHost.surface(
      androidx.compose.foundation.layout.a.g(surfaceModifier, (Function1) dragHandler),
      CornerSpec.rounded(16.0f),
      ColorPalette.withAlpha(0.85f, ColorPalette.BACKDROP),
      0L,
      0.0f,
      0.0f,
      BorderSpec.stroke(
        1.0f,
        ColorPalette.withAlpha(
          0.2f,
          ColorPalette.HIGHLIGHT
        )
      ),
      LambdaFactory.composableLambda(1479765996, content, composer),
      composer,
      14156160,
      56
    );
    composer.end(true);
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock =
          new CallbackRestartLambda(
              changed, 16, onDismiss);
    }
  }

  public static final void LogEntryRow(
      LogEntry entry, Composer composer, int changed) {
    composer.startRestartGroup(1542334376);
    int dirty = changed | (composer.changed(entry) ? 4 : 2);
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      long levelColor;
      LogLevel level = entry.level;
      switch (level.ordinal()) {
        case 0: {
          levelColor = ColorUtils.fromArgb(4288585374L);
          break;
        }
        case 1: {
          levelColor = ColorPalette.MUTED;
          break;
        }
        case 2: {
          levelColor = ColorPalette.HIGHLIGHT;
          break;
        }
        case 3: {
          levelColor = ColorUtils.fromArgb(4294942720L);
          break;
        }
        case 4: {
          levelColor = ColorPalette.ACCENT;
          break;
        }
        default: {
          CompatTokens.fail();
          return;
        }
      }
      ModifierCompanion base = ModifierCompanion.EMPTY;
      Modifier2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(
              base,
              1.0f), ColorPalette.withAlpha(
            0.05f,
            ColorPalette.HIGHLIGHT), CornerSpec.rounded(4.0f)),
          6.0f);
      ColumnPolicy columnPolicy = ThemeLayoutHelper.columnPolicy(RowArrangement.COLUMN_DEFAULT, FontManager.COLUMN_DEFAULT, composer, 0);
      int columnKeyHash = composer.compoundKeyHash;
      ThemeLayoutState columnLocals = composer.currentLocalMap();
      Modifier2 columnModifier = ModifierChain.materialize(composer, rowModifier);
      ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      SetBlock setPolicyActual = ComposeNodeKeys.SET_MEASURE_POLICY;
      ComposeUpdater.set(composer, setPolicyActual, columnPolicy);
      SetBlockDensity setDensityActual = ComposeNodeKeys.SET_LOCAL_MAP;
      ComposeUpdater.set(composer, setDensityActual, columnLocals);
      UpdateBlock updateActual = ComposeNodeKeys.SET_KEY_HASH;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
        ComposeNodeInit.updateKeyHash(columnKeyHash, composer, columnKeyHash, updateActual);
      }
      SetBlockDensity setModifierActual = ComposeNodeKeys.SET_MODIFIER;
      ComposeUpdater.set(composer, setModifierActual, columnModifier);
      AlignmentSpecVertical alignment = FontManager.ROW_MIDDLE;
      RowContent headerPolicy = RowBuilder.rowPolicy(RowArrangement.ROW_DEFAULT, alignment, composer, 48);
      int headerKeyHash = composer.compoundKeyHash;
      ThemeLayoutState headerLocals = composer.currentLocalMap();
      Modifier2 headerModifier = ModifierChain.materialize(composer, base);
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
      String time = entry.time;
      long timeSize = TextStyleSpec.sp(9);
      String tag = entry.tag;
      long tagSize = TextStyleSpec.sp(10);
      String message = entry.message;
      long messageSize = TextStyleSpec.sp(11);
      long lineHeight = TextStyleSpec.sp(14);
      TextHelper.text(time, null, ColorPalette.MUTED, timeSize, null, FontFamilies.LOG_FONT, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
      IconHelper.spacer(composer, androidx.compose.foundation.layout.c.o(base, 6.0f));
      TextHelper.text(tag, null, ((ThemeColors) composer.consume(ThemeTokens.LOCAL_COLORS)).secondary, tagSize, TextColorSpec.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
      composer.end(true);
      TextHelper.text(message, null, levelColor, messageSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
      composer.end(true);
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new ComposeLambda(changed, 7, entry);
    }
  }

  public static final void LogScreen(
      ActionCallback onLog, ActionCallback onBack, Composer composer, int changed) {
    composer.startRestartGroup(1992693234);
    int dirty = changed | (composer.changedInstance(onBack) ? 32 : 16);
    if ((dirty & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ModifierCompanion base = ModifierCompanion.EMPTY;
      Modifier2 headerModifier = androidx.compose.foundation.layout.c.d(base, 1.0f);
      AlignmentSpecVertical alignment = FontManager.ROW_MIDDLE;
      RowContent headerPolicy = RowBuilder.rowPolicy(RowArrangement.HEADER_SPREAD, alignment, composer, 54);
      int headerKeyHash = composer.compoundKeyHash;
      ThemeLayoutState locals = composer.currentLocalMap();
      Modifier2 headerNodeModifier = ModifierChain.materialize(composer, headerModifier);
      ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      SetBlock setPolicyActual = ComposeNodeKeys.SET_MEASURE_POLICY;
      ComposeUpdater.set(composer, setPolicyActual, headerPolicy);
      SetBlockDensity setDensityActual = ComposeNodeKeys.SET_LOCAL_MAP;
      ComposeUpdater.set(composer, setDensityActual, locals);
      UpdateBlock updateActual = ComposeNodeKeys.SET_KEY_HASH;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
        ComposeNodeInit.updateKeyHash(headerKeyHash, composer, headerKeyHash, updateActual);
      }
      SetBlockDensity setModifierActual = ComposeNodeKeys.SET_MODIFIER;
      ComposeUpdater.set(composer, setModifierActual, headerNodeModifier);
      long titleColor = ((ThemeColors) composer.consume(ThemeTokens.LOCAL_COLORS)).primary;
      TextHelper.text("PoLang System Logs", null, titleColor, 0L, TextColorSpec.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
      RowContent buttonsPolicy = RowBuilder.rowPolicy(RowArrangement.ROW_DEFAULT, FontManager.ROW_DEFAULT, composer, 0);
      int buttonsKeyHash = composer.compoundKeyHash;
      ThemeLayoutState buttonsLocals = composer.currentLocalMap();
      Modifier2 buttonsModifier = ModifierChain.materialize(composer, base);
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
      ButtonHost.iconButton(onLog, null, false, null, LogScreenIcons.LOG_ICON, composer, 196614, 30);
      ButtonHost.iconButton(onBack, null, false, null, LogScreenIcons.BACK_ICON, composer, dirty >> 3 & 14
          | 196608, 30);
      composer.end(true);
      composer.end(true);
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new TwoCallbackRestartLambda(onLog, onBack, changed);
    }
  }
}
