/*
 * Binds the views of the activity_my_branch_advance layout to typed, final fields, so callers can
 * reach each view without doing their own id lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or hands an already inflated root to
 * bind directly. bind looks up every required child by its R.id constant and stops at the first
 * one it cannot find, throwing a NullPointerException that names that id. Only when all of them
 * are present does it call the private constructor, which stores each view in its field. The root
 * ConstraintLayout is reachable both through getRoot() and through the public mainId field, which
 * hold the same object.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * A view binding class for the layout {@code activity_my_branch_advance.xml}.
 *
 * <p>This class implements {@link androidx.viewbinding.ViewBinding}.
 *
 * <p>Use #inflate(LayoutInflater) or #inflate(LayoutInflater, ViewGroup, boolean) to obtain the
 * root view within a {@link ViewGroup}, or #bind(View) to bind this class to
 * an existing view.
 */
public final class ActivityMyBranchAdvanceBinding implements ViewBinding {
    /**
     * The only ScrollView in the binding, and bind looks it up first, under
     * R.id.activity_scrollView1. If the layout loses it, the NullPointerException names that id
     * before any other child is checked. The field is typed ScrollView, so a view of another class
     * under that id fails the typed assignment in bind with a ClassCastException rather than
     * coming back as null.
     */
    @NonNull
    public final ScrollView activityScrollView1;

    /**
     * First of ten TextViews, agriAdvance1 to agriAdvance10, each bound from the id agri_advance_N
     * with the same N. Fields are declared in plain string order of their names, and the
     * constructor parameters, the assignments and the lookups in bind all follow that same order.
     * This keeps the long positional argument list lined up between bind and the constructor.
     */
    @NonNull
    public final TextView agriAdvance1;

    /**
     * Worked example of the string order: "agriAdvance1" is a prefix of "agriAdvance10", so it
     * comes first, and then '1' sorts before '2', which puts agriAdvance10 ahead of agriAdvance2.
     * Every numbered group below runs 1, 10, 2, 3 … 9 for the same reason.
     */
    @NonNull
    public final TextView agriAdvance10;

    @NonNull
    public final TextView agriAdvance2;

    @NonNull
    public final TextView agriAdvance3;

    @NonNull
    public final TextView agriAdvance4;

    @NonNull
    public final TextView agriAdvance5;

    @NonNull
    public final TextView agriAdvance6;

    @NonNull
    public final TextView agriAdvance7;

    @NonNull
    public final TextView agriAdvance8;

    @NonNull
    public final TextView agriAdvance9;

    /**
     * Typed TableRow rather than TextView and bound from R.id.agri_advance_row_no. The letter R
     * sorts after every digit, so this field closes the agriAdvance group in the declarations, in
     * the constructor and in bind.
     */
    @NonNull
    public final TableRow agriAdvanceRowNo;

    /**
     * Ten TextViews, atl1 to atl10, bound from the ids atl_1 to atl_10, with the underscore
     * dropped in each field name. Like every numbered group here, all ten are required: a layout
     * that lacks atl_7, for example, makes bind throw naming that id, even if the screen never
     * shows that view.
     */
    @NonNull
    public final TextView atl1;

    @NonNull
    public final TextView atl10;

    @NonNull
    public final TextView atl2;

    @NonNull
    public final TextView atl3;

    @NonNull
    public final TextView atl4;

    @NonNull
    public final TextView atl5;

    @NonNull
    public final TextView atl6;

    @NonNull
    public final TextView atl7;

    @NonNull
    public final TextView atl8;

    @NonNull
    public final TextView atl9;

    /**
     * Ten TextViews, car1 to car10, from the ids car_1 to car_10. Each field is final and set once
     * in the constructor, so it keeps pointing at the view found when this binding was made,
     * whatever happens to other inflations of the same layout.
     */
    @NonNull
    public final TextView car1;

    @NonNull
    public final TextView car10;

    @NonNull
    public final TextView car2;

    @NonNull
    public final TextView car3;

    @NonNull
    public final TextView car4;

    @NonNull
    public final TextView car5;

    @NonNull
    public final TextView car6;

    @NonNull
    public final TextView car7;

    @NonNull
    public final TextView car8;

    @NonNull
    public final TextView car9;

    /**
     * First of four TextViews bound from current_month, current_month_other,
     * current_month_psegment and current_month_sme. The previousMonth fields further down use the
     * same suffixes. Each of the four is a separate lookup, so each must exist in the layout on
     * its own.
     */
    @NonNull
    public final TextView currentMonth;

    @NonNull
    public final TextView currentMonthOther;

    @NonNull
    public final TextView currentMonthPsegment;

    @NonNull
    public final TextView currentMonthSme;

    /**
     * Ten TextViews, eloan1 to eloan10, from the ids eloan_1 to eloan_10. The binding only holds
     * references and never sets text or state on any view, so whatever fills these views does so
     * through these fields after bind returns.
     */
    @NonNull
    public final TextView eloan1;

    @NonNull
    public final TextView eloan10;

    @NonNull
    public final TextView eloan2;

    @NonNull
    public final TextView eloan3;

    @NonNull
    public final TextView eloan4;

    @NonNull
    public final TextView eloan5;

    @NonNull
    public final TextView eloan6;

    @NonNull
    public final TextView eloan7;

    @NonNull
    public final TextView eloan8;

    @NonNull
    public final TextView eloan9;

    /**
     * Ten TextViews, hbl1 to hbl10, from the ids hbl_1 to hbl_10. They are declared, passed and
     * looked up in the same 1, 10, 2 … 9 order as the other numbered groups.
     */
    @NonNull
    public final TextView hbl1;

    @NonNull
    public final TextView hbl10;

    @NonNull
    public final TextView hbl2;

    @NonNull
    public final TextView hbl3;

    @NonNull
    public final TextView hbl4;

    @NonNull
    public final TextView hbl5;

    @NonNull
    public final TextView hbl6;

    @NonNull
    public final TextView hbl7;

    @NonNull
    public final TextView hbl8;

    @NonNull
    public final TextView hbl9;

    /**
     * Ten TextViews, kcc1 to kcc10, from the ids kcc_1 to kcc_10. These fields are strong
     * references into the view tree, so a binding kept alive longer than its screen also keeps
     * these views, and the tree they belong to, from being garbage-collected.
     */
    @NonNull
    public final TextView kcc1;

    @NonNull
    public final TextView kcc10;

    @NonNull
    public final TextView kcc2;

    @NonNull
    public final TextView kcc3;

    @NonNull
    public final TextView kcc4;

    @NonNull
    public final TextView kcc5;

    @NonNull
    public final TextView kcc6;

    @NonNull
    public final TextView kcc7;

    @NonNull
    public final TextView kcc8;

    @NonNull
    public final TextView kcc9;

    /**
     * A ConstraintLayout bound from R.id.layout, whose name matches the field exactly. bind finds
     * it by searching the root's descendants, unlike mainId, which bind takes from the root
     * directly by a cast.
     */
    @NonNull
    public final ConstraintLayout layout;

    /**
     * First of twelve plain View fields: line, line2 to line10, line91 and line92, each bound from
     * the id of the same name. Because they are typed View, bind accepts any view class under
     * these ids, and callers get only View methods unless they cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line10;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final View line7;

    @NonNull
    public final View line8;

    @NonNull
    public final View line9;

    /**
     * line91 extends the name line9, so it sorts right after line9 and before line92. line10, by
     * contrast, sorts right after line.
     */
    @NonNull
    public final View line91;

    @NonNull
    public final View line92;

    /**
     * One of two LinearLayouts. This one comes from R.id.linearLayout5, an id already written in
     * camel case, so the field name equals the id. llMain comes from R.id.ll_main.
     */
    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout llMain;

