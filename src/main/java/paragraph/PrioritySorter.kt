package paragraph

/** ActivityCheckUseCase's name for comparators.PrioritySorter. */
typealias PrioritySorter = comparators.PrioritySorter
