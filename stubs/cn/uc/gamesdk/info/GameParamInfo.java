// Stand-in for the UC game SDK: the parameters are not kept.
package cn.uc.gamesdk.info;

public class GameParamInfo {
	public void setFeatureSwitch(FeatureSwitch featureSwitch) {}
	public void setGameId(int gameId) {}
	public void setCpId(int cpId) {}
	public void setServerId(int serverId) {}
	public void setServerName(String serverName) {}
	public void setExInfo(ExInfo exInfo) {}
}
