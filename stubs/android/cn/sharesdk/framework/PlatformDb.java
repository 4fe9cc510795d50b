/*
 * Fields are fixed at construction, unlike ShareSDK's store, which also has put, get and
 * removeAccount.
 */
package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's store of a signed-in user.
 */
public class PlatformDb {
    private final String token;
    private final String userId;
    private final String userName;
    private final String userIcon;
    private final String userGender;

    public PlatformDb(String token, String userId, String userName, String userIcon, String userGender) {
        this.token = token;
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
        this.userGender = userGender;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserGender() {
        return userGender;
    }
}
