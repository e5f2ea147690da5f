/*
 * Supplies the analog name and icon ids. The engine shows the analog face because this name id is
 * not the digital one.
 */
package com.dratavex.leagueoflegendswear.style;

import com.dratavex.leagueoflegendswear.AppResources;

/**
 * The analog style, drawn as the analog face.
 */
public class AnalogStyle extends BaseStyle {
    @Override
    public int getNameResId() {
        return AppResources.StringIds.analog;
    }

    @Override
    public int getIconResId() {
        return AppResources.DrawableIds.analog_icon;
    }
}
