/*
 * Holds the resumed value, a step label and a second HandshakeRepository reference for one
 * suspended handshake call; r re-enters HandshakeRepository.handshake with this object and returns
 * its result.
 */
package app.network;

public final class HandshakeContinuation extends Q7.c_2 {
    public HandshakeRepository cachedHandler;
    public Object result;
    public int label;
    public final HandshakeRepository owner;

    public HandshakeContinuation(HandshakeRepository repository, Q7.c_2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.handshake(this);
    }
}
