/*
 * Binds the views of the attendance-history dashboard layout to typed fields. Either inflate
 * method inflates R.layout.activity_my_attendance_history_dashboard and passes the result to bind.
 * bind looks up seven child views by id in a fixed order and hands them, with the root cast to
 * ConstraintLayout, to the private constructor. The fields are final and set once, and a missing
 * view fails the whole bind instead of leaving a null field.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityMyAttendanceHistoryDashboardBinding implements
        ViewBinding
{

    /**
     * The layout root handed to bind. getRoot returns it, and every other field is a view found
     * underneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalScrollView activityHorizontalView1;

    @NonNull
    public final ScrollView activityScrollView1;

    @NonNull
    public final TextView brcode;

    @NonNull
    public final TextView firstname;

    @NonNull
    public final TextView rocode;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final TextView tellerId;

    private ActivityMyAttendanceHistoryDashboardBinding( @NonNull ConstraintLayout rootView, @NonNull
    HorizontalScrollView activityHorizontalView1, @NonNull ScrollView activityScrollView1, @NonNull
    TextView brcode, @NonNull TextView firstname, @NonNull TextView rocode, @NonNull TableLayout
                                                                 tableLayout, @NonNull TextView tellerId )
    {
        this.rootView = rootView;
        this.activityHorizontalView1 = activityHorizontalView1;
        this.activityScrollView1 = activityScrollView1;
        this.brcode = brcode;
        this.firstname = firstname;
        this.rocode = rocode;
        this.tableLayout = tableLayout;
        this.tellerId = tellerId;

    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;

    }

    @NonNull
    public static ActivityMyAttendanceHistoryDashboardBinding inflate( @NonNull LayoutInflater inflater )
    {
        // With no parent the root element's layout params are not applied, and the returned root
        // is detached until the caller adds it somewhere.
        return inflate(inflater,null,false);

    }

    @NonNull
    public static ActivityMyAttendanceHistoryDashboardBinding inflate( @NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent )
    {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent, while parent still supplies layout params. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_my_attendance_history_dashboard,parent,false);
        if(attachToParent)
        {
            // When attachToParent is true, parent must be non-null, or this addView throws
            // NullPointerException.
            parent.addView(root);

        }
        // Binding runs after any attach, so the returned object refers to the views that are now
        // inside parent.
        return bind(root);

    }

    @NonNull
    public static ActivityMyAttendanceHistoryDashboardBinding bind( @NonNull View rootView )
    {
        // Each lookup leaves the block on the first missing view; id then names that view.
        int id;

        missingId:
        {
            id = R.id.activity_horizontalView1;
            HorizontalScrollView activityHorizontalView1 = ViewBindings.findChildViewById(rootView,id);
            if(activityHorizontalView1==null)
            {
                break missingId;

            }

            id = R.id.activity_scrollView1;
            ScrollView activityScrollView1 = ViewBindings.findChildViewById(rootView,id);
            if(activityScrollView1==null)
            {
                break missingId;

            }

            id = R.id.brcode;
            TextView brcode = ViewBindings.findChildViewById(rootView,id);
            if(brcode==null)
            {
                break missingId;

            }

            id = R.id.firstname;
            TextView firstname = ViewBindings.findChildViewById(rootView,id);
            if(firstname==null)
            {
                break missingId;

            }

            id = R.id.rocode;
            TextView rocode = ViewBindings.findChildViewById(rootView,id);
            if(rocode==null)
            {
                break missingId;

            }

            id = R.id.tableLayout;
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView,id);
            if(tableLayout==null)
            {
                break missingId;

            }

            id = R.id.teller_id;
            TextView tellerId = ViewBindings.findChildViewById(rootView,id);
            if(tellerId==null)
            {
                break missingId;

            }

            // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout, so a wrong root type surfaces as that exception
            // and not as a missing view.
            return new ActivityMyAttendanceHistoryDashboardBinding(( ConstraintLayout )rootView,
                    activityHorizontalView1,activityScrollView1,brcode,firstname,rocode,tableLayout,
                    tellerId);

        }

        // id still holds the id of the lookup that broke out. For a missing brcode it is
        // R.id.brcode, and getResourceName yields a package:id/brcode style name for the message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: "+missingId);

    }

}
