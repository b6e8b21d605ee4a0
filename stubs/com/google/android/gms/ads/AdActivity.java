package com.google.android.gms.ads;

import android.app.Activity;

/** Stand-in for the ads SDK's full-screen ad activity: the ad stand-ins answer "no ad", so it is never started here. */
public class AdActivity extends Activity {
}
