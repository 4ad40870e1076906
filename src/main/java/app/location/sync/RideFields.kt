package app.location.sync

import activity.tracking.Location2
import activity.tracking.LocationSnapshot
import java.time.Instant
import java.time.ZoneOffset

/*
 * The ride tracker's names for the columns of a ride (userActivities) and of a location.
 */

var LocationSnapshot.startTime: Instant?
    get() = start
    set(value) { start = value }

/**
 * The offsets are kept apart from the instants, and each pair gives the local start or end time.
 */
var LocationSnapshot.startTimeLocal: ZoneOffset?
    get() = startZoneOffset
    set(value) { startZoneOffset = value }

var LocationSnapshot.endTime: Instant?
    get() = end
    set(value) { end = value }

var LocationSnapshot.endTimeLocal: ZoneOffset?
    get() = endZoneOffset
    set(value) { endZoneOffset = value }

/** The version of the location signing the ride uses. */
var LocationSnapshot.state: Int?
    get() = signatureVersion
    set(value) { signatureVersion = value }

/** How many locations the ride's signature covers. */
var LocationSnapshot.signedCount: Int?
    get() = signatureIndex
    set(value) { signatureIndex = value }

/**
 * The size of each signed block, in locations.
 */
var LocationSnapshot.signatureBlockSize: Int?
    get() = blocksSize
    set(value) { blocksSize = value }

/** The ride's signing key, wrapped with the server's public key. */
var LocationSnapshot.wrappedKey: ByteArray?
    get() = encryptedSigningKey
    set(value) { encryptedSigningKey = value }

/**
 * Any value is stored as its toString(), and null clears the name.
 */
var LocationSnapshot.routeName: Any?
    get() = name
    set(value) { name = value?.toString() }

/**
 * This property is read-only, because the location's timestamp is never set through this name.
 */
val Location2.time: Instant get() = timestamp
