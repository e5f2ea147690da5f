package com.dratavex.leagueoflegendswear.clock;

/**
 * Enumeration of the possible ambient modes
 */
public enum AmbientMode {
    /**
     * Only INTERACTIVE is non-ambient; the other four all mean ambient.
     */
    INTERACTIVE, // Active
    AMBIENT, // Inactive (ambient) but know nothing about bit support.
    LOW_BIT, // Ambient with low-bit support.
    BURN_IN, // Ambient with burn in support.
    LOW_BIT_BURN_IN // Ambient with low-bit and burn in support.
}
