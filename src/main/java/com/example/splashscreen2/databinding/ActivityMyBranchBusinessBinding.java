/*
 * Binds the views of the branch-business layout, whose root is a DrawerLayout, to typed fields.
 * inflate inflates R.layout.activity_my_branch_business and calls bind. bind looks up fifteen
 * child views by id in field order, takes the drawer from the root itself, and passes all of them
 * plus the root to the private constructor. The root is held twice, as rootView and
 * drawerlayoutone, which refer to one object. A missing view aborts bind with a
 * NullPointerException naming its id, so a binding is never built with a null field.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMyBranchBusinessBinding implements
        ViewBinding
{

    /**
     * Returned by getRoot; it is the same reference as drawerlayoutone.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final MaterialCardView advanceCard;

    @NonNull
    public final MaterialCardView csdCard;

    @NonNull
    public final MaterialCardView depositCard;

    @NonNull
    public final NavigationView designNavigationViewOne;

    /**
     * This is the root itself, cast in bind rather than found by id, so it can never trigger the
     * missing-view error.
     */
    @NonNull
    public final DrawerLayout drawerlayoutone;

    @NonNull
    public final MaterialCardView itdataCard;

    /**
     * Set from the constructor parameter layout2 and looked up with R.id.layout.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final MaterialCardView npaCard;

    @NonNull
    public final ImageView piechart1;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final Toolbar toolbarone;

    private ActivityMyBranchBusinessBinding( @NonNull DrawerLayout rootView, @NonNull
    MaterialCardView advanceCard, @NonNull MaterialCardView csdCard, @NonNull MaterialCardView
                                                     depositCard, @NonNull NavigationView designNavigationViewOne, @NonNull
    DrawerLayout drawerlayoutone, @NonNull MaterialCardView itdataCard, @NonNull ConstraintLayout
                                                    layout2, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull
                                                    LinearLayout ll3, @NonNull LinearLayout llMain, @NonNull MaterialCardView npaCard,
                                             @NonNull ImageView piechart1, @NonNull TextView textView, @NonNull TextView
                                                                                     textView14, @NonNull Toolbar toolbarone )
    {
        this.rootView = rootView;
        this.advanceCard = advanceCard;
        this.csdCard = csdCard;
        this.depositCard = depositCard;
        this.designNavigationViewOne = designNavigationViewOne;
        this.drawerlayoutone = drawerlayoutone;
        this.itdataCard = itdataCard;
        this.layout = layout2;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llMain = llMain;
        this.npaCard = npaCard;
        this.piechart1 = piechart1;
        this.textView = textView;
        this.textView14 = textView14;
        this.toolbarone = toolbarone;

    }

    @Override
    @NonNull
    public DrawerLayout getRoot()
    {
        return rootView;

    }

    @NonNull
    public static ActivityMyBranchBusinessBinding inflate( @NonNull LayoutInflater inflater )
    {
        // With a null parent the root element's layout params are ignored, and the caller must
        // attach the returned root itself.
        return inflate(inflater,null,false);

    }

    @NonNull
    public static ActivityMyBranchBusinessBinding inflate( @NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent )
    {
        // The inflater never attaches (attachToRoot is false), so root is the layout's own
        // DrawerLayout; parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_my_branch_business,parent,false);
        if(attachToParent)
        {
            // Requires a non-null parent whenever attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);

        }
        // bind runs after the optional attach, so the fields point at the views now placed in
        // parent.
        return bind(root);

    }

    @NonNull
    public static ActivityMyBranchBusinessBinding bind( @NonNull View rootView )
    {
        // Each lookup leaves the block on the first missing view; id then names that view.
        int id;

        missingId:
        {
            // Lookups follow field order, and the first null skips all later ones. If several
            // views are absent, only the earliest one in this sequence is reported.
            id = R.id.advance_card;
            MaterialCardView advanceCard = ViewBindings.findChildViewById(rootView,id);
            if(advanceCard==null)
            {
                break missingId;

            }

            id = R.id.csd_card;
            MaterialCardView csdCard = ViewBindings.findChildViewById(rootView,id);
            if(csdCard==null)
            {
                break missingId;

            }

            id = R.id.deposit_card;
            MaterialCardView depositCard = ViewBindings.findChildViewById(rootView,id);
            if(depositCard==null)
            {
                break missingId;

            }

            id = R.id.design_navigation_view_one;
            NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView,id);
            if(designNavigationViewOne==null)
            {
                break missingId;

            }

            // findChildViewById searches only below rootView, so the drawer, being the root, is
            // taken by casting instead, and id is not updated. If the root is not a DrawerLayout,
            // ClassCastException is thrown here, before itdata_card and the later views are
            // checked.
            DrawerLayout drawerlayoutone = ( DrawerLayout )rootView;

            id = R.id.itdata_card;
            MaterialCardView itdataCard = ViewBindings.findChildViewById(rootView,id);
            if(itdataCard==null)
            {
                break missingId;

            }

            id = R.id.layout;
            // The local is layout2 while the field is layout; the constructor assigns one to the
            // other.
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView,id);
            if(layout2==null)
            {
                break missingId;

            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView,id);
            if(ll1==null)
            {
                break missingId;

            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView,id);
            if(ll2==null)
            {
                break missingId;

            }

            id = R.id.ll3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView,id);
            if(ll3==null)
            {
                break missingId;

            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView,id);
            if(llMain==null)
            {
                break missingId;

            }

            id = R.id.npa_card;
            MaterialCardView npaCard = ViewBindings.findChildViewById(rootView,id);
            if(npaCard==null)
            {
                break missingId;

            }

            id = R.id.piechart1;
            ImageView piechart1 = ViewBindings.findChildViewById(rootView,id);
            if(piechart1==null)
            {
                break missingId;

            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView,id);
            if(textView==null)
            {
                break missingId;

            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView,id);
            if(textView14==null)
            {
                break missingId;

            }

            id = R.id.toolbarone;
            Toolbar toolbarone = ViewBindings.findChildViewById(rootView,id);
            if(toolbarone==null)
            {
                break missingId;

            }

            // Casts the root again for rootView. The same cast already succeeded for
            // drawerlayoutone, so this one cannot fail.
            return new ActivityMyBranchBusinessBinding(( DrawerLayout )rootView,advanceCard,csdCard,
                    depositCard,designNavigationViewOne,drawerlayoutone,itdataCard,layout2,ll1,ll2,ll3,llMain,
                    npaCard,piechart1,textView,textView14,toolbarone);

        }

        // For example, a layout without toolbarone reaches here after fourteen successful lookups
        // with id equal to R.id.toolbarone, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: "+missingId);

    }

}
