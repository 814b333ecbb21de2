/*
 * Wraps the inflated tour request layout: its root ConstraintLayout plus thirty-three child views,
 * among them table rows, two date-pick buttons, two spinners, two text inputs and a delete button,
 * each exposed as a final field. The inflate overloads build the tree from
 * R.layout.activity_tour_request_acticity and pass its root to bind. bind resolves every id under
 * that root in a fixed order, then builds the object through the private constructor. A single
 * missing id makes bind throw, so a returned binding never has a null field.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so generic code can get the root via getRoot without knowing this
 * concrete type.
 */
public final class ActivityTourRequestActicityBinding implements ViewBinding {
    /**
     * The root of the inflated tree, reachable only through getRoot. bind casts the view it
     * receives to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The table-row fields keep their ids' spelling exactly, mixed case included: FourthRow,
     * SecRow and ThirdRow are capitalized, while fifthrow and firstRow are not.
     */
    @NonNull
    public final TableRow FourthRow;

    @NonNull
    public final TableRow SecRow;

    @NonNull
    public final TableRow ThirdRow;

    @NonNull
    public final ImageButton backB;

    @NonNull
    public final TextView brname;

    /**
     * These two fields are MaterialButton rather than plain Button, so Material-specific button
     * methods are available on them without a cast.
     */
    @NonNull
    public final MaterialButton btPickFromDate;

    @NonNull
    public final MaterialButton btPickToDate;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView designation;

    @NonNull
    public final TableRow fifthrow;

    @NonNull
    public final TableRow firstRow;

    @NonNull
    public final TextView firstname;

    @NonNull
    public final Spinner itemspinner;

    @NonNull
    public final TextView lastname;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final ImageButton logOutB;

    @NonNull
    public final EditText place;

    @NonNull
    public final ImageButton profileB;

    @NonNull
    public final Spinner remarkspinner;

    @NonNull
    public final TableLayout simpleTableLayout;

    @NonNull
    public final TextView simpleTextView;

    @NonNull
    public final TextView simpleTextView2;

    @NonNull
    public final TextView simpleTextView3;

    @NonNull
    public final TextView simpleTextView4;

    @NonNull
    public final TextView simpleTextView5;

    @NonNull
    public final TextView tellerid;

    @NonNull
    public final TextClock textClock1;

    @NonNull
    public final TextView textView;

    /**
     * Filled from the view with id tour_delete_btn. Unlike every other field here, its name is not
     * spelled like its id, so search the layout for tour_delete_btn to find it.
     */
    @NonNull
    public final Button tourDeleteBtn;

    @NonNull
    public final EditText trremark;

    /**
     * Typed as plain View, so only the methods of View are available on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only route to an instance. By the time this runs, bind has already
     * checked that each of the thirty-three views is non-null, and here they are only stored.
     */
    private ActivityTourRequestActicityBinding(@NonNull ConstraintLayout rootView,
            @NonNull TableRow FourthRow, @NonNull TableRow SecRow, @NonNull TableRow ThirdRow,
            @NonNull ImageButton backB, @NonNull TextView brname,
            @NonNull MaterialButton btPickFromDate, @NonNull MaterialButton btPickToDate,
            @NonNull CardView cardView, @NonNull TextView designation,
            @NonNull TableRow fifthrow, @NonNull TableRow firstRow, @NonNull TextView firstname,
            @NonNull Spinner itemspinner, @NonNull TextView lastname,
            @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3, @NonNull ImageButton logOutB,
            @NonNull EditText place, @NonNull ImageButton profileB, @NonNull Spinner remarkspinner,
            @NonNull TableLayout simpleTableLayout, @NonNull TextView simpleTextView,
            @NonNull TextView simpleTextView2, @NonNull TextView simpleTextView3,
            @NonNull TextView simpleTextView4, @NonNull TextView simpleTextView5,
            @NonNull TextView tellerid, @NonNull TextClock textClock1, @NonNull TextView textView,
            @NonNull Button tourDeleteBtn, @NonNull EditText trremark, @NonNull View view) {
        this.rootView = rootView;
        this.FourthRow = FourthRow;
        this.SecRow = SecRow;
        this.ThirdRow = ThirdRow;
        this.backB = backB;
        this.brname = brname;
        this.btPickFromDate = btPickFromDate;
        this.btPickToDate = btPickToDate;
        this.cardView = cardView;
        this.designation = designation;
        this.fifthrow = fifthrow;
        this.firstRow = firstRow;
        this.firstname = firstname;
        this.itemspinner = itemspinner;
        this.lastname = lastname;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.logOutB = logOutB;
        this.place = place;
        this.profileB = profileB;
        this.remarkspinner = remarkspinner;
        this.simpleTableLayout = simpleTableLayout;
        this.simpleTextView = simpleTextView;
        this.simpleTextView2 = simpleTextView2;
        this.simpleTextView3 = simpleTextView3;
        this.simpleTextView4 = simpleTextView4;
        this.simpleTextView5 = simpleTextView5;
        this.tellerid = tellerid;
        this.textClock1 = textClock1;
        this.textView = textView;
        this.tourDeleteBtn = tourDeleteBtn;
        this.trremark = trremark;
        this.view = view;
    }

