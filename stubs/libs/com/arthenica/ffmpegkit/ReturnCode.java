// Stand-in for com.arthenica.ffmpegkit.ReturnCode, which no registry here serves: the exit value of an FFmpegKit
// stand-in run (0 success, 1 error).
package com.arthenica.ffmpegkit;

public class ReturnCode {

    public static final int SUCCESS = 0;
    public static final int ERROR = 1;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }
}
