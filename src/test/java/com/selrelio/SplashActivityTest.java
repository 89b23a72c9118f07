/*
 * Drives the splash screen through Robolectric in two cases. When the three permissions are
 * granted beforehand, no request is made and the app moves on at once. When none are granted, the
 * splash requests all three and waits; it moves on only when the result callback arrives, here
 * with every permission denied. Both tests end with the shared check that the next activity
 * started is the Androidkal class and that the splash is finishing.
 */
package com.selrelio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/**
	 * getNextStartedActivity removes the intent it returns from the shadow's queue, so call this
	 * check once for each expected start.
	 */
	static void assertStartsAndroidkal(SplashActivity splash) {
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals("com.selrelio.Androidkal", next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void grantedStartsAndroidkal() {
		// Grants go on the application before the activity is built, so they are already in place
		// when setup() runs create, start and resume.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// A null last request proves the splash never asked, because all three permissions were
		// already held.
		assertNull(shadowOf(splash).getLastRequestedPermission());
		assertStartsAndroidkal(splash);
	}

	@Test
	public void deniedAsksThenStartsAndroidkal() {
		// Nothing is granted here, so setup() makes the splash request all three permissions in
		// the order checked below.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
		assertArrayEquals(new String[] { Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.ACCESS_FINE_LOCATION }, asked.requestedPermissions);
		// 只有系统的权限申请界面，还没有 Androidkal
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
		// The queue is now empty, so Androidkal has not been started while the request is still
		// pending.
		assertNull(shadowOf(splash).getNextStartedActivity());
		int d = PackageManager.PERMISSION_DENIED;
		// This replays the request's own code and permission array with all three denied, so the
		// test proves that refusal still lets the splash move on.
		splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] { d, d, d });
		assertStartsAndroidkal(splash);
	}
}
