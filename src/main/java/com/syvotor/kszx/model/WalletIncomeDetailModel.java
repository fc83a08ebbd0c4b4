package com.syvotor.kszx.model;

/**
 * Detail of one wallet entry; either spelling of the status key is read.
 */
public class WalletIncomeDetailModel {

    public String Code;//	1  成功  0  失败

    public String code;//	1  成功  0  失败


    public DetailBean detail;

    public static class DetailBean {
        public int id;//	钱包交易id
        public String JiaoYiHao;//	交易号
        public String Title;//	钱包交易备注
        public String ShiJian;//	交易时间
        public String JinE;//	交易金额
        public String Type;//	交易类型 0  支出  1  收入
        public String LeiXing;//	交易类型 0  支出  1  收入
        public String LeiXingMiaoShu;//	交易类型中文描述
        public String ShiFouShengXiao;//	钱包交易是否失效 0  否   1  是
    }
}
