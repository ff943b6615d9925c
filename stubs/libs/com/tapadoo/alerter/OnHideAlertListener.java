// Stand-in for com.tapadoo.alerter.OnHideAlertListener, which no registry here serves: told when an Alerter banner
// has gone.
package com.tapadoo.alerter;

public interface OnHideAlertListener {
    void onHide();
}
