package com.google.protobuf;

/** Stand-in for com.google.protobuf.Message.Builder (a message builder) under its renamed name. */
public interface A3_2 {}
