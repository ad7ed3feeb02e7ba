package cz.dalrodor.congresshome.lib.api.bean;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import cz.dalrodor.congresshome.lib.app.R;

/*
 * Hosts of the content server, as set in the settings (sources); the compiled-in targets are the defaults.
 * Read from the default preferences file, the one the settings screen writes.
 */
public class ApiHostProvider {

    private final Context context;

    public ApiHostProvider(Context context) {
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Base URL of the API (/mapi/...) and of files.
     */
    public String get() {
        return getPreferences().getString(context.getString(R.string.pref_key_source_server_api), context.getString(R.string.target_api_congresshome));
    }

    /**
     * Host of the plugins (voting websocket).
     */
    public String getApiPluginsHost() {
        return getPreferences().getString(context.getString(R.string.pref_key_source_server_api_plugins), context.getString(R.string.target_api_congresshome_plugins));
    }
}
