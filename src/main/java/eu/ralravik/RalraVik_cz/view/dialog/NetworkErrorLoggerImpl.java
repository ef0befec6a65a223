/*
 * Reports network error dialog showings to analytics no more than once per hour for each instance.
 * Each report carries the connection type plus carrier and SIM details from the telephony service,
 * or empty strings when that service is missing.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.content.Context;
import android.telephony.TelephonyManager;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.utils.ConnectionInfo;
import eu.ralravik.core.mobileServices.analytics.Analytics;

public final class NetworkErrorLoggerImpl implements NetworkErrorLogger {

    /**
     * One hour in milliseconds: 1000 * 60 * 60 = 3,600,000.
     */
    private static final long ttl = 1000 * 60 * 60;

    private long lastLog = 0L;

    @Override
    public void onShow() {
        long now = System.currentTimeMillis();
        // For example, after a report at t=0, a show at t=1,800,000 is dropped and one at
        // t=3,600,000 is reported; lastLog starts at 0, so the first show always reports.
        if (now < lastLog + ttl) {
            return;
        }
        lastLog = now;
        TelephonyManager tm = (TelephonyManager)App.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        if(tm != null){

            Analytics.getInstance().trackShowNetworkError(
                        ConnectionInfo.getConnectionType(),
                        tm.getNetworkOperator(),
                        tm.getNetworkOperatorName(),
                        tm.getNetworkCountryIso(),
                        tm.getSimOperator(),
                        tm.getSimOperatorName(),
                        tm.getSimCountryIso()
                );

            }
        else{
            // Without a telephony service only the connection type is known, so every carrier and
            // SIM field is sent empty.
            Analytics.getInstance().trackShowNetworkError(ConnectionInfo.getConnectionType(),"","","","","","");
        }
    }
}
