package com.dratavex.leagueoflegendswear.clock;

/**
 * The two possible face types, analog and digital.
 */
public enum FaceType {
    /**
     * With only two values, anything that is not DIGITAL is ANALOG.
     */
    DIGITAL, ANALOG
}
