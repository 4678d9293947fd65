// Replacement for the maker's base library (not served): the signed-in user's data, kept as JSON by AppDisposition.saveUserData().
package cn.feichongtech.newmymvpkotlin.data.logindata;

public class UserData {
    public boolean login;
    public boolean isVip;
    public boolean isAgreement;
    public String userType = "";
    public String userid = "0";
    public String token = "0";
    public String userName = "";
    public String phone = "";
    public String avatar = "";
    public String userVipTime = "";
    public String my_device_id = "";

    public boolean isLogin() {
        return login;
    }

    public boolean getIsVip() {
        return isVip;
    }

    public void setAgreement(boolean agreement) {
        isAgreement = agreement;
    }
}
