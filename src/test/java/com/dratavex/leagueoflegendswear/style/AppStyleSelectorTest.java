/*
 * Checks which style AppStyleSelector gives: findStyle matches names without regard to case and
 * falls back to RandomStyle for an empty or unknown name, and pickRandomStyle yields only the two
 * concrete styles.
 */
package com.dratavex.leagueoflegendswear.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppStyleSelectorTest {
    private final StyleSelector selector = new AppStyleSelector();

    @Test
    public void findStyleMatchesNameIgnoringCase() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(selector.findStyle(context, "DIGITAL") instanceof DigitalStyle);
        assertTrue(selector.findStyle(context, "analog") instanceof AnalogStyle);
        assertTrue(selector.findStyle(context, "") instanceof RandomStyle);
        assertTrue(selector.findStyle(context, "sepia") instanceof RandomStyle);
    }

    @Test
    public void pickRandomStyleGivesOnlyAnalogOrDigital() {
        Set<Class<?>> picked = new HashSet<>();
        // A hundred picks are expected to produce both styles. The set comparison also fails if
        // RandomStyle is picked even once.
        for (int i = 0; i < 100; i++) {
            picked.add(selector.pickRandomStyle().getClass());
        }
        assertEquals(Set.of(AnalogStyle.class, DigitalStyle.class), picked);
    }
}
