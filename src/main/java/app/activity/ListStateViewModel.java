/*
 * Holds list state seeded once, at construction, with the country list from ActivityCheckUseCase,
 * wrapped in D2.h_2 with 4.
 */
package app.activity;

import app.util.ActivityCheckUseCase;

import java.util.ArrayList;

public final class ListStateViewModel extends androidx.lifecycle.b0_2 {
   public final D2.h_2 listState;

    public ListStateViewModel() {
        super();
        ArrayList initial = ActivityCheckUseCase.getCountries();
        this.listState = new D2.h_2(4, initial);
    }
}
