package com.dratavex.leagueoflegendswear.style;

import android.content.Context;

import java.util.Random;

/**
 * Serves as a utility for finding styles from string preference values.
 * Each app can configure a different set of styles.
 */
public abstract class StyleSelector {

    /**
     * One generator is shared by every pickRandomStyle call on this selector.
     */
    private final Random random = new Random();

    /**
     * Finds an existing style whose name string matches the input, ignoring case.
     * @param categoryStringName The name string to match to a style
     * @return If no style matches the string, {@link RandomStyle} is returned
     */
    public Style findStyle(Context context, String categoryStringName) {
        // With no match, including an empty string, the result is a new RandomStyle. A null name
        // throws NullPointerException.
        Style foundStyle = new RandomStyle();
        for (Style style : getStyles()) {
            if (categoryStringName.equalsIgnoreCase(context.getString(style.getNameResId()))) {
                foundStyle = style;
                break;
            }
        }
        return foundStyle;
    }

    /**
     * Returns a random style, excluding the entry in the first spot
     */
    public Style pickRandomStyle() {
        Style[] styles = getStyles();
        // nextInt needs a positive bound, so getStyles must return at least two entries. Adding 1
        // gives indices 1 to length-1; length 5 gives 1 to 4.
        int randomValue = random.nextInt(styles.length - 1);
        return styles[randomValue + 1];
    }

    /**
     * @return  the list of all possible option styles
     */
    protected abstract Style[] getStyles();
}
