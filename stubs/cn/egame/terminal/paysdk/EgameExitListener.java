// Stand-in for the carrier's pay SDK exit callback.
package cn.egame.terminal.paysdk;

public interface EgameExitListener {
	void exit();
	void cancel();
}
