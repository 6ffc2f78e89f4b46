/*
 * Holds a text and an icon and compares by value: equals, hashCode and toString each use both
 * fields, so two instances built with equal text and icon are interchangeable as map keys.
 */
package app.cinema.ui;

public final class DisabilityTagUi {
    public final String text;
    public final Resource2 icon;

    public DisabilityTagUi(String text, Resource2 icon) {
        this.text = text;
        this.icon = icon;
    }

    /**
     * Returns true when obj is this same instance, or when it is a DisabilityTagUi with equal text
     * and icon; any other type or null gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof DisabilityTagUi) {
                DisabilityTagUi disabilityTagUi = (DisabilityTagUi) obj;
                if (this.text.equals(disabilityTagUi.text) && this.icon.equals(disabilityTagUi.icon)) {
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
        int hashCode = this.text.hashCode();
        // Adds the icon hash to the text hash times 31, so swapping the fields changes the result.
        return this.icon.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("DisabilityTagUi(text=");
        sb2.append(this.text);
        sb2.append(", icon=");
        sb2.append(this.icon);
        sb2.append(")");
        return sb2.toString();
    }
}
