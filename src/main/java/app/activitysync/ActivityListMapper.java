/*
 * Converts the list carried by a network call result into cached activity records. Each instance
 * holds one call result. invoke builds a fresh instance bound to that result through create and
 * runs invokeSuspend once with Unit, which does the conversion. Null list entries are dropped, and
 * a missing list becomes an empty list, so callers get a non-null list.
 */
package app.activitysync;

import kotlin.collections.EmptyList;

import com.lanbeza.common.networkcalls.CallResult;
import com.lanbeza.protobuf.ActivityListProto;
import com.lanbeza.protobuf.Timestamp;

import app.config.cache.GarminActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import continuations.SuspendBlock;

import functions.Function2;

import kotlin.ResultKt;

public final class ActivityListMapper extends SuspendBlock implements Function2 {
    /**
     * The CallResult to convert, set by create and cast back when invokeSuspend runs.
     */
    public Object callResult;

    public ActivityListMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ActivityListMapper activityListMapper = new ActivityListMapper(2, continuation);
        activityListMapper.callResult = value;
        return activityListMapper;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // A new instance per call keeps each result separate, so one mapper can serve many calls.
        return ((ActivityListMapper) create((Continuation) continuation, (CallResult) result)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if a failed outcome was passed in; the Unit that invoke passes goes straight
        // through.
        ResultKt.throwOnFailure(outcome);
        List list = (List) ((CallResult) this.callResult).getData();
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ActivityListProto.Activity activity = (ActivityListProto.Activity) next;
                GarminActivity garminActivity;
                if (activity != null) {
                    String activityId = activity.getActivityId();
                    String activityName = activity.getActivityName();
                    Timestamp startTime = activity.getStartTime();
                    // Timestamps are UTC epoch milliseconds, so 1500 becomes an Instant 1.5
                    // seconds after the epoch.
                    Instant start = Instant.ofEpochMilli(startTime.getEpochMillisUtc());
                    Timestamp endTime = activity.getEndTime();
                    Instant end = Instant.ofEpochMilli(endTime.getEpochMillisUtc());
                    int distance = activity.getDistance();
                    // A distance of zero is passed on as no distance.
                    Integer distanceOrNull;
                    if (distance == 0) {
                        distanceOrNull = null;
                    } else {
                        distanceOrNull = distance;
                    }
                    // Non-zero distances are widened, so 1500 becomes 1500.0; a zero distance
                    // stays null.
                    Double distanceValue = distanceOrNull != null ? Double.valueOf(distanceOrNull.intValue()) : null;
                    Integer timeInMovement = activity.getTimeInMovement();
                    Integer elevationGain = activity.getElevationGain();
                    Double averageSpeed = activity.getAverageSpeed();
                    int sourceId = activity.getSourceId();
                    garminActivity = new GarminActivity(activityId, activityName, start, end, distanceValue, timeInMovement, elevationGain, averageSpeed, sourceId);
                } else {
                    garminActivity = null;
                }
                // Only a null proto entry yields null here, so null entries are skipped rather
                // than causing a failure.
                if (garminActivity != null) {
                    arrayList.add(garminActivity);
                }
            }
            // The converted copy takes the place of the list; the original list is left unchanged.
            list = arrayList;
        }
        // Reached only when getData returned null.
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }
}
