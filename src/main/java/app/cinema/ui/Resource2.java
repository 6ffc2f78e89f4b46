/*
 * Wraps one int resource id as a value: equality, hash and text all come from resId alone.
 */
package app.cinema.ui;

public final class Resource2 {
    public final int resId;

    public Resource2(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof Resource2) {
                if (this.resId == ((Resource2) obj).resId) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // This equals resId itself, matching equals, which compares only resId.
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        // The printed name is "Resource", not the class name.
        return "Resource(resId=" + this.resId + ")";
    }
}
