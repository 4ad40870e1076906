package state;

/**
 * The state block that an Operation is applied to; operations receive it whole and read nothing
 * from it here.
 */
public class CreatedStateBlock {
}
