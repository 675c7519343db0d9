/* Listens for settings changes and has the service reload its preferences on the main thread. */
package unnamed;

import android.content.SharedPreferences;

import com.rr.numio.ezhuthola.EzhutholaKeyboardService;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final EzhutholaKeyboardService service;

    public PrefsChangeListener(EzhutholaKeyboardService service) {
        this.service = service;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        service.mainHandler.post(new EzhutholaKeyboardTask(service, (byte) 2));
    }
}
