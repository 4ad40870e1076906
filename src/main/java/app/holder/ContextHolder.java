/*
 * Holds a single ContextSource, fixed at construction; it has no behavior of its own.
 */
package app.holder;

import context.ContextSource;

public final class ContextHolder
{
    public final ContextSource source;

    public ContextHolder(ContextSource contextSource)
    {
        super();
        this.source = contextSource;
    }
}
