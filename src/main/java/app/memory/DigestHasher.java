package app.memory;

import java.security.MessageDigest;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Holds the given MessageDigest and one StateVerifier, created per instance and returned on every
 * getVerifier call.
 */
public final class DigestHasher implements FactoryPools.Poolable {

    public final StateVerifier state = StateVerifier.newInstance();

    public final MessageDigest messageDigest;


    public DigestHasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.state;
    }
}
