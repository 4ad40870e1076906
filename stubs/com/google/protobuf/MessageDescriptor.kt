package com.google.protobuf

/** Stand-in for com.google.protobuf.Descriptors.Descriptor (a message type) under the name the merged FieldHolder uses: the real class. */
typealias MessageDescriptor = Descriptors.Descriptor
