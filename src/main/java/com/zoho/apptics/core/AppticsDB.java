/*
 * Declares the Apptics database as a RoomDatabase subclass, with one abstract DAO getter for each
 * kind of stored record. The getters are left for a concrete subclass to implement. The two
 * concrete methods only give second names to existing getters.
 */
package com.zoho.apptics.core;

import com.zoho.apptics.core.device.DeviceDao;
import com.zoho.apptics.core.engage.EngagementDao;
import com.zoho.apptics.core.exceptions.ANRDao;
import com.zoho.apptics.core.exceptions.CrashDao;
import com.zoho.apptics.core.exceptions.NonFatalDao;
import com.zoho.apptics.core.feedback.AttachmentDao;
import com.zoho.apptics.core.feedback.FeedbackDao;
import com.zoho.apptics.core.jwt.JwtDao;
import com.zoho.apptics.core.user.UserDao;
import com.zoho.apptics.pns.PNStatsDao;

import h5.RoomDatabase;

public abstract class AppticsDB extends RoomDatabase {

    public abstract DeviceDao getDeviceDao();

    public abstract EngagementDao getEngagementDao();

    public abstract CrashDao getCrashDao();

    public abstract NonFatalDao getNonFatalDao();

    public abstract UserDao getUserDao();

    public abstract JwtDao getJwtDao();

    public abstract FeedbackDao getFeedbackDao();

    public abstract AttachmentDao getAttachmentDao();

    public abstract ANRDao getANRDao();

    public abstract PNStatsDao getPNStatsDao();

    /** Other names the Kotlin callers reach the DAOs by. */
    public CrashDao crashDao() {
        // Returns whatever getCrashDao returns, so both names reach the same source.
        return getCrashDao();
    }

    public NonFatalDao getNonFatalsDao() {
        // Returns whatever getNonFatalDao returns. The plural name is only an alias.
        return getNonFatalDao();
    }
}
