/*
 * Shows a date dialog that opens on today and reports the choice to the host activity, which must
 * implement DatePickerDialog.OnDateSetListener. Calling setCount with 1 before the dialog is
 * created sets the earliest date that can be picked.
 */
package com.example.splashscreen2;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerTo extends DialogFragment {
    public DatePickerDialog pic;
    int count = 0;
    Calendar minDate;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        pic = new DatePickerDialog(getActivity(), (DatePickerDialog.OnDateSetListener) getActivity(), year, month, day);

        // Any count other than 1 leaves the start unbounded; with 1, minDate must be non-null.
        if (count == 1) {
            pic.getDatePicker().setMinDate(minDate.getTime().getTime());
        }

        return pic;
    }
    /**
     * Must run before the dialog is created; a later call does not change a dialog already built.
     */
    public void setCount( int count,Calendar minDate) {
        this.count = count;
        this.minDate = minDate;
    }
}
