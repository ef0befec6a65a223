/*
 * Broadcast receiver that runs when the debug notification is tapped. After the base class injects
 * a PushLogger, it copies the current logcat buffer into a file under the app's files root. It
 * then starts an ACTION_SEND activity with that file attached through a FileProvider URI and the
 * push log dump as the body text. An IOException during this work shows a long toast instead.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {

    private static final String EMAIL = "developer@debug.example";
    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";
    @Inject
    PushLogger pushLogger;

    private void sendMail(Context context) {
        BufferedWriter outputWriter = null;
        BufferedReader outputReader = null;
        try {
            File dr = new File(FileUtils.getFilesRootDirectory() + "/log");

            // Creates the log directory if it is absent. FileOutputStream truncates the file, so
            // each run overwrites the previous log.
            dr.mkdirs();
            File file = new File(dr, "eu.ralravik.Handball24.logcat");

            outputWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));

            Process logcat;

            // -d dumps the current buffer and exits, so the read loop ends at end of stream, and
            // -v time prefixes each line with a timestamp.
            logcat = Runtime.getRuntime().exec("logcat -v time -d");

            outputReader = new BufferedReader(new InputStreamReader(
                    logcat.getInputStream()));

            String line;
            while ((line = outputReader.readLine()) != null) {
                outputWriter.write(line);
                outputWriter.newLine();
            }
            // Closed before the file is attached so its contents are complete when the mail app
            // reads it.
            outputWriter.close();

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            emailIntent.setType(TYPE_MESSAGE_EMAIL);

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from eu.ralravik.Handball24");

            // The authority must match a declared FileProvider named package name plus
            // ".fileprovider" whose paths cover this directory; otherwise getUriForFile throws.
            Uri attachment = FileProvider.getUriForFile(context,
                context.getPackageName() + ".fileprovider",
                file);

            emailIntent.putExtra(Intent.EXTRA_STREAM, attachment);
            // A receiver context has no activity task, so starting an activity from here needs
            // FLAG_ACTIVITY_NEW_TASK.
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            emailIntent.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(emailIntent);
        } catch (IOException e) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        } finally {
            try {
                if (outputReader != null)
                    outputReader.close();

                if (outputWriter != null)
                    outputWriter.close();
            } catch (IOException e) {

            }
        }
    }

    private String getContentText() {
        StringBuilder sb = new StringBuilder("Push log: \n\n");
        sb.append(PushLoggerFactory.dump(pushLogger));
        return sb.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base onReceive performs injection, so it must run before sendMail reads pushLogger.
        super.onReceive(context, intent);
        sendMail(context);
    }
}