    /**
     * The same object as the private rootView and as the value of getRoot(). bind takes it by
     * casting the root rather than by a lookup, so it has no null check and never appears in the
     * missing-view message.
     */
    @NonNull
    public final ConstraintLayout mainId;

    /**
     * Ten TextViews, opsegment1 to opsegment10, from the ids opsegment_1 to opsegment_10. They
     * form a separate group from the psegment fields and sort ahead of them because 'o' comes
     * before 'p'.
     */
    @NonNull
    public final TextView opsegment1;

    @NonNull
    public final TextView opsegment10;

    @NonNull
    public final TextView opsegment2;

    @NonNull
    public final TextView opsegment3;

    @NonNull
    public final TextView opsegment4;

    @NonNull
    public final TextView opsegment5;

    @NonNull
    public final TextView opsegment6;

    @NonNull
    public final TextView opsegment7;

    @NonNull
    public final TextView opsegment8;

    @NonNull
    public final TextView opsegment9;

    /**
     * Ten TextViews, other1 to other10, from the ids other_1 to other_10. They are distinct from
     * currentMonthOther and previousMonthOther, which are bound from their own ids.
     */
    @NonNull
    public final TextView other1;

    @NonNull
    public final TextView other10;

    @NonNull
    public final TextView other2;

    @NonNull
    public final TextView other3;

    @NonNull
    public final TextView other4;

    @NonNull
    public final TextView other5;

    @NonNull
    public final TextView other6;

    @NonNull
    public final TextView other7;

    @NonNull
    public final TextView other8;

    @NonNull
    public final TextView other9;

    /**
     * A PieChart from the com.github.mikephil.charting library, bound from R.id.piechart1. Using
     * this class therefore needs that library at run time. If the id belongs to another view
     * class, the typed assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final PieChart piechart1;

    /**
     * Ten TextViews, ploan1 to ploan10, from the ids ploan_1 to ploan_10, in the same string order
     * as the other numbered groups.
     */
    @NonNull
    public final TextView ploan1;

    @NonNull
    public final TextView ploan10;

    @NonNull
    public final TextView ploan2;

    @NonNull
    public final TextView ploan3;

    @NonNull
    public final TextView ploan4;

    @NonNull
    public final TextView ploan5;

    @NonNull
    public final TextView ploan6;

    @NonNull
    public final TextView ploan7;

    @NonNull
    public final TextView ploan8;

    @NonNull
    public final TextView ploan9;

    /**
     * First of six TextViews. Four come from previous_month, previous_month_other,
     * previous_month_psegment and previous_month_sme, which pair by suffix with the currentMonth
     * fields. The other two come from previous_year_march and previous_year_march_.
     */
    @NonNull
    public final TextView previousMonth;

    @NonNull
    public final TextView previousMonthOther;

    @NonNull
    public final TextView previousMonthPsegment;

    @NonNull
    public final TextView previousMonthSme;

    @NonNull
    public final TextView previousYearMarch;

    /**
     * Bound from R.id.previous_year_march_, which has a trailing underscore, not from
     * previous_year_march. Mixing up this field and previousYearMarch sends values to the other
     * view, and the ids differ only by that underscore.
     */
    @NonNull
    public final TextView previousYearMarch1;

    /**
     * Ten TextViews, psegment1 to psegment10, from the ids psegment_1 to psegment_10. The
     * opsegment fields above are a separate group with their own ids.
     */
    @NonNull
    public final TextView psegment1;

    @NonNull
    public final TextView psegment10;

    @NonNull
    public final TextView psegment2;

    @NonNull
    public final TextView psegment3;

    @NonNull
    public final TextView psegment4;

    @NonNull
    public final TextView psegment5;

    @NonNull
    public final TextView psegment6;

    @NonNull
    public final TextView psegment7;

    @NonNull
    public final TextView psegment8;

    @NonNull
    public final TextView psegment9;

    /**
     * Ten TextViews, sme1 to sme10, from the ids sme_1 to sme_10. They are distinct from
     * currentMonthSme and previousMonthSme.
     */
    @NonNull
    public final TextView sme1;

    @NonNull
    public final TextView sme10;

    @NonNull
    public final TextView sme2;

    @NonNull
    public final TextView sme3;

    @NonNull
    public final TextView sme4;

    @NonNull
    public final TextView sme5;

    @NonNull
    public final TextView sme6;

    @NonNull
    public final TextView sme7;

    @NonNull
    public final TextView sme8;

    @NonNull
    public final TextView sme9;

    /**
     * First of nineteen TableRow fields named t plus a number, declared in string order: t1, t10
     * to t19, t20, then t3 to t9. Each is bound from the id of the same name.
     */
    @NonNull
    public final TableRow t1;

    @NonNull
    public final TableRow t10;

    @NonNull
    public final TableRow t11;

    @NonNull
    public final TableRow t12;

    @NonNull
    public final TableRow t13;

    @NonNull
    public final TableRow t14;

    @NonNull
    public final TableRow t15;

    @NonNull
    public final TableRow t16;

    @NonNull
    public final TableRow t17;

    @NonNull
    public final TableRow t18;

    @NonNull
    public final TableRow t19;

    @NonNull
    public final TableRow t20;

    @NonNull
    public final TableRow t3;

    @NonNull
    public final TableRow t4;

    @NonNull
    public final TableRow t5;

    @NonNull
    public final TableRow t6;

    @NonNull
    public final TableRow t7;

    @NonNull
    public final TableRow t8;

    @NonNull
    public final TableRow t9;

    /**
     * A TableLayout bound from R.id.tableLayout. bind finds its rows by searching from the root,
     * not through this field, so their binding does not depend on which parent holds them.
     */
    @NonNull
    public final TableLayout tableLayout;

    /**
     * Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout must
     * therefore put the AppCompat class under R.id.toolbarone, or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final Toolbar toolbarone;

    /**
     * Ten TextViews, total1 to total10, from the ids total_1 to total_10. They are the last group
     * looked up in bind.
     */
    @NonNull
    public final TextView total1;

    @NonNull
    public final TextView total10;

    @NonNull
    public final TextView total2;

    @NonNull
    public final TextView total3;

    @NonNull
    public final TextView total4;

    @NonNull
    public final TextView total5;

    @NonNull
    public final TextView total6;

    @NonNull
    public final TextView total7;

    @NonNull
    public final TextView total8;

    @NonNull
    public final TextView total9;

