package data

/** comparators.PrioritySorter under the name app.activitysync's mappers use. */
class PrioritySorter(kind: Int) : Comparator<Any?> by comparators.PrioritySorter(kind)
