package unnamed;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {}
