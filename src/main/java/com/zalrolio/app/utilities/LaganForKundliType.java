/*
 * Appends a space and the given prefix to the entry at 1-based position laganPos, changing the
 * passed array in place and returning that same array.
 */
package com.zalrolio.app.utilities;

public class LaganForKundliType {

    public static String[] getLaganPos(String kundliType[], int laganPos, String prefix) {
        int i = 0;
        while (i < kundliType.length) {
            // For example, laganPos 2 on {"a","b"} with prefix "X" gives {"a","b X"}. A position
            // of 0 or below, or one past the length, changes nothing.
            if (i == laganPos - 1) {
                kundliType[i] = kundliType[i] + " " + prefix;
                break;
            }
            i++;
        }

        return kundliType;
    }
}
