// Stand-in for Crashlytics (com.crashlytics.android): the crash-reporting kit handed to Fabric; reports nothing here.
package com.crashlytics.android;

public class Crashlytics {
}
