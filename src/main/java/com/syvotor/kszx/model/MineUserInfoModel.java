package com.syvotor.kszx.model;

/**
 * 用户资料
 */
public class MineUserInfoModel {

    public String code;//"0" 成功
    public String TouXiang;//头像
    public String XingMing;//昵称
    public String HuiYuanTypeName;//会员类型
    public String ShengRi;//生日
    public String ShouJiHao;//手机号
    public String XingBie;//性别 "1" 男
}
