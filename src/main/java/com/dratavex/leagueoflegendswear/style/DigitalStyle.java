/*
 * Supplies the digital name and icon ids. This name id is the one the engine compares against to
 * choose the digital face.
 */
package com.dratavex.leagueoflegendswear.style;

import com.dratavex.leagueoflegendswear.AppResources;

/**
 * The digital style, drawn as the digital face.
 */
public class DigitalStyle extends BaseStyle {
    @Override
    public int getNameResId() {
        return AppResources.StringIds.digital;
    }

    @Override
    public int getIconResId() {
        return AppResources.DrawableIds.digital_icon;
    }
}
