package app.priority;

import android.util.SparseArray;

import app.text.Strings;
import com.google.android.datatransport.Priority;

import java.util.HashMap;

/**
 * One-to-one mapping between the constants of {@link Priority} and integer values.
 */
public abstract class PriorityMapping
{
    /**
     * Filled once in the static block from valueByPriority, so both maps always hold the same
     * pairs; editing one at runtime breaks the one-to-one rule.
     */
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static
    {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // SparseArray.append expects increasing keys but HashMap iteration order is unspecified;
        // append still falls back to a sorted insert when a key is smaller, so lookups stay
        // correct.
        for (Priority priority : valueByPriority.keySet())
        {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    /**
     * Returns the integer value which has been assigned to given priority.
     */
    public static int priorityToValue(Priority priority)
    {
        final Integer value = valueByPriority.get(priority);
        if (value == null)
        {
            // Thrown for any Priority constant absent from the table, including null, so a new
            // enum constant must be added to the static block.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * Returns the priority which has been assigned the given integer value.
     */
    public static Priority valueToPriority(int value)
    {
        final Priority priority = priorityByValue.get(value);
        if (priority == null)
        {
            // Any integer other than 0, 1 or 2 lands here, for example a value read from storage
            // that predates the current table.
            throw new IllegalArgumentException(Strings.concat(value, "Unknown Priority for value "));
        }
        else
        {
            return priority;
        }
    }
}
