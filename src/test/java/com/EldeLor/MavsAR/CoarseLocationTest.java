/*
 * Checks that CoarseLocation.Init takes the network provider's last known fix from a
 * Robolectric-shadowed LocationManager, and that its getters then report that fix's values.
 */
package com.EldeLor.MavsAR;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CoarseLocationTest
{
	@Test
	public void initKeepsNetworkFix()
	{
		Activity activity = Robolectric.setupActivity(Activity.class);
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(48.5);
		fix.setLongitude(-2.25);
		fix.setAccuracy(30);
		fix.setTime(1302246166700L);
		// Seeding the shadow's last known location lets Init read a fix without any real location
		// hardware.
		Shadows.shadowOf(activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
		CoarseLocation.Init(activity);
		// A delta of zero works here because 48.5 and -2.25 are exact binary fractions.
		assertEquals(48.5f, CoarseLocation.GetLatitude(), 0);
		assertEquals(-2.25f, CoarseLocation.GetLongitude(), 0);
		assertEquals(30f, CoarseLocation.GetAccuracy(), 0);
		assertEquals(90f, CoarseLocation.GetTime(), 0);
	}
}
