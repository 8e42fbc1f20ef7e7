/*
 * Binds a list row view. It keeps the adapter, looks up the main text, sub text and icon views
 * once at construction, and routes clicks on the whole row to an xy5 listener created with code 2
 * and this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrevio.picme.R;

public final class fz5 extends gj6 {
  public final lz5 w;
  public final TextView t;
  public final TextView u;
  public final ImageView v;

  public fz5(lz5 adapter, View itemView) {
    super(itemView);
    w = adapter;

    // Rows are made focusable explicitly below API level 26.
    if (vq8.a < 26) {
      itemView.setFocusable(true);
    }
    t = itemView.findViewById(R.id.exo_main_text);
    u = itemView.findViewById(R.id.exo_sub_text);
    v = itemView.findViewById(R.id.exo_icon);
    itemView.setOnClickListener(new xy5(2, this));
  }
}
