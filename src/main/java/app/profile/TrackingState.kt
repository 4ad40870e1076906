package app.profile

/** The ride's state as the tracking tab's status icon shows it (MainViewModel's playState): a label while idle or waiting for GPS, none while moving or paused. */
enum class TrackingState { Idle, Moving, Paused, WaitingForGps }
