/*
 * Base for platform SDKs. Constructing any subclass replaces the single static activity that all
 * of them share.
 */
package org.syvirex.platformsdk;

import android.app.Activity;

public  abstract class TPSDK {
	
	public static Activity sTheActivity=null;
	
	public static  TPSDK sThePlatformSDK = null;
	
	public TPSDK(Activity act) {
		sTheActivity=act;
	}
	public abstract void Init();  	
	public abstract void OnExist();    
	public abstract void Pay(String productName, float amount, String productId);
	public abstract void MoreGame();
}
