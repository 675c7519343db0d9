package unnamed;

import android.content.SharedPreferences;

/**
 * The keyboard's count of input sessions (the service bumps it on each new field), and, under the
 * same name, the settings' write of a theme choice.
 */
public final class SessionCounter {
    private int count;

    public SessionCounter(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** Saves the chosen theme where the keyboard's loadPreferences reads it, and shows it as chosen. */
    public static void update(SharedPreferences preferences, MutableValue state, String value) {
        preferences.edit().putString("theme", value).apply();
        state.setValue(value);
    }
}
