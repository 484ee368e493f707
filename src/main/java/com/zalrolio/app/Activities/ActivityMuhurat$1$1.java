/*
 * Listener for the date picker: it writes the chosen date into the screen's fields and requests
 * muhurat data for that date in the selected language.
 */
package com.zalrolio.app.Activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zalrolio.app.data.SharedPreferenceManager;
import com.zalrolio.app.utilities.MyDate;

class ActivityMuhurat$1$1 implements DatePickerDialog.OnDateSetListener{

    final ActivityMuhurat$1 outer;

    /**
     * outer gives access to the activity through this$0.
     */
    ActivityMuhurat$1$1(ActivityMuhurat$1 outer) {
        this.outer = outer;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence month + 1; for example 5 March 2024 arrives as
        // month 2 and is built as "5/3/2024".
        this.outer.this$0.datePicker.setText(MyDate.formatDateFromOnetoAnother(dayOfMonth + "/" + (month + 1) + "/" + year, "dd/MM/yyyy", "yyyy"));
        this.outer.this$0.datePicker.setSelection(this.outer.this$0.datePicker.length());
        this.outer.this$0.mYear = year;
        // The month is stored one-based here, matching the text built above.
        this.outer.this$0.mMonth = month + 1;
        this.outer.this$0.mDay = dayOfMonth;
        ActivityMuhurat.calendarYear = this.outer.this$0.mYear + "";
        this.outer.this$0.showProgress();
        this.outer.this$0.resultPresenter.callApi("muhurat", this.outer.this$0.mDay, this.outer.this$0.mMonth, this.outer.this$0.mYear, SharedPreferenceManager.getSelectedLangauge());
    }
}
