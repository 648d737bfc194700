/*
 * Holds a calendar day as year, zero-based month and day of month, with no time or zone, and
 * offers ordering, arithmetic and formatting over it. Values pass through java.util.Calendar: the
 * int constructor normalizes fields, fillCalendar writes the day at midnight into a caller's
 * Calendar, and add, daysTo and the formatters build on that. The three ints are serialized as one
 * Object[], so readObject and writeObject must stay in step.
 */
package com.valletra.eventlib.model.entity;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TreatmentDate
        implements Comparable<TreatmentDate>, Serializable {

    /**
     * The quoted 'Z' is a literal, so no zone offset is written or read; the DateFormat's own time
     * zone decides the clock time.
     */
    private static final String ISO8601_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public static final TreatmentDate MIN_DATE = new TreatmentDate(0, Calendar.JANUARY, 1);

    public static final TreatmentDate MAX_DATE = new TreatmentDate(3999, Calendar.DECEMBER, 31);

    private static final long serialVersionUID = -8526191762317470555L;

    /**
     * Parses the text as UTC and returns a UTC Calendar at that instant, e.g.
     * "2020-03-01T10:15:00Z" gives HOUR_OF_DAY 10. A new SimpleDateFormat is created per call
     * rather than shared.
     */
    public static Calendar Iso8601ToCalendar(String iso8601Time) {
        try {
            TimeZone tz = TimeZone.getTimeZone("UTC");
            DateFormat df = new SimpleDateFormat(ISO8601_FORMAT_PATTERN, Locale.US);
            df.setTimeZone(tz);
            Calendar cal = Calendar.getInstance(tz);
            cal.setTime(df.parse(iso8601Time));
            return cal;
        } catch (ParseException e) {
            // Unparsable text gives null instead of an exception, so callers must check the
            // result.
            return null;
        }
    }

    private int year;

    /**
     * Zero-based like Calendar.MONTH, so January is 0.
     */
    private int month;

    private int dayOfMonth;

    /**
     * Writes the fields into a lenient default Calendar and reads them back, which normalizes
     * overflow. For example, (2021, Calendar.FEBRUARY, 30) is stored as 2021, MARCH, 2, and month
     * 12 becomes January of the next year.
     */
    public TreatmentDate(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        this.year = c.get(Calendar.YEAR);
        this.month = c.get(Calendar.MONTH);
        this.dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
    }

    // Serialized form is a single Object[] of {year, month, dayOfMonth}.
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        // The casts unbox Integer elements, and the values are kept as read, without the
        // constructor's normalization.
        Object[] objects = (Object[]) stream.readObject();
        this.year = (int) objects[0];
        this.month = (int) objects[1];
        this.dayOfMonth = (int) objects[2];
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // The order is year, month, day, which readObject depends on.
        Object[] objects = new Object[] {this.year, this.month, this.dayOfMonth};
        out.writeObject(objects);
    }

    /**
     * Mutates the given Calendar and returns a new date, leaving this one unchanged. The shift
     * carries across year ends, e.g. 2021-12-30 plus 3 gives 2022-01-02.
     */
    public TreatmentDate add(Calendar cal, int days) {
        Calendar calendar = fillCalendar(cal);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new TreatmentDate(calendar);
    }

    /**
     * Compares year, then month, then day, and is true only when this date is strictly later. For
     * 2021-05-10 against 2021-04-30, the years match and month 4 is not <= 3, so the result is
     * true.
     */
    public boolean comesAfter(TreatmentDate date) {
        if(getYear() == date.getYear()) {
            if(getMonth() == date.getMonth()) {
                if(getDayOfMonth() <= date.getDayOfMonth()) {
                    return false;
                }
            } else if (getMonth() <= date.getMonth()) {
                return false;
            }
        } else if(getYear() <= date.getYear()) {
            return false;
        }
        return true;
    }

    /**
     * The mirror of comesAfter: true only when this date is strictly earlier, so equal dates give
     * false.
     */
    public boolean comesBefore(TreatmentDate date) {
        if (getYear() == date.getYear()) {
            if (getMonth() == date.getMonth()) {
                if (getDayOfMonth() >= date.getDayOfMonth()) {
                    return false;
                }
            } else if (getMonth() >= date.getMonth()) {
                return false;
            }
        } else if (getYear() >= date.getYear()) {
            return false;
        }
        return true;
    }

    /**
     * Writes both dates in turn into one Calendar at local midnight and divides the millisecond
     * gap by one day, rounding. A 23- or 25-hour daylight-saving day therefore still counts as 1.
     * From 2021-03-01 to 2021-03-31 this gives 30, and the result is negative when the argument is
     * earlier.
     */
    public long daysTo(TreatmentDate date) {
        Calendar c = Calendar.getInstance();
        long a = fillCalendar(c).getTimeInMillis();
        long b = date.fillCalendar(c).getTimeInMillis();
        return Math.round((double) (b - a) / TimeUnit.DAYS.toMillis(1));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TreatmentDate that = (TreatmentDate) o;

        if (year != that.year) {
            return false;
        }
        if (month != that.month) {
            return false;
        }
        return dayOfMonth == that.dayOfMonth;
    }

    /**
     * Zeroes the time fields but keeps the Calendar's zone, so the instant is midnight in that
     * zone. The same object is returned.
     */
    public Calendar fillCalendar(Calendar cal) {
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    /**
     * Formats local midnight in the default zone, so the clock part is always 00:00:00 and is
     * followed by a literal Z.
     */
    public String getIso8601() {
        TimeZone tz = TimeZone.getDefault();
        DateFormat df = new SimpleDateFormat(ISO8601_FORMAT_PATTERN, Locale.US);
        df.setTimeZone(tz);
        return df.format(fillCalendar(Calendar.getInstance()).getTime());
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        int result = year;
        result = 31 * result + month;
        result = 31 * result + dayOfMonth;
        return result;
    }

    /**
     * Returns false for null, and unlike equals it does not compare the classes.
     */
    public boolean isSameDay(TreatmentDate date) {
        return date != null && getYear() == date.getYear() && getMonth() == date.getMonth()
                && getDayOfMonth() == date.getDayOfMonth();
    }

    /**
     * Counts whole months and ignores days. From 2020-11-15 to 2021-02-15 it gives 1*12 + (1 - 10)
     * = 3.
     */
    public long monthsTo(TreatmentDate date) {
        return (date.getYear() - getYear()) * 12L
                + (date.getMonth() - getMonth());
    }

    @NonNull
    @Override
    public String toString() {
        // The formatter prints the month one-based, e.g. month Calendar.MARCH (2) appears as "03".
        return new SimpleDateFormat("yyyy.MM.dd", Locale.US)
                .format(fillCalendar(Calendar.getInstance()).getTime());
    }

    @Override
    public int compareTo(@NonNull TreatmentDate date) {
        // The result is 0 exactly when neither strict check holds, which matches equals on the
        // three fields.
        if (this.comesBefore(date)) {
            return -1;
        } else if (this.comesAfter(date)) {
            return 1;
        }

        return 0;
    }

    /**
     * Reads the fields in the Calendar's own time zone, and get() resolves any lenient values
     * first.
     */
    public TreatmentDate(Calendar calendar) {
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH);
        this.dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    }
}
