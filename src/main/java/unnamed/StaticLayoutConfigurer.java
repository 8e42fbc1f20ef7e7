/*
 * Base for text-layout helpers: horizontal scrolling is read from the TextView by method name with
 * false as the default, and subclasses set the text direction.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class StaticLayoutConfigurer
{
    public boolean canScrollHorizontally(TextView view) {
      Boolean result = (Boolean) ParentBuilder.invokeWithDefault("getHorizontallyScrolling", view, Boolean.FALSE);
      return (boolean) result;
    }

    public abstract void applyTextDirection(StaticLayout.Builder builderCompat, TextView view);
  }
