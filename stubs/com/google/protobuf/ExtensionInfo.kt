package com.google.protobuf

/** Stand-in for com.google.protobuf.ExtensionRegistry.ExtensionInfo (a registered extension) under the name the merged FieldHolder uses: the real class. */
typealias ExtensionInfo = ExtensionRegistry.ExtensionInfo
