package app.network

import com.lanbeza.protobuf.Date
import java.time.LocalDate

/** The protobuf Date (year, month, day) of a date. */
fun LocalDate.toProto(): Date = Date.newBuilder().setYear(year).setMonth(monthValue).setDay(dayOfMonth).build()

/**
 * Plain-function form of LocalDate.toProto. The month is monthValue, so January is 1 and December
 * is 12.
 */
fun toProtoDate(date: LocalDate): Date = date.toProto()
