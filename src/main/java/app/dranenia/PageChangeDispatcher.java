/*
 * Page-change callback whose methods a, b and c are routed by kind. Kind 0 keeps the onboarding
 * screen in step with the pager: on c it sets skipRequested to whether the selected page is the
 * last one and moves the breadcrumbs. Kind 1 calls b(false) on its target from both a and c. Kind
 * 2, which the no-argument constructor produces, forwards every call to a list of callbacks and
 * rethrows a ConcurrentModificationException as an IllegalStateException.
 */
package app.dranenia;

import com.lanbeza.app.onboarding.OnboardingActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import k8.m0_2;

import app.list.ScreenPagerAdapter;

import app.activity.OnboardingViewModel;

public final class PageChangeDispatcher extends x2.i {
    // 0: onboarding page tracking, 1: fragment lifecycle updates, 2: forwards to a list of callbacks.
    public final int kind;
    /**
     * Holds an OnboardingActivity for kind 0, a w2.a_2 for kind 1 and an ArrayList of x2.i for
     * kind 2. The casts below fail if kind and this object disagree.
     */
    public final Object callbacks;

    public PageChangeDispatcher(int i, Object obj) {
        this.kind = i;
        this.callbacks = obj;
    }

    @Override
    public void a(int i) {
        // Kind 0 has no case here or in b, so only c changes the onboarding screen.
        switch (this.kind) {
            case 1:
                ((w2.a_2) this.callbacks).b(false);
                break;
            case 2:
                try {
                    // The loop uses the list's iterator, so a callback that adds to or removes
                    // from the same list during dispatch triggers the exception that is rewrapped
                    // below.
                    Iterator it = ((ArrayList) this.callbacks).iterator();
                    while (it.hasNext()) {
                        ((x2.i) it.next()).a(i);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public void b(int i, float f, int i2) {
        switch (this.kind) {
            case 2:
                try {
                    Iterator it = ((ArrayList) this.callbacks).iterator();
                    while (it.hasNext()) {
                        ((x2.i) it.next()).b(i, f, i2);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public final void c(int i) {
        switch (this.kind) {
            case 0:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.callbacks;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) onboardingActivity.viewModel$delegate.getValue();
                // The last page is the adapter's b() minus one. For example, with b() returning 3,
                // pages 0 and 1 give false and page 2 gives true.
                Boolean valueOf = Boolean.valueOf(i == ((ScreenPagerAdapter) onboardingActivity.pagerAdapter$delegate.getValue()).b() - 1);
                m0_2 stateFlow = onboardingViewModel.skipRequested;
                stateFlow.getClass();
                // The flag is written before the breadcrumbs move, so a click handled after this
                // sees the state for the newly selected page.
                stateFlow.l(null, valueOf);
                onboardingActivity.getBinding().breadcrumbs.setSelectedPosition(i);
                break;
            case 1:
                ((w2.a_2) this.callbacks).b(false);
                break;
            // Any kind other than 0 and 1 lands here, which is how c forwards calls for kind 2.
            default:
                try {
                    Iterator it = ((ArrayList) this.callbacks).iterator();
                    while (it.hasNext()) {
                        ((x2.i) it.next()).c(i);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    /**
     * The list starts empty with capacity 3, so a dispatch does nothing until callbacks are added.
     */
    public PageChangeDispatcher() {
        this.kind = 2;
        this.callbacks = new ArrayList(3);
    }
}
