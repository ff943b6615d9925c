// Stand-in for com.arthenica.ffmpegkit.FFmpegSession, which no registry here serves: the finished run of the FFmpegKit
// stand-in (a file copy) with its return code.
package com.arthenica.ffmpegkit;

public class FFmpegSession {

    private final ReturnCode returnCode;

    FFmpegSession(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }
}