    /**
     * Returns the same root on every call. This is what to pass to setContentView or add to a
     * container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attach, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityTourRequestActicityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityTourRequestActicityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching on its own. A non-null parent still
        // provides layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_tour_request_acticity, parent, false);
        // Attaching by hand, before bind, means a missing view throws after root is already inside
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The result of bind is returned directly, so a missing view propagates as the
        // NullPointerException thrown there.
        return bind(root);
    }

    /**
     * Walks thirty-three ids in a fixed order; the first one not found under rootView ends the
     * walk. rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityTourRequestActicityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block gives every failed lookup one exit: break skips the return and falls
        // through to the error code below.
        missingId: {
            // id is reassigned before each lookup. After a break it still names the view that was
            // not found, and the message below relies on that.
            id = R.id.FourthRow;
            TableRow FourthRow = ViewBindings.findChildViewById(rootView, id);
            if (FourthRow == null) {
                break missingId;
            }

            id = R.id.SecRow;
            TableRow SecRow = ViewBindings.findChildViewById(rootView, id);
            if (SecRow == null) {
                break missingId;
            }

            id = R.id.ThirdRow;
            TableRow ThirdRow = ViewBindings.findChildViewById(rootView, id);
            if (ThirdRow == null) {
                break missingId;
            }

            id = R.id.backB;
            ImageButton backB = ViewBindings.findChildViewById(rootView, id);
            if (backB == null) {
                break missingId;
            }

            id = R.id.brname;
            TextView brname = ViewBindings.findChildViewById(rootView, id);
            if (brname == null) {
                break missingId;
            }

            id = R.id.btPickFromDate;
            MaterialButton btPickFromDate = ViewBindings.findChildViewById(rootView, id);
            if (btPickFromDate == null) {
                break missingId;
            }

            id = R.id.btPickToDate;
            MaterialButton btPickToDate = ViewBindings.findChildViewById(rootView, id);
            if (btPickToDate == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.designation;
            TextView designation = ViewBindings.findChildViewById(rootView, id);
            if (designation == null) {
                break missingId;
            }

            id = R.id.fifthrow;
            TableRow fifthrow = ViewBindings.findChildViewById(rootView, id);
            if (fifthrow == null) {
                break missingId;
            }

            id = R.id.firstRow;
            TableRow firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = R.id.firstname;
            TextView firstname = ViewBindings.findChildViewById(rootView, id);
            if (firstname == null) {
                break missingId;
            }

            id = R.id.itemspinner;
            Spinner itemspinner = ViewBindings.findChildViewById(rootView, id);
            if (itemspinner == null) {
                break missingId;
            }

            id = R.id.lastname;
            TextView lastname = ViewBindings.findChildViewById(rootView, id);
            if (lastname == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.logOutB;
            ImageButton logOutB = ViewBindings.findChildViewById(rootView, id);
            if (logOutB == null) {
                break missingId;
            }

            id = R.id.place;
            EditText place = ViewBindings.findChildViewById(rootView, id);
            if (place == null) {
                break missingId;
            }

            id = R.id.profileB;
            ImageButton profileB = ViewBindings.findChildViewById(rootView, id);
            if (profileB == null) {
                break missingId;
            }

            id = R.id.remarkspinner;
            Spinner remarkspinner = ViewBindings.findChildViewById(rootView, id);
            if (remarkspinner == null) {
                break missingId;
            }

            id = R.id.simpleTableLayout;
            TableLayout simpleTableLayout = ViewBindings.findChildViewById(rootView, id);
            if (simpleTableLayout == null) {
                break missingId;
            }

            id = R.id.simpleTextView;
            TextView simpleTextView = ViewBindings.findChildViewById(rootView, id);
            if (simpleTextView == null) {
                break missingId;
            }

            id = R.id.simpleTextView2;
            TextView simpleTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (simpleTextView2 == null) {
                break missingId;
            }

            id = R.id.simpleTextView3;
            TextView simpleTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (simpleTextView3 == null) {
                break missingId;
            }

            id = R.id.simpleTextView4;
            TextView simpleTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (simpleTextView4 == null) {
                break missingId;
            }

            id = R.id.simpleTextView5;
            TextView simpleTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (simpleTextView5 == null) {
                break missingId;
            }

            id = R.id.tellerid;
            TextView tellerid = ViewBindings.findChildViewById(rootView, id);
            if (tellerid == null) {
                break missingId;
            }

            id = R.id.textClock1;
            TextClock textClock1 = ViewBindings.findChildViewById(rootView, id);
            if (textClock1 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The resource id here is in underscore form while the local and field are named
            // tourDeleteBtn. A missing view reports tour_delete_btn in its message.
            id = R.id.tour_delete_btn;
            Button tourDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (tourDeleteBtn == null) {
                break missingId;
            }

            id = R.id.trremark;
            EditText trremark = ViewBindings.findChildViewById(rootView, id);
            if (trremark == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only after every one of the thirty-three lookups returned a view.
            return new ActivityTourRequestActicityBinding((ConstraintLayout) rootView, FourthRow,
                SecRow, ThirdRow, backB, brname, btPickFromDate, btPickToDate, cardView, designation,
                fifthrow, firstRow, firstname, itemspinner, lastname, linearLayout1, linearLayout2,
                linearLayout3, logOutB, place, profileB, remarkspinner, simpleTableLayout,
                simpleTextView, simpleTextView2, simpleTextView3, simpleTextView4, simpleTextView5,
                tellerid, textClock1, textView, tourDeleteBtn, trremark, view);
        }
        // Example: if every view down to itemspinner exists but lastname does not, id is
        // R.id.lastname when break fires. The message then ends with lastname's full resource
        // name, and no later id is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not as a null return, so callers
        // need no null check on the result of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
