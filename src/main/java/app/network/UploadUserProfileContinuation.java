/*
 * Holds the resumed value, step label and a second UserRepository reference for
 * UserRepository.uploadUserProfile; r calls it again with null first and this object second.
 */
package app.network;

public final class UploadUserProfileContinuation extends Q7.c_2 {
    public UserRepository cachedOwner;
    public Object result;
    public int label;
    public final UserRepository owner;

    public UploadUserProfileContinuation(UserRepository repository, Q7.c_2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.uploadUserProfile(null, this);
    }
}
