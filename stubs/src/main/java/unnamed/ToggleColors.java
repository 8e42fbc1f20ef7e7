// Stand-in for material3's ChipColors (Compose runs as a stand-in): a chip's container, label and icon colours,
// enabled and disabled, under the names ItemListRenderer reads.
package unnamed;

public final class ToggleColors {
    public final long container, content, iconStart, iconEnd;
    public final long disabledContainer, disabledContent, disabledIconStart, disabledIconEnd;

    public ToggleColors(long container, long content, long iconStart, long iconEnd, long disabledContainer,
                        long disabledContent, long disabledIconStart, long disabledIconEnd) {
        this.container = container;
        this.content = content;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
        this.disabledIconStart = disabledIconStart;
        this.disabledIconEnd = disabledIconEnd;
    }
}
