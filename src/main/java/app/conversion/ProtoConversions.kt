package app.conversion

import app.network.toProto
import com.lanbeza.protobuf.Date
import com.lanbeza.protobuf.Timestamp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Reuses the network layer's toProto, so both paths send dates the same way.
 */
fun toProtoDate(date: LocalDate): Date = date.toProto()

/** A moment with the zone offset it was recorded in; a missing offset is sent as UTC. */
fun toProtoTimestamp(instant: Instant, offset: ZoneOffset?): Timestamp = Timestamp.newBuilder()
    .setEpochMillisUtc(instant.toEpochMilli())
    .setZoneOffsetSeconds(offset?.totalSeconds ?: 0)
    .build()
