package com.syvotor.kszx.model;

/**
 * Wallet summary; YuE and amount are both doubles holding balances and are filled independently.
 */
public class MyWalletModel {

    public int Id;//	钱包id
    public double BaoZhengJin;//	保证金
    public double YuE;//	余额
    public String Code;//	1  成功  0  失败
    public String message;//	失败提示
    public double amount;//	钱包余额
}
