package cz.dalrodor.congresshome.lib.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cz.dalrodor.congresshome.lib.app.busevent.WifiStatusEvent;
import cz.dalrodor.congresshome.lib.core.di.GeneralApplication;
import cz.dalrodor.congresshome.lib.core.utils.NetworkUtils;

/**
 * Posts the connectivity status on the event bus whenever the network state changes.
 */
public class WifiReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GeneralApplication.getEventBus().post(new WifiStatusEvent(NetworkUtils.getConnectivityStatus(context)));
    }
}
