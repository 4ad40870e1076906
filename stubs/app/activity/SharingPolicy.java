package app.activity;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted: WHILE_SUBSCRIBED is WhileSubscribed(). */
public interface SharingPolicy extends SharingStarted {
   SharingPolicy WHILE_SUBSCRIBED = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE)::command;
}
