/*
 * Callback contract for reacting when a DataPOJO item is clicked.
 */
package com.example.splashscreen2.newmycrgb;

public interface SelectListner {
    void onItemClicked(DataPOJO item);

}
