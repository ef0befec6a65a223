/*
 * Reports the active network's connection type as a short display string, read through the
 * application context's connectivity service. When there is no service or no active network, it
 * returns diagnostic text instead of null.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import eu.ralravik.RalraVik_cz.App;

public class ConnectionInfo {

    public static String getConnectionType() {
        ConnectivityManager conMgr = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (conMgr == null)
            return "ConnectivityManager NULL";

        NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();

        if (networkInfo == null)
            return "NetworkInfo NULL";

        String TYPE_WIFI = "Wifi";
        String TYPE_MOBILE = "Mobile";
        String conType = "";
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            conType = TYPE_WIFI;
        }
        else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {

            String mobileType = networkInfo.getSubtypeName();

            // An empty subtype name leaves plain "Mobile", while a subtype such as "LTE" gives
            // "Mobile (LTE)".
            if(mobileType.length() > 0)
                mobileType = " (" + mobileType + ")";

            conType = TYPE_MOBILE + mobileType;
        }
        else {
            // Any other network type is reported by its numeric id.
            conType = "ConnectionTypeId: " + networkInfo.getType();
        }
        return conType;
    }
}
