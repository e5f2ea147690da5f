package com.dratavex.leagueoflegendswear.style;

/**
 * A Style defines a custom look for the watch face.
 */
public interface Style {
    /**
     * @return This style's string resource id
     */
    int getNameResId();

    /**
     * @return The resource id of the style's icon
     */
    int getIconResId();

    /**
     * @return true if this is a random-selection style
     */
    boolean isRandom();
}
