// Stand-in for the UC game SDK.
package cn.uc.gamesdk.info;

public class FeatureSwitch {
	public FeatureSwitch(boolean first, boolean second) {
	}
}
