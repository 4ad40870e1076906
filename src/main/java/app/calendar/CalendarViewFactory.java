/*
 * One class backs three interfaces, and the int passed at construction selects what readFlag
 * returns. readFlag maps each kind from 5 to 28 to a value read through a pair of classes, and any
 * other kind falls to the default case. fallbackString ignores its arguments and answers null.
 * inflateMonthView builds the month header inside a grid view and hands the header's description
 * text view to that grid.
 */
package app.calendar;

import app.widget.CalendarGridView;
import app.widget.FlagSource;

import app.checks.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.database.task.ConfigListener;
import app.database.task.FlagListener;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.b3;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.o3;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.material.button.MaterialButton;

import app.common.CoroutinesRoom;
import com.lanbeza.app.R;

public final class CalendarViewFactory
        implements FlagSource,
                ConfigListener,
                FlagListener {
    /**
     * Fixed at construction and read by readFlag to pick its case.
     */
    public final int kind;

    public CalendarViewFactory(int i) {
        this.kind = i;
    }

    @Override
    public Object readFlag() {
        // Every case first calls get() on the t field of one class and then reads a() from a field
        // of a second class, so the get() call always precedes the read; values come back boxed as
        // Boolean, Integer, String or Long depending on the case.
        switch (kind) {
            case 5:
                c4_2.t.get();
                return (Boolean) e4_2.h.a();
            case 6:
                c4_2.t.get();
                return (Boolean) e4_2.j.a();
            case 7:
                c4_2.t.get();
                return (Boolean) e4_2.e.a();
            case 8:
                c4_2.t.get();
                return (Boolean) e4_2.a.a();
            case 9:
                c4_2.t.get();
                return (Boolean) e4_2.k.a();
            case 10:
                g3_2.t.get();
                return (Boolean) i3_2.c.a();
            case 11:
                m3_2.t.get();
                return (Boolean) o3.b.a();
            case 12:
                m3_2.t.get();
                return (Boolean) o3.c.a();
            case 13:
                K3_2.t.get();
                return (Boolean) M3_2.b.a();
            case 14:
                s3_2.t.get();
                return (Boolean) u3_2.a.a();
            case 15:
                V2_2.t.get();
                // The Long is narrowed with an int cast, so a value outside the int range wraps,
                // e.g. 4294967297 becomes 1, and a null from a() throws NullPointerException on
                // longValue().
                return Integer.valueOf((int) ((Long) X2_2.V.a()).longValue());
            case 16:
                g3_2.t.get();
                return (Boolean) i3_2.b.a();
            case 17:
                U2_2.t.get();
                return (Boolean) W2_2.a.a();
            case 18:
                F3_2.t.get();
                return (Boolean) H3_2.a.a();
            case 19:
                b3.t.get();
                return (Boolean) d3_2.a.a();
            case 20:
                V2_2.t.get();
                return Integer.valueOf((int) ((Long) X2_2.T.a()).longValue());
            case 21:
                V2_2.t.get();
                return Integer.valueOf((int) ((Long) X2_2.S.a()).longValue());
            case 22:
                V2_2.t.get();
                return Integer.valueOf((int) ((Long) X2_2.p.a()).longValue());
            case 23:
                V2_2.t.get();
                return (String) X2_2.l.a();
            case 24:
                V2_2.t.get();
                Long l = (Long) X2_2.d0.a();
                // getClass() on the result throws NullPointerException if a() gave null, so this
                // case and the others of its shape never return null.
                l.getClass();
                return l;
            case 25:
                V2_2.t.get();
                Long l2 = (Long) X2_2.b.a();
                l2.getClass();
                return l2;
            case 26:
                V2_2.t.get();
                Long l3 = (Long) X2_2.B.a();
                l3.getClass();
                return l3;
            case 27:
                V2_2.t.get();
                Long l4 = (Long) X2_2.x.a();
                l4.getClass();
                return l4;
            case 28:
                V2_2.t.get();
                Long l5 = (Long) X2_2.F.a();
                l5.getClass();
                return l5;
            // Reached for every kind not listed, including 0 to 4, anything above 28 and any
            // negative value.
            default:
                V2_2.t.get();
                Long l6 = (Long) X2_2.O.a();
                l6.getClass();
                return l6;
        }
    }

    @Override
    public String fallbackString(String str, String str2) {
        // Returns null for every pair of arguments; the inputs are not read.
        return null;
    }

    @Override
    public void inflateMonthView(CalendarGridView calendarGridView) {
        Intrinsics.checkParameter("parent", calendarGridView);
        LayoutInflater inflater = LayoutInflater.from(calendarGridView.getContext());
        int i = 0;
        // attachToRoot is false, so the inflated header comes back unattached and the explicit
        // addView below places it in the grid; it stays added even if the checks that follow
        // throw.
        View rootView = inflater.inflate(R.layout.month_title, calendarGridView, false);

        calendarGridView.addView(rootView);

        // The back button is only checked for presence; i records the id of the first required
        // child that is missing, back_button before month_description.
        MaterialButton backButton = (MaterialButton) CoroutinesRoom.findChildView(rootView, R.id.back_button);
        if (backButton == null) {
            i = R.id.back_button;
        } else {
            TextView monthDescriptionTextView = (TextView) CoroutinesRoom.findChildView(rootView, R.id.month_description);
            if (monthDescriptionTextView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                calendarGridView.setMonthDescriptionTextView(monthDescriptionTextView);
                return;
            }
            i = R.id.month_description;
        }
        // Names the missing view in the exception through its resource name, so a missing month
        // description reports that id's full resource name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
