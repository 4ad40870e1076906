package com.google.protobuf

/** Stand-in for com.google.protobuf.ExtensionRegistryLite (a registry of extensions) under the name the merged FieldHolder uses: the real class. */
typealias ExtensionRegistryHolder = ExtensionRegistryLite
