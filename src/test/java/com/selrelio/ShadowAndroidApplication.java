package com.selrelio;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import android.app.Activity;
import android.os.Handler;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * Stand-in for libgdx's AndroidApplication (its GL surface needs a device): initialize keeps the
 * listener and makes the handler the activity's SDK jobs post to; the lifecycle runs Activity's own.
 * Use with @Config(instrumentedPackages = "com.badlogic.gdx.backends.android").
 */
@Implements(AndroidApplication.class)
public class ShadowAndroidApplication extends ShadowActivity {
	@RealObject
	AndroidApplication real;
	/** The listener handed to initialize. */
	ApplicationListener listener;

	@Implementation
	protected void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		real.handler = new Handler();
	}

	@Implementation
	protected void onResume() {
		reflector(ActivityLifecycle.class, real).onResume();
	}

	@Implementation
	protected void onPause() {
		reflector(ActivityLifecycle.class, real).onPause();
	}

	@Implementation
	protected void onDestroy() {
		reflector(ActivityLifecycle.class, real).onDestroy();
	}

	@ForType(Activity.class)
	interface ActivityLifecycle {
		@Direct
		void onResume();

		@Direct
		void onPause();

		@Direct
		void onDestroy();
	}
}
