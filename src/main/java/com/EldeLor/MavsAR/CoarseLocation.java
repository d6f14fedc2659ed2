/*
 * Init must run first: it caches the network provider's last known location once, and the getters
 * read that cache as floats, returning 0 when no fix was found.
 */
package com.EldeLor.MavsAR;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class CoarseLocation
{
	static Location lastKnownLocation = null;
	
	public static void Init(Activity pActivity)
	{
		LocationManager locationManager = (LocationManager) pActivity.getSystemService(Context.LOCATION_SERVICE); 
    	if (locationManager != null) 
    	{
     	   // This reads the cached fix without requesting updates, so the value stays fixed until
     	   // Init runs again, and it may be null.
     	   lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    	}
	}
	
	public static float GetLatitude()
	{
		return ((lastKnownLocation != null) ? (float)lastKnownLocation.getLatitude() : (float)0.0);
	}
	
	public static float GetLongitude()
	{
		return ((lastKnownLocation != null) ? (float)lastKnownLocation.getLongitude() : (float)0.0);
	}
	
	public static float GetAccuracy()
	{
		return ((lastKnownLocation != null) ? (float)lastKnownLocation.getAccuracy() : (float)0.0);
	}
	
	// Seconds elapsed since a fixed start time, computed in long before converting to float
	public static float GetTime()
	{
		long startTime = 1302246076;
		// getTime is in milliseconds, and integer division truncates, so 2500 ms past the start
		// yields 2.
		return ((lastKnownLocation != null) ? (float)(lastKnownLocation.getTime()/1000 - startTime) : (float)0.0);
	}
}
