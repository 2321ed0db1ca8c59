/*
 * Holds the Sina Weibo app key, the redirect URL that must match the one registered for the app,
 * and the OAuth2 scope list as one comma-separated string.
 */
package com.ralsanex.utils.weibo;

public interface Constants {

    // 新浪微博应用APP_KEY 
    public static final String APP_KEY        = "YOUR_WEIBO_APP_KEY";
    // 您在申请应用时填写的URL，必须与新浪微博开放平台上一致
    public static final String REDIRECT_URL   = "http://www.sina.com";
    // OAuth2.0授权范围
    public static final String SCOPE = 
        "email,direct_messages_read,direct_messages_write,"
        + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
        + "follow_app_official_microblog," + "invitation_write";
}
