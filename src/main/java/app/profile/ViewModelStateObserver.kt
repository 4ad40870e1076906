/*
 * Passes each event from the home EventViewModel to an ActivityCollector.
 */
package app.profile

private suspend fun ViewModelStateObserver(fragment: TabbedHomeFragment) {
    (fragment.homeViewModelProvider.value as app.activity.EventViewModel).events.collect(ActivityCollector(fragment, 0))
}
