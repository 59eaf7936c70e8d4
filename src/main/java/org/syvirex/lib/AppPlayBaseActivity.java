/*
 * Activity whose creation installs an EgameSDK bound to itself as the shared TPSDK.sThePlatformSDK
 * and initializes it; MyExit finishes it.
 */
package org.syvirex.lib;

import android.app.Activity;
import android.os.Bundle;

import org.syvirex.platformsdk.EgameSDK;
import org.syvirex.platformsdk.TPSDK;

public class AppPlayBaseActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TPSDK.sThePlatformSDK = new EgameSDK(this);
		TPSDK.sThePlatformSDK.Init();
	}

	public void MyExit() {
		finish();
	}
}
