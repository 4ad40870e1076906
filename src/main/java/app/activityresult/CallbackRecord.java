/*
 * Pairs a contract with its callback; the observer stores one per key in the registry's e_3 map.
 */
package app.activityresult;

public final class CallbackRecord {
    public final CreatedStateBlock callback;
    public final Z7.a_2 contract;

    public CallbackRecord(Z7.a_2 contract, CreatedStateBlock callback) {
        this.callback = callback;
        this.contract = contract;
    }
}
