package com.example.splashscreen2.newmycrgb.csp_visit;

/**
 * The employee's visits already sent, with their status; Get PDF opens FieldVerificationPdf.
 */
public class CspVisitObservationHistory extends CspVisitObservation {
    {
        history = true;
    }
}
