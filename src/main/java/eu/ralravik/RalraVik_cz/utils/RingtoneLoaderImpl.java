/*
 * Loads the device's notification sounds in the background and hands them to a listener, sorted by
 * name. load starts LoadTask. Its doInBackground runs loadRingTones, which scans the media store
 * via addRingTones, looks up the default sound via getDefaultToneUri, filters duplicates and
 * sorts. Its onPostExecute passes the list to onRingTonesLoaded, which caches it for later load
 * calls. Every RingtoneImpl shares the loader's one MediaPlayer, so playing one sound resets any
 * other. After recycle cancels the task, releases that player and clears the context, load throws.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.MergeCursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

class RingtoneLoaderImpl implements RingtoneLoaderFactory.RingtoneLoader {

    private final StorageHelper storageHelper = new StorageHelper();
    private Context context;
    /**
     * Null until the first successful load finishes; after that, load answers from this list
     * without starting another task.
     */
    private @Nullable List<RingtoneLoaderFactory.Ringtone> ringtones;
    /**
     * Set only while a load task is pending, and cleared once onFinished has been delivered, so a
     * listener is notified at most once.
     */
    private @Nullable RingtoneLoaderFactory.RingtoneLoaderListener listener;
    private @Nullable AsyncTask<Void, Void, List<RingtoneLoaderFactory.Ringtone>> loadTask;
    /**
     * Shared by every RingtoneImpl this loader creates, which is why play must reset it before
     * setting a new data source.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set when the media store query throws; the shown code never clears it, so each later load
     * reports onError without retrying.
     */
    private boolean loadFailed;

    /**
     * Rejects a null context up front, so the later null checks on context only detect a loader
     * that has been recycled.
     */
    RingtoneLoaderImpl(@Nullable Context context) {
        if (context == null) {
            throw new IllegalStateException("Context instance cannot be null!");
        }
        this.context = context;
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    /**
     * Queries internal and external storage for rows flagged as notifications and adds them to the
     * given map, keyed by the Uri of each file path. A path found twice therefore yields one
     * entry. Column 0 holds the title and column 1 holds the path.
     */
    private void addRingTones(Map<Uri, RingtoneLoaderFactory.Ringtone> ringtones, @Nullable Uri defaultToneUri) {
        String[] cols = new String[] {
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA
        };

        Context context = this.context;
        if (context == null) {
            return;
        }
        ContentResolver contentResolver = context.getContentResolver();

        MergeCursor cursor = null;
        try {
            Cursor cursorInternal = contentResolver.query(storageHelper.getInternalStorageUri(),
                    cols, "is_notification != 0", null, null);
            Cursor cursorExternal = contentResolver.query(storageHelper.getExternalStorageUri(),
                    cols, "is_notification != 0", null, null);

            // The merge goes ahead when at least one of the two cursors is non-null; only when
            // both are null does the method return with nothing added.
            if (cursorInternal == null && cursorExternal == null) {
                return;
            }

            cursor = new MergeCursor(new Cursor[] { cursorInternal, cursorExternal });
        } catch (Exception e) {
            loadFailed = true;
            Kocka.logToCrashlytics(Level.ERROR, manager -> manager.log(e.getMessage()));
            return;
        }

        @Nullable Uri uri;
        String name;
        // Titles matching this case-insensitive pattern anywhere in the name are left out of the
        // result.
        Pattern p = Pattern.compile("sofascore", Pattern.CASE_INSENSITIVE);

        while (cursor.moveToNext()) {
            // A row with a null path makes Uri.parse throw, and a null title makes the matcher
            // throw; the row is then logged and skipped while the scan goes on.
            try {
                uri = Uri.parse(cursor.getString(1));
                name = cursor.getString(0);

                if (!p.matcher(name).find()) {
                    // A sound counts as the default when its file Uri equals the resolved default
                    // path, which is why getDefaultToneUri returns a path rather than the content
                    // Uri.
                    ringtones.put(uri, new RingtoneImpl(name, uri, context, mediaPlayer, uri.equals(defaultToneUri)));
                }
            } catch (NullPointerException e) {
                Kocka.logToCrashlytics(Level.ERROR, manager -> manager.log(e.getMessage()));
            }
        }

        cursor.close();
    }

    /**
     * Resolves the system default notification sound from its content Uri to the file path in its
     * data column, so that it compares against the Uris built in addRingTones. It returns null
     * when there is no default, no row, no such column or any exception.
     */
    private @Nullable Uri getDefaultToneUri(Context context) {
        @Nullable Uri defaultUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
        if (defaultUri == null) {
            return null;
        }
        String[] projection =  {"_data as " + MediaStore.Audio.Media.DATA};
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(defaultUri, projection, null,  null,  null);

            if (cursor == null) {
                return null;
            }

            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }

            int idx = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);

            if (idx == -1) {
                return null;
            }

            return Uri.parse(cursor.getString(idx));
        } catch (Exception e){
            Kocka.logToCrashlytics(Level.ERROR, manager -> manager.log(e.getMessage()));
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Runs on the AsyncTask worker thread. It resolves the default first and passes it into the
     * scan, so each entry's default flag is fixed when the entry is built.
     */
    private List<RingtoneLoaderFactory.Ringtone> loadRingTones() {
        Map<Uri, RingtoneLoaderFactory.Ringtone> ringtones = new HashMap<>();
        Context context = this.context;
        if (context == null) {
            return new ArrayList<>();
        }
        this.addRingTones(ringtones, getDefaultToneUri(context));

        // The filter removes entries directly from this map, so values() read afterwards already
        // lacks the dropped duplicates.
        RingtonesFilter filter = new RingtonesFilter(ringtones);
        filter.filterDuplicates();

        ArrayList<RingtoneLoaderFactory.Ringtone> finalRingtones = new ArrayList<>(ringtones.values());
        Collections.sort(finalRingtones, new RingtoneNameComparator());

        return finalRingtones;
    }

    /**
     * Runs on the main thread through onPostExecute, so the listener and cache are updated there.
     */
    private void onRingTonesLoaded(List<RingtoneLoaderFactory.Ringtone> ringtones) {
        if (loadFailed) {
            listener.onError();
            return;
        }

        if (listener != null) {
            listener.onFinished(ringtones);
            listener = null;
        }
        this.ringtones = ringtones;
    }

    /**
     * Has three outcomes: it reports an earlier failure at once, delivers a cached list
     * synchronously, or stores the listener and starts a background load.
     */
    @Override
    public void load(RingtoneLoaderFactory.RingtoneLoaderListener listener) {
        if (context == null) {
            throw new IllegalStateException("Trying to use recycled RingtoneLoader instance!");
        }

        if (loadFailed) {
            listener.onError();
            return;
        }

        if (ringtones != null) {
            listener.onFinished(ringtones);
        } else {
            this.listener = listener;
            // Each call that reaches this branch replaces the stored listener and starts a new
            // task.
            loadTask = new LoadTask(this).execute();
        }
    }

    /**
     * Cancelling with interruption means AsyncTask skips onPostExecute, so a recycled loader never
     * delivers results. Sounds handed out earlier still refer to the released player.
     */
    @Override
    public void recycle() {
        listener = null;
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        mediaPlayer.release();
        context = null;
    }

    /**
     * An immutable name, Uri and default flag, plus playback through the loader's shared
     * MediaPlayer.
     */
    private static class RingtoneImpl implements RingtoneLoaderFactory.Ringtone {

        private final String name;
        private final Uri uri;
        private final Context context;
        final boolean isDefault;
        private MediaPlayer mediaPlayer;

        RingtoneImpl(String nName, Uri nUri, Context nContext, MediaPlayer mediaPlayer, boolean isDefault) {
            name = nName;
            uri = nUri;
            context = nContext;
            this.mediaPlayer = mediaPlayer;
            this.isDefault = isDefault;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public boolean isDefault() {
            return isDefault;
        }

        /**
         * Resetting first returns the shared player to its idle state, where setDataSource is
         * allowed. prepare blocks until the file is ready, and an IOException is only printed, so
         * a sound that fails to load stays silent.
         */
        @Override
        public void play() {
            stop();
            try {
                mediaPlayer.setDataSource(context, uri);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void stop() {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
        }

        @Override
        public String toString() {
            return getName();
        }
    }

    /**
     * Static, so it holds only the explicit loader reference and passes both stages of the load to
     * that loader.
     */
    private static class LoadTask extends AsyncTask<Void, Void, List<RingtoneLoaderFactory.Ringtone>> {

        private final RingtoneLoaderImpl loader;

        private LoadTask(RingtoneLoaderImpl loader) {
            this.loader = loader;
        }

        @Override
        protected List<RingtoneLoaderFactory.Ringtone> doInBackground(Void... voids) {
            return loader.loadRingTones();
        }

        @Override
        protected void onPostExecute(List<RingtoneLoaderFactory.Ringtone> ringtoneEntries) {
            super.onPostExecute(ringtoneEntries);
            loader.onRingTonesLoaded(ringtoneEntries);
        }
    }

    // Sorts ringtones by name using the app's collator
    private static class RingtoneNameComparator implements Comparator<RingtoneLoaderFactory.Ringtone> {

        @Override
        public int compare(RingtoneLoaderFactory.Ringtone first, RingtoneLoaderFactory.Ringtone second) {
            return Common.getCollator().compare(first.getName(), second.getName());
        }
    }
}
