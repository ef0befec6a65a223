/*
 * Holds one Picasso whose downloads go through an OkHttp client built from an injected factory.
 * Callers use it through a PicassoWrapper that checks URLs first. Every request's cache control is
 * replaced so cached images up to 30 days old are accepted. shutdown drops both Picasso and the
 * wrapper, and the next getWrapper builds them again.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import dagger.hilt.EntryPoints;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.net.RequestFactoryProviderImpl;
import eu.ralravik.network.OkHttpClientFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PicassoCustom {

	/**
	 * In days, used as max-age in getPicassoCacheControl.
	 */
	private static final int PICASSO_IMAGE_TTL = 30;

	private PicassoWrapper wrapper;
	private Picasso picasso;

	@Inject
	public OkHttpClientFactory okHttpClientFactory;

	PicassoCustom() {
		// Must come before prepareWrapper, because the network made for the downloader reads
		// okHttpClientFactory.
		EntryPoints.get(App.getContext(), AggregatorEntryPoint.class).inject(this);

		prepareWrapper();
	}

	private Net createNetwork() {
		return new Net() {

			// Built once for each Net, using the cache from RequestFactoryProviderImpl.makeCache.
			private final OkHttpClient okHttpClient = okHttpClientFactory.create(
				new OkHttpClient.Builder(),
				RequestFactoryProviderImpl.makeCache(),
				false
			);

			@Override
			public Response execute(Request request) throws IOException {
				// Runs the call synchronously through the Firebase Performance wrapper so the
				// request is traced.
				return FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
			}

			@Override
			public void closeCache() {
			}
		};
	}
	
	public static PicassoCustom getInstance() {
		return PicassoCustomHolder.Companion.INSTANCE();
	}

	private static CacheControl getPicassoCacheControl() {
		final CacheControl.Builder cacheControl = new CacheControl.Builder();
		// As a request directive, max-age accepts a cached response up to 30 days old.
		cacheControl.maxAge(PICASSO_IMAGE_TTL, TimeUnit.DAYS);
		return cacheControl.build();
	}

	private PicassoDownloader getPicassoDownloader() {
		// The network is passed as a supplier, so each time it is invoked a new Net with its own
		// OkHttpClient is made.
		return new PicassoDownloader(request -> getPicassoRequest(request), () -> this.createNetwork());
	}

	private static Request getPicassoRequest(Request request) {
		// Works on a copy from newBuilder, so the incoming request keeps its own cache control.
		final Request.Builder r = request.newBuilder();
		r.cacheControl(getPicassoCacheControl());
		return r.build();
	}

	private synchronized void prepareWrapper() {
		picasso = buildPicasso(App.getContext());
		wrapper = new PicassoWrapperImpl(picasso, new ImageUrlValidator());
	}

	Picasso buildPicasso(Context context) {
		Picasso.Builder builder = new Picasso.Builder(context);

		builder.downloader(getPicassoDownloader());

		return builder.build();
	}

	public PicassoWrapper getWrapper() {
		// wrapper is null only after shutdown; this rebuilds Picasso with a new downloader.
		if(wrapper == null) {
			prepareWrapper();
		}
		return wrapper;
	}

	/**
	 * A second call does nothing, because picasso is already null.
	 */
	public synchronized void shutdown() {
		if(picasso != null) {
			picasso.shutdown();
			picasso = null;
			wrapper = null;
		}
	}

	/**
	 * Image operations for callers; PicassoWrapperImpl carries out each one on the shared Picasso.
	 */
	public interface PicassoWrapper {
		void cancel(ImageView view);

		Bitmap get(String url, String stableKey, Bitmap defaultBitmap);

		void load(String url, Target target);

		void load(String url, ImageView view, String stableKey);

		void load(String url, ImageView view, String stableKey, Drawable drawable);

		void load(String url, ImageView view, String stableKey, Transformation transformation);

		void load(String url, ImageView view, String stableKey, Transformation transformation, Drawable drawable);

		void load(String url, Target target, String stableKey);

		void load(int resourceId, ImageView view);
	}

}
