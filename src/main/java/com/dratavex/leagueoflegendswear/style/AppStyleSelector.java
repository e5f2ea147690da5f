/*
 * Lists the three styles that findStyle and pickRandomStyle choose among, returning the same array
 * on every call.
 */
package com.dratavex.leagueoflegendswear.style;

/**
 * The styles this app offers. RandomStyle comes first, so pickRandomStyle never gives it.
 */
public class AppStyleSelector extends StyleSelector {

    private final Style[] styles = {new RandomStyle(), new AnalogStyle(), new DigitalStyle()};

    @Override
    protected Style[] getStyles() {
        return styles;
    }
}
