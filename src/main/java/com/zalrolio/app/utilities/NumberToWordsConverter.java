/*
 * Builds the words by taking off crores, lakhs, thousands and hundreds in turn: each append call
 * writes one group and returns the remainder for the next, and what is left below a hundred comes
 * from the two tables.
 */
package com.zalrolio.app.utilities;

/**
 * Writes a rupee amount in English words with Indian grouping, for example 1500 gives "One
 * Thousand Five Hundred" and 250000 gives "Two Lakh Fifty Thousand".
 */
public class NumberToWordsConverter {

    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight",
            "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen",
            "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy",
            "Eighty", "Ninety"};

    public NumberToWordsConverter() {
    }

    public String convert(int number) {
        if (number == 0) {
            return "Zero";
        }
        if (number < 0) {
            return "Minus " + convert(-number);
        }
        StringBuilder words = new StringBuilder();
        // The crore count can exceed 99, so append converts it with convert itself; for example
        // 2147483647 gives 214, "Two Hundred Fourteen Crore".
        number = append(words, number, 10000000, "Crore");
        number = append(words, number, 100000, "Lakh");
        number = append(words, number, 1000, "Thousand");
        number = append(words, number, 100, "Hundred");
        if (number > 0) {
            words.append(belowHundred(number));
        }
        // Each group ends with a space, which trim removes.
        return words.toString().trim();
    }

    private int append(StringBuilder words, int number, int unit, String name) {
        int count = number / unit;
        if (count > 0) {
            words.append(unit == 10000000 ? convert(count) : belowHundred(count)).append(' ').append(name).append(' ');
        }
        return number % unit;
    }

    private String belowHundred(int number) {
        if (number < 20) {
            return UNITS[number];
        }
        // For 40 this builds "Forty " and trim drops the space left by UNITS[0].
        return (TENS[number / 10] + " " + UNITS[number % 10]).trim();
    }
}
