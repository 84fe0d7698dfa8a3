/* Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves:
 * a value handed between the app and the extension; it gives back what it wraps and
 * refuses a value of another type. */
package com.adobe.fre;

public class FREObject {
    private final Object value;

    public FREObject(Object value) {
        this.value = value;
    }

    public boolean getAsBool() {
        return as(Boolean.class);
    }

    public String getAsString() {
        return as(String.class);
    }

    private <T> T as(Class<T> type) {
        if (!type.isInstance(value)) {
            throw new IllegalStateException("not a " + type.getSimpleName() + ": " + value);
        }
        return type.cast(value);
    }
}
