// Stand-in for Google Play services location (Play services can't be had here): getLastLocation()
// as LosPreSanctionThird, NewPostSanctionUploadData and NewPostSanctionUploadData_old call it,
// answered from the platform LocationManager's last known fix (GPS first, then network). The task
// succeeds with null when neither has a fix, as the callers expect.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** The callers check location permission first; without it LocationManager throws. */
    @SuppressWarnings("MissingPermission")
    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return Tasks.forResult(location);
    }
}
