/*
 * Value object pairing a LoginType with a parameter map; equality, hashing and text are all built
 * from both fields.
 */
package deeplink;

import java.util.LinkedHashMap;

public final class DeepLinkValues {

    public final LoginType type;

    public final LinkedHashMap params;

    public DeepLinkValues(LoginType type, LinkedHashMap params) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkValues)) {
            return false;
        }
        DeepLinkValues deepLinkValues = (DeepLinkValues) obj;
        if (this.type != deepLinkValues.type) {
            return false;
        }
        return this.params.equals(deepLinkValues.params);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type's hash plus the map's hash, which stays consistent with
        // equals: type is compared by identity and params by content.
        return this.params.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeepLinkValues(type=" + this.type + ", params=" + this.params + ")";
    }
}
