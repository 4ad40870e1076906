package com.google.protobuf;

/** Stand-in for com.google.protobuf.ProtocolMessageEnum (a generated enum) under its renamed name. */
public interface T3_2 extends K2 {}
