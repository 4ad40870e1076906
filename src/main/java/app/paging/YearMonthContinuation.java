/*
 * Carries cache, data, items and yearMonth values for ActivityPagingMediator.load: r saves the
 * given result, sets the sign bit of label and calls owner.load again with two nulls and this
 * object.
 */
package app.paging;

import java.time.YearMonth;
import java.util.List;

import Q7.c_2;

public final class YearMonthContinuation extends c_2 {

	public final ActivityPagingMediator owner;
	public Object result;
	public Object cache;
	public ActivityPagingMediator loader;
	public Object data;
	public List items;
	public int label;
	public YearMonth yearMonth;

	public YearMonthContinuation(ActivityPagingMediator owner, c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object r(Object result) {

		this.result = result;
		label |= Integer.MIN_VALUE;

		return owner.load(null, null, this);
	}

}
