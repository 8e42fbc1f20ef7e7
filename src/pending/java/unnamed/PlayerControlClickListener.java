/*
 * One click-listener class serving several player-control buttons: kind picks the action and
 * target holds the object it acts on. The target's type must match kind, or the cast throws
 * ClassCastException. Kind 0 toggles full screen. Kinds 1 and 3 reset track selection for track
 * types 1 and 3 and close the settings window. Kind 2 opens a settings sub-window chosen by list
 * position. Any other kind restarts the hide timer and runs the overflow show or hide animation.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrevio.picme.R;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PlayerControlClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PlayerControlPanel panel = (PlayerControlPanel) target;
                panel.setFullScreen(!panel.isFullScreen);
                return;
            }
            case 1: {
                PlayerControlPanel settings = ((TrackSelectionAdapter) target).settings;
                PlaybackPlayer player = settings.player;
                // Changes happen only when a player exists and reports command 29 as available.
                // Otherwise the click does nothing, and the window stays open.
                if (player != null && ((PlaybackEngine) player).isCommandAvailable(29)) {
                    TrackSelectionParams params = ((PlaybackEngine) settings.player).getTrackSelectionParameters();
                    PlaybackPlayer currentPlayer = settings.player;
                    params.getClass();
                    TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);
                    // Clears per-track overrides for type 1 and re-enables that type, on a builder
                    // copied from the current parameters. The built parameters are then installed
                    // on the same player.
                    builder.clearOverridesOfType(1);
                    builder.enableTrackType(1);
                    TrackSelectionParams newParams = new TrackSelectionParams(builder);
                    ((PlaybackEngine) currentPlayer).setTrackSelectionParameters(newParams);
                    SettingsListAdapter settingsAdapter = settings.settingsAdapter;
                    String s = settings.getResources().getString(R.string.exo_track_selection_auto);
                    // Row 1 of the settings list shows the auto-selection label after the reset.
                    // The window is dismissed only after the new parameters are set.
                    settingsAdapter.subtexts[1] = s;
                    settings.settingsWindow.dismiss();
                }
                return;
            }
            case 2: {
                TrackSelectionViewHolder holder = (TrackSelectionViewHolder) target;
                PlayerControlPanel panel = holder.adapter;
                RecyclerAdapter bindingAdapter = holder.bindingAdapter;
                // -1 means no usable position. It stays -1 when the holder has no binding adapter,
                // is not in a RecyclerView, or the list has no adapter. It also stays -1 when the
                // list reports -1 or the list's adapter is not the one that bound the holder.
                int position = -1;
                // Resolve the holder's position only while it is still bound to the list's adapter.
                if(bindingAdapter != null) {
                    RecyclerView ownerRecyclerView = holder.ownerRecyclerView;
                    if(ownerRecyclerView != null) {
                        RecyclerAdapter currentAdapter = ownerRecyclerView.getAdapter();
                        if(currentAdapter != null) {
                            int adapterPosition = holder.ownerRecyclerView.getAdapterPositionInRecyclerView(holder);
                            if(adapterPosition != -1 && holder.bindingAdapter == currentAdapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }
                View anchor = panel.settingsButton;
                // Position 0 opens the speed list and position 1 the audio-track list, both
                // anchored at settingsButton. Any other position, -1 included, only dismisses the
                // window. anchor.getClass() throws NullPointerException first if the button is
                // null.
                if(position == 0) {
                    PlaybackSpeedAdapter speedAdapter = panel.playbackSpeedAdapter;
                    anchor.getClass();
                    panel.displaySettingsWindow(speedAdapter, anchor);
                    return;
                }
                if(position == 1) {
                    TrackSelectionAdapter audioTrackAdapter = panel.audioTrackAdapter;
                    anchor.getClass();
                    panel.displaySettingsWindow(audioTrackAdapter, anchor);
                    return;
                }
                panel.settingsWindow.dismiss();
                return;
            }
            case 3: {
                PlayerControlPanel settings = ((TrackSelectionAdapter) target).settings;
                PlaybackPlayer player = settings.player;
                if(player != null && ((PlaybackEngine)player).isCommandAvailable(29)) {
                    TrackSelectionParams params = ((PlaybackEngine)settings.player).getTrackSelectionParameters();
                    PlaybackPlayer currentPlayer = settings.player;
                    params.getClass();
                    TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);
                    builder.clearOverridesOfType(3);
                    // -3 is ~2 in two's complement, so every ignored-flag bit is set except 0x2.
                    // The next lines also empty the preferred text languages and zero the role
                    // flags.
                    builder.ignoredTextSelectionFlags = -3;
                    builder.setPreferredTextLanguages(new String[0]);
                    builder.preferredTextRoleFlags = 0;
                    TrackSelectionParams newParams = new TrackSelectionParams(builder);
                    ((PlaybackEngine)currentPlayer).setTrackSelectionParameters(newParams);
                    settings.settingsWindow.dismiss();
                }
                return;
            }
            default: {
                ControlsAnimationManager animationManager = (ControlsAnimationManager)target;
                // The hide timer is reset on every click of this kind, before the id is checked. A
                // view whose id matches neither overflow button gets only the reset.
                animationManager.resetHideTimer();
                if(view.getId() == R.id.exo_overflow_show) {
                    animationManager.overflowShowAnimator.start();
                    return;
                }
                if(view.getId() == R.id.exo_overflow_hide) {
                    animationManager.overflowHideAnimator.start();
                }
            }
        }
    }
}
