package com.google.protobuf;

/** Stand-in for com.google.protobuf.GeneratedMessage.Builder (a generated message's builder) under its renamed name. */
public abstract class m2_2 implements A3_2 {}
