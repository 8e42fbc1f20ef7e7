/*
 * Feeds a settings list: the row count comes from titles, each row is bound with its title, an
 * optional subtitle and an optional icon, and it collapses to zero size when isOptionAvailable
 * rejects its position against the owner's n1 player.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrevio.picme.R;

public final class SettingsListAdapter extends ii6 {
    public final lz5 owner;
    public final String[] subtitles;
    public final String[] titles;
    public final Drawable[] icons;

    /**
     * icons must have at least as many entries as titles, or binding a later row indexes past its
     * end.
     */
    public SettingsListAdapter(lz5 owner, String[] titles, Drawable[] icons) {
        super();
        this.owner = owner;
        this.titles = titles;
        // Starts all null, so every subtitle stays hidden until an entry is filled in.
        this.subtitles = new String[titles.length];
        this.icons = icons;
    }

    @Override
    public final void b(gj6 holder, int i) {
        fz5 viewHolder = (fz5) holder;
        View itemView = viewHolder.a;
        if (isOptionAvailable(i)) {
            itemView.setLayoutParams(new ri6(-1, -2));
        } else {
            itemView.setLayoutParams(new ri6(0, 0));
        }
        viewHolder.t.setText(this.titles[i]);
        TextView subText = viewHolder.u;
        if (this.subtitles[i] == null) {
            // 8 is View.GONE, removing the view from layout.
            subText.setVisibility(8);
        } else {
            subText.setText(this.subtitles[i]);
        }
        ImageView iconView = viewHolder.v;
        if (this.icons[i] == null) {
            iconView.setVisibility(8);
        } else {
            iconView.setImageDrawable(this.icons[i]);
        }
    }

    @Override
    public final gj6 c(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.owner.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false);
        return new fz5(this.owner, inflate);
    }

    @Override
    public final int a() {
        return this.titles.length;
    }

    /**
     * False without a player; position 0 needs q(13), position 1 needs both q(30) and q(29), and
     * every other position is available.
     */
    public final boolean isOptionAvailable(int i) {
        wy5 player = this.owner.n1;
        if (player != null) {
            if (i == 0) {
                return ((fl2) player).q(13);
            }
            if (i == 1) {
                fl2 basePlayer = (fl2) player;
                if (!basePlayer.q(30) || !basePlayer.q(29)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
