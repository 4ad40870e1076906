package pages

/** Stand-in for androidx.paging.PagingData under another name: the real class. */
typealias FlowBuilder = androidx.paging.PagingData<Any>
