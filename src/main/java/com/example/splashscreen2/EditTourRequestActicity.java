package com.example.splashscreen2;

/**
 * Deletes the tour request whose id is typed: DELETE on the endpoint TourRequestActicity posts to.
 */
public class EditTourRequestActicity extends EditLeaveReqActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_edit_tour_request_acticity;
    }

    @Override
    protected String title() {
        return "     Example Lending Co";
    }

    @Override
    protected String deleteUrl() {
        return "https://hrms.example/api/Tours/";
    }

    @Override
    protected String doneMessage() {
        return "Tour Request Deleted Successfully !!!";
    }
}
