package app.filter;

import androidx.lifecycle.ViewModel;

import k8.StateFlowImpl;

/** The list screen's filter: the FilterType its buttons chose, All at first. */
public class FilterViewModel extends ViewModel {
    public final StateFlowImpl filterState = new StateFlowImpl(FilterType.All);
}
