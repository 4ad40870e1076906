/*
 * Requests a wallet statement for a date range from StatementApi and turns the protobuf reply into
 * a WalletPeriod. The range bounds are sent as ISO strings, the call runs inside withContext, and
 * the reply bytes are parsed to StatementResponse. A delivered reply whose status is not SUCCESS
 * goes to L7.E_2.R. Otherwise a reply with a start year and month becomes a WalletPeriod, and one
 * without becomes a null period. The result of either branch is marked handled before it is
 * returned.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.ResultStatus
import com.lanbeza.protobuf.StatementRequest
import com.lanbeza.protobuf.StatementResponse
import dates.toISOForm
import dates.toLocalDate
import kotlinx.coroutines.withContext
import statement.StatementApi
import app.config.cache.WalletPeriod
import app.config.cache.WalletTransaction
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset

class YearFetcher(
    val api: StatementApi,
) {

    /**
     * Returns null when the context switch yields no CallResult; a wrapped WalletPeriod of null
     * means the reply carried no usable start month.
     */
    suspend fun fetchStatement(yearStart: LocalDate, yearEnd: LocalDate): CallResult<WalletPeriod?>? {
        val request = StatementRequest.newBuilder()
            .setFrom(yearStart.toISOForm())
            .setTo(yearEnd.toISOForm())
            .build()
            .toByteArray()

        return withContext(h8.G_2.b) {
            api.getStatementV2(request).transform { StatementResponse.parseFrom(it) }
        }?.let { callResult ->
            // A delivered response whose own status is not SUCCESS is turned into a failure
            if (callResult is Success && callResult.data?.result?.result != ResultStatus.SUCCESS) {
                L7.E_2.R(callResult.data?.result)
            } else {
                callResult.transform { yearResponse ->
                    val startDate = yearResponse.startDate
                    // Unset protobuf date fields read as zero, so a reply with the year set but
                    // month 0 counts as having no start date.
                    val hasStartDate = startDate.year > 0 && startDate.month > 0

                    if (hasStartDate) {
                        val yearMonth = YearMonth.of(startDate.year, startDate.month)
                        val previousBalance = yearResponse.previousBalance
                        val balance = yearResponse.balance
                        val transactions =
                            yearResponse.walletTransactionsList?.map { transaction ->
                                WalletTransaction(
                                    transaction.id,
                                    Instant.ofEpochMilli(transaction.date.epochMillisUtc),
                                    ZoneOffset.ofTotalSeconds(transaction.date.zoneOffsetSeconds),
                                    transaction.description,
                                    transaction.lanbeza,
                                    transaction.sign
                                )
                            } ?: emptyList()

                        // True only when the first movement date converts and falls before day 1
                        // of the start month. For example, start month March with a first movement
                        // in February gives true; a date that converts to null gives false.
                        val hasPreviousMonths =
                            yearResponse.firstMovementDate
                                .toLocalDate()
                                ?.isBefore(
                                    yearMonth.atDay(1)
                                ) == true

                        WalletPeriod(
                            yearMonth,
                            previousBalance,
                            balance,
                            transactions,
                            hasPreviousMonths
                        )
                    } else {
                        null
                    }
                }
            }.also { it.markHandled() }
        }
    }
}
