package com.lanbeza.protobuf;

/** Read-only view of a TrustableExternalSourceData message. */
public interface TrustableExternalSourceDataOrBuilder extends com.google.protobuf.G3_2 {
}
