// Stand-in for Google Play services location (Play services can't be had here):
// LosPreSanctionThird, NewPostSanctionUploadData and NewPostSanctionUploadData_old get their
// location client from LocationServices.getFusedLocationProviderClient(this).
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
