/*
 * Maps the protobuf message in a network call result to an activity through
 * ActivityMapper.fromProto. invoke binds a fresh instance to the result through create and runs
 * invokeSuspend with Unit. A result without data maps to null instead of throwing.
 */
package app.activitysync;

import com.lanbeza.common.networkcalls.CallResult;

import com.lanbeza.protobuf.ProtobufMessage;

import kotlin.coroutines.Continuation;

import continuations.SuspendBlock;

import functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import app.paging.ActivityMapper;

public final class ProtobufResultMapper extends SuspendBlock implements Function2 {
    public Object callResult;

    public ProtobufResultMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ProtobufResultMapper protobufResultMapper = new ProtobufResultMapper(2, continuation);
        protobufResultMapper.callResult = value;
        return protobufResultMapper;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((ProtobufResultMapper) create((Continuation) continuation, (CallResult) result)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if a failed outcome is passed; the Unit from invoke goes through.
        ResultKt.throwOnFailure(outcome);
        ProtobufMessage protobufMessage = (ProtobufMessage) ((CallResult) this.callResult).getData();
        if (protobufMessage != null) {
            // The message is handed over as it is, so the conversion rules sit in fromProto.
            return ActivityMapper.fromProto(protobufMessage);
        }
        return null;
    }
}
