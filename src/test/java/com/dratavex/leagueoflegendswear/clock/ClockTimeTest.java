/*
 * Checks ClockTime's fields and change tests: reading a UTC millisecond time, copying, setting by
 * fields, and comparing zones, including null ones.
 */
package com.dratavex.leagueoflegendswear.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ClockTimeTest {

    @Test
    public void keepsTimeWithMillisAndHour12() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        ClockTime time = new ClockTime();
        assertEquals("UTC", time.timezone);
        // 13 h plus 61,250 ms is 13:01:01.250, so hour12 is 1 and millis is 250.
        time.set(13 * 3600_000L + 61_250L);
        assertEquals(1, time.hour12);
        assertEquals(250, time.millis);

        ClockTime other = new ClockTime();
        other.copyFrom(time);
        assertEquals(250, other.millis);
        assertEquals(1, other.hour12);
        assertFalse(other.hourChanged(time) || other.minuteChanged(time) || other.secondChanged(time)
                || other.dateChanged(time) || other.timezoneChanged(time));

        // The asserts fit reading the arguments as second, minute, hour, day, zero-based month and
        // year. That makes 14:01:02 on the same day, which differs from 13:01:01 in the hour and
        // second only.
        other.set(2, 1, 14, 1, 0, 1970);
        assertEquals(0, other.millis);
        assertTrue(other.hourChanged(time) && other.secondChanged(time));
        assertFalse(other.minuteChanged(time) || other.dateChanged(time));
        // Moving the day from 1 to 2 changes the date and leaves millis at 0.
        other.set(2, 0, 1970);
        assertEquals(0, other.millis);
        assertTrue(other.dateChanged(time));
        other.clear("Europe/Paris");
        assertTrue(other.timezoneChanged(time));
        // A null zone differs from a named one, but two nulls count as unchanged.
        time.timezone = null;
        assertTrue(other.timezoneChanged(time));
        other.timezone = null;
        assertFalse(other.timezoneChanged(time));
    }

    @Test
    public void hour12FoldsNoonAndMidnightToZero() {
        ClockTime time = new ClockTime();
        // Both midnight and noon give 0 rather than 12. On the analog face, hour 0 and hour 12
        // give the same 0° angle.
        int[][] hourToHour12 = {{0, 0}, {12, 0}, {13, 1}};
        for (int[] pair : hourToHour12) {
            time.set(0, 0, pair[0], 1, 0, 2020);
            assertEquals(pair[1], time.hour12);
        }
    }
}
