package com.syvotor.kszx.app2.model.integral;

/**
 * 签到 (task/sign); its content is not read in the tree.
 */
public class TaskSignModel {

}
