package com.lanbeza.protobuf;

/** Read-only view of a LogEntry message. */
public interface LogEntryOrBuilder extends com.google.protobuf.G3_2 {
}