    /**
     * Private reference to the root passed to the constructor. It is exposed only through
     * getRoot() and is the same object as the public mainId.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to get an instance. Every argument is non-null because of
     * bind's checks; this constructor checks nothing itself. Most parameters share the type
     * TextView, so two swapped arguments would still compile and would cross two fields, which is
     * why bind passes them strictly in declaration order.
     */
    private ActivityMyBranchAdvanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ScrollView activityScrollView1, @NonNull TextView agriAdvance1,
            @NonNull TextView agriAdvance10, @NonNull TextView agriAdvance2, @NonNull TextView agriAdvance3,
            @NonNull TextView agriAdvance4, @NonNull TextView agriAdvance5, @NonNull TextView agriAdvance6,
            @NonNull TextView agriAdvance7, @NonNull TextView agriAdvance8, @NonNull TextView agriAdvance9,
            @NonNull TableRow agriAdvanceRowNo, @NonNull TextView atl1, @NonNull TextView atl10,
            @NonNull TextView atl2, @NonNull TextView atl3, @NonNull TextView atl4, @NonNull TextView atl5,
            @NonNull TextView atl6, @NonNull TextView atl7, @NonNull TextView atl8, @NonNull TextView atl9,
            @NonNull TextView car1, @NonNull TextView car10, @NonNull TextView car2, @NonNull TextView car3,
            @NonNull TextView car4, @NonNull TextView car5, @NonNull TextView car6, @NonNull TextView car7,
            @NonNull TextView car8, @NonNull TextView car9, @NonNull TextView currentMonth,
            @NonNull TextView currentMonthOther, @NonNull TextView currentMonthPsegment,
            @NonNull TextView currentMonthSme, @NonNull TextView eloan1, @NonNull TextView eloan10,
            @NonNull TextView eloan2, @NonNull TextView eloan3, @NonNull TextView eloan4,
            @NonNull TextView eloan5, @NonNull TextView eloan6, @NonNull TextView eloan7,
            @NonNull TextView eloan8, @NonNull TextView eloan9, @NonNull TextView hbl1,
            @NonNull TextView hbl10, @NonNull TextView hbl2, @NonNull TextView hbl3, @NonNull TextView hbl4,
            @NonNull TextView hbl5, @NonNull TextView hbl6, @NonNull TextView hbl7, @NonNull TextView hbl8,
            @NonNull TextView hbl9, @NonNull TextView kcc1, @NonNull TextView kcc10, @NonNull TextView kcc2,
            @NonNull TextView kcc3, @NonNull TextView kcc4, @NonNull TextView kcc5, @NonNull TextView kcc6,
            @NonNull TextView kcc7, @NonNull TextView kcc8, @NonNull TextView kcc9,
            @NonNull ConstraintLayout layout, @NonNull View line, @NonNull View line10, @NonNull View line2,
            @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
            @NonNull View line7, @NonNull View line8, @NonNull View line9, @NonNull View line91,
            @NonNull View line92, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llMain,
            @NonNull ConstraintLayout mainId, @NonNull TextView opsegment1, @NonNull TextView opsegment10,
            @NonNull TextView opsegment2, @NonNull TextView opsegment3, @NonNull TextView opsegment4,
            @NonNull TextView opsegment5, @NonNull TextView opsegment6, @NonNull TextView opsegment7,
            @NonNull TextView opsegment8, @NonNull TextView opsegment9, @NonNull TextView other1,
            @NonNull TextView other10, @NonNull TextView other2, @NonNull TextView other3,
            @NonNull TextView other4, @NonNull TextView other5, @NonNull TextView other6,
            @NonNull TextView other7, @NonNull TextView other8, @NonNull TextView other9,
            @NonNull PieChart piechart1, @NonNull TextView ploan1, @NonNull TextView ploan10,
            @NonNull TextView ploan2, @NonNull TextView ploan3, @NonNull TextView ploan4,
            @NonNull TextView ploan5, @NonNull TextView ploan6, @NonNull TextView ploan7,
            @NonNull TextView ploan8, @NonNull TextView ploan9, @NonNull TextView previousMonth,
            @NonNull TextView previousMonthOther, @NonNull TextView previousMonthPsegment,
            @NonNull TextView previousMonthSme, @NonNull TextView previousYearMarch,
            @NonNull TextView previousYearMarch1, @NonNull TextView psegment1, @NonNull TextView psegment10,
            @NonNull TextView psegment2, @NonNull TextView psegment3, @NonNull TextView psegment4,
            @NonNull TextView psegment5, @NonNull TextView psegment6, @NonNull TextView psegment7,
            @NonNull TextView psegment8, @NonNull TextView psegment9, @NonNull TextView sme1,
            @NonNull TextView sme10, @NonNull TextView sme2, @NonNull TextView sme3, @NonNull TextView sme4,
            @NonNull TextView sme5, @NonNull TextView sme6, @NonNull TextView sme7, @NonNull TextView sme8,
            @NonNull TextView sme9, @NonNull TableRow t1, @NonNull TableRow t10, @NonNull TableRow t11,
            @NonNull TableRow t12, @NonNull TableRow t13, @NonNull TableRow t14, @NonNull TableRow t15,
            @NonNull TableRow t16, @NonNull TableRow t17, @NonNull TableRow t18, @NonNull TableRow t19,
            @NonNull TableRow t20, @NonNull TableRow t3, @NonNull TableRow t4, @NonNull TableRow t5,
            @NonNull TableRow t6, @NonNull TableRow t7, @NonNull TableRow t8, @NonNull TableRow t9,
            @NonNull TableLayout tableLayout, @NonNull Toolbar toolbarone, @NonNull TextView total1,
            @NonNull TextView total10, @NonNull TextView total2, @NonNull TextView total3,
            @NonNull TextView total4, @NonNull TextView total5, @NonNull TextView total6,
            @NonNull TextView total7, @NonNull TextView total8, @NonNull TextView total9) {
        // rootView is stored first. The remaining assignments follow field declaration order, one
        // per parameter, and store each view as given without copying or wrapping it.
        this.rootView = rootView;
        this.activityScrollView1 = activityScrollView1;
        this.agriAdvance1 = agriAdvance1;
        this.agriAdvance10 = agriAdvance10;
        this.agriAdvance2 = agriAdvance2;
        this.agriAdvance3 = agriAdvance3;
        this.agriAdvance4 = agriAdvance4;
        this.agriAdvance5 = agriAdvance5;
        this.agriAdvance6 = agriAdvance6;
        this.agriAdvance7 = agriAdvance7;
        this.agriAdvance8 = agriAdvance8;
        this.agriAdvance9 = agriAdvance9;
        this.agriAdvanceRowNo = agriAdvanceRowNo;
        this.atl1 = atl1;
        this.atl10 = atl10;
        this.atl2 = atl2;
        this.atl3 = atl3;
        this.atl4 = atl4;
        this.atl5 = atl5;
        this.atl6 = atl6;
        this.atl7 = atl7;
        this.atl8 = atl8;
        this.atl9 = atl9;
        this.car1 = car1;
        this.car10 = car10;
        this.car2 = car2;
        this.car3 = car3;
        this.car4 = car4;
        this.car5 = car5;
        this.car6 = car6;
        this.car7 = car7;
        this.car8 = car8;
        this.car9 = car9;
        this.currentMonth = currentMonth;
        this.currentMonthOther = currentMonthOther;
        this.currentMonthPsegment = currentMonthPsegment;
        this.currentMonthSme = currentMonthSme;
        this.eloan1 = eloan1;
        this.eloan10 = eloan10;
        this.eloan2 = eloan2;
        this.eloan3 = eloan3;
        this.eloan4 = eloan4;
        this.eloan5 = eloan5;
        this.eloan6 = eloan6;
        this.eloan7 = eloan7;
        this.eloan8 = eloan8;
        this.eloan9 = eloan9;
        this.hbl1 = hbl1;
        this.hbl10 = hbl10;
        this.hbl2 = hbl2;
        this.hbl3 = hbl3;
        this.hbl4 = hbl4;
        this.hbl5 = hbl5;
        this.hbl6 = hbl6;
        this.hbl7 = hbl7;
        this.hbl8 = hbl8;
        this.hbl9 = hbl9;
        this.kcc1 = kcc1;
        this.kcc10 = kcc10;
        this.kcc2 = kcc2;
        this.kcc3 = kcc3;
        this.kcc4 = kcc4;
        this.kcc5 = kcc5;
        this.kcc6 = kcc6;
        this.kcc7 = kcc7;
        this.kcc8 = kcc8;
        this.kcc9 = kcc9;
        this.layout = layout;
        this.line = line;
        this.line10 = line10;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.line91 = line91;
        this.line92 = line92;
        this.linearLayout5 = linearLayout5;
        this.llMain = llMain;
        this.mainId = mainId;
        this.opsegment1 = opsegment1;
        this.opsegment10 = opsegment10;
        this.opsegment2 = opsegment2;
        this.opsegment3 = opsegment3;
        this.opsegment4 = opsegment4;
        this.opsegment5 = opsegment5;
        this.opsegment6 = opsegment6;
        this.opsegment7 = opsegment7;
        this.opsegment8 = opsegment8;
        this.opsegment9 = opsegment9;
        this.other1 = other1;
        this.other10 = other10;
        this.other2 = other2;
        this.other3 = other3;
        this.other4 = other4;
        this.other5 = other5;
        this.other6 = other6;
        this.other7 = other7;
        this.other8 = other8;
        this.other9 = other9;
        this.piechart1 = piechart1;
        this.ploan1 = ploan1;
        this.ploan10 = ploan10;
        this.ploan2 = ploan2;
        this.ploan3 = ploan3;
        this.ploan4 = ploan4;
        this.ploan5 = ploan5;
        this.ploan6 = ploan6;
        this.ploan7 = ploan7;
        this.ploan8 = ploan8;
        this.ploan9 = ploan9;
        this.previousMonth = previousMonth;
        this.previousMonthOther = previousMonthOther;
        this.previousMonthPsegment = previousMonthPsegment;
        this.previousMonthSme = previousMonthSme;
        this.previousYearMarch = previousYearMarch;
        this.previousYearMarch1 = previousYearMarch1;
        this.psegment1 = psegment1;
        this.psegment10 = psegment10;
        this.psegment2 = psegment2;
        this.psegment3 = psegment3;
        this.psegment4 = psegment4;
        this.psegment5 = psegment5;
        this.psegment6 = psegment6;
        this.psegment7 = psegment7;
        this.psegment8 = psegment8;
        this.psegment9 = psegment9;
        this.sme1 = sme1;
        this.sme10 = sme10;
        this.sme2 = sme2;
        this.sme3 = sme3;
        this.sme4 = sme4;
        this.sme5 = sme5;
        this.sme6 = sme6;
        this.sme7 = sme7;
        this.sme8 = sme8;
        this.sme9 = sme9;
        this.t1 = t1;
        this.t10 = t10;
        this.t11 = t11;
        this.t12 = t12;
        this.t13 = t13;
        this.t14 = t14;
        this.t15 = t15;
        this.t16 = t16;
        this.t17 = t17;
        this.t18 = t18;
        this.t19 = t19;
        this.t20 = t20;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
        this.t7 = t7;
        this.t8 = t8;
        this.t9 = t9;
        this.tableLayout = tableLayout;
        this.toolbarone = toolbarone;
        this.total1 = total1;
        this.total10 = total10;
        this.total2 = total2;
        this.total3 = total3;
        this.total4 = total4;
        this.total5 = total5;
        this.total6 = total6;
        this.total7 = total7;
        this.total8 = total8;
        this.total9 = total9;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without
     * a cast. The cast in bind guarantees the type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. LayoutInflater then has no parent to build
     * LayoutParams from, so the layout_ attributes on the layout's root element do not take effect
     * at this point. The returned root is typically handed to setContentView or added by the
     * caller.
     */
    @NonNull
    public static ActivityMyBranchAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyBranchAdvanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Always passes false for attaching, because LayoutInflater.inflate returns the parent
        // instead of the new view when it attaches, and bind needs the inflated root itself.
        // Passing root still lets the inflater build layout params for the new view from that
        // parent.
        @NonNull View rootView = inflater.inflate(R.layout.activity_my_branch_advance, root, false);
        // Attaching is done here by hand, before bind runs. If bind then throws for a missing
        // child, the view has already been added to root.
        if (attachToRoot) {
            root.addView(rootView);
        }
        // Both inflate methods end here, so the same required-view checks run whichever entry
        // point a caller uses.
        return bind(rootView);
    }

    /**
     * Binds an already inflated view, such as one set with setContentView(int) or returned by a
     * fragment's inflater. rootView must be a ConstraintLayout, because bind casts it to that type
     * both for mainId and when building the result.
     */
    @NonNull
    public static ActivityMyBranchAdvanceBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one aborts the binding.
        int viewId;
        // A labeled block used as a jump target: every failed check breaks out to the error path
        // after its closing brace. The only normal way out is the return at its end, so reaching
        // the code below means some lookup returned null.
        missingId: {
            // viewId is written before each lookup, so when a check breaks out it still holds the
            // id that was not found. The error path then turns that id into a resource name.
            viewId = R.id.activity_scrollView1;
            // findChildViewById searches the views below rootView for this id and returns null
            // when none matches. Its generic result is cast to the local's declared type, so a
            // match of the wrong class throws a ClassCastException instead of reaching the null
            // check.
            ScrollView activityScrollView1 = ViewBindings.findChildViewById(rootView, viewId);
            if (activityScrollView1 == null) {
                break missingId;
            }
            // Worked example: if the layout lacked agri_advance_3, viewId would hold
            // R.id.agri_advance_3 when the break runs. The message would name that resource, and
            // no later lookup, from agri_advance_4 onward, would be attempted.
            viewId = R.id.agri_advance_1;
            TextView agriAdvance1 = ViewBindings.findChildViewById(rootView, viewId);
            if (agriAdvance1 == null) {
                break missingId;
            }
            viewId = R.id.agri_advance_10;
            TextView agriAdvance10 = ViewBindings.findChildViewById(rootView, viewId);
            if (agriAdvance10 == null) {
                break missingId;
            }
            viewId = R.id.agri_advance_2;
            TextView agriAdvance2 = ViewBindings.findChildViewById(rootView, viewId);
            if (agriAdvance2 == null) {
                break missingId;
            }
            viewId = R.id.agri_advance_3;
            TextView agriAdvance3 = ViewBindings.findChildViewById(rootView, viewId);
            if (agriAdvance3 == null) {
                break missingId;
            }
            viewId = R.id.agri_advance_4;
            TextView agriAdvance4 = ViewBindings.findChildViewById(rootView, viewId);
            if (agriAdvance4 == null) {
                break missingId;
            }
            viewId = R.id.agri_advance_5;
            TextView agriAdvance5 = ViewBindings.findChildViewById(rootView, viewId);
            if (agriAdvance5 == null) {
                break missingId;
            }
            viewId = R.id.agri_advance_6;
            TextView agriAdvance6 = ViewBindings.findChildViewById(rootView, viewId);
            if (agriAdvance6 == null) {
                break missingId;
            }
            viewId = R.id.agri_advance_7;
            TextView agriAdvance7 = ViewBindings.findChildViewById(rootView, viewId);
            if (agriAdvance7 == null) {
                break missingId;
            }
            viewId = R.id.agri_advance_8;
            TextView agriAdvance8 = ViewBindings.findChildViewById(rootView, viewId);
            if (agriAdvance8 == null) {
                break missingId;
            }
            viewId = R.id.agri_advance_9;
            TextView agriAdvance9 = ViewBindings.findChildViewById(rootView, viewId);
            if (agriAdvance9 == null) {
                break missingId;
            }
            // The local here is a TableRow. Lookups match by id only, so moving this row elsewhere
            // in the layout does not affect binding as long as its id and class stay the same.
            viewId = R.id.agri_advance_row_no;
            TableRow agriAdvanceRowNo = ViewBindings.findChildViewById(rootView, viewId);
            if (agriAdvanceRowNo == null) {
                break missingId;
            }
            // Lookups run in the same string order as the fields, which is why the atl group
            // follows agri_advance_row_no.
            viewId = R.id.atl_1;
            TextView atl1 = ViewBindings.findChildViewById(rootView, viewId);
            if (atl1 == null) {
                break missingId;
            }
            viewId = R.id.atl_10;
            TextView atl10 = ViewBindings.findChildViewById(rootView, viewId);
            if (atl10 == null) {
                break missingId;
            }
            viewId = R.id.atl_2;
            TextView atl2 = ViewBindings.findChildViewById(rootView, viewId);
            if (atl2 == null) {
                break missingId;
            }
            viewId = R.id.atl_3;
            TextView atl3 = ViewBindings.findChildViewById(rootView, viewId);
            if (atl3 == null) {
                break missingId;
            }
            viewId = R.id.atl_4;
            TextView atl4 = ViewBindings.findChildViewById(rootView, viewId);
            if (atl4 == null) {
                break missingId;
            }
            viewId = R.id.atl_5;
            TextView atl5 = ViewBindings.findChildViewById(rootView, viewId);
            if (atl5 == null) {
                break missingId;
            }
            viewId = R.id.atl_6;
            TextView atl6 = ViewBindings.findChildViewById(rootView, viewId);
            if (atl6 == null) {
                break missingId;
            }
            viewId = R.id.atl_7;
            TextView atl7 = ViewBindings.findChildViewById(rootView, viewId);
            if (atl7 == null) {
                break missingId;
            }
            viewId = R.id.atl_8;
            TextView atl8 = ViewBindings.findChildViewById(rootView, viewId);
            if (atl8 == null) {
                break missingId;
            }
            viewId = R.id.atl_9;
            TextView atl9 = ViewBindings.findChildViewById(rootView, viewId);
            if (atl9 == null) {
                break missingId;
            }
            // The ten car lookups are independent of each other, so a missing car_10 is reported
            // even when car_1 to car_9 are all present.
            viewId = R.id.car_1;
            TextView car1 = ViewBindings.findChildViewById(rootView, viewId);
            if (car1 == null) {
                break missingId;
            }
            viewId = R.id.car_10;
            TextView car10 = ViewBindings.findChildViewById(rootView, viewId);
            if (car10 == null) {
                break missingId;
            }
            viewId = R.id.car_2;
            TextView car2 = ViewBindings.findChildViewById(rootView, viewId);
            if (car2 == null) {
                break missingId;
            }
            viewId = R.id.car_3;
            TextView car3 = ViewBindings.findChildViewById(rootView, viewId);
            if (car3 == null) {
                break missingId;
            }
            viewId = R.id.car_4;
            TextView car4 = ViewBindings.findChildViewById(rootView, viewId);
            if (car4 == null) {
                break missingId;
            }
            viewId = R.id.car_5;
            TextView car5 = ViewBindings.findChildViewById(rootView, viewId);
            if (car5 == null) {
                break missingId;
            }
            viewId = R.id.car_6;
            TextView car6 = ViewBindings.findChildViewById(rootView, viewId);
            if (car6 == null) {
                break missingId;
            }
            viewId = R.id.car_7;
            TextView car7 = ViewBindings.findChildViewById(rootView, viewId);
            if (car7 == null) {
                break missingId;
            }
            viewId = R.id.car_8;
            TextView car8 = ViewBindings.findChildViewById(rootView, viewId);
            if (car8 == null) {
                break missingId;
            }
            viewId = R.id.car_9;
            TextView car9 = ViewBindings.findChildViewById(rootView, viewId);
            if (car9 == null) {
                break missingId;
            }
            // The four current_month ids are checked here, well before their previous_month
            // counterparts, because lookups follow name order rather than position on screen.
            viewId = R.id.current_month;
            TextView currentMonth = ViewBindings.findChildViewById(rootView, viewId);
            if (currentMonth == null) {
                break missingId;
            }
            viewId = R.id.current_month_other;
            TextView currentMonthOther = ViewBindings.findChildViewById(rootView, viewId);
            if (currentMonthOther == null) {
                break missingId;
            }
            viewId = R.id.current_month_psegment;
            TextView currentMonthPsegment = ViewBindings.findChildViewById(rootView, viewId);
            if (currentMonthPsegment == null) {
                break missingId;
            }
            viewId = R.id.current_month_sme;
            TextView currentMonthSme = ViewBindings.findChildViewById(rootView, viewId);
            if (currentMonthSme == null) {
                break missingId;
            }
            // If the layout repeats an id, findViewById returns one of the matching views, so only
            // one of the duplicates ends up in the field.
            viewId = R.id.eloan_1;
            TextView eloan1 = ViewBindings.findChildViewById(rootView, viewId);
            if (eloan1 == null) {
                break missingId;
            }
            viewId = R.id.eloan_10;
            TextView eloan10 = ViewBindings.findChildViewById(rootView, viewId);
            if (eloan10 == null) {
                break missingId;
            }
            viewId = R.id.eloan_2;
            TextView eloan2 = ViewBindings.findChildViewById(rootView, viewId);
            if (eloan2 == null) {
                break missingId;
            }
            viewId = R.id.eloan_3;
            TextView eloan3 = ViewBindings.findChildViewById(rootView, viewId);
            if (eloan3 == null) {
                break missingId;
            }
            viewId = R.id.eloan_4;
            TextView eloan4 = ViewBindings.findChildViewById(rootView, viewId);
            if (eloan4 == null) {
                break missingId;
            }
            viewId = R.id.eloan_5;
            TextView eloan5 = ViewBindings.findChildViewById(rootView, viewId);
            if (eloan5 == null) {
                break missingId;
            }
            viewId = R.id.eloan_6;
            TextView eloan6 = ViewBindings.findChildViewById(rootView, viewId);
            if (eloan6 == null) {
                break missingId;
            }
            viewId = R.id.eloan_7;
            TextView eloan7 = ViewBindings.findChildViewById(rootView, viewId);
            if (eloan7 == null) {
                break missingId;
            }
            viewId = R.id.eloan_8;
            TextView eloan8 = ViewBindings.findChildViewById(rootView, viewId);
            if (eloan8 == null) {
                break missingId;
            }
            viewId = R.id.eloan_9;
            TextView eloan9 = ViewBindings.findChildViewById(rootView, viewId);
            if (eloan9 == null) {
                break missingId;
            }
            // hbl_1 to hbl_10 follow the same pattern. Each result stays in a local until the
            // constructor call at the end of the block.
            viewId = R.id.hbl_1;
            TextView hbl1 = ViewBindings.findChildViewById(rootView, viewId);
            if (hbl1 == null) {
                break missingId;
            }
            viewId = R.id.hbl_10;
            TextView hbl10 = ViewBindings.findChildViewById(rootView, viewId);
            if (hbl10 == null) {
                break missingId;
            }
            viewId = R.id.hbl_2;
            TextView hbl2 = ViewBindings.findChildViewById(rootView, viewId);
            if (hbl2 == null) {
                break missingId;
            }
            viewId = R.id.hbl_3;
            TextView hbl3 = ViewBindings.findChildViewById(rootView, viewId);
            if (hbl3 == null) {
                break missingId;
            }
            viewId = R.id.hbl_4;
            TextView hbl4 = ViewBindings.findChildViewById(rootView, viewId);
            if (hbl4 == null) {
                break missingId;
            }
            viewId = R.id.hbl_5;
            TextView hbl5 = ViewBindings.findChildViewById(rootView, viewId);
            if (hbl5 == null) {
                break missingId;
            }
            viewId = R.id.hbl_6;
            TextView hbl6 = ViewBindings.findChildViewById(rootView, viewId);
            if (hbl6 == null) {
                break missingId;
            }
            viewId = R.id.hbl_7;
            TextView hbl7 = ViewBindings.findChildViewById(rootView, viewId);
            if (hbl7 == null) {
                break missingId;
            }
            viewId = R.id.hbl_8;
            TextView hbl8 = ViewBindings.findChildViewById(rootView, viewId);
            if (hbl8 == null) {
                break missingId;
            }
            viewId = R.id.hbl_9;
            TextView hbl9 = ViewBindings.findChildViewById(rootView, viewId);
            if (hbl9 == null) {
                break missingId;
            }
            // The kcc lookups are the last TextView group before the layout and line views are
            // checked.
            viewId = R.id.kcc_1;
            TextView kcc1 = ViewBindings.findChildViewById(rootView, viewId);
            if (kcc1 == null) {
                break missingId;
            }
            viewId = R.id.kcc_10;
            TextView kcc10 = ViewBindings.findChildViewById(rootView, viewId);
            if (kcc10 == null) {
                break missingId;
            }
            viewId = R.id.kcc_2;
            TextView kcc2 = ViewBindings.findChildViewById(rootView, viewId);
            if (kcc2 == null) {
                break missingId;
            }
            viewId = R.id.kcc_3;
            TextView kcc3 = ViewBindings.findChildViewById(rootView, viewId);
            if (kcc3 == null) {
                break missingId;
            }
            viewId = R.id.kcc_4;
            TextView kcc4 = ViewBindings.findChildViewById(rootView, viewId);
            if (kcc4 == null) {
                break missingId;
            }
            viewId = R.id.kcc_5;
            TextView kcc5 = ViewBindings.findChildViewById(rootView, viewId);
            if (kcc5 == null) {
                break missingId;
            }
            viewId = R.id.kcc_6;
            TextView kcc6 = ViewBindings.findChildViewById(rootView, viewId);
            if (kcc6 == null) {
                break missingId;
            }
            viewId = R.id.kcc_7;
            TextView kcc7 = ViewBindings.findChildViewById(rootView, viewId);
            if (kcc7 == null) {
                break missingId;
            }
            viewId = R.id.kcc_8;
            TextView kcc8 = ViewBindings.findChildViewById(rootView, viewId);
            if (kcc8 == null) {
                break missingId;
            }
            viewId = R.id.kcc_9;
            TextView kcc9 = ViewBindings.findChildViewById(rootView, viewId);
            if (kcc9 == null) {
                break missingId;
            }
            // layout is found by searching like any other child. The root's own ConstraintLayout
            // is taken later by a cast and is never searched for.
            viewId = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, viewId);
            if (layout == null) {
                break missingId;
            }
            // The twelve line lookups accept any View subclass, because the locals are typed View.
            // Here only a missing view can fail, never the wrong class.
            viewId = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, viewId);
            if (line == null) {
                break missingId;
            }
            viewId = R.id.line10;
            View line10 = ViewBindings.findChildViewById(rootView, viewId);
            if (line10 == null) {
                break missingId;
            }
            viewId = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, viewId);
            if (line2 == null) {
                break missingId;
            }
            viewId = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, viewId);
            if (line3 == null) {
                break missingId;
            }
            viewId = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, viewId);
            if (line4 == null) {
                break missingId;
            }
            viewId = R.id.line5;
            View line5 = ViewBindings.findChildViewById(rootView, viewId);
            if (line5 == null) {
                break missingId;
            }
            viewId = R.id.line6;
            View line6 = ViewBindings.findChildViewById(rootView, viewId);
            if (line6 == null) {
                break missingId;
            }
            viewId = R.id.line7;
            View line7 = ViewBindings.findChildViewById(rootView, viewId);
            if (line7 == null) {
                break missingId;
            }
            viewId = R.id.line8;
            View line8 = ViewBindings.findChildViewById(rootView, viewId);
            if (line8 == null) {
                break missingId;
            }
            viewId = R.id.line9;
            View line9 = ViewBindings.findChildViewById(rootView, viewId);
            if (line9 == null) {
                break missingId;
            }
            viewId = R.id.line91;
            View line91 = ViewBindings.findChildViewById(rootView, viewId);
            if (line91 == null) {
                break missingId;
            }
            viewId = R.id.line92;
            View line92 = ViewBindings.findChildViewById(rootView, viewId);
            if (line92 == null) {
                break missingId;
            }
            // Both LinearLayouts are required. The id ll_main arrives in the local llMain.
            viewId = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, viewId);
            if (linearLayout5 == null) {
                break missingId;
            }
            viewId = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, viewId);
            if (llMain == null) {
                break missingId;
            }
            // The root is cast rather than searched, so mainId can never be null. If rootView is
            // not a ConstraintLayout, this throws a ClassCastException before any later lookup
            // runs.
            ConstraintLayout mainId = (ConstraintLayout) rootView;

            // opsegment_1 to opsegment_10 are checked before the other group because of name
            // order.
            viewId = R.id.opsegment_1;
            TextView opsegment1 = ViewBindings.findChildViewById(rootView, viewId);
            if (opsegment1 == null) {
                break missingId;
            }
            viewId = R.id.opsegment_10;
            TextView opsegment10 = ViewBindings.findChildViewById(rootView, viewId);
            if (opsegment10 == null) {
                break missingId;
            }
            viewId = R.id.opsegment_2;
            TextView opsegment2 = ViewBindings.findChildViewById(rootView, viewId);
            if (opsegment2 == null) {
                break missingId;
            }
            viewId = R.id.opsegment_3;
            TextView opsegment3 = ViewBindings.findChildViewById(rootView, viewId);
            if (opsegment3 == null) {
                break missingId;
            }
            viewId = R.id.opsegment_4;
            TextView opsegment4 = ViewBindings.findChildViewById(rootView, viewId);
            if (opsegment4 == null) {
                break missingId;
            }
            viewId = R.id.opsegment_5;
            TextView opsegment5 = ViewBindings.findChildViewById(rootView, viewId);
            if (opsegment5 == null) {
                break missingId;
            }
            viewId = R.id.opsegment_6;
            TextView opsegment6 = ViewBindings.findChildViewById(rootView, viewId);
            if (opsegment6 == null) {
                break missingId;
            }
            viewId = R.id.opsegment_7;
            TextView opsegment7 = ViewBindings.findChildViewById(rootView, viewId);
            if (opsegment7 == null) {
                break missingId;
            }
            viewId = R.id.opsegment_8;
            TextView opsegment8 = ViewBindings.findChildViewById(rootView, viewId);
            if (opsegment8 == null) {
                break missingId;
            }
            viewId = R.id.opsegment_9;
            TextView opsegment9 = ViewBindings.findChildViewById(rootView, viewId);
            if (opsegment9 == null) {
                break missingId;
            }
            // other_1 to other_10 are checked as their own group, separate from the
            // current_month_other and previous_month_other ids checked elsewhere.
            viewId = R.id.other_1;
            TextView other1 = ViewBindings.findChildViewById(rootView, viewId);
            if (other1 == null) {
                break missingId;
            }
            viewId = R.id.other_10;
            TextView other10 = ViewBindings.findChildViewById(rootView, viewId);
            if (other10 == null) {
                break missingId;
            }
            viewId = R.id.other_2;
            TextView other2 = ViewBindings.findChildViewById(rootView, viewId);
            if (other2 == null) {
                break missingId;
            }
            viewId = R.id.other_3;
            TextView other3 = ViewBindings.findChildViewById(rootView, viewId);
            if (other3 == null) {
                break missingId;
            }
            viewId = R.id.other_4;
            TextView other4 = ViewBindings.findChildViewById(rootView, viewId);
            if (other4 == null) {
                break missingId;
            }
            viewId = R.id.other_5;
            TextView other5 = ViewBindings.findChildViewById(rootView, viewId);
            if (other5 == null) {
                break missingId;
            }
            viewId = R.id.other_6;
            TextView other6 = ViewBindings.findChildViewById(rootView, viewId);
            if (other6 == null) {
                break missingId;
            }
            viewId = R.id.other_7;
            TextView other7 = ViewBindings.findChildViewById(rootView, viewId);
            if (other7 == null) {
                break missingId;
            }
            viewId = R.id.other_8;
            TextView other8 = ViewBindings.findChildViewById(rootView, viewId);
            if (other8 == null) {
                break missingId;
            }
            viewId = R.id.other_9;
            TextView other9 = ViewBindings.findChildViewById(rootView, viewId);
            if (other9 == null) {
                break missingId;
            }
            // piechart1 goes through the same generic lookup. A view of another class under this
            // id throws a ClassCastException instead of reaching the null check.
            viewId = R.id.piechart1;
            PieChart piechart1 = ViewBindings.findChildViewById(rootView, viewId);
            if (piechart1 == null) {
                break missingId;
            }
            // ploan_1 to ploan_10 are checked in the same 1, 10, 2 … 9 order.
            viewId = R.id.ploan_1;
            TextView ploan1 = ViewBindings.findChildViewById(rootView, viewId);
            if (ploan1 == null) {
                break missingId;
            }
            viewId = R.id.ploan_10;
            TextView ploan10 = ViewBindings.findChildViewById(rootView, viewId);
            if (ploan10 == null) {
                break missingId;
            }
            viewId = R.id.ploan_2;
            TextView ploan2 = ViewBindings.findChildViewById(rootView, viewId);
            if (ploan2 == null) {
                break missingId;
            }
            viewId = R.id.ploan_3;
            TextView ploan3 = ViewBindings.findChildViewById(rootView, viewId);
            if (ploan3 == null) {
                break missingId;
            }
            viewId = R.id.ploan_4;
            TextView ploan4 = ViewBindings.findChildViewById(rootView, viewId);
            if (ploan4 == null) {
                break missingId;
            }
            viewId = R.id.ploan_5;
            TextView ploan5 = ViewBindings.findChildViewById(rootView, viewId);
            if (ploan5 == null) {
                break missingId;
            }
            viewId = R.id.ploan_6;
            TextView ploan6 = ViewBindings.findChildViewById(rootView, viewId);
            if (ploan6 == null) {
                break missingId;
            }
            viewId = R.id.ploan_7;
            TextView ploan7 = ViewBindings.findChildViewById(rootView, viewId);
            if (ploan7 == null) {
                break missingId;
            }
            viewId = R.id.ploan_8;
            TextView ploan8 = ViewBindings.findChildViewById(rootView, viewId);
            if (ploan8 == null) {
                break missingId;
            }
            viewId = R.id.ploan_9;
            TextView ploan9 = ViewBindings.findChildViewById(rootView, viewId);
            if (ploan9 == null) {
                break missingId;
            }
            // Six lookups for the previous_month and previous_year_march ids run in a row.
            viewId = R.id.previous_month;
            TextView previousMonth = ViewBindings.findChildViewById(rootView, viewId);
            if (previousMonth == null) {
                break missingId;
            }
            viewId = R.id.previous_month_other;
            TextView previousMonthOther = ViewBindings.findChildViewById(rootView, viewId);
            if (previousMonthOther == null) {
                break missingId;
            }
            viewId = R.id.previous_month_psegment;
            TextView previousMonthPsegment = ViewBindings.findChildViewById(rootView, viewId);
            if (previousMonthPsegment == null) {
                break missingId;
            }
            viewId = R.id.previous_month_sme;
            TextView previousMonthSme = ViewBindings.findChildViewById(rootView, viewId);
            if (previousMonthSme == null) {
                break missingId;
            }
            viewId = R.id.previous_year_march;
            TextView previousYearMarch = ViewBindings.findChildViewById(rootView, viewId);
            if (previousYearMarch == null) {
                break missingId;
            }
            // This id has a trailing underscore and its view is stored in previousYearMarch1. If
            // it is missing, the message names previous_year_march_, which tells it apart from
            // previous_year_march.
            viewId = R.id.previous_year_march_;
            TextView previousYearMarch1 = ViewBindings.findChildViewById(rootView, viewId);
            if (previousYearMarch1 == null) {
                break missingId;
            }
            // psegment_1 to psegment_10 are checked after the previous_year ids because of name
            // order.
            viewId = R.id.psegment_1;
            TextView psegment1 = ViewBindings.findChildViewById(rootView, viewId);
            if (psegment1 == null) {
                break missingId;
            }
            viewId = R.id.psegment_10;
            TextView psegment10 = ViewBindings.findChildViewById(rootView, viewId);
            if (psegment10 == null) {
                break missingId;
            }
            viewId = R.id.psegment_2;
            TextView psegment2 = ViewBindings.findChildViewById(rootView, viewId);
            if (psegment2 == null) {
                break missingId;
            }
            viewId = R.id.psegment_3;
            TextView psegment3 = ViewBindings.findChildViewById(rootView, viewId);
            if (psegment3 == null) {
                break missingId;
            }
            viewId = R.id.psegment_4;
            TextView psegment4 = ViewBindings.findChildViewById(rootView, viewId);
            if (psegment4 == null) {
                break missingId;
            }
            viewId = R.id.psegment_5;
            TextView psegment5 = ViewBindings.findChildViewById(rootView, viewId);
            if (psegment5 == null) {
                break missingId;
            }
            viewId = R.id.psegment_6;
            TextView psegment6 = ViewBindings.findChildViewById(rootView, viewId);
            if (psegment6 == null) {
                break missingId;
            }
            viewId = R.id.psegment_7;
            TextView psegment7 = ViewBindings.findChildViewById(rootView, viewId);
            if (psegment7 == null) {
                break missingId;
            }
            viewId = R.id.psegment_8;
            TextView psegment8 = ViewBindings.findChildViewById(rootView, viewId);
            if (psegment8 == null) {
                break missingId;
            }
            viewId = R.id.psegment_9;
            TextView psegment9 = ViewBindings.findChildViewById(rootView, viewId);
            if (psegment9 == null) {
                break missingId;
            }
            // sme_1 to sme_10 are checked after psegment and before the t rows.
            viewId = R.id.sme_1;
            TextView sme1 = ViewBindings.findChildViewById(rootView, viewId);
            if (sme1 == null) {
                break missingId;
            }
            viewId = R.id.sme_10;
            TextView sme10 = ViewBindings.findChildViewById(rootView, viewId);
            if (sme10 == null) {
                break missingId;
            }
            viewId = R.id.sme_2;
            TextView sme2 = ViewBindings.findChildViewById(rootView, viewId);
            if (sme2 == null) {
                break missingId;
            }
            viewId = R.id.sme_3;
            TextView sme3 = ViewBindings.findChildViewById(rootView, viewId);
            if (sme3 == null) {
                break missingId;
            }
            viewId = R.id.sme_4;
            TextView sme4 = ViewBindings.findChildViewById(rootView, viewId);
            if (sme4 == null) {
                break missingId;
            }
            viewId = R.id.sme_5;
            TextView sme5 = ViewBindings.findChildViewById(rootView, viewId);
            if (sme5 == null) {
                break missingId;
            }
            viewId = R.id.sme_6;
            TextView sme6 = ViewBindings.findChildViewById(rootView, viewId);
            if (sme6 == null) {
                break missingId;
            }
            viewId = R.id.sme_7;
            TextView sme7 = ViewBindings.findChildViewById(rootView, viewId);
            if (sme7 == null) {
                break missingId;
            }
            viewId = R.id.sme_8;
            TextView sme8 = ViewBindings.findChildViewById(rootView, viewId);
            if (sme8 == null) {
                break missingId;
            }
            viewId = R.id.sme_9;
            TextView sme9 = ViewBindings.findChildViewById(rootView, viewId);
            if (sme9 == null) {
                break missingId;
            }
            // The t rows are checked in string order, so a missing t3 is reported only after t1,
            // t10 to t19 and t20 have all been found.
            viewId = R.id.t1;
            TableRow t1 = ViewBindings.findChildViewById(rootView, viewId);
            if (t1 == null) {
                break missingId;
            }
            viewId = R.id.t10;
            TableRow t10 = ViewBindings.findChildViewById(rootView, viewId);
            if (t10 == null) {
                break missingId;
            }
            viewId = R.id.t11;
            TableRow t11 = ViewBindings.findChildViewById(rootView, viewId);
            if (t11 == null) {
                break missingId;
            }
            viewId = R.id.t12;
            TableRow t12 = ViewBindings.findChildViewById(rootView, viewId);
            if (t12 == null) {
                break missingId;
            }
            viewId = R.id.t13;
            TableRow t13 = ViewBindings.findChildViewById(rootView, viewId);
            if (t13 == null) {
                break missingId;
            }
            viewId = R.id.t14;
            TableRow t14 = ViewBindings.findChildViewById(rootView, viewId);
            if (t14 == null) {
                break missingId;
            }
            viewId = R.id.t15;
            TableRow t15 = ViewBindings.findChildViewById(rootView, viewId);
            if (t15 == null) {
                break missingId;
            }
            viewId = R.id.t16;
            TableRow t16 = ViewBindings.findChildViewById(rootView, viewId);
            if (t16 == null) {
                break missingId;
            }
            viewId = R.id.t17;
            TableRow t17 = ViewBindings.findChildViewById(rootView, viewId);
            if (t17 == null) {
                break missingId;
            }
            viewId = R.id.t18;
            TableRow t18 = ViewBindings.findChildViewById(rootView, viewId);
            if (t18 == null) {
                break missingId;
            }
            viewId = R.id.t19;
            TableRow t19 = ViewBindings.findChildViewById(rootView, viewId);
            if (t19 == null) {
                break missingId;
            }
            viewId = R.id.t20;
            TableRow t20 = ViewBindings.findChildViewById(rootView, viewId);
            if (t20 == null) {
                break missingId;
            }
            viewId = R.id.t3;
            TableRow t3 = ViewBindings.findChildViewById(rootView, viewId);
            if (t3 == null) {
                break missingId;
            }
            viewId = R.id.t4;
            TableRow t4 = ViewBindings.findChildViewById(rootView, viewId);
            if (t4 == null) {
                break missingId;
            }
            viewId = R.id.t5;
            TableRow t5 = ViewBindings.findChildViewById(rootView, viewId);
            if (t5 == null) {
                break missingId;
            }
            viewId = R.id.t6;
            TableRow t6 = ViewBindings.findChildViewById(rootView, viewId);
            if (t6 == null) {
                break missingId;
            }
            viewId = R.id.t7;
            TableRow t7 = ViewBindings.findChildViewById(rootView, viewId);
            if (t7 == null) {
                break missingId;
            }
            viewId = R.id.t8;
            TableRow t8 = ViewBindings.findChildViewById(rootView, viewId);
            if (t8 == null) {
                break missingId;
            }
            viewId = R.id.t9;
            TableRow t9 = ViewBindings.findChildViewById(rootView, viewId);
            if (t9 == null) {
                break missingId;
            }
            // tableLayout is checked after its rows, since the rows are found by searching from
            // rootView rather than through this view.
            viewId = R.id.tableLayout;
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (tableLayout == null) {
                break missingId;
            }
            // The local is the AppCompat Toolbar, so a platform Toolbar under this id throws a
            // ClassCastException.
            viewId = R.id.toolbarone;
            Toolbar toolbarone = ViewBindings.findChildViewById(rootView, viewId);
            if (toolbarone == null) {
                break missingId;
            }
            // The total lookups are the final checks; once total_9 is found, every required view
            // is present.
            viewId = R.id.total_1;
            TextView total1 = ViewBindings.findChildViewById(rootView, viewId);
            if (total1 == null) {
                break missingId;
            }
            viewId = R.id.total_10;
            TextView total10 = ViewBindings.findChildViewById(rootView, viewId);
            if (total10 == null) {
                break missingId;
            }
            viewId = R.id.total_2;
            TextView total2 = ViewBindings.findChildViewById(rootView, viewId);
            if (total2 == null) {
                break missingId;
            }
            viewId = R.id.total_3;
            TextView total3 = ViewBindings.findChildViewById(rootView, viewId);
            if (total3 == null) {
                break missingId;
            }
            viewId = R.id.total_4;
            TextView total4 = ViewBindings.findChildViewById(rootView, viewId);
            if (total4 == null) {
                break missingId;
            }
            viewId = R.id.total_5;
            TextView total5 = ViewBindings.findChildViewById(rootView, viewId);
            if (total5 == null) {
                break missingId;
            }
            viewId = R.id.total_6;
            TextView total6 = ViewBindings.findChildViewById(rootView, viewId);
            if (total6 == null) {
                break missingId;
            }
            viewId = R.id.total_7;
            TextView total7 = ViewBindings.findChildViewById(rootView, viewId);
            if (total7 == null) {
                break missingId;
            }
            viewId = R.id.total_8;
            TextView total8 = ViewBindings.findChildViewById(rootView, viewId);
            if (total8 == null) {
                break missingId;
            }
            viewId = R.id.total_9;
            TextView total9 = ViewBindings.findChildViewById(rootView, viewId);
            if (total9 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. rootView is cast to
            // ConstraintLayout again here, a type the earlier cast for mainId has already
            // confirmed.
            return new ActivityMyBranchAdvanceBinding((ConstraintLayout) rootView, activityScrollView1,
                agriAdvance1, agriAdvance10, agriAdvance2, agriAdvance3, agriAdvance4, agriAdvance5,
                agriAdvance6, agriAdvance7, agriAdvance8, agriAdvance9, agriAdvanceRowNo, atl1, atl10,
                atl2, atl3, atl4, atl5, atl6, atl7, atl8, atl9, car1, car10, car2, car3, car4, car5,
                car6, car7, car8, car9, currentMonth, currentMonthOther, currentMonthPsegment,
                currentMonthSme, eloan1, eloan10, eloan2, eloan3, eloan4, eloan5, eloan6, eloan7,
                eloan8, eloan9, hbl1, hbl10, hbl2, hbl3, hbl4, hbl5, hbl6, hbl7, hbl8, hbl9, kcc1,
                kcc10, kcc2, kcc3, kcc4, kcc5, kcc6, kcc7, kcc8, kcc9, layout, line, line10, line2,
                line3, line4, line5, line6, line7, line8, line9, line91, line92, linearLayout5,
                llMain, mainId, opsegment1, opsegment10, opsegment2, opsegment3, opsegment4, opsegment5,
                opsegment6, opsegment7, opsegment8, opsegment9, other1, other10, other2, other3, other4,
                other5, other6, other7, other8, other9, piechart1, ploan1, ploan10, ploan2, ploan3,
                ploan4, ploan5, ploan6, ploan7, ploan8, ploan9, previousMonth, previousMonthOther,
                previousMonthPsegment, previousMonthSme, previousYearMarch, previousYearMarch1,
                psegment1, psegment10, psegment2, psegment3, psegment4, psegment5, psegment6, psegment7,
                psegment8, psegment9, sme1, sme10, sme2, sme3, sme4, sme5, sme6, sme7, sme8, sme9, t1,
                t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20, t3, t4, t5, t6, t7, t8, t9,
                tableLayout, toolbarone, total1, total10, total2, total3, total4, total5, total6,
                total7, total8, total9);
        }
        // Reached only through a break, with viewId holding the id whose lookup failed.
        // getResourceName turns it into a package:type/entry string so the message names the id
        // used in the layout. For an id that is not a known resource, getResourceName throws
        // Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(viewId);
        // The failure reaches the caller of bind or inflate as a NullPointerException, so no
        // partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
