package com.dratavex.leagueoflegendswear.style;

/**
 * Abstract base implementation of {@link Style} for styles that are explicitly defined (e.g.
 * not implicitly like {@link RandomStyle}).
 */
public abstract class BaseStyle implements Style {
    /**
     * Subclasses report false unless they override this; RandomStyle reports true.
     */
    @Override
    public boolean isRandom() {
        return false;
    }
}
