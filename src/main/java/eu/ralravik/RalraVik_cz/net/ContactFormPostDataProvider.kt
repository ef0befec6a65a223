/*
 * Builds the fields of a contact-form submission as an ordered string map. The fields are the
 * message, the message type, the project id, the email, the platform, a multi-line info text and,
 * when any log could be read, a JSON array of base64 log attachments. The public get fills the
 * plain fields first, then builds the info text from getDarkMode and extendedInfo, and finally
 * calls appendLog. Both maps are LinkedHashMap instances, so the order in which the helpers insert
 * entries is the order of the output. get is suspend only because the log dump it collects is
 * suspend.
 */
package eu.ralravik.RalraVik_cz.net

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.extensions.toBase64
import eu.ralravik.core.logger.LogDumpImpl
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneResolver
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.LinkedHashMap
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state of its own besides the injected collaborators, which are read afresh on every
 * call to get.
 */
class ContactFormPostDataProvider(
        private val pushFactory: PushFactory,
        private val pushLogger: PushLogger,
        private val settings: Settings,
        private val config: Config,
        private val translate: Translate,
        private val lstvLogDump: LogDumpImpl,
        private val myTeams: MyTeams,
        private val crashlyticsDataManager: CrashlyticsDataManager
) {

    /**
     * Keys of the map returned by get, plus the ON/OFF values used to render boolean settings.
     */
    companion object {
        const val OFF = "off"
        const val ON = "on"
        const val PLATFORM = "platform"
        const val MESSAGE = "message"
        const val MESSAGE_TYPE = "msgType"
        const val PROJECT_ID = "projectId"
        const val EMAIL = "email"
        const val INFO = "info"
        const val ATTACHMENTS = "attachments"
    }

    /**
     * Keeps only the night bits of a Configuration uiMode value, so other mode bits never affect
     * the result. A value not matching the three known constants yields an empty string.
     */
    private fun isNightModeActive(uiMode: Int) =
            when (uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> "YES"
                Configuration.UI_MODE_NIGHT_NO -> "NO"
                Configuration.UI_MODE_NIGHT_UNDEFINED -> "UNDEFINED"
                else -> ""
            }

    /**
     * For follow-system, unspecified and auto-battery, the actual system night state is appended,
     * giving for example "FOLLOW_SYSTEM - YES". Any stored value other than the four listed,
     * including MODE_NIGHT_NO, is reported as plain "NO".
     */
    private fun getDarkMode(uiMode: Int): String {
        val darkMode = settings.getInt(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.DARK_MODE)
        val activeNightMode = isNightModeActive(uiMode)

        return when (darkMode) {
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> "FOLLOW_SYSTEM - $activeNightMode"
            AppCompatDelegate.MODE_NIGHT_UNSPECIFIED -> "UNSPECIFIED - $activeNightMode"
            AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> "AUTO_BATTERY - $activeNightMode"
            AppCompatDelegate.MODE_NIGHT_YES -> "YES"
            else -> "NO"
        }
    }

    private fun addConnectionInfo(infoData: MutableMap<String, String>, connectionInfo: String) {
        infoData["Connection"] = connectionInfo
    }

    /**
     * A null token leaves the key out entirely rather than storing an empty value.
     */
    private fun addPushInfo(infoData: MutableMap<String, String>) {
        val token = pushFactory.token
        if (token != null) {
            infoData["Push token"] = token
        }
    }

    /**
     * Runs first in extendedInfo, so any operator entry whose key matches a later field is
     * overwritten by that field but keeps its first position.
     */
    private fun addNetworkOperator(infoData: MutableMap<String, String>, operatorInfo: Map<String, String>) {
        infoData.putAll(operatorInfo)
    }

    private fun addTimeInfo(infoData: MutableMap<String, String>) {
        // local timezone info
        infoData["Timezone"] = "" + TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime)

        // local time, UTC time, server time
        val localTime = System.currentTimeMillis()
        val serverTime = ServerTime.currentTimeUTCMillis

        // One formatter is reused for all three times, and its timezone is changed between calls.
        // The order matters: first the device default zone, then UTC, then the fixed zone.
        @SuppressLint("SimpleDateFormat")
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
        infoData["Device Local Time"] = df.format(localTime)
        df.timeZone = TimeZone.getTimeZone("UTC")
        infoData["Device UTC Time"] = df.format(localTime)
        // Server time is always shown in a fixed +02:00 offset, whatever the device zone.
        df.timeZone = TimeZone.getTimeZone("GMT+02:00")
        infoData["Server Time"] = df.format(serverTime)
    }

    /**
     * Boolean settings become "on" or "off", and odds reads like "on (format)". The sport line is
     * added only when the stored id resolves to a known sport.
     */
    private fun addSettingsInfo(data: MutableMap<String, String>) {
        data["Settings - PUSH"] = if (settings.getBool(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.PUSH_ENABLED)) ON else OFF
        data["Settings - Odds"] = ((if (settings.getBool(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.ODDS_IN_LIST)) ON else OFF)
                + " (" + settings.getString(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.ODDS_FORMAT) + ")")
        val defSport = Sports.getById(settings.getInt(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.DEFAULT_SPORT))
        if (defSport != null) {
            data["Settings - Sport"] = translate[defSport.nameRes]
        }
    }

    private fun addMygamesInfo(data: MutableMap<String, String>) {
        data["MyGames Count"] = "" + MyGames.count()
        data["MyTeams Count"] = "" + myTeams.count()
    }


    /**
     * Dumps the last 1500 logcat lines with timestamps (-d makes logcat exit after dumping). It
     * buffers the whole output in memory in 1024-byte reads, then base64-encodes it. An
     * IOException yields an empty string, which appendLog treats as no logcat attachment.
     */
    @SuppressLint("PrivateApi")
    private fun addLogcatLogInfo(): String {
        var encodeToString = ""
        try {
            val process = Runtime.getRuntime().exec("logcat -t 1500 -v time -d")
            val inputStream = process.inputStream
            val byteStream: OutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var byteRead: Int
            while (inputStream.read(buffer).also { byteRead = it } != -1) {
                byteStream.write(buffer, 0, byteRead)
            }
            val bytes = (byteStream as ByteArrayOutputStream).toByteArray()
            encodeToString = bytes.toBase64()
        } catch (ioException: IOException) {
            //do nothing
        }
        return encodeToString
    }

    /**
     * The error section comes before the message section, each with its own header text. The
     * combined text is encoded to bytes and then base64.
     */
    private suspend fun addLSTVLogInfo(): String {
        val logBuilder = StringBuilder()

        logBuilder.append(
                lstvLogDump.dump("\nLstv errors:\n--------------------------------\n", "LSTV_ERR")
        )
        logBuilder.append(
                lstvLogDump.dump("\nLstv messages:\n--------------------------------\n", "LSTV_MSG")
        )

        return logBuilder.toString().toByteArray().toBase64()
    }

    private fun addPushDump(data: MutableMap<String, String>) {
        data["Push log: "] = PushLoggerFactory.dump(pushLogger)
    }

    private fun addSoundSettingsDump(data: MutableMap<String, String>) {
        data["Sound settings file: "] = (settings.getString(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.PUSH_NOTIFICATION_SOUND_URI) + "\t" +
                settings.getString(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME) + "\n")
    }

    private fun addCrashlyticsIdentifier(data: MutableMap<String, String>) {
        data["Crashlytics identifier"] = crashlyticsDataManager.getIdentifier()
    }

    /**
     * The order of the add calls fixes the order of the info lines. Each entry is rendered as one
     * "key: value" line.
     */
    private fun extendedInfo(connectionInfo: String, operatorInfo: Map<String, String>): StringBuilder {
        val infoData: MutableMap<String, String> = LinkedHashMap()
        val infoBuilder = StringBuilder()

        addNetworkOperator(infoData, operatorInfo)
        addConnectionInfo(infoData, connectionInfo)
        addTimeInfo(infoData)
        addPushInfo(infoData)
        addSettingsInfo(infoData)
        addMygamesInfo(infoData)
        addCrashlyticsIdentifier(infoData)
        addPushDump(infoData)
        addSoundSettingsDump(infoData)

        for ((key, value) in infoData) {
            val line = String.format(Locale.US, "%s: %s\n", key, value)
            infoBuilder.append(line)
        }

        return infoBuilder
    }

    /**
     * If put throws, the stack trace is printed and the object is returned with whatever fields
     * were set before the failure.
     */
    private fun createAttachment(attachment: String, fileName: String): JSONObject {
        val json = JSONObject()
        try {

            json.put("filename", fileName)
            json.put("content", attachment)
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        return json
    }

    /**
     * Both logs are collected before deciding anything. When both are empty, no attachments key is
     * written at all. Otherwise logcat goes first in the array, and the array is stored as its
     * JSON string.
     */
    private suspend fun appendLog(data: MutableMap<String, String?>) {
        val array = JSONArray()
        val lstvLog = addLSTVLogInfo()
        val logCatInfo = addLogcatLogInfo()
        if (logCatInfo.isEmpty() && lstvLog.isEmpty()) return
        if (logCatInfo.isNotEmpty()) array.put(createAttachment(logCatInfo, "logcat.log"))
        if (lstvLog.isNotEmpty()) array.put(createAttachment(lstvLog, "lstv.log"))
        data[ATTACHMENTS] = array.toString()
    }

    /**
     * Null message, subject, email or platform values are stored as null entries rather than left
     * out. The project id is always present.
     */
    suspend fun get(uiMode: Int, message: String?, email: String?, platform: String?, subject: String?, connectionInfo: String, operatorInfo: Map<String, String>, packageVersion:String): Map<String, String?> {
        val data: MutableMap<String, String?> = LinkedHashMap()

        data[MESSAGE] = message
        data[MESSAGE_TYPE] = subject
        data[PROJECT_ID] = config.project.parentId.toString()
        data[EMAIL] = email
        data[PLATFORM] = platform

        // The info text lists app version, SDK level, device manufacturer, model and product, and
        // dark mode, then the extended info block. A user email line is added last only when the
        // email is non-empty.
        val buildInfoText = String.format(
                Locale.US,
                "App Version: %s\nSystem type: Android\nSystem Version: %s\nDevice: %s\nDark mode: %s\n%s\n%s",
                packageVersion,
                String.format(Locale.US, "%d", Build.VERSION.SDK_INT),
                "${Build.MANUFACTURER} ${Build.MODEL} ${Build.PRODUCT}",
                getDarkMode(uiMode),
                extendedInfo(connectionInfo, operatorInfo),
                if (TextUtils.isEmpty(email)) "" else "User Email: $email"
        )
        data[INFO] = buildInfoText

        // Runs after INFO is set, so attachments, when present, is the last key in the returned
        // map.
        appendLog(data)

        return data
    }

}
