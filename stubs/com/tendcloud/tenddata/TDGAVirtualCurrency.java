// Stand-in for TalkingData's virtual currency analytics: logs each event.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAVirtualCurrency {
	/**
	 * Only logs, ignoring currencyType and paymentType, unlike TalkingData.
	 */
	public static void onChargeRequest(String orderId, String iapId, double currencyAmount, String currencyType, double virtualCurrencyAmount, String paymentType) {
		Log.d("TDGA", "chargeRequest " + orderId + " " + iapId + " " + currencyAmount + " " + virtualCurrencyAmount);
	}

	public static void onChargeSuccess(String orderId) {
		Log.d("TDGA", "chargeSuccess " + orderId);
	}
}
