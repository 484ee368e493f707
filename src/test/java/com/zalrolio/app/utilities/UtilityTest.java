/*
 * JUnit tests for Utility's static helpers: month lengths under the leap-year rule, the pincode
 * and email checks, lenient text-to-int parsing, and the reordering of south-chart cells from
 * house order into sign order.
 */
package com.zalrolio.app.utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilityTest {

    @Test
    public void monthLengthsFollowTheLeapYearRule() {
        // 2000 divides by 400, so February has 29 days. 1900 divides by 100 but not by 400, so it
        // has 28. 2024 divides by 4 only, so it has 29.
        assertEquals(29, Utility.numberOfDaysInMonth(2, 2000));
        assertEquals(28, Utility.numberOfDaysInMonth(2, 1900));
        assertEquals(29, Utility.numberOfDaysInMonth(2, 2024));
        // The month argument counts from 1, so 11 is a 30-day month and 12 a 31-day one.
        assertEquals(30, Utility.numberOfDaysInMonth(11, 2023));
        assertEquals(31, Utility.numberOfDaysInMonth(12, 2023));
    }

    @Test
    public void pincodeIsRejectedUnlessSixDigitsLong() {
        // isPincodeValie gives true for the four- and seven-digit codes and false for the
        // six-digit and empty ones.
        assertTrue(Utility.isPincodeValie("1100"));
        assertTrue(Utility.isPincodeValie("1100011"));
        assertFalse(Utility.isPincodeValie("110001"));
        assertFalse(Utility.isPincodeValie(""));
    }

    @Test
    public void emailNeedsNameDomainAndSuffix() {
        // A dotted name and a dotted domain pass; a domain with no dot, or a space in the name,
        // fails.
        assertTrue(Utility.isEmailValid("ram.kumar@mail.example.in"));
        assertFalse(Utility.isEmailValid("ram.kumar@mail"));
        assertFalse(Utility.isEmailValid("ram kumar@mail.in"));
    }

    @Test
    public void blankOrNonNumericTextCountsAsZero() {
        // Bad or empty text gives 0 instead of throwing, and surrounding spaces do not stop " 12 "
        // from parsing.
        assertEquals(0, Utility.getIntValue(""));
        assertEquals(0, Utility.getIntValue("12a"));
        assertEquals(12, Utility.getIntValue(" 12 "));
    }

    @Test
    public void southChartPutsEachHouseUnderItsSign() {
        String[] planets = {"Su", "Mo", "", "", "", "", "", "", "", "", "", "Ke"};
        // Lagna in Leo (5): house 1 is sign 5, house 12 is sign 4.
        String[] houses = {"5", "6", "7", "8", "9", "10", "11", "12", "1", "2", "3", "4"};
        // planets and houses are indexed by house minus one; the result is indexed by sign minus
        // one. House 1 ("Su") is in sign 5, so it lands at index 4. House 12 ("Ke") is in sign 4,
        // so it lands at index 3.
        String[] bySign = Utility.rotateSouthKundli(planets, houses);
        assertEquals("Su", bySign[4]);
        assertEquals("Mo", bySign[5]);
        assertEquals("Ke", bySign[3]);
        // Signs 1 to 3 hold houses 9 to 11, whose entries are empty.
        assertArrayEquals(new String[]{"", "", ""}, new String[]{bySign[0], bySign[1], bySign[2]});
    }
}
