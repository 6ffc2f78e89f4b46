package app.memory;

import java.security.MessageDigest;

import hashing.Hasher;
import hashing.HasherState;

/**
 * Holds the given MessageDigest and one HasherState, created per instance and returned on every
 * getState call.
 */
public final class DigestHasher implements Hasher {

    public final HasherState state = new HasherState();

    public final MessageDigest messageDigest;


    public DigestHasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final HasherState getState() {
        return this.state;
    }
}
