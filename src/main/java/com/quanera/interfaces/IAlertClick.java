/*
 * Callback pair for an alert's OK and cancel choices.
 */
package com.quanera.interfaces;

public interface IAlertClick {

    public abstract void onOk();

    public abstract void onCancel();
}
