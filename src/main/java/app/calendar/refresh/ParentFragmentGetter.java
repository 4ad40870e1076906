/*
 * Supplies a fragment's P value on demand through c(), failing with IllegalStateException when
 * that value is null.
 */
package app.calendar.refresh;

import J1.B_2;

import errors.CoroutineFailures;

public final class ParentFragmentGetter implements W7.a_2
{

    public final B_2 fragment;

    public ParentFragmentGetter(final B_2 fragment)
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object c()
    {
        final B_2 fragment = this.fragment;
        final B_2 parent = fragment.P;
        if (parent == null)
        {
            // The message depends on j(): a null result gives the not-attached text, otherwise the
            // text names the j() value.
            throw (fragment.j() == null)
                    ? new IllegalStateException(CoroutineFailures.k("Fragment ", fragment, " is not attached to any Fragment or host"))
                    : new IllegalStateException("Fragment " + fragment + " is not a child Fragment, it is directly attached to " + fragment.j());
        }

        return parent;
    }
}
