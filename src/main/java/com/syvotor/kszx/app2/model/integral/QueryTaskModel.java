/*
 * Holds the task list response, split into daily tasks and one-time tasks that share the DataBean
 * shape. Unlike the home models it keeps private fields behind getters and setters and extends
 * BaseResponse.
 */
package com.syvotor.kszx.app2.model.integral;

import com.android.android.networklib.network.response.BaseResponse;

import java.util.List;

public class QueryTaskModel extends BaseResponse {
    private List<DataBean> dailyList;
    private List<DataBean> oneTimeList;

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this model; it
     * is null until set.
     */
    public List<DataBean> getDailyList() {
        return dailyList;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show up here.
     */
    public void setDailyList(List<DataBean> dailyList) {
        this.dailyList = dailyList;
    }

    public List<DataBean> getOneTimeList() {
        return oneTimeList;
    }

    public void setOneTimeList(List<DataBean> oneTimeList) {
        this.oneTimeList = oneTimeList;
    }

    /**
     * One task entry, holding its id, jump type, title, reward, completion count and status
     * values.
     */
    public static class DataBean  {

        /**
         * Unset int fields read as 0, so a 0 cannot be told apart from a value the response left
         * out.
         */
        private int id;


        /**
         * Only stored and returned here; nothing in this class maps its values to behavior.
         */
        private int jumpType;
        private int overtimes;
        private int receive;
        private int reward; // 任务可获得积分
        private int taskStatusId;
        /**
         * Unset, it reads null, so callers should guard before using it as text.
         */
        private String taskTitle; // 任务标题
        private int times; // 任务完成次数

      

   

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public int getOvertimes() {
            return overtimes;
        }

        public void setOvertimes(int overtimes) {
            this.overtimes = overtimes;
        }

        public int getReceive() {
            return receive;
        }

        public void setReceive(int receive) {
            this.receive = receive;
        }

        public int getReward() {
            return reward;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }

        public int getTaskStatusId() {
            return taskStatusId;
        }

        public void setTaskStatusId(int taskStatusId) {
            this.taskStatusId = taskStatusId;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }
    }
}
