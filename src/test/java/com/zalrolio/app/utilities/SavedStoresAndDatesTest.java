/*
 * Checks the two SQLite stores of saved birth details and the date helpers in MyDate. Records
 * built by person are added, read back newest first and looked up by their fields; the time
 * conversion is also run under other default locales.
 */
package com.zalrolio.app.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalrolio.app.Model.SavedKundliList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;

/**
 * Robolectric supplies the Application that the databases are opened with.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedStoresAndDatesTest {

    /**
     * Every field but name and gender is fixed, so the records differ only by those two.
     */
    private static SavedKundliList person(String name, String gender) {
        SavedKundliList person = new SavedKundliList();
        person.setName(name);
        person.setDob("5/3/1990");
        person.setTob("10:30:00");
        person.setOffset("5.5");
        person.setDst("0");
        person.setLatitude("28.61");
        person.setLongitude("77.20");
        person.setPlace("New Delhi");
        person.setGender(gender);
        person.setContCode("IN");
        person.setTimezone("Asia/Kolkata");
        return person;
    }

    @Test
    public void savedKundlisListNewestFirstAndTheOldestCanBeDropped() {
        Zalrolio_Database db = new Zalrolio_Database(RuntimeEnvironment.getApplication());
        db.addSavedKundliDetailsToDB(person("Ram", "m"));
        db.addSavedKundliDetailsToDB(person("Sita", "f"));
        // The record added last comes first.
        List<SavedKundliList> saved = db.getSavedListListDB("kundli");
        assertEquals("Sita", saved.get(0).getName());
        assertEquals("f", saved.get(0).getGender());
        assertTrue(db.userExists("Ram", "5/3/1990", "10:30:00", "New Delhi", "m"));
        // userExists also compares gender, so the same birth data with f is not found.
        assertFalse(db.userExists("Ram", "5/3/1990", "10:30:00", "New Delhi", "f"));

        // deleteLastRow yields the oldest record and deleteRow removes it: Ram goes, Sita stays.
        db.deleteRow(db.deleteLastRow());
        assertEquals(1, db.getCount());
        assertEquals("Sita", db.getSavedListListDB("kundli").get(0).getName());
    }

    @Test
    public void savedMatchesAreFoundByNameDateTimeAndPlace() {
        DBSavedforBG db = new DBSavedforBG(RuntimeEnvironment.getApplication());
        db.addSavedKundliDetailsToDB(person("Ram", "m"));
        db.addSavedKundliDetailsToDB(person("Mohan", "m"));
        assertTrue(db.checkRecord("Ram", "5/3/1990", "10:30:00", "New Delhi"));
        // checkRecord takes no gender but does compare the place.
        assertFalse(db.checkRecord("Ram", "5/3/1990", "10:30:00", "Mumbai"));
        assertEquals("Mohan", db.getSavedListListDB().get(0).getName());
        assertEquals("IN", db.getSavedListListDB().get(0).getContCode());
    }

    @Test
    public void formDatesConvertBetweenFormats() {
        // 7 PM gives hour 19; minutes and seconds pass through unchanged.
        assertEquals("19:05:09", MyDate.time24("07:05:09 PM"));
        assertEquals("05-03-1990", MyDate.formatDateFromOnetoAnother("5/3/1990", "dd/MM/yyyy", "dd-MM-yyyy"));
        // Input that does not parse gives an empty string.
        assertEquals("", MyDate.formatDateFromOnetoAnother("not a date", "dd/MM/yyyy", "dd-MM-yyyy"));
        // Month indexes are zero-based and ignore case: mar is 2, Dec is 11.
        assertEquals(2, MyDate.getMonthIndex("mar"));
        assertEquals(11, MyDate.getMonthIndex("Dec"));
        // the form's AM/PM text is English whatever language the phone is set to
        Locale phone = Locale.getDefault();
        try {
            for (Locale other : new Locale[]{Locale.CHINA, new Locale("mr")}) {
                Locale.setDefault(other);
                assertEquals("19:05:09", MyDate.time24("07:05:09 PM"));
            }
        } finally {
            // The default locale is shared by the whole JVM, so it is put back even when an
            // assertion fails.
            Locale.setDefault(phone);
        }
    }
}
