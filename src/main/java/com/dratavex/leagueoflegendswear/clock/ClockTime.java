/*
 * Keeps a calendar time in the fields inherited from android.text.format.Time and adds hour12 and
 * millis, which every overridden setter refreshes after delegating to the superclass. The
 * constructor picks the default zone and reads the clock. The *Changed methods compare field
 * groups with another instance so callers can tell which units moved between two readings.
 */
package com.dratavex.leagueoflegendswear.clock;

import android.text.format.Time;

import java.util.TimeZone;

/**
 * A mutable time value that wraps {@link android.text.format.Time}, with functions for
 * comparison and adding millisecond tracking.
 */
public class ClockTime extends Time {

    public int hour12;
    public int millis;

    @SuppressWarnings("deprecation")
    public ClockTime() {
        super();
        initNow();
    }

    private void updateHour12() {
        // Hours 0 and 12 both give 0, and hour 13 gives 1, so noon and midnight read as 0 rather
        // than 12.
        hour12 = hour % 12;
    }

    private void setMillis(long time) {
        // Keeps only the sub-second remainder; for example, 1700000123456 gives 456.
        millis = (int)(time%1000);
    }

    private void initNow() {
        TimeZone tz = TimeZone.getDefault();
        // Sets the zone id and zeroes the fields before setToNow, which here routes through
        // set(long) so that millis and hour12 are filled too.
        clear(tz.getID());
        setToNow();
    }

    public void copyFrom(ClockTime from) {
        super.set(from);
        this.millis = from.millis;
        updateHour12();
    }

    public boolean hourChanged(ClockTime other) {
        return hour != other.hour;
    }

    public boolean minuteChanged(ClockTime other) {
        return minute != other.minute;
    }

    public boolean secondChanged(ClockTime other) {
        return second != other.second;
    }

    public boolean dateChanged(ClockTime other) {
        return monthDay != other.monthDay || month != other.month || year != other.year;
    }

    public boolean timezoneChanged(ClockTime other) {
        // Two null zones count as unchanged.
        return !(timezone == null ? other.timezone == null : timezone.equals(other.timezone));
    }

    @Override
    public void set(int monthDay, int month, int year) {
        super.set(monthDay, month, year);
        setMillis(0/*no hour,min*/);
        updateHour12();
    }

    @Override
    public void set(int second, int minute, int hour, int monthDay, int month, int year) {
        super.set(second, minute, hour, monthDay, month, year);
        setMillis(0/*no millis*/);
        updateHour12();
    }

    @Override
    public void set(long timeInMillis) {
        super.set(timeInMillis);
        setMillis(timeInMillis);
        updateHour12();
    }

    @Override
    public void setToNow() {
        set(System.currentTimeMillis());
    }
}
