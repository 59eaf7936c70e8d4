// Stand-in for the carrier's pay SDK, a billing service: takes no payment, answers unpaid.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.util.Map;

public class EgamePay {
	public static boolean paid = false;

	public static void init(Activity act) {
		Log.d("EgamePay", "init");
	}

	public static void exit(Activity act, EgameExitListener l) {
		new AlertDialog.Builder(act).setMessage("Exit?").setPositiveButton("Exit", (d, w) -> l.exit())
				.setNegativeButton("Cancel", (d, w) -> l.cancel()).show();
	}

	public static void pay(Activity act, Map<String, String> params, EgamePayListener l) {
		// Answers at once from paid and never cancels; the real SDK bills first.
		if (paid) l.paySuccess(params);
		else l.payFailed(params, -1);
	}

	public static void moreGame(Activity act) {
		Log.d("EgamePay", "moreGame " + act);
	}
}
