/*
 * Builds and tears down the view for a fragment whose view model is a ScreenIndexViewModel,
 * reached through a holder of lazy producers. The constructor wires the view model class and three
 * producers, all of which read one shared lazy owner. x logs and passes an OnboardingLaunchBlock
 * to a launcher, y inflates the layout and stores the required children in binding, and A clears
 * binding again. So binding is non-null only between a successful y and the next A.
 */
package app.dranenia;

import J1.B_2;

import X7.Intrinsics;
import X7.y_2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.V_2;

import app.activity.ScreenIndexViewModel;

import com.lanbeza.app.view.CropImageView;

import g5.u0_2;

import D0.AppDatabaseHolder;

public final class OnboardingFragment extends B_2 {
    public AppDatabaseHolder binding;
    public final AppDatabaseHolder viewModel;

    public OnboardingFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(0, this);
        // LazyThreadSafetyMode.NONE computes the owner without any locking, so the first read must
        // happen on a single thread.
        kotlin.Lazy<Object> owner = u0_2.I(kotlin.LazyThreadSafetyMode.NONE, new OwnerLambda(1, ownerProducer));
        X7.e_2 viewModelClass = y_2.a(ScreenIndexViewModel.class);
        StoreLambda storeProducer = new StoreLambda(0, owner);
        StoreLambda extrasProducer = new StoreLambda(1, owner);
        // OnboardingLambda opcode 0 uses the factory from d() of the lazy owner when that owner is
        // an androidx.lifecycle.j and d() is non-null, and otherwise falls back to this fragment's
        // d().
        OnboardingLambda factoryProducer = new OnboardingLambda(this, 0, owner);
        this.viewModel = new AppDatabaseHolder(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void A() {
        X = true;
        // Drops every view reference stored by y, so later reads of binding see null.
        this.binding = null;
    }

    @Override
    public final void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);
        Log.d("OnboardingData", "Fragment created");
        h8.y_2.t(V_2.h(this), null, 0, new OnboardingLaunchBlock(this, null), 3);
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.g("inflater", inflater);
        View root = inflater.inflate(2131492940, container, false);
        // id always holds the id about to be checked, so a failed check reports exactly that view;
        // a null ImageView, for example, leaves id at 2131296608.
        int id = 2131296444;
        Guideline guideline = (Guideline)u0_2.s((View)root, (int)2131296444);
        if (guideline != null) {
            id = 2131296608;
            ImageView imageView = (ImageView)u0_2.s((View)root, (int)2131296608);
            if (imageView != null) {
                id = 2131296638;
                Guideline guideline2 = (Guideline)u0_2.s((View)root, (int)2131296638);
                if (guideline2 != null) {
                    id = 2131296639;
                    Guideline guideline3 = (Guideline)u0_2.s((View)root, (int)2131296639);
                    if (guideline3 != null) {
                        id = 2131296691;
                        TextView textView = (TextView)u0_2.s((View)root, (int)2131296691);
                        if (textView != null) {
                            id = 2131296692;
                            TextView textView2 = (TextView)u0_2.s((View)root, (int)2131296692);
                            if (textView2 != null) {
                                id = 2131296853;
                                Guideline guideline4 = (Guideline)u0_2.s((View)root, (int)2131296853);
                                if (guideline4 != null) {
                                    id = 2131296854;
                                    Guideline guideline5 = (Guideline)u0_2.s((View)root, (int)2131296854);
                                    if (guideline5 != null) {
                                        id = 2131296867;
                                        CropImageView cropImageView = (CropImageView)u0_2.s((View)root, (int)2131296867);
                                        if (cropImageView != null) {
                                            id = 2131296868;
                                            View view = u0_2.s((View)root, (int)2131296868);
                                            if (view != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout)root;
                                                // Only the ImageView, both TextViews, the
                                                // CropImageView and the last view are kept; the five
                                                // Guidelines must be present but are not stored.
                                                this.binding = new AppDatabaseHolder(constraintLayout, imageView, textView, textView2, cropImageView, view, 11);
                                                Intrinsics.f("getRoot(...)", constraintLayout);
                                                return constraintLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and the message names that id's resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
