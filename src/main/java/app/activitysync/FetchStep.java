/*
 * Turns the data of a network call result into a list of user achievements. As with the other
 * mappers here, invoke creates a fresh instance bound to the call result and runs invokeSuspend
 * with Unit. invokeSuspend then reads the summary and builds one achievement for each maximum.
 */
package app.activitysync;

import com.lanbeza.common.networkcalls.CallResult;
import com.lanbeza.protobuf.LanbezaSummary;

import java.time.LocalDate;
import java.util.List;

import app.config.cache.UserAchievement;

import kotlin.ResultKt;

import dates.DateMapper;

import collections.ListBuilders;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import continuations.SuspendBlock;

import functions.Function2;

/**
 * Builds three achievements, lanbeza, cfs and kmn, in that order from an LanbezaSummary. Returns
 * null, not an empty list, when the call carried no data.
 */
public final class FetchStep extends SuspendBlock implements Function2 {
    /**
     * The CallResult being mapped; it is set only by create.
     */
    public Object callResult;

    public FetchStep(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        FetchStep fetchStep = new FetchStep(2, continuation);
        fetchStep.callResult = value;
        return fetchStep;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Each call result gets its own instance, so separate calls never share callResult.
        return ((FetchStep) create((Continuation) continuation, (CallResult) result)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        List list;
        // Rethrows when resumed with a failure; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(outcome);
        LanbezaSummary lanbezaSummary = (LanbezaSummary) ((CallResult) this.callResult).getData();
        if (lanbezaSummary == null) {
            return null;
        }
        // A missing date falls back to today.
        double maxLanbeza = lanbezaSummary.getMaxLanbeza();
        // DateMapper can return null for an absent date, and each of the three dates is checked on
        // its own.
        LocalDate lanbezaDate = DateMapper.toLocalDate(lanbezaSummary.getMaxLanbezaDate());
        if (lanbezaDate == null) {
            // LocalDate.now() is read separately for each missing date, so the dates can differ if
            // the calls fall on either side of midnight.
            lanbezaDate = LocalDate.now();
        }
        UserAchievement lanbezaAchievement = new UserAchievement("lanbeza", maxLanbeza, lanbezaDate);
        double maxCfs = lanbezaSummary.getMaxCfs();
        LocalDate cfsDate = DateMapper.toLocalDate(lanbezaSummary.getMaxCfsDate());
        if (cfsDate == null) {
            cfsDate = LocalDate.now();
        }
        UserAchievement cfsAchievement = new UserAchievement("cfs", maxCfs, cfsDate);
        double maxKmn = lanbezaSummary.getMaxKmn();
        LocalDate kmnDate = DateMapper.toLocalDate(lanbezaSummary.getMaxKmnDate());
        if (kmnDate == null) {
            kmnDate = LocalDate.now();
        }
        // The array is cast to Object[] to match the varargs parameter of listOf.
        list = ListBuilders.listOf((Object[]) new UserAchievement[]{lanbezaAchievement, cfsAchievement, new UserAchievement("kmn", maxKmn, kmnDate)});
        return list;
    }
}
