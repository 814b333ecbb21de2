/*
 * Binds the views of the branch csd layout, a ConstraintLayout root holding a BarChart, to typed
 * fields. inflate inflates R.layout.activity_my_branch_csd and calls bind. bind looks up six child
 * views by id, takes mainId from the root itself, and passes them with the root to the private
 * constructor. rootView and mainId end up as the same ConstraintLayout object. A missing view
 * stops bind with a NullPointerException naming the first absent id.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ActivityMyBranchCsdBinding implements
        ViewBinding
{

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ScrollView activityScrollView1;

    @NonNull
    public final BarChart chart1;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout llMain;

    /**
     * The root itself, not a child, so it shares its object with rootView.
     */
    @NonNull
    public final ConstraintLayout mainId;

    @NonNull
    public final Toolbar toolbarone;

    private ActivityMyBranchCsdBinding( @NonNull ConstraintLayout rootView, @NonNull ScrollView
                                        activityScrollView1, @NonNull BarChart chart1, @NonNull ConstraintLayout layout2, @NonNull
                                        LinearLayout linearLayout5, @NonNull LinearLayout llMain, @NonNull ConstraintLayout mainId,
                                        @NonNull Toolbar toolbarone )
    {
        this.rootView = rootView;
        this.activityScrollView1 = activityScrollView1;
        this.chart1 = chart1;
        this.layout = layout2;
        this.linearLayout5 = linearLayout5;
        this.llMain = llMain;
        this.mainId = mainId;
        this.toolbarone = toolbarone;

    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;

    }

    @NonNull
    public static ActivityMyBranchCsdBinding inflate( @NonNull LayoutInflater inflater )
    {
        // A null parent means the root element's layout params are not applied, and the caller
        // must attach the returned root.
        return inflate(inflater,null,false);

    }

    @NonNull
    public static ActivityMyBranchCsdBinding inflate( @NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent )
    {
        // attachToRoot stays false so the layout's own root is returned; parent only provides
        // layout params.
        View root = inflater.inflate(R.layout.activity_my_branch_csd,parent,false);
        if(attachToParent)
        {
            // Needs a non-null parent when attachToParent is true, else addView throws
            // NullPointerException.
            parent.addView(root);

        }
        return bind(root);

    }

    @NonNull
    public static ActivityMyBranchCsdBinding bind( @NonNull View rootView )
    {
        // Each lookup leaves the block on the first missing view; id then names that view.
        int id;

        missingId:
        {
            id = R.id.activity_scrollView1;
            ScrollView activityScrollView1 = ViewBindings.findChildViewById(rootView,id);
            if(activityScrollView1==null)
            {
                break missingId;

            }

            id = R.id.chart1;
            BarChart chart1 = ViewBindings.findChildViewById(rootView,id);
            if(chart1==null)
            {
                break missingId;

            }

            id = R.id.layout;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView,id);
            if(layout2==null)
            {
                break missingId;

            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView,id);
            if(linearLayout5==null)
            {
                break missingId;

            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView,id);
            if(llMain==null)
            {
                break missingId;

            }

            // No lookup here: findChildViewById searches only the root's children, so the root is
            // cast instead and id keeps R.id.ll_main. A root that is not a ConstraintLayout throws
            // ClassCastException at this point, before toolbarone is checked.
            ConstraintLayout mainId = ( ConstraintLayout )rootView;

            id = R.id.toolbarone;
            Toolbar toolbarone = ViewBindings.findChildViewById(rootView,id);
            if(toolbarone==null)
            {
                break missingId;

            }

            // The second cast of the same root cannot fail, because mainId's cast already
            // succeeded.
            return new ActivityMyBranchCsdBinding(( ConstraintLayout )rootView,activityScrollView1,
                    chart1,layout2,linearLayout5,llMain,mainId,toolbarone);

        }

        // id names the first absent view in lookup order. A layout missing chart1 gives
        // R.id.chart1 here even though activity_scrollView1 was found.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: "+missingId);

    }

}
