package com.syvotor.kszx.app2.model.integral;

/**
 * 领取任务积分 (task/receiveTaskIntegral); its content is not read in the tree.
 */
public class ReceiveIntegralModel {

}
