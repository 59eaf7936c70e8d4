/*
 * Connects the game to the Egame payment SDK. Init, exit, pay and more-games calls all pass the
 * shared sTheActivity to EgamePay. Pay turns a numeric product id into a tool alias and a coin
 * count, logs a charge request through TDGAVirtualCurrency, and sends the result to native code
 * through TPSDKNatives.OnPayResult. The static mProductId and OrderId carry the current purchase
 * into the asynchronous callbacks, so a second Pay before the first answers overwrites them. When
 * the player confirms exit, the activity's MyExit runs.
 */
package org.syvirex.platformsdk;

import android.app.Activity;
import android.util.Log;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.tendcloud.tenddata.TDGAVirtualCurrency;

import java.util.HashMap;
import java.util.Map;

import org.syvirex.lib.AppPlayBaseActivity;

public class EgameSDK  extends TPSDK {
	 
	 public EgameSDK(Activity act) {
		 super(act);
	 }
	@Override
	public void Init() {
		Log.d("appplay.lib", "EgameInit__begin");
		 EgamePay.init(sTheActivity);
		 Log.d("appplay.lib", "EgameInit__End");
	} 
	
	@Override
	public void OnExist() {
		EgamePay.exit(sTheActivity, new EgameExitListener() {
			@Override
			public void exit() {
				Log.d("appplay.lib", "EgameExit__Success");
				GameExit();
			}

			@Override
			public void cancel() {
				Log.d("appplay.lib", "EgameExit__Cancel");
			}
		});
	} 
 
	/**
	 * Casts the shared activity, so it must be an AppPlayBaseActivity or a ClassCastException is
	 * thrown.
	 */
	private void GameExit() {
		((AppPlayBaseActivity) sTheActivity).MyExit();
	} 
	
 
	
	public static String mProductId = "0";
	public static String OrderId = "";
	/**
	 * A non-numeric id throws NumberFormatException. Ids with no case, such as 13, fall back to
	 * index 9, the same as 14.
	 */
	public static int GetPayIndex(String productId)
	{
		int id = Integer.parseInt(productId);
		int index=9;
		switch (id) {
		case 12:
			index=8;
			break;
		case 14:
			index=9;
			break;
		case 15:
			index=10;
			break;
		case 16:
			index=11;
			break;
		}
		
		return index;
		
	}

	/**
	 * Unlisted ids give 0 coins; for example, "15" gives 55.
	 */
	public static int GetPayMiniCoinNum(String productId) {
		
		int id = Integer.parseInt(productId);
		int num=0;
		switch (id) {
		case 12:
			num=200;
			break;
		case 13:
			num=2000;
			break;	
		case 14:
			num=10;
			break;
		case 15:
			num=55;
			break;
        case 16:
        	num=280;
        	break;
		}
		return num;
	}
	
	@Override
	public void Pay(String productName,float amount,String productId) {
		 mProductId = productId;
		 String paymentType="电信短信支付";
		 
		 // A millisecond timestamp serves as the order id and ties the charge request to its later
		 // success report.
		 OrderId = String.valueOf(System.currentTimeMillis());

		 int num=GetPayMiniCoinNum( productId);
		 int idx=GetPayIndex(productId);
		
		// For example, productId "12" gives index 8 and the alias "TOOL8".
		String toolAlias="TOOL"+idx;
			Log.d("appplay.lib", "toolAlias:"+toolAlias);
			
			HashMap<String, String> payParams = new HashMap<String, String>();
			payParams.put("toolsAlias", toolAlias);
			payParams.put("priority",  "sms");
			
			Log.d("appplay.lib", "EgamePay");
			TDGAVirtualCurrency.onChargeRequest(OrderId, productName, amount, "CNY", num, paymentType);
			EgamePay.pay(sTheActivity, payParams, new EgamePayListener()
			{

				@Override
				public void paySuccess(Map<String, String> params) {
					Log.d("appplay.lib", "EgamePay__Success");
					// On success the stored mProductId is reported; failure and cancel report "0"
					// instead.
					TPSDKNatives.OnPayResult(1,mProductId,"0");
					TDGAVirtualCurrency.onChargeSuccess(OrderId);
				} 
				@Override
				public void payFailed(Map<String, String> params, int errorInt){
					Log.d("appplay.lib", "EgamePay__Failed:"+errorInt);
					TPSDKNatives.OnPayResult(0,"0","0");
				}
				
				@Override
				public void payCancel(Map<String, String> params) {
					Log.d("appplay.lib", "EgamePay__Cancel");
					TPSDKNatives.OnPayResult(0,"0","0");
				}
			});
	} 
	
	@Override
	public void MoreGame() {
		EgamePay.moreGame(sTheActivity);
	} 
}
