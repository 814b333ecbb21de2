/*
 * Shows a date dialog that opens on today and does not allow later dates. The picked date goes to
 * the host activity, which must implement DatePickerDialog.OnDateSetListener.
 */
package com.example.splashscreen2;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePicker extends DialogFragment {
    DatePickerDialog picker;
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The cast throws ClassCastException if the host activity does not implement the listener.
        picker = new DatePickerDialog(getActivity(), (DatePickerDialog.OnDateSetListener) getActivity(),year,month,day);


        // The current moment is the maximum, so every future day is disabled.
        picker.getDatePicker().setMaxDate(calendar.getTime().getTime());

        return picker;
    }
}
