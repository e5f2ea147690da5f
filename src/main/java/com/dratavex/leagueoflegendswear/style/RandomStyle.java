/*
 * Stands for a random pick: isRandom is true, the name id is StringIds.random, and the icon id is
 * 0.
 */
package com.dratavex.leagueoflegendswear.style;

import com.dratavex.leagueoflegendswear.AppResources;

/**
 * Implicit style object that represents the "Random" style.
 */
public class RandomStyle implements Style {
    @Override
    public int getNameResId() {
        return AppResources.StringIds.random;
    }

    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public boolean isRandom() {
        return true;
    }
}
