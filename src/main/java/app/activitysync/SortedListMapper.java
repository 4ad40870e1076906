/*
 * Maps the list in a network call result to activities with ActivityMapper.fromProtoList and
 * returns them sorted by a PrioritySorter. invoke binds a fresh instance to the call result and
 * runs invokeSuspend with Unit, so each result is handled by its own instance.
 */
package app.activitysync;

import kotlin.collections.EmptyList;
import collections.ListOpsKt;

import data.PrioritySorter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import continuations.SuspendBlock;

import functions.Function2;

import com.lanbeza.common.networkcalls.CallResult;

import java.util.List;

import app.paging.ActivityMapper;

import kotlin.ResultKt;

public final class SortedListMapper extends SuspendBlock implements Function2 {
    public Object callResult;

    public SortedListMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SortedListMapper sortedListMapper = new SortedListMapper(2, continuation);
        sortedListMapper.callResult = value;
        return sortedListMapper;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((SortedListMapper) create((Continuation) continuation, (CallResult) result)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        List list = (List) ((CallResult) this.callResult).getData();
        // A null list skips the mapping entirely.
        Object mapped = list != null ? ActivityMapper.fromProtoList(list) : null;
        // A missing list becomes an empty list, so the sort always gets a non-null iterable and
        // the caller gets a list instead of null.
        return ListOpsKt.sortedWith((Iterable) (mapped == null ? EmptyList.INSTANCE : mapped), new PrioritySorter(16));
    }
}
