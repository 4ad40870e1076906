package app.time

import com.lanbeza.protobuf.Date
import dates.DateConverter
import java.time.LocalDate

/** The date of a protobuf Date as the summary steps convert it (DateConverter.convert); unset is null. */
fun Date.toLocalDate(): LocalDate? = DateConverter.convert(this)
