/*
 * Robolectric tests of the platform SDK that AppPlayBaseActivity installs, driven through the pay
 * and analytics stubs. JUnit builds a new instance, and so a new activity, for each test. Outcomes
 * are read from the latest alert dialog, the activity's finishing state and messages captured by
 * ShadowLog.
 */
package org.syvirex.platformsdk;

import static org.junit.Assert.*;

import android.app.AlertDialog;

import cn.egame.terminal.paysdk.EgamePay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.syvirex.lib.AppPlayBaseActivity;

@RunWith(RobolectricTestRunner.class)
public class PlatformSDKTest {
	/**
	 * Creating the activity runs onCreate, which installs the EgameSDK that every test reaches
	 * through TPSDK.sThePlatformSDK.
	 */
	AppPlayBaseActivity act = Robolectric.setupActivity(AppPlayBaseActivity.class);

	String log(String tag) {
		// Ends each message of the tag with a newline, so adjacent log lines can be matched as one
		// string.
		return ShadowLog.getLogsForTag(tag).stream().map(i -> i.msg + "\n").reduce("", String::concat);
	}

	@Test
	public void exit() {
		// Cancel comes first, so the activity is still unfinished; pressing Exit must then finish
		// it.
		for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
			TPSDK.sThePlatformSDK.OnExist();
			ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
			ShadowLooper.idleMainLooper();
			assertEquals(button == AlertDialog.BUTTON_POSITIVE, act.isFinishing());
		}
	}

	@Test
	public void pay() {
		TPSDK.sThePlatformSDK.Pay("coins", 2, "13");
		assertTrue(log("appplay.lib").contains("EgamePay__Failed"));
		EgamePay.paid = true;
		TPSDK.sThePlatformSDK.Pay("tool", 2, "12");
		assertTrue(log("appplay.lib").contains("toolAlias:TOOL8\nEgamePay\nEgamePay__Success"));
		assertTrue(log("TDGA").endsWith("chargeRequest " + EgameSDK.OrderId + " tool 2.0 200.0\nchargeSuccess " + EgameSDK.OrderId + "\n"));
	}

	@Test
	public void productRules() {
		assertEquals(8, EgameSDK.GetPayIndex("12"));
		assertEquals(9, EgameSDK.GetPayIndex("99"));
		assertEquals(2000, EgameSDK.GetPayMiniCoinNum("13"));
		assertEquals(0, EgameSDK.GetPayMiniCoinNum("99"));
	}

	@Test
	public void moreGame() {
		TPSDK.sThePlatformSDK.MoreGame();
		assertTrue(log("EgamePay").contains("moreGame " + act));
	}
}
