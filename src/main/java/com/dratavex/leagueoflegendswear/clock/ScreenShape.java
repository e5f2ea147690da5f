package com.dratavex.leagueoflegendswear.clock;

/**
 * The two possible screen shapes on Wear devices.
 */
public enum ScreenShape {
    /**
     * With only two values, anything that is not SQUARE is CIRCLE.
     */
    SQUARE, CIRCLE
}
