package solrinex

import app.format.AppUtils

import java.math.BigInteger


/**
 * A three part version number with an optional pre-release label.
 *
 * @param major the major version.
 * @param minor the minor version.
 * @param patch the patch version.
 * @param preRelease the optional pre-release label, shown after a hyphen.
 */
class SemanticVersion(val major: Int, val minor: Int, val patch: Int, val preRelease: String) :
    Comparable<SemanticVersion> {

    // Packs the three parts into one number so that versions order by major, then minor, then patch.
    private val comparableValue = AppUtils.newLazyInstance {
        // Minor and patch each get 32 bits below major, so 1.2.3 packs to (1 << 64) | (2 << 32) |
        // 3 and orders above any 1.1.x.
        BigInteger.valueOf(major.toLong())
            .shiftLeft(32)
            .or(BigInteger.valueOf(minor.toLong()))
            .shiftLeft(32)
            .or(BigInteger.valueOf(patch.toLong()))
    }

    override fun compareTo(other: SemanticVersion): Int =
        comparableValue.value.compareTo(other.comparableValue.value)

    /**
     * The pre-release label is ignored, so 1.0.0-beta equals 1.0.0. This matches compareTo and
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SemanticVersion)
            return false

        return major == other.major && minor == other.minor && patch == other.patch
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }

    /**
     * Gives "1.2.3-beta", or "1.2.3" when the label is empty.
     */
    override fun toString(): String {
        val preReleaseString =
            if (!preRelease.isEmpty()) "-$preRelease"
            else ""
        return "$major.$minor.$patch$preReleaseString"
    }


    companion object {
        val MIN_VERSION = SemanticVersion(0, 0, 0, "")
        val DEFAULT_VERSION = SemanticVersion(0, 1, 0, "")
        val MAX_VERSION = SemanticVersion(1, 0, 0, "")
    }
}
