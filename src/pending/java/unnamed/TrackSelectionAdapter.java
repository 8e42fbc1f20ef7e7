/*
 * RecyclerView adapter listing track choices below one header row at position 0; rows 1 to n show
 * items[position - 1]. With listId 0 the header is an auto option, checked when no item's group
 * has an override. Otherwise it is a none option, checked when no item's track is flagged in
 * group.supported. Item rows show their label and a checkmark, and clicks go to SelectionListener
 * or TrackClickListener. setItems also updates the host's toggle icon.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorrevio.picme.R;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends RecyclerAdapter {
   public final int listId;
   public final TrackSettingsHost settings;
   public final TrackSettingsHost settingsFragment;
   /**
    * Starts empty, so no rows are shown until setItems runs.
    */
   public List items = new ArrayList<>();

   public TrackSelectionAdapter(TrackSettingsHost host, int listId) {
      this.listId = listId;
      this.settings = host;
      this.settingsFragment = host;
   }

   private final void log(String message) {}

   @Override
   public final int getItemCount() {
      // An empty list shows nothing, not even the header. Otherwise there is one header plus one
      // row per item; for example, 3 items give 4 rows.
      if (this.items.isEmpty()) {
         return 0;
      }
      return this.items.size() + 1;
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      // Both cases call bindItem, where the work that depends on listId happens.
      switch (this.listId) {
         case 1:
            this.bindItem((TrackRowHolder) holder, position);
            return;
         default:
            this.bindItem((TrackRowHolder) holder, position);
            return;
      }
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent) {
      View view = LayoutInflater.from(this.settingsFragment.getContext())
            .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
      return new TrackRowHolder(view);
   }

   public boolean hasSelectedTrack(TrackSelectionParams params) {
      // Returns true as soon as any item's group key has an entry in params.overrides.
      for (int index = 0; index < this.items.size(); index++) {
         TrackGroupKey key = ((TrackItem) this.items.get(index)).group.groupKey;
         if (params.overrides.containsKey(key)) {
            return true;
         }
      }
      return false;
   }

   public void setItems(List newItems) {
      TrackSettingsHost host = this.settings;
      ImageView toggleIcon = host.toggleIcon;
      int anySupported = 0;
      // newItems is walked by its SizedList count, so it must be a SizedList or the cast fails.
      // The loop stops at the first item whose track is flagged in group.supported.
      for (int index = 0; index < ((SizedList) newItems).count; index++) {
         TrackItem item = (TrackItem) ((SizedList) newItems).get(index);
         TrackGroupInfo group = item.group;
         int trackIndex = item.trackIndex;
         if (group.supported[trackIndex]) {
            anySupported = 1;
            break;
         }
      }
      // The icon and its description switch to the active pair if any track was flagged. A null
      // toggleIcon skips this, and the items are still replaced.
      if (toggleIcon != null) {
         toggleIcon.setImageDrawable(anySupported != 0 ? host.activeIcon : host.inactiveIcon);
         toggleIcon.setContentDescription(anySupported != 0 ? host.activeDescription : host.inactiveDescription);
      }
      this.items = newItems;
   }

   public void bindItem(TrackRowHolder holder, int position) {
      switch (this.listId) {
         case 1:
            this.bindTrackRow(holder, position);
            // For listId 1, item rows reset the checkmark from the supported flag alone after
            // bindTrackRow, replacing the value bindTrackRow set from overrides. The header row
            // keeps its own state.
            if (position > 0) {
               TrackItem item = (TrackItem) this.items.get(position - 1);
               View checkmark = holder.checkmark;
               TrackGroupInfo group = item.group;
               int trackIndex = item.trackIndex;
               checkmark.setVisibility(group.supported[trackIndex] ? 0 : 4);
            }
            return;
         default:
            this.bindTrackRow(holder, position);
            return;
      }
   }

   public final void bindTrackRow(TrackRowHolder holder, int position) {
      TrackSelectionProvider provider = this.settingsFragment.trackSelection;
      // Without a provider the holder is left untouched.
      if (provider == null) {
         return;
      }
      // 0 and 4 are Android's VISIBLE and INVISIBLE. checked starts at 1 and is cleared by the
      // checks below.
      int invisible = 4;
      int checked = 1;
      if (position == 0) {
         switch (this.listId) {
            case 0: {
               holder.title.setText(R.string.exo_track_selection_auto);
               TrackSelectionProvider current = this.settings.trackSelection;
               current.getClass();
               // Auto is checked only when no item's group has an override in the current
               // parameters.
               boolean hasSelection = this.hasSelectedTrack(((TrackSelectorPlayer) current).getParameters());
               holder.checkmark.setVisibility(!hasSelection ? 0 : invisible);
               holder.itemView.setOnClickListener(new SelectionListener(1, this));
               break;
            }
            default:
               holder.title.setText(R.string.exo_track_selection_none);
               // None stays checked unless some item's track is flagged in group.supported.
               for (int index = 0; index < this.items.size(); index++) {
                  TrackItem item = (TrackItem) this.items.get(index);
                  TrackGroupInfo group = item.group;
                  int trackIndex = item.trackIndex;
                  if (group.supported[trackIndex]) {
                     checked = 0;
                     break;
                  }
               }
               holder.checkmark.setVisibility(checked != 0 ? 0 : invisible);
               holder.itemView.setOnClickListener(new SelectionListener(3, this));
               break;
         }
         return;
      }
      TrackItem item = (TrackItem) this.items.get(position - 1);
      TrackGroupKey key = item.group.groupKey;
      // An item row is checked only when its group has an override and its track is flagged
      // supported; failing either check clears it. Example: an override is present but
      // supported[trackIndex] is false, so the checkmark is invisible.
      if (((TrackSelectorPlayer) provider).getParameters().overrides.get(key) != null) {
         TrackGroupInfo group = item.group;
         int trackIndex = item.trackIndex;
         if (!group.supported[trackIndex]) {
            checked = 0;
         }
      } else {
         checked = 0;
      }
      holder.title.setText(item.label);
      holder.checkmark.setVisibility(checked != 0 ? 0 : invisible);
      // The click listener receives the provider, the group key and the item, so it acts on this
      // row's group.
      holder.itemView.setOnClickListener(new TrackClickListener(this, provider, key, item));
   }
}
