// Stand-in for the Tencent MTA statistics SDK's user record (no registry serves the MTA SDK); written from the app's callers.
package common;

/**
 * The user an event is counted for: id, device mac and user type (0 a new user).
 */
public class UserInfo {
    public String uid;
    public String mac;
    public int userType;

    public UserInfo(String uid, String mac, int userType) {
        this.uid = uid;
        this.mac = mac;
        this.userType = userType;
    }
}
