/*
 * Restricts text typed into an editable field to an amount format, with defaults of 9 integer
 * digits and 2 decimals. onTextChanged records where each edit started, and afterTextChanged then
 * removes one offending character per pass. Each deletion edits the Editable again, so the watcher
 * runs once more and strips any further violation.
 */
package com.android.lib.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.lib.utils.log.Logger;

/**
 * <p>
 * 在原TextWatch基础上扩展的功能，不需要重写方法
 * <p>
 * beforeTextChanged
 * <p>
 * afterTextChanged
 * <p>
 * onTextChanged
 * <p>
 * ******************************************************
 */
public class FormatInputAmount implements TextWatcher {

    /**
     * 小数点后最大长度
     */
    private int decimalsLength;

    /**
     * 整数部分最大长度
     */
    private int integerLength;

    /**
     * Start of the latest edit, set by onTextChanged; a length overflow deletes the single
     * character at this index.
     */
    private int inputStart;

    /**
     * When true, a leading zero is dropped even before a point, so "0.5" becomes ".5" and then
     * "5".
     */
    private boolean deleteFirst;

    public FormatInputAmount() {
        this(2, 9, false);
    }

    public FormatInputAmount(boolean deleteFirst) {
        this(2, 9, deleteFirst);
    }

    public FormatInputAmount(int decimalsLength, int integerLength) {
        this(decimalsLength, integerLength, false);
    }

    public FormatInputAmount(int decimalsLength, int integerLength, boolean deleteFirst) {
        this.decimalsLength = decimalsLength;
        this.integerLength = integerLength;
        this.deleteFirst = deleteFirst;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        inputStart = start;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Logger.d("CharSequence = " + s.toString());
        String temp = s.toString();
        if (StringUtils.isEmpty(temp)) {
            return;
        }
        if (temp.length() > 0) {
            char[] chars = temp.toCharArray();
            if (chars[0] == '.' || canDeleteFirst(chars)) {
                s.delete(0, 1);
                //首位为小数点，或者是一个首部包含0的数字，去掉
            } else if (chars.length > 1 && chars[0] == '0' && chars[1] != '.') {
                s.delete(0, 1);
            } else if (decimalsLength != 0 && (temp.contains("."))) {
                int point = temp.indexOf(".");
                // Integer part over the limit: remove the character just typed rather than the
                // last one.
                if (temp.substring(0, point).length() > integerLength) {
                    s.delete(inputStart, inputStart + 1);
                } else if (temp.substring(point).length() > decimalsLength + 1) {
                    // With 2 decimals, "1.234" has its point at 1, so characters from index 4
                    // onward are deleted, leaving "1.23".
                    s.delete(decimalsLength + 1 + point, temp.length());
                }
            } else {
                // Reached with no point, or with decimals set to 0; an integerLength of 0 means no
                // limit.
                if (integerLength == 0 || temp.length() <= integerLength) {

                } else {
                    s.delete(inputStart, inputStart + 1);
                }
            }
        }
    }

    private boolean canDeleteFirst(char[] chars) {
        return deleteFirst && chars != null && chars.length > 0 && chars[0] == '0';
    }
}
