package security;

import java.security.spec.AlgorithmParameterSpec;

/** Stand-in for a key-generation spec of an Android keystore helper: alias, algorithm, and the parameter spec it builds. */
public interface KeySpec {
    String getAlias();

    String getKeyAlgorithm();

    AlgorithmParameterSpec buildParameterSpec();
}
