/*
 * Exposes statusFlow, built once: a flow starting from LOADING is passed with ObserveUserJob into
 * X1.n1_2, then handed to k8.Z_2.v with this model's scope from V_2.j and LOGGED_OUT.
 */
package app.activity;

import app.auth.TokenStore;

import session.UserEventType;

import session.ViewState;

public final class StateFlowViewModel extends androidx.lifecycle.b0_2 {
   public final k8.U_2 statusFlow;

   public final TokenStore userRepository;

    public StateFlowViewModel(TokenStore userRepository) {
        super();
        // Assigned first because ObserveUserJob calls userRepository.clearToken() on logout.
        this.userRepository = userRepository;
        k8.h_2 initial =
                k8.Z_2.k(ViewState.LOADING);

        ObserveUserJob job = new ObserveUserJob(this, null);
        X1.n1_2 mapped =
                new X1.n1_2(
                        initial,
                        job,
                        4
                );

        this.statusFlow = k8.Z_2.v(
                mapped,
                androidx.lifecycle.V_2.j(this),
                k8.c0_2.a(),
                UserEventType.LOGGED_OUT
        );
    }
}
