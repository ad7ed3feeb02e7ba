/*
 * Applies a chosen root event to app-wide state and decides whether synchronization may run on the
 * current network.
 */
package cz.dalrodor.congresshome.lib.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.R;
import cz.dalrodor.congresshome.lib.core.utils.NetworkUtils;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;

public class EventUtils {

    public static void setEventConfiguration(Event event) {
        // A null event clears the root event code.
        BaseApplication.getApplication().setRootEventCode(event != null ? event.code : null);
        LanguageUtils.setLocale(BaseApplication.getApplication().getCurrentActivity(), event);
        BaseApplication.getApplication().setColors(event);
        // Storing a null language removes the rootEventLang key, so getEventLangCode then returns
        // en.
        BaseApplication.getApplication().getSharedPreferences().edit().putString("rootEventLang", event != null ? event.language : null).apply();
        // postValue delivers the event to LiveData observers later on the main thread, so this may
        // be called from a background thread.
        BaseApplication.liveDataHolder().getEventLiveData().postValue(event);
    }

    public static boolean synchronizationEnabled(Context context, SharedPreferences sharedPreferences) {
        boolean synchronizationOnlyOnWifi = sharedPreferences.getBoolean(context.getString(R.string.pref_key_synchronization_only_on_wifi), false);
        boolean isNetworkConnected = NetworkUtils.isConnected(context);
        boolean isWifiConnected = NetworkUtils.getConnectivityStatus(context) == NetworkUtils.TYPE_WIFI;
        // Example: with only-on-Wi-Fi enabled and a mobile data connection, this gives true &&
        // (!true || false), which is false.
        return isNetworkConnected && (!synchronizationOnlyOnWifi || isWifiConnected);
    }

    public static String getEventLangCode() {
        return BaseApplication.getApplication().getSharedPreferences().getString("rootEventLang", "en");
    }
}
