/*
 * Carries values for ActivityPagingMediator.load between calls: r saves the given result, sets the
 * sign bit of label and calls owner.load with two nulls and this object.
 */
package app.paging;

import app.calendar.refresh.MonthIterator;

import app.config.cache.WalletPeriod;

import com.lanbeza.common.networkcalls.CallResult;

import java.time.Year;
import java.time.YearMonth;

import Q7.c_2;

public final class NetworkContinuation extends c_2 {

	public final ActivityPagingMediator owner;
	public Object result;
	public CallResult callResult;
	public MonthIterator request;
	public Year year;
	public YearMonth yearMonth;
	public WalletPeriod first;
	public WalletPeriod second;
	public int label;
	public ActivityPagingMediator loader;

	public NetworkContinuation(ActivityPagingMediator owner, c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object r(Object result) {

		this.result = result;
		// OR-ing in only the top bit leaves the lower bits of label as they were.
		label |= Integer.MIN_VALUE;

		return owner.load(null, null, this);
	}

}
