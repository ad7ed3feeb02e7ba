package cz.dalrodor.congresshome.mobile.app.psdh2022;

import cz.dalrodor.congresshome.lib.app.BaseApplication;

/**
 * See Base Application in lib
 */

public class MainApplication extends BaseApplication {

    /**
     * This provides root event code which may be used anywhere in code for cases where there is no specialized event code
     */
    @Override
    public String getRootEventCode() {
        return getSharedPreferences().getString("rootEventCode", getString(R.string.parentEventCode));
    }

    /**
     * Stores the root event code; null resets it to the default parent event code
     */
    @Override
    public void setRootEventCode(String code) {
        getSharedPreferences().edit().putString("rootEventCode", code == null ? getString(R.string.parentEventCode) : code).apply();
    }
}
