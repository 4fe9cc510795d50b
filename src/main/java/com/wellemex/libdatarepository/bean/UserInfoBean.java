package com.wellemex.libdatarepository.bean;

/**
 * The logged-in user as the server describes it.
 */
public class UserInfoBean {
    public String id;
    public String account;//账号
    public String phone;//绑定的手机号
    public String type;//0:手机号，2:游客(设备id)，3:微信
    public String unionInfo;//登录凭据(设备id或openid)
    public String nickName;
    public String headImgUrl;
    public int level;//会员等级(<=0:普通用户，9:永久会员)
    public String dueTime;//会员到期时间
}
