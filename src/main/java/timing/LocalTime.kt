package timing

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

/** The device zone's offset at that instant, stored beside each UTC time. */
fun localTimeOf(instant: Instant): ZoneOffset = ZoneId.systemDefault().rules.getOffset(instant)
