package app.profile

import kotlinx.coroutines.flow.FlowCollector

/** The tracker's events on the tracking tab: a true one (location needed) blinks the location permission button (UiStateCollector kind 4, the kind no other collector uses). */
class TrackingEventCollector(fragment: TrackingFragment) : FlowCollector<Any?> by UiStateCollector(fragment, 4)
